package com.galtavan.CommandsGUI;

import static org.junit.Assert.*;

import java.io.File;
import java.util.regex.Pattern;

import com.galtavan.CommandsGUI.Commands.Commands;
import com.galtavan.CommandsGUI.Events.EventsClass;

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
		check("commands", "\\[console\\] \u00a7cOnly a player can use this command\n.*menu=false");
		check("/commands", "^Menu \u00a7bQuick Commands\n  0=CLOCK.*8=DIAMOND_PICKAXE.*menu=true");
	}
}
