// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluids {
    /**
     * These are plain instances that are never registered, unlike Minecraft's.
     */
    public static final Fluid f_76193_ = new Fluid(), f_76192_ = new Fluid();
}
