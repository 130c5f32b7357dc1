// Stand-in for Minecraft 1.17.1's integrated server (single-player): two dimensions, the one player (its variables,
// advancements and effects) and the game rules, saved to the world folder and loaded from it. A player joins its level
// at login, at respawn and at a change of dimension, after its client has made a new client player.
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Path levelFile;
	private final CompoundTag saved;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final GameRules gameRules = new GameRules();
	private final List<ServerLevel> dimensions = List.of(new ServerLevel(this), new ServerLevel(this));
	private ServerLevel level = dimensions.get(0);
	public ServerPlayer player;

	public MinecraftServer(Path world) {
		levelFile = world.resolve("level.dat");
		try (DataInputStream in = Files.exists(levelFile) ? new DataInputStream(Files.newInputStream(levelFile)) : null) {
			saved = in != null ? CompoundTag.read(in) : new CompoundTag();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		gameRules.load(saved.getCompound("GameRules"));
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void login() {
		Minecraft.m_91087_().newPlayer();
		CompoundTag data = saved.getCompound("Player");
		PlayerAdvancements progress = new PlayerAdvancements();
		progress.load(data.getCompound("Advancements"), advancements);
		player = new ServerPlayer(this, level, "Player", progress);
		player.deserializeCaps(data.getCompound("ForgeCaps"));
		player.loadEffects(data.getCompound("ActiveEffects"));
		level.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player leaves: it is saved, with the world, and is gone until it logs in again. */
	public void logout() {
		save();
		level.entities.remove(player);
		player = null;
	}

	public void save() {
		if (player != null) {
			CompoundTag data = new CompoundTag();
			data.put("ForgeCaps", player.serializeCaps());
			data.put("Advancements", player.m_8960_().save());
			data.put("ActiveEffects", player.saveEffects());
			saved.put("Player", data);
		}
		saved.put("GameRules", gameRules.save());
		try {
			Files.createDirectories(levelFile.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(levelFile))) {
				saved.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The player dies and respawns as a new player, which has no effects and keeps the advancements. */
	public void respawn() {
		ServerPlayer dead = player;
		die(dead, new DamageSource(null));
		dead.invalidateCaps();
		Minecraft.m_91087_().newPlayer();
		player = new ServerPlayer(this, level, "Player", dead.m_8960_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
		level.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void changeDimension() {
		level.entities.remove(player);
		level = dimensions.get(1 - dimensions.indexOf(level));
		Minecraft.m_91087_().newPlayer();
		level.addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public Mob spawn(String name) {
		Mob mob = new Mob(level, name);
		level.addFreshEntity(mob);
		return mob;
	}

	/** The newest living mob in the player's level, or null. */
	public Mob newestMob() {
		for (int i = level.entities.size() - 1; i >= 0; i--)
			if (level.entities.get(i) instanceof Mob mob)
				return mob;
		return null;
	}

	public void die(LivingEntity entity, DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, source));
		entity.f_19853_.entities.remove(entity);
	}

	public void tick() {
		for (ServerLevel dimension : dimensions)
			for (Entity entity : List.copyOf(dimension.entities))
				if (entity instanceof LivingEntity living)
					living.tick();
	}
}
