// Stand-in of the Bukkit API.
package org.bukkit;

public enum Material { AIR, STONE, DIRT, GRAVEL, OAK_LOG, DIAMOND_PICKAXE, IRON_PICKAXE }
