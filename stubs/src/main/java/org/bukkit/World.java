// Stand-in for a Minecraft world: flat, with sea where x < 0.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {

    private final Map<String, Block> blocks = new HashMap<>();

    public Chunk getChunkAt(int x, int z) { return new Chunk(this, x, z); }
    public Chunk getChunkAt(Location l) { return getChunkAt(l.getBlockX() >> 4, l.getBlockZ() >> 4); }

    public Block getBlockAt(int x, int y, int z) {
        // Blocks follow a fixed layer rule, not real terrain.
        return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(y < 63 ? 1 : y > 63 ? 0 : x < 0 ? 9 : 2));
    }
}
