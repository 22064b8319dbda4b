// Stand-in for Minecraft's villager gossip type (intermediary class_4139).
package net.minecraft;

public enum class_4139 {
}
