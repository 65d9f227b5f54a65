// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    /**
     * Here this is a fixed set, while Minecraft's tags are TagKey values resolved from data.
     */
    public static final Set<Fluid> f_13131_ = Set.of(Fluids.f_76193_, Fluids.f_76192_);
}
