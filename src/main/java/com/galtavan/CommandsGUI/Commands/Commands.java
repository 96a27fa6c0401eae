/*
 * Handles the commands command: a player gets the menu that CommandsUI.Commands_GUI builds for
 * them, and any other sender gets a red error line.
 */
package com.galtavan.CommandsGUI.Commands;

import com.galtavan.CommandsGUI.Main;
import com.galtavan.CommandsGUI.UI.CommandsUI;
import com.galtavan.CommandsGUI.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	public Commands(Main plugin) {
		// plugin.yml must declare commands, or getCommand gives null here and setExecutor then
		// throws.
		plugin.getCommand("commands").setExecutor(this);
	}
	
	//Opens the Quick Commands menu
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Utils.chat("&cOnly a player can use this command"));
			return true;
		}
		Player p = (Player) sender;
		p.openInventory(CommandsUI.Commands_GUI(p));
		return true;
	}
}
