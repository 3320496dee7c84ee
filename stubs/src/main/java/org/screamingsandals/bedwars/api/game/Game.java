// Stand-in for a BedWars arena.
package org.screamingsandals.bedwars.api.game;

import org.bukkit.entity.Player;

public class Game {
    public Game(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public GameStatus getStatus() {
        return status;
    }

    public void joinToGame(Player player) {
        // Only sends the message, where BedWars would actually put the player in the arena.
        player.sendMessage("You joined " + name);
    }

    public GameStatus status = GameStatus.WAITING;
    private String name;
}
