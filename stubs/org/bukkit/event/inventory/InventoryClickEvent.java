//Stand-in for Bukkit's InventoryClickEvent
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	Player whoClicked;
	Inventory view;
	int slot;
	ItemStack current;
	boolean cancelled;

	//Raw slots: the menu's, the player's storage (9-35), hotbar (0-8)
	public InventoryClickEvent(Player whoClicked, int raw) {
		this.whoClicked = whoClicked;
		// The view is the menu alone, while Bukkit's getView gives an InventoryView of both
		// inventories.
		view = whoClicked.getOpenInventory();
		boolean top = raw < view.getSize();
		slot = top ? raw : (raw - view.getSize() + 9) % 36;
		current = (top ? view : whoClicked.getInventory()).getItem(slot);
	}

	public Inventory getView() { return view; }
	public Player getWhoClicked() { return whoClicked; }
	public ItemStack getCurrentItem() { return current; }
	public int getSlot() { return slot; }
	public Inventory getInventory() { return view; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public boolean isCancelled() { return cancelled; }
}
