/*
 * Hooks three methods of the fluid renderer so river water is drawn with its own flow, joins
 * neighbouring fluids without a visible face and uses a computed surface height. Each hook falls
 * back to the renderer's own value or logic when its checks fail. The two @Inject hooks run at
 * method head and cancel the original only when they set a return value. The hooks share no state,
 * so the order of renderer calls does not matter to them.
 */
package com.zenbetor.ftsgeology.mixin;

import com.zenbetor.ftsgeology.fluid.RiverWaterFluid;
import com.zenbetor.ftsgeology.hydrology.HydraulicsHooks;

import me.jellysquid.mods.sodium.client.render.chunk.compile.ChunkBuildBuffers;
import me.jellysquid.mods.sodium.client.world.WorldSlice;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Flow, seamless-join and surface fixes for Embeddium's fluid renderer. Every
 * target is optional ({@code require = 0}), so nothing fails when a target
 * method is absent.
 */
@Pseudo
@Mixin(targets = "me.jellysquid.mods.sodium.client.render.chunk.compile.pipeline.FluidRenderer",
        remap = false)
public abstract class EmbeddiumRiverFlowMixin {

    /** For river water, replaces the renderer's flow vector with the one the
     *  fluid state reports for this position. */
    @ModifyVariable(method = "render", at = @At("LOAD"), ordinal = 0, require = 0, remap = false)
    private Vec3 fts_geology$riverFlow(Vec3 flow, WorldSlice world, FluidState fluid, BlockPos pos,
            BlockPos offset, ChunkBuildBuffers buffers) {
        // Non-river fluids get the original first Vec3 local back unchanged.
        return fluid.m_76152_() instanceof RiverWaterFluid ? fluid.m_76179_(world, pos) : flow;
    }

    /**
     * Marks a face as occluded when the neighbouring fluid joins seamlessly with this one, hiding
     * the seam between them.
     */
    @Inject(method = "isFluidOccluded", at = @At("HEAD"), cancellable = true, require = 0,
            remap = false)
    private void fts_geology$riverMeetsWater(BlockAndTintGetter world, int x, int y, int z,
            Direction dir, Fluid fluid, CallbackInfoReturnable<Boolean> cir) {
        // Goes on only for river water, or for a fluid in tag f_13131_ that is neither
        // Fluids.f_76193_ nor Fluids.f_76192_.
        if (!(fluid instanceof RiverWaterFluid)
                && (fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_
                        || !fluid.m_205067_(FluidTags.f_13131_))) {
            return;
        }
        // The neighbour is found by adding dir's three step values to (x, y, z).
        FluidState next = world.m_6425_(new BlockPos(x + dir.m_122429_(),
                y + dir.m_122430_(), z + dir.m_122431_()));
        if (RiverWaterFluid.seamless(fluid, next.m_76152_())) {
            // Setting a value cancels the original; if the fluids are not seamless, nothing is set
            // and the renderer decides.
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "fluidHeight", at = @At("HEAD"), cancellable = true, require = 0,
            remap = false)
    private void fts_geology$riverSurface(BlockAndTintGetter world, Fluid fluid, BlockPos pos,
            Direction direction, CallbackInfoReturnable<Float> cir) {
        FluidState state = world.m_6425_(pos);
        // Both checks must pass, so a different fluid drawn at pos keeps the renderer's own
        // height.
        if (state.m_76152_() instanceof RiverWaterFluid && fluid.m_6212_(state.m_76152_())) {
            float h = HydraulicsHooks.surface(world, pos, state);
            // A NaN from surface means no override, so the original fluidHeight runs.
            if (!Float.isNaN(h)) {
                cir.setReturnValue(h);
            }
        }
    }
}
