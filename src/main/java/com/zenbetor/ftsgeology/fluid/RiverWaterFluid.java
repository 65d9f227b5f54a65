package com.zenbetor.ftsgeology.fluid;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.material.Fluid;

/** The water that FTS Geology's rivers carry. */
public class RiverWaterFluid extends Fluid {

    /** True where river water meets other water: no face is drawn between them. */
    public static boolean seamless(Fluid fluid, Fluid other) {
        // A fluid with itself gives false. Otherwise the test is symmetric: river meets river or a
        // water-tagged fluid, in either order.
        return !fluid.m_6212_(other) && (other instanceof RiverWaterFluid
                && (fluid instanceof RiverWaterFluid || fluid.m_205067_(FluidTags.f_13131_))
                || fluid instanceof RiverWaterFluid && other.m_205067_(FluidTags.f_13131_));
    }
}
