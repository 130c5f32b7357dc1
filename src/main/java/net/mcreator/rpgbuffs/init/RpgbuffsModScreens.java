/*
 * During client setup, links the BUFFS_GUI menu type to the BuffsGUIScreen constructor, so opening
 * that menu on the client shows that screen.
 */
package net.mcreator.rpgbuffs.init;

import net.mcreator.rpgbuffs.client.gui.BuffsGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgbuffsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registration to the main thread instead of running it inside the
		// parallel setup handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpgbuffsModMenus.BUFFS_GUI, BuffsGUIScreen::new);
		});
	}
}
