// Stand-in for Embeddium.
package me.jellysquid.mods.sodium.client.world;

import net.minecraft.world.level.BlockAndTintGetter;

/**
 * This stub is an interface, so a lambda can implement it, while Embeddium's WorldSlice is a
 * class.
 */
public interface WorldSlice extends BlockAndTintGetter {
}
