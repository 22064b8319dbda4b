// Stand-in for Minecraft's villager entity (intermediary class_1646).
package net.minecraft;

public class class_1646 {
}
