//Stand-in for Bukkit's World
package org.bukkit;

public class World {
	long time = 1000;
	boolean storm;

	public void setTime(long time) { this.time = time; }
	public void setStorm(boolean hasStorm) { storm = hasStorm; }
	public String toString() { return "time=" + time + " storm=" + storm; }
}
