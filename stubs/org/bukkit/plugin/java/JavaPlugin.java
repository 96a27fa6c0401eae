//Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public String name;
	public Map<String, PluginCommand> commands;

	public void onEnable() {}
	public void onDisable() {}
	public Logger getLogger() { return Logger.getLogger(name); }
	/**
	 * Exact name only; Bukkit's also lowercases it first.
	 */
	public PluginCommand getCommand(String name) { return commands.get(name); }

	public void saveDefaultConfig() {
		File file = new File("plugins/" + name, "config.yml");
		file.getParentFile().mkdirs();
		try {
			if(!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
