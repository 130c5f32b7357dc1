// Stand-in for Forge 37: opens a menu for a server player, and on its client the menu of the same type and its screen.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider provider) {
		if (player.f_36096_ != null)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, player.inventory, player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		// The open message to the player's client, which has no extra data from this caller.
		if (player == player.f_8924_.player)
			MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()));
	}
}
