/*
 * Drives a Game through key presses, clicks and ticks and checks the Buff Menu from both sides:
 * the server player's menu, the client player's menu and the client screen. Key 49 opens it, while
 * other keys, releases, repeats and a second press with the screen up change nothing. The drawn
 * screen is read from the text that "show" prints.
 */
package net.mcreator.rpgbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rpgbuffs.client.gui.BuffsGUIScreen;
import net.mcreator.rpgbuffs.world.inventory.BuffsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The buff key opens the Buff Menu, whose screen shows the player's War Points and buffs. */
class BuffMenuTest {
	@Test
	void theBuffKeyOpensTheBuffMenuOnBothSides(@TempDir Path world) {
		Game game = new Game(world);
		game.play("key 49");
		assertInstanceOf(BuffsGUIMenu.class, game.player().f_36096_);
		assertInstanceOf(BuffsGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		assertInstanceOf(BuffsGUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void onlyAPressOfTheBoundKeyWithNoScreenOpenOpensIt(@TempDir Path world) {
		Game game = new Game(world);
		game.play("key 50");
		// In GLFW terms action 0 is a release and 2 a repeat, so neither key event may open the
		// menu.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(49, 0, 0, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(49, 0, 2, 0));
		assertNull(game.player().f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		game.play("key 49");
		Object menu = game.player().f_36096_, screen = Minecraft.m_91087_().f_91080_;
		// A second press with the screen up must not build a new menu or screen, so the objects
		// are compared by identity.
		game.play("key 49");
		assertSame(menu, game.player().f_36096_);
		assertSame(screen, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theScreenShowsTheWarPointsAndTheLabelOfEachBuffsLevel(@TempDir Path world) {
		Game game = new Game(world);
		// Two kills earn one War Point, which the top box then shows as "1.0 War Points".
		game.play("spawn Zombie", "kill", "spawn Zombie", "kill");
		for (String id : new String[] { "health_level_1", "health_level_2", "health_level_3", "speed_level_1", "speed_level_2", "fire_res" })
			game.grant(id);
		String shown = game.play("key 49", "tick", "show");
		// A split limit of -1 keeps trailing pieces, so pieces minus one counts the boxes: ten
		// buffs plus the War Points box.
		assertEquals(11, shown.split("\n  box at ", -1).length - 1, shown);
		assertEquals(10, shown.split("\n  button \"\\+\" at ", -1).length - 1, shown);
		for (String drawn : new String[] { "label \"Buff Menu\" at 189,13", "label \"Resistance\" at 207,113", "button \"+\" at 383,108",
				"box at 51,6 \"1.0 War Points\"", "box at 51,31 \"3/10 Cost 2\"", "box at 51,55 \"0/10 Cost 1\"", "box at 51,81 \"2/3 Cost 9\"",
				"box at 252,56 \"1/1 Max\"", "box at 262,108 \"0/1 Cost 10\"" })
			assertTrue(shown.contains("\n  " + drawn + "\n"), drawn + " in\n" + shown);
	}

	@Test
	void anEmptiedBoxShowsItsPlaceholderAndEscapeClosesTheMenu(@TempDir Path world) {
		Game game = new Game(world);
		// Clicks inside the Health box at 51,31 so the backspaces (key 259) that follow delete its
		// label one character at a time.
		game.play("key 49", "tick", "click 60 35");
		for (int i = 0; i < "0/10 Cost 1".length(); i++)
			game.play("key 259");
		assertTrue(game.play("show").contains("\n  box at 51,31 \"\" placeholder \"0/10 Cost 1\"\n"));
		assertTrue(game.play("type 5", "show").contains("\n  box at 51,31 \"5\"\n"));
		// Key 256 is GLFW escape; closing must clear the screen and both sides' menus and turn key
		// repeats to the GUI back off.
		game.play("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Minecraft.m_91087_().f_91074_.f_36096_);
		assertNull(game.player().f_36096_);
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		assertTrue(game.play("show").endsWith("screen: none\n"));
	}
}
