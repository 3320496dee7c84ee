// Stand-in for a Bukkit server and the BedWars plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import org.screamingsandals.bedwars.api.events.BedwarsGameStartedEvent;
import org.screamingsandals.bedwars.api.game.Game;
import org.screamingsandals.bedwars.api.game.GameStatus;

public class Server {
    public Server(String... arenas) throws Exception {
        BedwarsAPI.getInstance().getGames().clear();
        for (String arena : arenas) {
            BedwarsAPI.getInstance().getGames().add(new Game(arena));
        }
        Properties plugin_yml = new Properties();
        // Bukkit parses plugin.yml as YAML, but this stub reads it with Properties, which only
        // handles simple key: value lines because a colon separates key from value.
        plugin_yml.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(plugin_yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return plugin_manager;
    }

    public void start(String arena) throws Exception {
        for (Game game : BedwarsAPI.getInstance().getGames()) {
            if (game.getName().equals(arena)) {
                game.status = GameStatus.RUNNING;
                plugin_manager.callEvent(new BedwarsGameStartedEvent(game));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] words = console.nextLine().split(" ");
            if (words[0].equals("start")) {
                server.start(words[1]);
            } else if (words.length > 1) {
                server.plugin.getCommand(words[1]).execute(new Player(words[0]),
                        Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public JavaPlugin plugin;
    private PluginManager plugin_manager = new PluginManager();
}
