/*
 * Checks the kill counter and War Points, the buffMenuTesting rule on rejoining, and the prefixes
 * given to mobs as they join a world. MobsSlayed counts kills and drops back to 0 as each second
 * kill turns into a War Point, on the server and the client alike.
 */
package net.mcreator.rpgbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.entity.Mob;

/** War Points from kills, the testing grant on joining a world, and the prefixes of joining mobs. */
class KillsAndJoinsTest {
	/**
	 * Expected active effects by prefix, as their toString; an entry of "[]" means the mob carries
	 * no active effect after joining.
	 */
	private static final Map<String, String> PREFIX_EFFECTS = Map.ofEntries(Map.entry("Hungry", "[]"), Map.entry("Poisonous", "[]"),
			Map.entry("Flaming", "[]"), Map.entry("Withering", "[]"), Map.entry("Blinding", "[]"), Map.entry("Weakening", "[]"),
			Map.entry("Tough", "[minecraft:resistance 1]"), Map.entry("Regen", "[minecraft:regeneration 1]"),
			Map.entry("Fast", "[minecraft:speed 1, minecraft:haste 1]"), Map.entry("Blast", "[]"), Map.entry("Slow", "[]"));

	@Test
	void everySecondKillEarnsAWarPoint(@TempDir Path world) {
		Game game = new Game(world);
		game.play("spawn Zombie", "kill");
		assertEquals(1, game.server().MobsSlayed);
		assertEquals(0, game.server().WarPoints);
		game.play("spawn Zombie", "kill");
		assertEquals(0, game.server().MobsSlayed);
		assertEquals(1, game.server().WarPoints);
		assertEquals(0, game.client().MobsSlayed);
		assertEquals(1, game.client().WarPoints);
		// Three more kills from MobsSlayed 0 convert one pair into a point, leaving MobsSlayed 1
		// and WarPoints 2.
		game.play("spawn Zombie", "kill", "spawn Zombie", "kill", "spawn Zombie", "kill");
		assertEquals(1, game.server().MobsSlayed);
		assertEquals(2, game.server().WarPoints);
	}

	@Test
	void theTestingRuleSetsExactly1000WarPointsOnJoining(@TempDir Path world) {
		Game game = new Game(world);
		game.play("spawn Zombie", "kill", "spawn Zombie", "kill", "rejoin");
		assertEquals(1, game.server().WarPoints);
		// With the rule on, each rejoin sets WarPoints to exactly 1000, so the point spent on
		// Health is back after the next rejoin; with the rule off the spend sticks at 999.
		game.play("gamerule buffMenuTesting true", "rejoin");
		assertEquals(1000, game.server().WarPoints);
		assertEquals(1000, game.client().WarPoints);
		game.play("key 49");
		game.buy(0);
		game.play("rejoin");
		assertEquals(1000, game.server().WarPoints);
		game.play("gamerule buffMenuTesting false", "key 49");
		game.buy(0);
		game.play("rejoin");
		assertEquals(999, game.server().WarPoints);
	}

	@Test
	void mobsJoiningTakeAtMostOneOfElevenPrefixesWithItsEffects(@TempDir Path world) {
		Game game = new Game(world);
		Set<String> prefixes = new HashSet<>();
		// The final assertion needs all eleven prefixes to have turned up among these 1000 spawns,
		// and a mob left with its plain name must carry no effects.
		for (int i = 0; i < 1000; i++) {
			Mob mob = game.main.server.spawn("Zombie");
			String name = mob.m_5446_().getString(), prefix = name.replaceFirst(" - Zombie$", "");
			if (name.equals("Zombie")) {
				assertEquals("[]", mob.getActiveEffects().toString());
				continue;
			}
			assertEquals(PREFIX_EFFECTS.get(prefix), mob.getActiveEffects().toString(), name);
			prefixes.add(prefix);
			// Adding the same mob again five times must not stack another prefix onto its name.
			for (int again = 0; again < 5; again++)
				mob.f_19853_.addFreshEntity(mob);
			assertEquals(name, mob.m_5446_().getString());
		}
		assertEquals(PREFIX_EFFECTS.keySet(), prefixes);
	}

	@Test
	void aNameWithAHyphenAndAPlayerAreNeverRenamed(@TempDir Path world) {
		Game game = new Game(world);
		for (int i = 0; i < 100; i++)
			assertEquals("Half-Orc", game.main.server.spawn("Half-Orc").m_5446_().getString());
		for (int i = 0; i < 30; i++)
			game.play("dimension");
		assertEquals("Player", game.player().m_5446_().getString());
	}
}
