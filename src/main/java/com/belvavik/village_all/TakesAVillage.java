/*
 * Mod entry point whose only startup work is logging one line at info level.
 */
package com.belvavik.village_all;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TakesAVillage implements ModInitializer {

	public static final String NAMESPACE = "village_all";
	/**
	 * Logger named by the namespace string above, shared through this public static field.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(NAMESPACE);

	@Override
	public void onInitialize() {
		LOGGER.info("I know a guy, who knows a guy, who is your friend");
	}
}
