// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public Player(String name) {
        this.name = name;
    }

    /**
     * Only prints the message and keeps it, where Bukkit sends it to the player.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
        last_message = message;
    }

    public String last_message;
    private String name;
}
