// Stand-in of the Bukkit API.
package org.bukkit.block;

import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public record Block(Map<Location, Material> types, Location getLocation) {
    public Material getType() {
        return types.getOrDefault(getLocation, Material.AIR);
    }

    public void setType(Material type) {
        types.put(getLocation, type);
    }

    /**
     * Only sets AIR and drops nothing, unlike Bukkit.
     */
    public void breakNaturally(ItemStack tool) {
        setType(Material.AIR);
    }
}
