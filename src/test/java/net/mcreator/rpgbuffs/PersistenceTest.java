/*
 * Checks that PlayerVariables survive quitting and death, reach the client at login, at respawn
 * and after a dimension change, and that a FakePlayer has none. Fields are compared by reflection
 * over every public field, so a field added to PlayerVariables is covered with no change here.
 * Bought buffs return at respawn, and the hunger limit raises a food level of 0 to 6.
 */
package net.mcreator.rpgbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables.PlayerVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraftforge.common.util.FakePlayer;

/** The variables last and follow the player, buffs come back at respawn, and the hunger limit. */
class PersistenceTest {
	/** Gives every variable a value of its own, unlike its default and unlike the others. */
	private static void setDistinct(PlayerVariables variables) throws IllegalAccessException {
		int value = 0;
		for (Field field : PlayerVariables.class.getFields())
			field.set(variables, field.getType() == double.class ? (Object) (double) ++value : "text " + ++value);
	}

	private static String fields(PlayerVariables variables) throws IllegalAccessException {
		StringBuilder text = new StringBuilder();
		// Both sides of each comparison go through the same getFields call, so the names line up
		// field by field.
		for (Field field : PlayerVariables.class.getFields())
			text.append(field.getName()).append('=').append(field.get(variables)).append(' ');
		return text.toString();
	}

	@Test
	void everyVariableIsSavedWithThePlayerAndSentToItsClientAtLogin(@TempDir Path world) throws IllegalAccessException {
		Game game = new Game(world);
		setDistinct(game.server());
		game.play("quit");
		Game again = new Game(world);
		assertEquals(fields(game.server()), fields(again.server()));
		assertEquals(fields(game.server()), fields(again.client()));
	}

	@Test
	void everyVariableFollowsThePlayerThroughDeathAndToItsClient(@TempDir Path world) throws IllegalAccessException {
		Game game = new Game(world);
		// distinct is filled by the same counter as the server's copy, so it holds the values
		// expected after death without reading the server again.
		PlayerVariables distinct = new PlayerVariables();
		setDistinct(distinct);
		setDistinct(game.server());
		game.play("die");
		assertEquals(fields(distinct), fields(game.server()));
		assertEquals(fields(distinct), fields(game.client()));
		game.play("dimension");
		assertEquals(fields(distinct), fields(game.client()));
	}

	@Test
	void aFakePlayerHasNoVariablesAndItsKillsCountForNothing(@TempDir Path world) {
		Game game = new Game(world);
		FakePlayer fake = new FakePlayer((ServerLevel) game.player().f_19853_, "Miner");
		for (int kill = 0; kill < 2; kill++)
			game.main.server.die(game.main.server.spawn("Zombie"), new DamageSource(fake));
		assertNull(Game.vars(fake));
		assertEquals(0, game.server().MobsSlayed);
	}

	@Test
	void respawnAppliesEveryBoughtBuffAgainAtItsTier(@TempDir Path world) {
		Game game = Game.withTestingGrant(world);
		game.play("key 49");
		for (int button : new int[] { 0, 0, 0, 1, 2, 2, 3, 4, 5, 5, 5, 6, 7, 8, 9 })
			game.buy(button);
		Map<String, Integer> bought = game.effects();
		game.play("die");
		assertEquals(bought, game.effects());
		// Three Health buys and three Strength buys reach tier 3, which is amplifier 2.
		assertEquals(2, game.effects().get("minecraft:health_boost"));
		assertEquals(2, game.effects().get("minecraft:strength"));
	}

	@Test
	void respawnAppliesEachTierOfEachBuffAndTheFirstTierBeforeAGap(@TempDir Path world) {
		Game game = new Game(world);
		for (int buff = 0; buff < 10; buff++) {
			for (int tier = 1; tier <= Game.COSTS[buff].length; tier++) {
				game.grant(Game.advancement(buff, tier));
				game.play("die");
				// Each death reapplies the newest tier, so tier t shows amplifier t-1.
				assertEquals(tier - 1, game.effects().get(Game.EFFECTS[buff]), Game.NAMES[buff] + " tier " + tier);
			}
		}
		Game gap = new Game(world.resolve("gap"));
		gap.grant("health_level_1");
		gap.grant("health_level_3");
		gap.play("die");
		// With health_level_1 and _3 but no _2, only the first tier comes back, at amplifier 0.
		assertEquals(Map.of("minecraft:health_boost", 0), gap.effects());
	}

	@Test
	void theHungerLimitRaisesAnEmptyFoodLevelTo6(@TempDir Path world) {
		Game game = Game.withTestingGrant(world);
		game.play("food 0", "tick");
		assertEquals(0, game.player().m_36324_().m_38702_());
		game.play("key 49");
		game.buy(8);
		game.play("food 0", "tick");
		assertEquals(6, game.player().m_36324_().m_38702_());
	}
}
