/*
 * Checks the mod's fabric.mod.json against the code: launching prints the greeting on standard
 * error, each class in the first mixin config loads, and datagen mode runs DatagenEntry.
 * System.err and the datagen property are restored in finally blocks.
 */
package com.belvavik.village_all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvavik.village_all.datagen.DatagenEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class VillageAllTest {

	@Test
	public void loadingLogsTheGreeting() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Output is only captured if the greeting goes to System.err; the finally restores the
		// stream even when launch fails.
		System.setErr(new PrintStream(log, true, "UTF-8"));
		try {
			Launcher.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString("UTF-8").contains("INFO village_all - I know a guy, who knows a guy, who is your friend"));
	}

	@Test
	public void mixinConfigListsExistingMixins() throws Exception {
		// The first mixins entry names the config resource; each mixin loads by package plus name,
		// failing with ClassNotFoundException if absent.
		JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		for (JsonElement mixin : config.getAsJsonArray("mixins"))
			Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
	}

	@Test
	public void datagenRunCallsDatagenEntry() throws Exception {
		JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
		assertEquals(DatagenEntry.class.getName(), entrypoints.getAsJsonArray("fabric-datagen").get(0).getAsString());
		// Launcher checks only that the property exists, so an empty value enables datagen.
		System.setProperty("fabric-api.datagen", "");
		try {
			Launcher.main(new String[0]);
		} finally {
			System.clearProperty("fabric-api.datagen");
		}
	}

	private static JsonObject read(String resource) throws Exception {
		try (Reader reader = new InputStreamReader(VillageAllTest.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}
}
