/*
 * Fires a tunnel when a player breaks stone, dirt or gravel with a diamond pickaxe whose name
 * begins with "branchminer" in any letter case. The listener then breaks a straight line of those
 * same materials at the broken block's height, running away from the player. The line length
 * defaults to 25, can be set by the second space-separated word of the item name, and is capped at
 * 100. The direction comes from comparing the player's block coordinates with the broken block's,
 * so nothing happens unless the player stands in the block's row or column.
 */
package telnoria;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ExtremeBranchMiner3000 extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Registers this plugin as its own listener, which is what makes breakBlockEvent receive
        // BlockBreakEvent.
        getServer().getPluginManager().registerEvents(this, this);

    }


    @EventHandler
    public void breakBlockEvent(BlockBreakEvent e) {
        try {
            Player p = e.getPlayer();
            ItemStack pick = p.getItemInHand();
            int length = 25;
            // Any null in this chain reaches the outer NullPointerException catch, so the event is
            // left to vanilla handling.
            if (!pick.getItemMeta().getDisplayName().toLowerCase().startsWith("branchminer")) {
                return;
            }
            if (!pick.getType().equals(Material.DIAMOND_PICKAXE)) {
                return;
            }
            if (!e.getBlock().getType().equals(Material.STONE)) {
                if (!e.getBlock().getType().equals(Material.DIRT)) {
                    if (!e.getBlock().getType().equals(Material.GRAVEL)) {
                        return;
                    }
                }
            }

            try {
                // For "BranchMiner 40" this gives 40, and for "branchminer 500" it gives 100. A
                // bare "branchminer" or a non-numeric word leaves the length at 25.
                String lengthS = p.getItemInHand().getItemMeta().getDisplayName().split(" ")[1];
                length = Math.min(Integer.valueOf(lengthS), 100);
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException ex) {
            }
            int x = p.getLocation().getBlockX();
            int z = p.getLocation().getBlockZ();
            int bx = e.getBlock().getLocation().getBlockX();
            int bz = e.getBlock().getLocation().getBlockZ();

            // Moving toward lower x when the player is east of the block keeps the line pointed
            // away from them.
            if (x > bx) {
                if (z == bz) {
                    p.sendMessage("Breaking " + length + " blocks.");
                    // The loop runs from i = 0, the broken block itself, so a length of 25 covers
                    // 26 positions; only positions that are still stone, dirt or gravel are
                    // broken.
                    for(int i = 0; i<=length;i++) {
                        Block blockbreak = p.getWorld().getBlockAt(bx-i, e.getBlock().getLocation().getBlockY(), bz);
                        if (blockbreak.getType().equals(Material.STONE) || blockbreak.getType().equals(Material.DIRT) || blockbreak.getType().equals(Material.GRAVEL)) {
                            blockbreak.breakNaturally(pick);
                        }
                    }
                }
            } else if (x < bx) {
                if (z == bz) {
                    p.sendMessage("Breaking " + length + " blocks.");
                    for(int i = 0; i<=length;i++) {
                        Block blockbreak = p.getWorld().getBlockAt(bx+i, e.getBlock().getLocation().getBlockY(), bz);
                        if (blockbreak.getType().equals(Material.STONE) || blockbreak.getType().equals(Material.DIRT) || blockbreak.getType().equals(Material.GRAVEL)) {
                            blockbreak.breakNaturally(pick);
                        }
                    }
                }
            } else if (x == bx) {
                // When the x values match, the z comparison picks the direction. If both x and z
                // match, nothing is broken.
                if (z > bz) {
                    p.sendMessage("Breaking " + length + " blocks.");
                    for(int i = 0; i<=length;i++) {
                        Block blockbreak = p.getWorld().getBlockAt(bx, e.getBlock().getLocation().getBlockY(), bz-i);
                        if (blockbreak.getType().equals(Material.STONE) || blockbreak.getType().equals(Material.DIRT) || blockbreak.getType().equals(Material.GRAVEL)) {
                            blockbreak.breakNaturally(pick);
                        }

                    }
                }else if(z<bz){
                    p.sendMessage("Breaking " + length + " blocks.");
                    for(int i = 0; i<=length;i++) {
                        Block blockbreak = p.getWorld().getBlockAt(bx, e.getBlock().getLocation().getBlockY(), bz+i);
                        if (blockbreak.getType().equals(Material.STONE) || blockbreak.getType().equals(Material.DIRT) || blockbreak.getType().equals(Material.GRAVEL)) {
                            blockbreak.breakNaturally(pick);
                        }
                    }
                }
            }
        }catch (NullPointerException ex) { }
    }

}
