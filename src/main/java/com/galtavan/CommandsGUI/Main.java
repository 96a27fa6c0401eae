/*
 * Bukkit plugin entry point: enabling stores the instance statically, builds the menu inventories,
 * creates the command and event handlers and saves the default config; disabling clears the static
 * field.
 */
package com.galtavan.CommandsGUI;

import com.galtavan.CommandsGUI.Commands.Commands;
import com.galtavan.CommandsGUI.Events.EventsClass;
import com.galtavan.CommandsGUI.UI.CommandsUI;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	
	public void onEnable() {
		
		plugin = this;
		
		CommandsUI.initalize();
		
		getLogger().info(" > Loaded");
		
		new Commands(this);
		new EventsClass(this);
		this.saveDefaultConfig();

	}
	
	public void onDisable() {
		
		plugin = null;
	}
	
	public static Plugin getPlugin() {
		return plugin;
	}
	
	/**
	 * Registers each given listener under the plugin; with no listeners it does nothing.
	 */
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for(Listener listener : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}

}
