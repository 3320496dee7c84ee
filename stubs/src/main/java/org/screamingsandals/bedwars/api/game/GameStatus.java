// Stand-in for a BedWars arena's status.
package org.screamingsandals.bedwars.api.game;

public enum GameStatus {
    /**
     * Fewer values than the plugin's.
     */
    WAITING, RUNNING
}
