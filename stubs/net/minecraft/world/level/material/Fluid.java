// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.Set;

/**
 * This stub class is concrete, while Minecraft's Fluid is abstract.
 */
public class Fluid {
    public boolean m_205067_(Set<Fluid> tag) {
        return tag.contains(this);
    }

    public boolean m_6212_(Fluid fluid) {
        return fluid == this;
    }
}
