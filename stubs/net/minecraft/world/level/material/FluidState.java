// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.world.phys.Vec3;

public record FluidState(Fluid m_76152_, Vec3 flow) {
    /**
     * This stub ignores both arguments, while Minecraft computes the flow from the world.
     */
    public Vec3 m_76179_(Object world, Object pos) {
        return flow;
    }
}
