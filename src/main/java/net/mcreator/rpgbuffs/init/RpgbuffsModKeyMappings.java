/*
 * Registers one client key binding at client setup. On each press while f_91080_ is null, it sends
 * a BuffKeyMessage with two zero arguments to the server and runs the same press action locally
 * for the client player f_91074_.
 */
package net.mcreator.rpgbuffs.init;

import net.mcreator.rpgbuffs.RpgbuffsMod;
import net.mcreator.rpgbuffs.network.BuffKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgbuffsModKeyMappings {
	/**
	 * Key code 49 is only the default; the translation key and category string label the binding
	 * in the controls menu.
	 */
	public static final KeyMapping BUFF_KEY = new KeyMapping("key.rpgbuffs.buff_key", 49, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(BUFF_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// getKey() follows any rebinding the player made, and action 1 is a press, so
				// holding or releasing the key sends nothing more.
				if (event.getKey() == RpgbuffsModKeyMappings.BUFF_KEY.getKey().m_84873_() && event.getAction() == 1) {
					RpgbuffsMod.PACKET_HANDLER.sendToServer(new BuffKeyMessage(0, 0));
					// The packet only reaches the server, so the same action with the same zero
					// arguments also runs here on the client.
					BuffKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
