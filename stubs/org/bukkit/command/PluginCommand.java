//Stand-in for Bukkit's PluginCommand
package org.bukkit.command;

public class PluginCommand extends Command {
	/**
	 * Starts null here, while Bukkit's starts as, and falls back to, the owning plugin.
	 */
	CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public CommandExecutor getExecutor() { return executor; }
}
