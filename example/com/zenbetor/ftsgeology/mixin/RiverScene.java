/*
 * Runs three handlers of EmbeddiumRiverFlowMixin by reflection along a row of three blocks, then
 * prints for each block the flow result and the values the two callbacks end with.
 */
package com.zenbetor.ftsgeology.mixin;

import com.zenbetor.ftsgeology.fluid.RiverWaterFluid;

import java.util.stream.Stream;

import me.jellysquid.mods.sodium.client.world.WorldSlice;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Calls the mixin's handlers as Embeddium's renderer would. */
public class RiverScene {

    public static void main(String[] args) throws Exception {
        var water = new FluidState(Fluids.f_76193_, null);
        var river = new FluidState(new RiverWaterFluid(), new Vec3(1, 0, 0));
        var up = new Direction(0, 1, 0);
        // Only x + y == 1 is plain water, so along y 0 block 1 is water and blocks 0 and 2 are
        // river water flowing along +x.
        WorldSlice world = pos -> pos.m_123341_() + pos.m_123342_() == 1 ? water : river;
        for (int x = 0; x < 3; x++) {
            var pos = new BlockPos(x, 0, 0);
            var state = world.m_6425_(pos);
            // New cancellable callbacks are made on each pass, so a return value set for one block
            // never carries over to the next.
            var occluded = new CallbackInfoReturnable<>("isFluidOccluded", true);
            var height = new CallbackInfoReturnable<>("fluidHeight", true);
            var flow = call("riverFlow", null, world, state, pos, pos, null);
            call("riverMeetsWater", world, x, 0, 0, up, state.m_76152_(), occluded);
            call("riverSurface", world, state.m_76152_(), pos, up, height);
            System.out.printf("%s %s %s%n", flow, occluded.getReturnValue(),
                    height.getReturnValue());
        }
    }

    private static Object call(String handler, Object... args) throws Exception {
        // This takes the first declared method whose name ends with the handler name, and declared
        // methods come in no fixed order; get throws if none match.
        var method = Stream.of(EmbeddiumRiverFlowMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().endsWith(handler)).findFirst().get();
        method.setAccessible(true);
        // An exception thrown by a handler arrives wrapped in InvocationTargetException and
        // propagates out of main.
        return method.invoke(new EmbeddiumRiverFlowMixin() { }, args);
    }
}
