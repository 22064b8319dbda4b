// Stand-in for Fabric Loader's start: calls the entrypoints of every fabric.mod.json on the class path.
// It applies no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Launcher {
	public static void main(String[] args) throws Exception {
		boolean datagen = System.getProperty("fabric-api.datagen") != null;
		for (URL mod : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
				JsonObject entrypoints = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints");
				for (JsonElement name : entrypoints.getAsJsonArray("main"))
					((ModInitializer) create(name)).onInitialize();
				if (datagen)
					for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen"))
						((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
	}

	private static Object create(JsonElement name) throws Exception {
		// Entrypoints here must be plain class names with a no-argument constructor; Fabric Loader
		// also accepts adapter objects and method or field references.
		return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
	}
}
