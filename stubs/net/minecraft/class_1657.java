// Stand-in for Minecraft's player entity (intermediary class_1657).
package net.minecraft;

import java.util.UUID;

public class class_1657 {
	private final UUID uuid;

	public class_1657(UUID uuid) {
		this.uuid = uuid;
	}

	public UUID method_5667() {
		return uuid;
	}
}
