/*
 * Checks branch mining through Server.mine, which lays the materials at x=1, 2, … on z=0. A player
 * at (x, z) breaks the first block with a named pick, and mine returns the row's resulting types.
 */
package telnoria;

import static org.bukkit.Material.*;
import static org.bukkit.Server.mine;
import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.Material;
import org.junit.Test;

public class ExtremeBranchMiner3000Test {
    @Test
    public void minesAwayFromThePlayer() throws Exception {
        // Breaking x=1 clears 3 more blocks eastward but leaves OAK_LOG, and the block at x=5
        // stays.
        assertEquals("[AIR, AIR, OAK_LOG, AIR, STONE]", mine(DIAMOND_PICKAXE, "BranchMiner 3", 0, 0, STONE, DIRT, OAK_LOG, GRAVEL, STONE));
        // The player at x=5 stands east of the row, so mining runs west and x=2 survives.
        assertEquals("[AIR, STONE]", mine(DIAMOND_PICKAXE, "branchminer 3", 5, 0, GRAVEL, STONE));
    }

    @Test
    public void takesTheLengthFromTheName() throws Exception {
        Material[] row = new Material[102];
        Arrays.fill(row, DIRT);
        // Index 100 is cleared and 101 kept, so 999 is capped at 100 extra blocks.
        assertTrue(mine(DIAMOND_PICKAXE, "branchminer 999", 0, 0, row).endsWith("AIR, DIRT]"));
        row = Arrays.copyOf(row, 27);
        // A name without a number gives 25, so index 25 is cleared and 26 kept.
        assertTrue(mine(DIAMOND_PICKAXE, "branchminer ten", 0, 0, row).endsWith("AIR, DIRT]"));
        assertTrue(mine(DIAMOND_PICKAXE, "branchminer", 0, 0, row).endsWith("AIR, DIRT]"));
    }

    @Test
    public void leavesOtherBreaksAlone() throws Exception {
        assertEquals("[STONE]", mine(DIAMOND_PICKAXE, "pickaxe 3", 0, 0, STONE));
        assertEquals("[STONE]", mine(IRON_PICKAXE, "branchminer 3", 0, 0, STONE));
        assertEquals("[STONE]", mine(DIAMOND_PICKAXE, null, 0, 0, STONE));
        assertEquals("[OAK_LOG]", mine(DIAMOND_PICKAXE, "branchminer 3", 0, 0, OAK_LOG));
        assertEquals("[STONE]", mine(DIAMOND_PICKAXE, "branchminer 3", 0, 1, STONE));
        assertEquals("[STONE]", mine(DIAMOND_PICKAXE, "branchminer 3", 1, 0, STONE));
    }
}
