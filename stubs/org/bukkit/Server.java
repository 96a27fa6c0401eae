//Stand-in for Bukkit's Server, and the stand-in server that runs the plug-in
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public Player player = new Player();
	public JavaPlugin plugin;
	CommandSender console = message -> print("[console] " + message);
	StringBuilder printed = new StringBuilder();

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) server.type(in.nextLine());
		server.plugin.onDisable();
		System.out.println("Disabled");
	}

	//Enables the plug-in as its plugin.yml sets it out
	public Server() throws Exception {
		Bukkit.server = this;
		HashMap<String, String> yml = new HashMap<>();
		HashMap<String, PluginCommand> commands = new HashMap<>();
		for(Scanner in = new Scanner(getClass().getResourceAsStream("/plugin.yml")); in.hasNextLine();) {
			String[] line = in.nextLine().split(": *", 2);
			// Lines are split at the first colon, not parsed as YAML: a key indented by exactly
			// two spaces is a command name and all else is a top-level key and value, whereas
			// Bukkit reads plugin.yml as full YAML.
			if(line[0].matches("  \\S+")) commands.put(line[0].trim(), new PluginCommand());
			else yml.put(line[0], line[1]);
		}
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.name = yml.get("name");
		plugin.commands = commands;
		plugin.onEnable();
		player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 16), new ItemStack(Material.BEDROCK, 64));
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void print(String s) {
		System.out.println(s);
		printed.append(s).append('\n');
	}

	//Runs a line: the player's (/name args, click N) or the console's; returns what it printed
	public String type(String line) {
		printed.setLength(0);
		if(!line.startsWith("click ")) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("/", "").split(" ");
			PluginCommand command = plugin.getCommand(words[0]);
			if(command == null) sender.sendMessage("Unknown command");
			else command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if(player.getOpenInventory() == null) {
			print("No menu is open");
		} else {
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(line.substring(6)));
			pluginManager.callEvent(event);
			print(event.isCancelled() ? "Click cancelled" : "Click not cancelled");
		}
		print(player.toString());
		return printed.toString();
	}
}
