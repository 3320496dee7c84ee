// Stand-in for the BedWars plugin's API.
package org.screamingsandals.bedwars.api;

import java.util.ArrayList;
import java.util.List;

import org.screamingsandals.bedwars.api.game.Game;

public class BedwarsAPI {
    public static BedwarsAPI getInstance() {
        return new BedwarsAPI();
    }

    public List<Game> getGames() {
        return games;
    }

    private static List<Game> games = new ArrayList<Game>();
}
