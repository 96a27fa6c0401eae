//Stand-in for Bukkit's PluginManager
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	public List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Handler exceptions propagate here; Bukkit logs them and goes on.
	 */
	public void callEvent(Object event) {
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				try {
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
				} catch(ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
