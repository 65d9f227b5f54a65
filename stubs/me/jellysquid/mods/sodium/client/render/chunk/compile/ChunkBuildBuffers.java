// Stand-in for Embeddium.
package me.jellysquid.mods.sodium.client.render.chunk.compile;

/**
 * Empty here, while Embeddium's class has members.
 */
public class ChunkBuildBuffers {
}
