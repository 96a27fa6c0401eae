package com.galtavan.CommandsGUI.Utils;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
	
	//Turns & colour codes into the server's
	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	//Puts a named item with lore into the menu, slots counted from 1
	public static void createItem(Inventory inv, String material, int amount, int slot, String name, String... lore) {
		// Material.valueOf throws for a name that is not an exact enum constant.
		ItemStack item = new ItemStack(Material.valueOf(material), amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(chat(name));
		for(int i = 0; i < lore.length; i++) {
			// The lore array is coloured in place, so an array passed in is changed.
			lore[i] = chat(lore[i]);
		}
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		inv.setItem(slot - 1, item);
	}
}
