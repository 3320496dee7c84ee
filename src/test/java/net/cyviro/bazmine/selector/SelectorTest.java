/*
 * Checks the plugin's join command through the stubbed server by reading the player's last
 * message. A known mode joins an arena of that mode, an unknown mode gets a red usage line, and
 * once the joined solo arena starts, the next solo join lands elsewhere.
 */
package net.cyviro.bazmine.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SelectorTest {
    @Test
    public void joinSendsToMode() throws Exception {
        server = new Server("solo_a", "doubles2");
        assertEquals("You joined doubles2", join("doubles"));
        assertEquals(ChatColor.RED + "Usage: /join <solo/doubles/4s>", join("squads"));
    }

    @Test(timeout = 9000)
    public void startPicksAnotherArena() throws Exception {
        server = new Server("solo_a", "solo_b", "squad4");
        String first = join("solo");
        // Strips the message prefix to get the joined arena's name, then marks that arena running.
        server.start(first.replace("You joined ", ""));
        assertNotEquals(first, join("solo"));
        server.start("squad4");
    }

    private String join(String mode) {
        server.plugin.getCommand("join").execute(player, new String[] {mode});
        return player.last_message;
    }

    private Server server;
    private Player player = new Player("alice");
}
