// Stand-in for Bukkit's Material, in legacy id order.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD, SAPLING, BEDROCK;

	public static Material getMaterial(int id) {
		return values()[id];
	}

	public static Material getMaterial(String name) {
		// Throws on an unknown name, where Bukkit returns null.
		return valueOf(name);
	}
}
