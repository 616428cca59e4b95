// Stand-in of the Bukkit API.
package org.bukkit.inventory.meta;

public record ItemMeta(String getDisplayName) { }
