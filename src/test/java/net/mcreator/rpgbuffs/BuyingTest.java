/*
 * Buys buffs through the "+" buttons and checks War Points on both sides, effects, advancements
 * and box labels. withTestingGrant starts the player at 1000 points. A buff's level counts its
 * advancements from the first up to the first gap, and its label reads level/top followed by the
 * next tier's cost or by Max.
 */
package net.mcreator.rpgbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The "+" buttons buy buffs tier by tier, and each buff's level follows its advancements. */
class BuyingTest {
	@Test
	void eachButtonBuysTheFirstTierOfItsBuff(@TempDir Path world) {
		Game game = Game.withTestingGrant(world);
		game.play("key 49");
		for (int button = 0; button < 10; button++)
			game.buy(button);
		// First tiers cost 1+1+3+3+5+3+10+10+10+10 = 56, so 1000 - 56 = 944 on the server and the
		// client alike.
		assertEquals(944, game.server().WarPoints);
		assertEquals(944, game.client().WarPoints);
		assertEquals(10, game.player().m_8960_().done().size());
		String[] labels = { "1/10 Cost 1", "1/10 Cost 1", "1/3 Cost 6", "1/3 Cost 6", "1/1 Max", "1/3 Cost 6", "1/1 Max", "1/1 Max", "1/1 Max", "1/1 Max" };
		for (int buff = 0; buff < 10; buff++) {
			// The first tier gives amplifier 0; tier t gives amplifier t-1, as the climb test
			// checks.
			assertEquals(0, game.effects().get(Game.EFFECTS[buff]), Game.EFFECTS[buff]);
			assertEquals(labels[buff], Game.box(Game.BOXES[buff]));
		}
		var levels = game.server();
		assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0), List.of(levels.HealthLevel, levels.RegenLevel, levels.SpeedLevel,
				levels.JumpBoostLevel, levels.HasteLevel, levels.StrengthLevel, levels.FireResLevel, levels.WaterBreathingLevel,
				levels.LimitedHungerLevel, levels.ResistanceLevel));
	}

	@Test
	void eachBuffClimbsItsCostLadderToItsTopTierAndThenSaysMaxed(@TempDir Path world) {
		Game game = Game.withTestingGrant(world);
		game.play("key 49");
		for (int buff = 0; buff < 10; buff++) {
			for (int tier = 0; tier < Game.COSTS[buff].length; tier++) {
				double before = game.server().WarPoints;
				assertEquals("", game.buy(buff));
				assertEquals(before - Game.COSTS[buff][tier], game.server().WarPoints, Game.NAMES[buff] + " tier " + (tier + 1));
				assertEquals(tier, game.effects().get(Game.EFFECTS[buff]), Game.NAMES[buff] + " tier " + (tier + 1));
			}
			double before = game.server().WarPoints;
			// Past the top tier a buy prints one chat line and leaves War Points untouched on both
			// sides.
			assertEquals("[chat] " + Game.NAMES[buff] + " Maxed\n", game.buy(buff));
			assertEquals(before, game.server().WarPoints);
			assertEquals(before, game.client().WarPoints);
		}
	}

	@Test
	void aTierThePlayerCannotPayForChangesNothingAndSaysNothing(@TempDir Path world) {
		Game game = new Game(world);
		game.play("spawn Zombie", "kill", "spawn Zombie", "kill", "key 49");
		// Speed's first tier costs 3 and Haste's costs 5, both more than the single point from two
		// kills, so nothing changes and nothing is printed.
		assertEquals("", game.buy(2));
		assertEquals("", game.buy(4));
		assertEquals(1, game.server().WarPoints);
		assertEquals(Map.of(), game.effects());
		assertEquals(List.of(), game.player().m_8960_().done());
	}

	@Test
	void aLevelIsTheUnbrokenRunOfItsAdvancementsFromTheFirst(@TempDir Path world) {
		Game game = new Game(world);
		for (String id : new String[] { "health_level_1", "health_level_2", "health_level_4", "speed_level_2", "speed_level_3" })
			game.grant(id);
		game.play("tick");
		// health_level_1 and _2 count but _4 after the missing _3 does not, giving 2; speed has no
		// _1, so it stays at 0.
		assertEquals(2, game.server().HealthLevel);
		assertEquals(0, game.server().SpeedLevel);
	}

	@Test
	void eachLevelOfEachBuffHasItsLabel(@TempDir Path world) {
		Game game = new Game(world);
		game.play("key 49", "tick");
		for (int buff = 0; buff < 10; buff++) {
			int top = Game.COSTS[buff].length;
			for (int level = 0; level <= top; level++) {
				if (level > 0)
					game.grant(Game.advancement(buff, level));
				game.play("tick");
				// For example Speed reads "1/3 Cost 6" at level 1 and "3/3 Max" at level 3.
				String label = level + "/" + top + (level == top ? " Max" : " Cost " + Game.COSTS[buff][level]);
				assertEquals(label, Game.box(Game.BOXES[buff]), Game.NAMES[buff] + " level " + level);
			}
		}
	}
}
