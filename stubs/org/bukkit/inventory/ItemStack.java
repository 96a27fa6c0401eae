//Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import java.util.EnumMap;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta = new ItemMeta();
	EnumMap<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * Returns the live meta, where Bukkit returns a copy that only counts after setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public boolean setItemMeta(ItemMeta itemMeta) { meta = itemMeta; return true; }
	public void addUnsafeEnchantment(Enchantment ench, int level) { enchantments.put(ench, level); }
	public boolean isSimilar(ItemStack stack) {
		return stack != null && type == stack.type && meta.toString().equals(stack.meta.toString()) && enchantments.equals(stack.enchantments);
	}
	public String toString() { return type + " x" + amount + meta + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
