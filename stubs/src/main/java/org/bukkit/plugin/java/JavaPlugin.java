// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Command getCommand(String name) {
        // Names not in plugin.yml get a new command here, where Bukkit returns null.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public Server getServer() {
        return server;
    }

    public Server server;
    private Map<String, Command> commands = new HashMap<String, Command>();
}
