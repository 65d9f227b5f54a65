// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * A record here, unlike Minecraft's enum, so any vector can be built.
 */
public record Direction(int m_122429_, int m_122430_, int m_122431_) {
}
