// Stand-in for Minecraft 1.17.1's start: loads the mods, opens the world folder (./world, or the first argument), logs
// the one player in and plays the commands read one per line from standard input, as the player; it saves and ends at
// quit or at the end of input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String COMMANDS = "spawn NAME, kill, key CODE, click X Y, type TEXT, tick [N], food N, die, dimension, rejoin, gamerule NAME VALUE, show, quit";
	private final PrintStream out;
	public final Minecraft minecraft;
	public final MinecraftServer server;

	/**
	 * Minecraft's main reads named options such as --gameDir and runs the windowed client until it
	 * closes; this one takes a bare world folder and plays text commands from standard input.
	 */
	public static void main(String[] args) throws IOException {
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "world"), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && game.run(line); line = in.readLine()) {
		}
		game.server.save();
	}

	public Main(Path world, PrintStream out) {
		this.out = out;
		out.println("mods: " + ModLoader.loadMods());
		out.println("effects: " + ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
		out.println("menus: " + ForgeRegistries.CONTAINERS.getKeys() + ", with screens: "
				+ MenuScreens.registered().stream().map(type -> type.getRegistryName()).toList());
		out.println("keys: " + ClientRegistry.keyMappings());
		out.println("game rules: " + new GameRules());
		out.println("capabilities: " + CapabilityManager.registered());
		out.println("channels: " + NetworkRegistry.channels());
		minecraft = new Minecraft(out);
		server = new MinecraftServer(world);
		minecraft.singleplayerServer = server;
		server.login();
		out.println("joined the world " + world + "; commands: " + COMMANDS);
	}

	/** Plays one command line; false at quit. A wrong command prints why, and the game goes on. */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String argument = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
			case "" -> {
			}
			case "spawn" -> {
				require(!argument.isEmpty(), "spawn needs a NAME");
				out.println("spawned " + describe(server.spawn(argument)));
			}
			case "kill" -> {
				Mob mob = server.newestMob();
				require(mob != null, "there is no living mob to kill");
				server.die(mob, new DamageSource(server.player));
				out.println("killed " + mob.m_5446_().getString());
			}
			case "key" -> minecraft.pressKey(Integer.parseInt(argument));
			case "click" -> {
				String[] at = argument.split("\\s+");
				require(at.length == 2, "click needs X Y");
				screen().mouseClicked(Integer.parseInt(at[0]), Integer.parseInt(at[1]));
			}
			case "type" -> {
				Screen screen = screen();
				for (char typed : argument.toCharArray())
					screen.charTyped(typed);
			}
			case "tick" -> {
				for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
					server.tick();
					minecraft.tick();
				}
			}
			case "food" -> server.player.m_36324_().m_38705_(Integer.parseInt(argument));
			case "die" -> {
				leaveScreen();
				server.respawn();
			}
			case "dimension" -> {
				leaveScreen();
				server.changeDimension();
			}
			case "rejoin" -> {
				leaveScreen();
				server.logout();
				server.login();
			}
			case "gamerule" -> {
				String[] rule = argument.split("\\s+");
				require(rule.length == 2, "gamerule needs NAME VALUE");
				server.gameRules.set(rule[0], rule[1]);
			}
			case "show" -> show();
			case "quit" -> {
				return false;
			}
			default -> out.println("unknown command " + words[0] + "; commands: " + COMMANDS);
			}
		} catch (NumberFormatException e) {
			out.println("not a number: " + argument);
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
		return true;
	}

	private static void require(boolean condition, String reason) {
		if (!condition)
			throw new IllegalArgumentException(reason);
	}

	private Screen screen() {
		require(minecraft.f_91080_ != null, "no screen is open");
		return minecraft.f_91080_;
	}

	/** The player leaves an open screen before it dies, changes dimension or leaves the world. */
	private void leaveScreen() {
		if (minecraft.f_91080_ != null)
			minecraft.f_91074_.m_6915_();
	}

	private static String describe(LivingEntity entity) {
		return entity.m_5446_().getString() + " " + entity.getActiveEffects();
	}

	private void show() {
		ServerPlayer player = server.player;
		out.println("server variables: " + player.serializeCaps());
		out.println("client variables: " + minecraft.f_91074_.serializeCaps());
		out.println("effects: " + player.getActiveEffects());
		out.println("advancements: " + player.m_8960_().done());
		out.println("food: " + player.m_36324_().m_38702_());
		out.println("menu: server " + menuName(player.f_36096_) + ", client " + menuName(minecraft.f_91074_.f_36096_));
		Screen screen = minecraft.f_91080_;
		out.println("screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null) {
			PoseStack frame = new PoseStack();
			screen.m_6305_(frame, 0, 0, 0);
			out.println(frame.lines.stream().map(drawn -> "  " + drawn).collect(Collectors.joining("\n")));
		}
	}

	private static String menuName(AbstractContainerMenu menu) {
		return menu == null ? "none" : menu.getClass().getSimpleName();
	}
}
