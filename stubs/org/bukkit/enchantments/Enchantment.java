//Stand-in for Bukkit's Enchantment
package org.bukkit.enchantments;

public enum Enchantment { KNOCKBACK, DAMAGE_ALL, DIG_SPEED, DURABILITY, LOOT_BONUS_BLOCKS }
