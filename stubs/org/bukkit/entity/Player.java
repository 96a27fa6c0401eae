//Stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	World world = new World();
	Inventory inventory = new Inventory(36, "Player"), open;
	GameMode gameMode = GameMode.SURVIVAL;
	boolean allowFlight, invulnerable;
	double health = 12;
	int foodLevel = 8, fireTicks = 60;

	public void sendMessage(String message) { Bukkit.getServer().print("[player] " + message); }
	public World getWorld() { return world; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Null when no menu is open, while Bukkit's always gives a view, at least the player's own
	 * inventory.
	 */
	public Inventory getOpenInventory() { return open; }
	public void closeInventory() { open = null; }
	public Inventory openInventory(Inventory inventory) {
		Bukkit.getServer().print("Menu " + inventory.getTitle() + inventory);
		return open = inventory;
	}
	/**
	 * Any value is kept, while Bukkit throws outside 0 to maximum health.
	 */
	public void setHealth(double health) { this.health = health; }
	public void setFoodLevel(int value) { foodLevel = value; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public boolean isInvulnerable() { return invulnerable; }
	public void setInvulnerable(boolean flag) { invulnerable = flag; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean flight) { allowFlight = flight; }
	public String toString() {
		return world + " " + gameMode + " fly=" + allowFlight + " god=" + invulnerable + " health=" + health + " food=" + foodLevel + " fire=" + fireTicks
			+ " menu=" + (open != null) + " inventory:" + inventory.toString().replace("\n ", "");
	}
}
