//Stand-in for Bukkit's Bukkit
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	/**
	 * Neither overload checks size, while Bukkit rejects sizes that are not a multiple of 9.
	 */
	public static Inventory createInventory(Object owner, int size) { return new Inventory(size, "Chest"); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
