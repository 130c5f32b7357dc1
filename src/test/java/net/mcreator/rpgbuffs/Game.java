package net.mcreator.rpgbuffs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.rpgbuffs.network.RpgbuffsModVariables;
import net.mcreator.rpgbuffs.world.inventory.BuffsGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The stand-in game started on a world folder as ./play starts it; the tests play commands in it as the player. */
class Game {
	/** Where to click each "+" button, by button id (0 Health ... 9 Resistance). */
	static final int[][] BUTTONS = { { 174, 33 }, { 174, 58 }, { 174, 83 }, { 174, 109 }, { 174, 134 }, { 375, 33 }, { 375, 57 },
			{ 382, 83 }, { 174, 161 }, { 385, 110 } };
	/** The buffs by button id: their names, boxes, advancements (each an id or, with tiers, its prefix), effects and costs. */
	static final String[] NAMES = { "Health", "Regen", "Speed", "Jump Boost", "Haste", "Strength", "Fire Res", "Water Breathing",
			"Hunger Limit", "Resistance" };
	static final String[] BOXES = { "Health", "Regen", "Speed", "JumpBoost", "Haste", "Strength", "FireRes", "WaterBreathing",
			"HungerLimit", "Res" };
	static final String[] ADVANCEMENTS = { "health_level_", "regen_level_", "speed_level_", "jump_boost_level_", "haste_level_",
			"strength_level_", "fire_res", "water_breathing", "hunger_limit", "resistance" };
	static final String[] EFFECTS = { "minecraft:health_boost", "minecraft:regeneration", "minecraft:speed", "minecraft:jump_boost",
			"minecraft:haste", "minecraft:strength", "minecraft:fire_resistance", "minecraft:water_breathing",
			"rpgbuffs:hunger_limit_potion_effect", "minecraft:resistance" };
	static final int[][] COSTS = { { 1, 1, 2, 2, 3, 3, 4, 4, 5, 5 }, { 1, 1, 2, 2, 3, 3, 4, 4, 5, 5 }, { 3, 6, 9 }, { 3, 6, 9 }, { 5 },
			{ 3, 6, 9 }, { 10 }, { 10 }, { 10 }, { 10 } };

	static String advancement(int buff, int tier) {
		return COSTS[buff].length == 1 && buff != 4 ? ADVANCEMENTS[buff] : ADVANCEMENTS[buff] + tier;
	}

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main main;

	Game(Path world) {
		main = new Main(world, new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	/** A game whose player has the testing grant of 1000 War Points. */
	static Game withTestingGrant(Path world) {
		Game game = new Game(world);
		game.play("gamerule buffMenuTesting true", "rejoin");
		return game;
	}

	/** Plays the commands; returns what they printed. */
	String play(String... commands) {
		int from = printed.size();
		for (String command : commands)
			if (!main.run(command))
				main.server.save();
		return printed.toString(StandardCharsets.UTF_8).substring(from);
	}

	/** Presses a "+" button of the open Buff Menu, then lets a tick pass. */
	String buy(int button) {
		return play("click " + BUTTONS[button][0] + " " + BUTTONS[button][1], "tick");
	}

	ServerPlayer player() {
		return main.server.player;
	}

	static RpgbuffsModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(RpgbuffsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	RpgbuffsModVariables.PlayerVariables server() {
		return vars(player());
	}

	RpgbuffsModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	void grant(String id) {
		Advancement advancement = main.server.m_129889_().m_136041_(new ResourceLocation("rpgbuffs", id));
		player().m_8960_().m_135988_(advancement, "granted");
	}

	/** The server player's effects, by name, with their amplifiers. */
	Map<String, Integer> effects() {
		return player().getActiveEffects().stream().collect(Collectors.toMap(effect -> effect.getEffect().getRegistryName().toString(), effect -> effect.getAmplifier()));
	}

	static String box(String name) {
		return ((EditBox) BuffsGUIMenu.guistate.get("text:" + name)).m_94155_();
	}
}
