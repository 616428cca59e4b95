// Stand-in of the Bukkit API: does a server's part.
package org.bukkit;

import static org.bukkit.Material.*;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit's Server is an interface with no such method. This one loads the plugin class named
     * by plugin.yml's main key, builds the row and fires one break event.
     */
    public static String mine(Material pick, String name, int x, int z, Material... row) throws Exception {
        Server server = new Server();
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).enable(server);
        World world = new World();
        Block[] blocks = new Block[row.length];
        for (int i = 0; i < row.length; i++) {
            blocks[i] = world.getBlockAt(i + 1, 64, 0);
            blocks[i].setType(row[i]);
        }
        Player player = new Player(world, new Location(x, 64, z), new ItemStack(pick, new ItemMeta(name)));
        server.pluginManager.callEvent(new BlockBreakEvent(blocks[0], player));
        return Arrays.stream(blocks).map(Block::getType).toList().toString();
    }

    public static void main(String[] args) throws Exception {
        System.out.println(mine(DIAMOND_PICKAXE, args[0], 0, 0, STONE, DIRT, OAK_LOG, GRAVEL, STONE));
    }
}
