/*
 * Drives the plugin through the Server class, which enables it from plugin.yml, runs each typed
 * line as a command or a click, and returns the printed text ending in the player's state line.
 * Each test starts from a fresh Server with the config deleted and matches regular expressions
 * against that text.
 */
package com.galtavan.CommandsGUI;

import static org.junit.Assert.*;

import java.io.File;
import java.util.regex.Pattern;

import com.galtavan.CommandsGUI.Commands.Commands;
import com.galtavan.CommandsGUI.Events.EventsClass;
import com.galtavan.CommandsGUI.UI.CommandsUI;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class CommandsGUITest {
	
	File config = new File("plugins/CommandsGUI/config.yml");
	Server server;
	
	@Before
	public void enable() throws Exception {
		config.delete();
		server = new Server();
	}
	
	//Types the lines, split at commas, and finds the pattern in what they printed
	void check(String lines, String pattern) {
		String said = "";
		for(String line : lines.split(",")) {
			said += server.type(line);
		}
		// DOTALL lets a pattern span lines, and the printed text is the failure message.
		assertTrue(said, Pattern.compile(pattern, Pattern.DOTALL).matcher(said).find());
	}
	
	@Test
	public void enablesAndDisables() {
		assertTrue(config.exists());
		assertTrue(server.plugin.getCommand("commands").getExecutor() instanceof Commands);
		assertTrue(server.getPluginManager().listeners.get(0) instanceof EventsClass);
		server.plugin.onDisable();
		assertNull(Main.plugin);
	}
	
	@Test
	public void commandOpensTheMenuForAPlayerOnly() {
		// With no slash the console sends it; ^ anchors at the very start, so the menu must print
		// first.
		check("commands", "\\[console\\] \u00a7cOnly a player can use this command\n.*menu=false");
		check("/commands", "^Menu \u00a7bQuick Commands\n  0=CLOCK.*8=DIAMOND_PICKAXE.*menu=true");
	}
	
	@Test
	public void timeMenu() {
		String[] set = {"Sunrise\n.*time=0 ", "Afternoon\n.*time=6000 ", "Sunset\n.*time=13000 ", "Midnight\n.*time=18000 "};
		for(int i = 0; i < 4; i++) {
			// For i = 1, clicking slot 3 of Time Options must print Afternoon and set time=6000.
			check("/commands,click 0,click " + (i + 2), "Time Options.*Time set to " + set[i] + ".*menu=false");
		}
	}
	
	@Test
	public void weatherMenu() {
		// [^\n]* keeps storm and menu on one state line; slot 5 is only checked to end with the
		// menu closed.
		check("/commands,click 1,click 4,/commands,click 1,click 3,/commands,click 1,click 5", "Weather Options.*Set weather to Stormy\n.*storm=true "
			+ "[^\n]*menu=false.*Set Weather to Clear\n.*storm=false [^\n]*menu=false.*menu=false[^\n]*\n$");
	}
	
	@Test
	public void togglesSwitchAndSwitchBack() {
		String toggles = "/commands,click 2,/commands,click 3,/commands,click 4,";
		check(toggles + toggles, "Fly Enabled.*Godmode Enabled.*Creative\n.*CREATIVE fly=true god=true"
			+ ".*Fly Disabled.*Godmode Disabled.*Survival\n.*SURVIVAL fly=false god=false");
	}
	
	@Test
	public void clearInventoryAndHeal() {
		check("/commands,click 5,/commands,click 6", "Inventory Cleared\n.*inventory:\n.*Healed\n.*health=20.0 food=20 fire=0 menu=false");
	}
	
	@Test
	public void weaponsAndTools() {
		// Beef and bedrock hold slots 0 and 1, so the tools fill slots 2 to 6, with enchantments
		// in enum order.
		String tool = " x1 \\{DIG_SPEED=100, DURABILITY=100";
		check("/commands,click 7,/commands,click 8", "menu=false inventory:.* 2=DIAMOND_AXE x1 \\{KNOCKBACK=100} 3=DIAMOND_SWORD x1 \\{DAMAGE_ALL=32000} "
			+ "4=DIAMOND_PICKAXE" + tool + ", LOOT_BONUS_BLOCKS=10} 5=DIAMOND_AXE" + tool + "} 6=DIAMOND_SHOVEL" + tool + "}\n$");
	}
	
	//A chest with another title is left alone
	@Test
	public void menuGuard() {
		check("/commands,click 37,click 0,click 0,click 37", "(Click cancelled\ntime=1000 storm=false SURVIVAL.*menu=true.*){4}");
		// The same heal item under another title: the click is not cancelled and the starting
		// health 12.0, food 8 and fire 60 stay untouched.
		server.player.openInventory(Bukkit.createInventory(null, 9, "Chest")).setItem(6, CommandsUI.Commands.getItem(6));
		check("click 6", "Click not cancelled\n.*health=12.0 food=8 fire=60 menu=true");
	}
}
