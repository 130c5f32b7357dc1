// Stand-in for Minecraft 1.17.1: the advancements read from data/<namespace>/advancements/*.json in the classpath's
// folders; an advancement is its criteria, each granted by code or by a trigger.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
				// Only folders on the classpath are read here, and data inside jar files is
				// skipped; the game loads advancements from every data pack, mod jars included.
				if (url.getProtocol().equals("file"))
					load(Path.of(url.toURI()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path data) throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(data)) {
			files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
		}
		for (Path file : files) {
			Path relative = data.relativize(file);
			if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
				continue;
			String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
			ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
			try (Reader reader = Files.newBufferedReader(file)) {
				List<String> criteria = List.copyOf(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet());
				advancements.put(id, new Advancement(id, criteria));
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
