//Stand-in for Bukkit's Inventory, and its InventoryView
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
	ItemStack[] items;
	String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }
	public int getSize() { return items.length; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public ItemStack getItem(int index) { return items[index]; }
	public ItemStack[] getContents() { return items.clone(); }
	public void setContents(ItemStack[] items) { this.items = items.clone(); }
	public void clear() { Arrays.fill(items, null); }

	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for(int i = 0; i < add.length; i++) {
			// Each stack goes whole into the first empty slot; Bukkit also merges similar stacks
			// and splits at maximum stack size.
			int free = Arrays.asList(items).indexOf(null);
			if(free < 0) left.put(i, add[i]);
			else items[free] = add[i];
		}
		return left;
	}

	public String toString() {
		String s = "";
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) s += "\n  " + i + "=" + items[i];
		}
		return s;
	}
}
