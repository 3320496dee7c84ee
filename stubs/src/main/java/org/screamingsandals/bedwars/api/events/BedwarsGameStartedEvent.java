// Stand-in for the BedWars arena-started event.
package org.screamingsandals.bedwars.api.events;

import org.screamingsandals.bedwars.api.game.Game;

public class BedwarsGameStartedEvent {
    public BedwarsGameStartedEvent(Game game) {
        this.game = game;
    }

    public Game getGame() {
        return game;
    }

    private Game game;
}
