/*
 * Carries a click on one of the Buff Menu's "+" buttons to the server as four ints: the button id
 * and a position. The handler queues handleButtonAction on the server thread, which picks one
 * purchase procedure by id and passes it the sending player; the position travels with the message
 * but the switch passes only the player on. Registration during common setup takes the channel's
 * next message id.
 */
package net.mcreator.rpgbuffs.network;

import java.util.function.Supplier;

import net.mcreator.rpgbuffs.RpgbuffsMod;
import net.mcreator.rpgbuffs.procedures.FireResProcProcedure;
import net.mcreator.rpgbuffs.procedures.HasteProcProcedure;
import net.mcreator.rpgbuffs.procedures.HealthProcProcedure;
import net.mcreator.rpgbuffs.procedures.HungerLimitProcProcedure;
import net.mcreator.rpgbuffs.procedures.JumpBoostProcProcedure;
import net.mcreator.rpgbuffs.procedures.RegenProcProcedure;
import net.mcreator.rpgbuffs.procedures.ResProcProcedure;
import net.mcreator.rpgbuffs.procedures.SpeedProcProcedure;
import net.mcreator.rpgbuffs.procedures.StrengthProcProcedure;
import net.mcreator.rpgbuffs.procedures.WaterBreathingProcProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent to the server by a "+" button of the Buff Menu, with the button's id (0 Health to 9 Resistance, as
 * BuffsGUIScreen numbers them) and the menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuffsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must mirror the writes in buffer: buttonID, then x, y and z.
	 */
	public BuffsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BuffsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuffsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BuffsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read from the context, so the purchase goes to the player whose connection
		// delivered the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Runs the purchase procedure of the button.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids outside 0 to 9 match no case and are dropped without a reply; the cases must stay in
		// step with the ids the screen sends and with the button order the tests click in
		// Game.BUTTONS.
		switch (buttonID) {
			case 0 -> HealthProcProcedure.execute(entity);
			case 1 -> RegenProcProcedure.execute(entity);
			case 2 -> SpeedProcProcedure.execute(entity);
			case 3 -> JumpBoostProcProcedure.execute(entity);
			case 4 -> HasteProcProcedure.execute(entity);
			case 5 -> StrengthProcProcedure.execute(entity);
			case 6 -> FireResProcProcedure.execute(entity);
			case 7 -> WaterBreathingProcProcedure.execute(entity);
			case 8 -> HungerLimitProcProcedure.execute(entity);
			case 9 -> ResProcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgbuffsMod.addNetworkMessage(BuffsGUIButtonMessage.class, BuffsGUIButtonMessage::buffer, BuffsGUIButtonMessage::new, BuffsGUIButtonMessage::handler);
	}
}
