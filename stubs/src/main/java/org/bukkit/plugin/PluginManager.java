// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;

public class PluginManager {
    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                // Calls every declared method, unlike Bukkit, which calls only matching
                // @EventHandler methods.
                method.invoke(listener, event);
            }
        }
    }

    private List<Listener> listeners = new ArrayList<Listener>();
}
