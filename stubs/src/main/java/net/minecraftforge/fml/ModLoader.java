// Stand-in for Forge 37's mod loading, once per process: finds each mod by its META-INF/mods.toml in a classpath folder,
// registers its @Mod.EventBusSubscriber classes (client ones too: the stand-in is a client) on the mod bus or the game
// bus, constructs its @Mod class, then fires the registry events, the capability registration and the setups.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static List<String> mods;
	/** The namespace of registry names set without one: the mod being loaded, else minecraft. */
	public static String activeNamespace = "minecraft";

	public static synchronized List<String> loadMods() {
		if (mods != null)
			return mods;
		mods = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// The vanilla registries are filled first, as Minecraft's bootstrap does.
			Class.forName(MobEffects.class.getName());
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				if (!toml.getProtocol().equals("file"))
					continue;
				Path file = Path.of(toml.toURI());
				Matcher modId = MOD_ID.matcher(Files.readString(file));
				if (!modId.find())
					throw new IllegalStateException("no modId in " + file);
				activeNamespace = modId.group(1);
				load(activeNamespace, file.getParent().getParent(), loader);
				mods.add(activeNamespace);
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("loading the mods failed", e);
		} finally {
			activeNamespace = "minecraft";
		}
		return mods;
	}

	private static void load(String modId, Path root, ClassLoader loader) throws IOException, ReflectiveOperationException {
		List<String> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList();
		}
		EventBus modBus = new EventBus();
		Class<?> modClass = null;
		for (String name : classes) {
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'), false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(type.getName(), true, loader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class under " + root);
		modClass.getConstructor().newInstance();
		modBus.post(new RegistryEvent.Register<>(MobEffect.class, ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegistryEvent.Register<>(MenuType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
}
