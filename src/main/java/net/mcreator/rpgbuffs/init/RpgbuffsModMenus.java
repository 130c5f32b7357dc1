/*
 * Creates the Buff Menu's menu type once, as a static field, and registers it under "buffs_gui"
 * when the mod bus fires the menu-type registry event; each menu is built through BuffsGUIMenu's
 * three-argument constructor.
 */
package net.mcreator.rpgbuffs.init;

import net.mcreator.rpgbuffs.world.inventory.BuffsGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgbuffsModMenus {
	public static final MenuType<BuffsGUIMenu> BUFFS_GUI = IForgeContainerType.create(BuffsGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(BUFFS_GUI.setRegistryName("buffs_gui"));
	}
}
