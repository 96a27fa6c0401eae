/*
 * Cancels every click in a view whose title is one of the three CommandsUI menu titles, then
 * passes the player, slot, clicked item and top inventory to CommandsUI.clicked.
 */
package com.galtavan.CommandsGUI.Events;

import com.galtavan.CommandsGUI.Main;
import com.galtavan.CommandsGUI.UI.CommandsUI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class EventsClass implements Listener {
	
	public EventsClass(Main plugin) {
		Main.registerEvents(plugin, this);
	}
	
	//Clicks in the menus: nothing can be taken, the click goes to CommandsUI
	@EventHandler
	public void clickEvent(InventoryClickEvent e) {
		String title = e.getView().getTitle();
		// Titles alone decide, so an unrelated inventory that is given a menu title is locked as
		// well.
		if(title.equals(CommandsUI.Commands_name) || title.equals(CommandsUI.Time_name) || title.equals(CommandsUI.Weather_name)) {
			e.setCancelled(true);
			CommandsUI.clicked((Player) e.getWhoClicked(), e.getSlot(), e.getCurrentItem(), e.getInventory());
		}
	}
}
