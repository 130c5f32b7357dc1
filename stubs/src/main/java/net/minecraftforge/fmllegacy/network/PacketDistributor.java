// Stand-in for Forge 37: where a message from the server goes; here, to one player's client.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	public static final PacketDistributor PLAYER = new PacketDistributor();

	public PacketTarget with(Supplier<ServerPlayer> player) {
		return new PacketTarget(player.get());
	}

	public record PacketTarget(ServerPlayer player) {
	}
}
