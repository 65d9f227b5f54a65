// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

/**
 * This stub declares only one abstract method, while Minecraft's interface has several.
 */
public interface BlockAndTintGetter {
    FluidState m_6425_(BlockPos pos);
}
