/*
 * Starts one Game and checks that each part reached its registry: the hunger effect, the menu type
 * and its screen, the key mapping, the game rule, the capability and three network messages. It
 * also checks the default player variables as both sides print them.
 */
package net.mcreator.rpgbuffs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rpgbuffs.init.RpgbuffsModGameRules;
import net.mcreator.rpgbuffs.init.RpgbuffsModKeyMappings;
import net.mcreator.rpgbuffs.init.RpgbuffsModMenus;
import net.mcreator.rpgbuffs.init.RpgbuffsModMobEffects;
import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The host loads the mod and the mod registers all its parts. */
class LoadTest {
	@Test
	void theModLoadsAndRegistersItsParts(@TempDir Path world) {
		String shown = new Game(world).play("show");
		assertSame(RpgbuffsModMobEffects.HUNGER_LIMIT_POTION_EFFECT, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rpgbuffs:hunger_limit_potion_effect")));
		assertSame(RpgbuffsModMenus.BUFFS_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("rpgbuffs:buffs_gui")));
		assertTrue(MenuScreens.registered().contains(RpgbuffsModMenus.BUFFS_GUI));
		assertTrue(ClientRegistry.keyMappings().contains(RpgbuffsModKeyMappings.BUFF_KEY));
		assertEquals(49, RpgbuffsModKeyMappings.BUFF_KEY.getKey().m_84873_());
		// A fresh GameRules must read the testing rule as false, so the 1000-point grant stays off
		// until a world turns it on.
		assertFalse(new GameRules().m_46207_(RpgbuffsModGameRules.BUFFMENUTESTING));
		assertTrue(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		String channel = RpgbuffsMod.PACKET_HANDLER.toString();
		// Each message must sit under some id from 0 to 2; any order passes, since the ids follow
		// the order in which the setup subscribers run.
		for (String message : new String[] { "PlayerVariablesSyncMessage", "BuffKeyMessage", "BuffsGUIButtonMessage" })
			assertTrue(channel.matches(".* [0-2]=" + message + "\\b.*"), channel);
		String defaults = "{rpgbuffs:player_variables:{WarPoints:0.0d,MobsSlayed:0.0d,BuffMenuTimer:0.0d,Health:\"0/10 Cost 1\"";
		assertTrue(shown.contains("server variables: " + defaults) && shown.contains("client variables: " + defaults), shown);
	}
}
