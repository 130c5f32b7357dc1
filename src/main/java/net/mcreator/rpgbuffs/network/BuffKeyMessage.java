/*
 * Carries a key event from client to server as two ints, a type and a press time, which buffer
 * writes and the second constructor reads back in the same order. handler queues the work on the
 * server thread, and pressAction then opens the Buff Menu for a type-0 event. The message joins
 * the mod's channel during common setup, so its id depends on the order in which the setup
 * subscribers run.
 */
package net.mcreator.rpgbuffs.network;

import java.util.function.Supplier;

import net.mcreator.rpgbuffs.RpgbuffsMod;
import net.mcreator.rpgbuffs.world.inventory.BuffsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * Sent to the server when the buff key is pressed. Type 0 is a press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuffKeyMessage {
	int type, pressedms;

	public BuffKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must mirror the writes in buffer, type first; swapping them would hand each field the
	 * other's value.
	 */
	public BuffKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BuffKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BuffKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing the call makes the menu open on the server thread rather than on the network
		// thread that decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Opens the Buff Menu for a server player; the client's screen opens with it. The client player gets nothing here.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type, or a sender that is not a ServerPlayer, does nothing.
		if (type == 0 && entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, owner) -> new BuffsGUIMenu(id, inventory, null), new TextComponent("BuffsGUI")));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgbuffsMod.addNetworkMessage(BuffKeyMessage.class, BuffKeyMessage::buffer, BuffKeyMessage::new, BuffKeyMessage::handler);
	}
}
