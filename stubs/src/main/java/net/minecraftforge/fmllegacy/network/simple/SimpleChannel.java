// Stand-in for Forge 37: a mod's message channel over the one single-player connection. A message goes through its
// encoder into bytes, and from the bytes through its decoder to its handler on the other side.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();
	private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index) || byType.containsKey(type))
			throw new IllegalStateException("message " + index + " " + type.getSimpleName() + " is already registered on " + name);
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		byIndex.put(index, message);
		byType.put(type, message);
	}

	public void sendToServer(Object message) {
		// Handles the message at once on the caller's thread, unlike Forge, which sends it over
		// the connection for the other side to handle later.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().singleplayerServer.player));
	}

	/** Only the player who is logged in has a client to receive it. */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		// Messages for any other player are dropped silently here, while Forge sends them to that
		// player's connection.
		if (target.player() == target.player().f_8924_.player)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> sent = (Message<M>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException(message.getClass().getSimpleName() + " is not registered on " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		out.bytes().writeByte(sent.index);
		sent.encoder.accept(message, out);
		FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(ByteBufUtil.getBytes(out.bytes())));
		handle(byIndex.get((int) in.bytes().readUnsignedByte()), in, context);
	}

	private static <M> void handle(Message<M> received, FriendlyByteBuf in, NetworkEvent.Context context) {
		received.handler.accept(received.decoder.apply(in), () -> context);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(name.toString());
		byIndex.forEach((index, message) -> text.append(' ').append(index).append('=').append(message.type.getSimpleName()));
		return text.toString();
	}
}
