// Stand-in of the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public record Player(World getWorld, Location getLocation, ItemStack getItemInHand) {
    /**
     * Prints to stdout, not to chat.
     */
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
