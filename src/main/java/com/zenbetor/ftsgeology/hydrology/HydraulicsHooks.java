/*
 * Finds a river block's surface height from the fluid one block above it, leaving the join test to
 * RiverWaterFluid.seamless.
 */
package com.zenbetor.ftsgeology.hydrology;

import com.zenbetor.ftsgeology.fluid.RiverWaterFluid;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;

public final class HydraulicsHooks {

    /** 1, a full block, under water the river joins; else NaN: Embeddium's height. */
    public static float surface(BlockAndTintGetter world, BlockPos pos, FluidState state) {
        FluidState above = world.m_6425_(new BlockPos(pos.m_123341_(), pos.m_123342_() + 1,
                pos.m_123343_()));
        // For example, river water under plain water passes seamless and gives 1, but NaN comes
        // back when m_6212_ reports the two fluids the same.
        return RiverWaterFluid.seamless(state.m_76152_(), above.m_76152_()) ? 1 : Float.NaN;
    }
}
