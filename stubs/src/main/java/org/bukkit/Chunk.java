// Stand-in for Bukkit's Chunk.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Bukkit declares Chunk as interface.
 */
public class Chunk {

    private final World world;
    private final int x, z;

    public Chunk(World world, int x, int z) { this.world = world; this.x = x; this.z = z; }
    public Block getBlock(int x, int y, int z) { return world.getBlockAt(this.x * 16 + x, y, this.z * 16 + z); }
}
