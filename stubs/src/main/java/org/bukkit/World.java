// Stand-in of the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.block.Block;

public class World {
    /**
     * Starts empty, unlike a real Bukkit world, which holds generated terrain.
     */
    private final Map<Location, Material> types = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(types, new Location(x, y, z));
    }
}
