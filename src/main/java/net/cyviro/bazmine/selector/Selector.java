/*
 * Plugin entry point that creates one CommandJoin, passes it to the event listener so both share
 * the chosen arenas, and binds it to the join command.
 */
package net.cyviro.bazmine.selector;

import org.bukkit.plugin.java.JavaPlugin;

public class Selector extends JavaPlugin {
    public void onEnable() {
        CommandJoin join = new CommandJoin();
        EventListener ev_listen = new EventListener(join);

        getCommand("join").setExecutor(join);
        getServer().getPluginManager().registerEvents(ev_listen, this);
    }

    public void onDisable() {
    }
}
