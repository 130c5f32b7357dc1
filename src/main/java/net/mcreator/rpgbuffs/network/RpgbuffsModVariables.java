/*
 * Gives every real player one set of buff variables, keeps that set in the player's saved data,
 * and copies it to the owning client over the network. PlayerVariablesProvider attaches a
 * PlayerVariables object to each player and saves or restores it through writeNBT and readNBT. On
 * login, respawn and dimension change the server sends the whole set in a
 * PlayerVariablesSyncMessage, and the client overwrites its own copy field by field. Clone events
 * carry the values over to the new player entity. Any added field has to be handled in the clone
 * copy, writeNBT, readNBT and the client handler, or it will silently reset.
 */
package net.mcreator.rpgbuffs.network;

import java.util.function.Supplier;

import net.mcreator.rpgbuffs.RpgbuffsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgbuffsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer-reading constructor and the handler as one message
		// type, so both sides must register the same way for the packet to decode.
		RpgbuffsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the CapabilityToken lookup for PLAYER_VARIABLES_CAPABILITY
		// resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, this subscriber has no bus argument, so it receives player events
	 * rather than mod lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only when m_5776_ on the player's level returns false is the sync sent; the same
			// gate is repeated in the respawn and dimension-change handlers.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				// If the capability is absent, a fresh default object is synced instead, so the
				// client would receive the starting values.
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				PlayerVariables variables = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getPlayer());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are made readable again before the lookup;
			// otherwise the lookup falls back to a new default object and every copied value
			// resets to its starting value.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field is copied, including BuffMenuTimer and the Level values, so both death
			// and a return from the End keep progress.
			clone.WarPoints = original.WarPoints;
			clone.MobsSlayed = original.MobsSlayed;
			clone.BuffMenuTimer = original.BuffMenuTimer;
			clone.Health = original.Health;
			clone.Regen = original.Regen;
			clone.Speed = original.Speed;
			clone.JumpBoost = original.JumpBoost;
			clone.Haste = original.Haste;
			clone.LimitedHunger = original.LimitedHunger;
			clone.Strength = original.Strength;
			clone.FireRes = original.FireRes;
			clone.WaterBreathing = original.WaterBreathing;
			clone.Resistance = original.Resistance;
			clone.HealthLevel = original.HealthLevel;
			clone.RegenLevel = original.RegenLevel;
			clone.SpeedLevel = original.SpeedLevel;
			clone.JumpBoostLevel = original.JumpBoostLevel;
			clone.HasteLevel = original.HasteLevel;
			clone.LimitedHungerLevel = original.LimitedHungerLevel;
			clone.StrengthLevel = original.StrengthLevel;
			clone.FireResLevel = original.FireResLevel;
			clone.WaterBreathingLevel = original.WaterBreathingLevel;
			clone.ResistanceLevel = original.ResistanceLevel;
		}
	}

	/**
	 * Resolved through a token rather than a registry name; it stays unusable until the
	 * RegisterCapabilitiesEvent registration runs.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer is excluded, so automated players get no variables and their lookups take
			// the orElse default path.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rpgbuffs", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached player; the LazyOptional always hands out this same
		 * object, so changes made through getCapability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds three counters, ten text fields that start as strings such as "0/3 Cost 3", and ten
	 * matching Level doubles that all start at zero.
	 */
	public static class PlayerVariables {
		public double WarPoints = 0;
		public double MobsSlayed = 0;
		public double BuffMenuTimer = 0;
		public String Health = "0/10 Cost 1";
		public String Regen = "0/10 Cost 1";
		public String Speed = "0/3 Cost 3";
		public String JumpBoost = "0/3 Cost 3";
		public String Haste = "0/1 Cost 5";
		public String LimitedHunger = "0/1 Cost 10";
		public String Strength = "0/3 Cost 3";
		public String FireRes = "0/1 Cost 10";
		public String WaterBreathing = "0/1 Cost 10";
		public String Resistance = "0/1 Cost 10";
		public double HealthLevel = 0;
		public double RegenLevel = 0;
		public double SpeedLevel = 0;
		public double JumpBoostLevel = 0;
		public double HasteLevel = 0;
		public double LimitedHungerLevel = 0;
		public double StrengthLevel = 0;
		public double FireResLevel = 0;
		public double WaterBreathingLevel = 0;
		public double ResistanceLevel = 0;

		/**
		 * Sends only to that one ServerPlayer; for any other entity, such as a client-side player,
		 * nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpgbuffsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each value is stored under a key equal to its field name; readNBT must read the same
		 * keys for saving and syncing to round-trip.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("WarPoints", WarPoints);
			nbt.m_128347_("MobsSlayed", MobsSlayed);
			nbt.m_128347_("BuffMenuTimer", BuffMenuTimer);
			nbt.m_128359_("Health", Health);
			nbt.m_128359_("Regen", Regen);
			nbt.m_128359_("Speed", Speed);
			nbt.m_128359_("JumpBoost", JumpBoost);
			nbt.m_128359_("Haste", Haste);
			nbt.m_128359_("LimitedHunger", LimitedHunger);
			nbt.m_128359_("Strength", Strength);
			nbt.m_128359_("FireRes", FireRes);
			nbt.m_128359_("WaterBreathing", WaterBreathing);
			nbt.m_128359_("Resistance", Resistance);
			nbt.m_128347_("HealthLevel", HealthLevel);
			nbt.m_128347_("RegenLevel", RegenLevel);
			nbt.m_128347_("SpeedLevel", SpeedLevel);
			nbt.m_128347_("JumpBoostLevel", JumpBoostLevel);
			nbt.m_128347_("HasteLevel", HasteLevel);
			nbt.m_128347_("LimitedHungerLevel", LimitedHungerLevel);
			nbt.m_128347_("StrengthLevel", StrengthLevel);
			nbt.m_128347_("FireResLevel", FireResLevel);
			nbt.m_128347_("WaterBreathingLevel", WaterBreathingLevel);
			nbt.m_128347_("ResistanceLevel", ResistanceLevel);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT; a tag of any other kind throws a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			WarPoints = nbt.m_128459_("WarPoints");
			MobsSlayed = nbt.m_128459_("MobsSlayed");
			BuffMenuTimer = nbt.m_128459_("BuffMenuTimer");
			Health = nbt.m_128461_("Health");
			Regen = nbt.m_128461_("Regen");
			Speed = nbt.m_128461_("Speed");
			JumpBoost = nbt.m_128461_("JumpBoost");
			Haste = nbt.m_128461_("Haste");
			LimitedHunger = nbt.m_128461_("LimitedHunger");
			Strength = nbt.m_128461_("Strength");
			FireRes = nbt.m_128461_("FireRes");
			WaterBreathing = nbt.m_128461_("WaterBreathing");
			Resistance = nbt.m_128461_("Resistance");
			HealthLevel = nbt.m_128459_("HealthLevel");
			RegenLevel = nbt.m_128459_("RegenLevel");
			SpeedLevel = nbt.m_128459_("SpeedLevel");
			JumpBoostLevel = nbt.m_128459_("JumpBoostLevel");
			HasteLevel = nbt.m_128459_("HasteLevel");
			LimitedHungerLevel = nbt.m_128459_("LimitedHungerLevel");
			StrengthLevel = nbt.m_128459_("StrengthLevel");
			FireResLevel = nbt.m_128459_("FireResLevel");
			WaterBreathingLevel = nbt.m_128459_("WaterBreathingLevel");
			ResistanceLevel = nbt.m_128459_("ResistanceLevel");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a new PlayerVariables and fills it from the compound read off the
		 * buffer, mirroring what buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the live object, so the values encoded are those
		 * present when the packet is written.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Writes the whole variable set as one compound tag, so every sync sends every field.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Updates are applied only on the receiving client; a message arriving on the
				// server is accepted but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values go into the client player's own capability; if it is missing, they
					// land in a throwaway default object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.WarPoints = message.data.WarPoints;
					variables.MobsSlayed = message.data.MobsSlayed;
					variables.BuffMenuTimer = message.data.BuffMenuTimer;
					variables.Health = message.data.Health;
					variables.Regen = message.data.Regen;
					variables.Speed = message.data.Speed;
					variables.JumpBoost = message.data.JumpBoost;
					variables.Haste = message.data.Haste;
					variables.LimitedHunger = message.data.LimitedHunger;
					variables.Strength = message.data.Strength;
					variables.FireRes = message.data.FireRes;
					variables.WaterBreathing = message.data.WaterBreathing;
					variables.Resistance = message.data.Resistance;
					variables.HealthLevel = message.data.HealthLevel;
					variables.RegenLevel = message.data.RegenLevel;
					variables.SpeedLevel = message.data.SpeedLevel;
					variables.JumpBoostLevel = message.data.JumpBoostLevel;
					variables.HasteLevel = message.data.HasteLevel;
					variables.LimitedHungerLevel = message.data.LimitedHungerLevel;
					variables.StrengthLevel = message.data.StrengthLevel;
					variables.FireResLevel = message.data.FireResLevel;
					variables.WaterBreathingLevel = message.data.WaterBreathingLevel;
					variables.ResistanceLevel = message.data.ResistanceLevel;
				}
			});
			// Marked handled right away, while the field copies run later as queued work on the
			// main thread.
			context.setPacketHandled(true);
		}
	}
}
