/*
 * Reacts to each BedWars game start by asking the shared CommandJoin to choose a fresh waiting
 * arena for that game's mode, using the same name rule as the command: "4" first, then "2",
 * otherwise solo.
 */
package net.cyviro.bazmine.selector;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.screamingsandals.bedwars.api.events.BedwarsGameStartedEvent;

public class EventListener implements Listener {

    public EventListener(CommandJoin cmd) {
        join = cmd;
    }

    @EventHandler
    public void onGameStarted(BedwarsGameStartedEvent game_event) {
        if(game_event.getGame().getName().contains("4")) {
            join.choose_game(4);
        } else if(game_event.getGame().getName().contains("2")) {
            join.choose_game(2);
        } else {
            join.choose_game(1);
        }
    }

    private CommandJoin join;
}
