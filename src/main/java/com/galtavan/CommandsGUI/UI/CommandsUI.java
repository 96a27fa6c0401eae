/*
 * Builds three one-row menus (quick commands, time, weather) and acts on clicks in them. initalize
 * must run first: it creates the three shared template inventories and their titles. Each GUI
 * method places its items in its template, then sets the template's contents into a new inventory
 * that carries the stored title, and returns it for the caller to open. clicked first checks the
 * item against the templates' contents. It then matches the item's display name without regard to
 * case, and either changes the player's world or state, opens a submenu or closes the view.
 */
package com.galtavan.CommandsGUI.UI;

import com.galtavan.CommandsGUI.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CommandsUI {
	
	/**
	 * Shared templates with no title; they hold only the items the GUI methods place, and
	 * isMenuItem checks clicked stacks against them.
	 */
	public static Inventory Commands;
	public static Inventory Time_Commands;
	public static Inventory Weather_Commands;
		
	public static String Commands_name;
	public static String Time_name;
	public static String Weather_name;
	
	/**
	 * Passed to Bukkit.createInventory as the slot count, so each menu has 9 slots, one row;
	 * Bukkit chest sizes must be a multiple of 9.
	 */
	public static int Commands_rows = 9;
	public static int Time_rows = 9;
	public static int Weather_rows = 9;
	
	public static void initalize() {
		
		Commands_name = Utils.chat("&bQuick Commands");
		// The template gets no title; Time, Weather and Commands_GUI give their returned
		// inventories the stored names.
		Commands = Bukkit.createInventory(null, Commands_rows);
		
		Time_name = Utils.chat("&bTime Options");
		Time_Commands = Bukkit.createInventory(null, Time_rows);
		
		Weather_name = Utils.chat("&bWeather Options");
		Weather_Commands = Bukkit.createInventory(null, Weather_rows);

	}
	
	//Time Options
	public static Inventory Time(Player p) {
		// A new titled inventory each call; the template is refilled first, so isMenuItem only
		// recognizes time items once this method has run at least once.
		Inventory toReturn = Bukkit.createInventory(null, Time_rows, Time_name);

		// In the 24000-tick Minecraft day 6000 is midday; clicked sets these same tick numbers
		// when it matches the item names.
		Utils.createItem(Time_Commands, "PAPER", 1, 3, "Sunrise", "Sets time to Sunrise", "Ticks: 0");
		Utils.createItem(Time_Commands, "PAPER", 1, 4, "Afternoon", "Sets time to Afternoon", "Ticks: 6000");
		Utils.createItem(Time_Commands, "PAPER", 1, 5, "Sunset", "Sets time to Sunset", "Ticks: 13000");
		Utils.createItem(Time_Commands, "PAPER", 1, 6, "Midnight", "Sets time to Midnight", "Ticks: 18000");
		Utils.createItem(Time_Commands, "REDSTONE_BLOCK", 1, 7, "Cancel");
		
		// Fills the titled inventory with the template's slots so the player sees the freshly
		// placed items.
		toReturn.setContents(Time_Commands.getContents());

		return toReturn;

	}
	
	//Weather Options
	public static Inventory Weather(Player p) {
		// Same pattern as Time: a titled inventory is built, the template is refilled, and its
		// contents are set into the new inventory.
		Inventory toReturn = Bukkit.createInventory(null, Weather_rows, Weather_name);

		Utils.createItem(Weather_Commands, "PAPER", 1, 4, "Clear Weather", "Sets weather to clear");
		Utils.createItem(Weather_Commands, "PAPER", 1, 5, "Stormy Weather", "Sets weather to Stormy");
		Utils.createItem(Weather_Commands, "REDSTONE_BLOCK", 1, 6, "Cancel");
			
		toReturn.setContents(Weather_Commands.getContents());

		return toReturn;

	}
	
	//Quick Commands
	public static Inventory Commands_GUI(Player p) {
		// Root menu; its "Set Time" and "Set Weather" items lead clicked into the two submenus.
		Inventory toReturn = Bukkit.createInventory(null, Commands_rows, Commands_name);
		
		Utils.createItem(Commands, "CLOCK", 1, 1, "Set Time", "Opens time menu");
		Utils.createItem(Commands, "NETHER_STAR", 1, 2, "Set Weather", "Opens weather menu");
		Utils.createItem(Commands, "ELYTRA", 1, 3, "Toggle Fly", "Enables/Disables Fly");
		Utils.createItem(Commands, "GOLDEN_APPLE", 1, 4, "Toggle Godmode", "Enables/Disables Godmode");
		Utils.createItem(Commands, "BEDROCK", 1, 5, "Toggle Gamemode", "Changes your Gamemode");
		Utils.createItem(Commands, "LAVA_BUCKET", 1, 6, "Clear Inventory", "Clears your inventory");
	    Utils.createItem(Commands, "COOKED_BEEF", 1, 7, "Heal", "Sets your Food and Health to 20");
	    Utils.createItem(Commands, "DIAMOND_SWORD", 1, 8, "Deadly Weapons", "Gives you powerful weapons!");
	    Utils.createItem(Commands, "DIAMOND_PICKAXE", 1, 9, "Powerful Tools", "Gives you powerful tools!");
		
		toReturn.setContents(Commands.getContents());

		return toReturn;

	}
	
	//Whether the item is one of the items placed in the menus
	private static boolean isMenuItem(ItemStack item) {
		// Null templates are skipped, so a call before initalize simply returns false; isSimilar
		// ignores stack size, so a menu item matches at any amount.
		for(Inventory menu : new Inventory[] {CommandsUI.Commands, Time_Commands, Weather_Commands}) {
			if(menu == null) {
				continue;
			}
			for(ItemStack entry : menu.getContents()) {
				if(entry != null && entry.isSimilar(item)) {
					return true;
				}
			}
		}
		return false;
	}
	
	//Handles a click in any of the menus by the clicked item's display name
	public static void clicked(Player p, int slot, ItemStack clicked, Inventory Commands) {
		
		// Only stacks similar to a template item pass, so clicks on any other item never run an
		// action by name.
		if(!isMenuItem(clicked)) {
			return;
		}
		
		// Commands
		//Time clicked - Sunrise
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Sunrise"))) {
			p.getWorld().setTime(0);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bTime set to Sunrise"));
		}
		//Time clicked - Afternoon
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Afternoon"))) {
			p.getWorld().setTime(6000);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bTime set to Afternoon"));
		}
		//Time clicked - Sunset
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Sunset"))) {
			p.getWorld().setTime(13000);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bTime set to Sunset"));
		}
		//Time clicked - Midnight
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Midnight"))) {
			p.getWorld().setTime(18000);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bTime set to Midnight"));
		}
		//Weather Clicked - Clear Weather
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Clear Weather"))) {
			p.getWorld().setStorm(false);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bSet Weather to Clear"));
		}
		//Weather Clicked - Stormy Weather
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Stormy Weather"))) {
			p.getWorld().setStorm(true);
			p.closeInventory();
			p.sendMessage(Utils.chat("&bSet weather to Stormy"));
		}
		//Cancel = Close
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Cancel"))) {
			p.closeInventory();
		}
		//Quick Commands -> Time Menu
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Set Time"))) {
			// Replaces the current view with the time submenu, built fresh by Time.
			p.openInventory(Time(p));
		}
		//Quick Commands -> Weather Menu
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Set Weather"))) {
			p.openInventory(Weather(p));
		}
		//Quick Commands -> Clear inventory
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Clear Inventory"))) {
			p.getInventory().clear();
			p.closeInventory();
			p.sendMessage(Utils.chat("&bInventory Cleared"));
		}
		//Quick Commands -> Deadly Weapons
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Deadly weapons"))) {
			// Unsafe enchantments skip the normal level caps, which allows levels such as 100 and
			// 32000; a stack that doesn't fit in a full inventory is not given.
			ItemStack DeadlyAxe = new ItemStack(Material.DIAMOND_AXE, 1);
			DeadlyAxe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 100);
			p.getInventory().addItem(DeadlyAxe);
			
			ItemStack DeadlySword = new ItemStack(Material.DIAMOND_SWORD, 1);
			DeadlySword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 32000);
			p.getInventory().addItem(DeadlySword);
			
			p.closeInventory();
		}
		//Quick Commands -> Powerful Tools
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Powerful tools"))) {
			// Same approach as the weapons: each tool gets high unsafe levels and is added to free
			// slots before the menu closes.
			ItemStack PowerfulPickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			PowerfulPickaxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 100);
			PowerfulPickaxe.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
			PowerfulPickaxe.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10);
			p.getInventory().addItem(PowerfulPickaxe);
			
			ItemStack PowerfulAxe = new ItemStack(Material.DIAMOND_AXE, 1);
			PowerfulAxe.addUnsafeEnchantment(Enchantment.DIG_SPEED, 100);
			PowerfulAxe.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
			p.getInventory().addItem(PowerfulAxe);
			
			ItemStack PowerfulShovel = new ItemStack(Material.DIAMOND_SHOVEL, 1);
			PowerfulShovel.addUnsafeEnchantment(Enchantment.DIG_SPEED, 100);
			PowerfulShovel.addUnsafeEnchantment(Enchantment.DURABILITY, 100);
			p.getInventory().addItem(PowerfulShovel);
			
			p.closeInventory();
		}
		//Quick Commands -> Heal
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Heal"))) {
			// 20 is full health at the default 20-point maximum and a full food bar; setting fire
			// ticks to 0 puts out burning.
			p.setHealth(20);
			p.setFoodLevel(20);
			p.setFireTicks(0);
			
			p.closeInventory();
			p.sendMessage(Utils.chat("&bHealed"));
		}
		//Quick Commands -> Toggle Gamemode
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Toggle Gamemode"))) {
			// Only survival and creative swap; in adventure or spectator mode nothing changes and
			// the menu stays open.
			if(p.getGameMode() == GameMode.SURVIVAL) {
				p.setGameMode(GameMode.CREATIVE);
				p.closeInventory();
				p.sendMessage(Utils.chat("&bGamemode set to Creative"));
			} else if(p.getGameMode() == GameMode.CREATIVE) {
				p.setGameMode(GameMode.SURVIVAL);
				p.closeInventory();
				p.sendMessage(Utils.chat("&bGamemode set to Survival"));
			}
		}
		//Quick Commands -> Toggle Godmode
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Toggle Godmode"))) {
			// Flips invulnerability; the two branches cover both states and close the menu either
			// way.
			if(p.isInvulnerable() == false) {
				p.setInvulnerable(true);
				
				p.closeInventory();
				p.sendMessage(Utils.chat("&bGodmode Enabled"));
			} else if(p.isInvulnerable() == true) {
				p.setInvulnerable(false);
				p.closeInventory();
				p.sendMessage(Utils.chat("&bGodmode Disabled"));
			}
		}
		//Quick Commands -> Toggle Fly
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(Utils.chat("Toggle Fly"))) {
			// Toggles only whether flight is allowed; it doesn't set the player's current flying
			// state.
			if(p.getAllowFlight() == false) {
				p.setAllowFlight(true);
				p.closeInventory();
				p.sendMessage(Utils.chat("&bFly Enabled"));
			} else if(p.getAllowFlight() == true) {
				p.setAllowFlight(false);
				p.closeInventory();
				p.sendMessage(Utils.chat("&bFly Disabled"));
			}
		}
	}
}
