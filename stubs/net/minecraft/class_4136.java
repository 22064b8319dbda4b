// Stand-in for Minecraft's villager gossips (intermediary class_4136) and its per-player entry class_4137.
package net.minecraft;

public class class_4136 {
	public static class class_4137 {
	}
}
