/*
 * Sorts BedWars arenas into solo, doubles and 4s lists, keeps one chosen waiting arena per mode,
 * and sends the player into the arena for the mode named in the first argument. The lists are
 * filled from the BedWars API on first use. A mode's arena is re-picked when none is held or the
 * held one is running. choose_game is also called by the game-start listener, so the chosen arenas
 * are shared between commands and events.
 */
package net.cyviro.bazmine.selector;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.screamingsandals.bedwars.api.BedwarsAPI;
import org.screamingsandals.bedwars.api.game.Game;
import org.screamingsandals.bedwars.api.game.GameStatus;

public class CommandJoin implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command,
                             String label, String[] args) {
        BedwarsAPI bw_api = BedwarsAPI.getInstance();

        // Sort arenas by name: "4" marks 4s, "2" marks doubles, anything else is solo
        if (games_solo.size() == 0 || games_4s.size() == 0) {
            List<Game> games = bw_api.getGames();

            for (Game current_game : games) {
                // The "4" test runs first, so a name holding both digits, such as "arena42", goes
                // to 4s.
                if (current_game.getName().contains("4")) {
                    games_4s.add(current_game);
                } else if (current_game.getName().contains("2")) {
                    games_doubles.add(current_game);
                } else {
                    games_solo.add(current_game);
                }
            }
        }

        // Re-pick once the held arena has started, so new joiners get a waiting one.
        if(current_solo_game == null || current_solo_game.getStatus() == GameStatus.RUNNING) {
            choose_game(1);
        }

        if(current_doubles_game == null || current_doubles_game.getStatus() == GameStatus.RUNNING) {
            choose_game(2);
        }

        if(current_4s_game == null || current_4s_game.getStatus() == GameStatus.RUNNING) {
            choose_game(4);
        }

        // Prints "null" for a mode with no chosen arena.
        System.out.println((current_solo_game == null ? null : current_solo_game.getName()) + " | "
                + (current_4s_game == null ? null : current_4s_game.getName()));

        if (sender instanceof Player) {
            Player player = (Player) sender;
            // A missing argument becomes the empty string and falls through to the usage message.
            String choice = args.length > 0 ? args[0] : "";

            if (choice.equals("solo")) {
                current_solo_game.joinToGame(player);
            } else if (choice.equals("doubles")) {
                current_doubles_game.joinToGame(player);
            } else if (choice.equals("4s")) {
                current_4s_game.joinToGame(player);
            } else {
                player.sendMessage(ChatColor.RED +
                        "Usage: /join <solo/doubles/4s>");
            }
        }

        // Returning true tells Bukkit the command was handled, so it prints no plugin.yml usage
        // text.
        return true;
    }

    // mode: 1 = solo, 2 = doubles, anything else = 4s; picks a random waiting arena, if any
    public void choose_game(int mode) {
        Random r = new Random();
        List<Game> games = mode == 1 ? games_solo : mode == 2 ? games_doubles : games_4s;
        // If no arena waits, including when the list is empty, the previous choice is kept and the
        // loop below is skipped, since it could otherwise never end.
        if (games.stream().noneMatch(game -> game.getStatus() == GameStatus.WAITING)) {
            return;
        }

        if (mode == 1) {
            // Draws until a waiting arena turns up, which the check above guarantees exists; with
            // three arenas and one waiting, each draw hits it with chance 1/3.
            do {
                current_solo_game = games_solo.get(r.nextInt(games_solo.size()));
            } while (current_solo_game.getStatus() != GameStatus.WAITING);
        } else if (mode == 2) {
            do {
                current_doubles_game = games_doubles.get(r.nextInt(games_doubles.size()));
            } while (current_doubles_game.getStatus() != GameStatus.WAITING);
        } else {
            do {
                current_4s_game = games_4s.get(r.nextInt(games_4s.size()));
            } while (current_4s_game.getStatus() != GameStatus.WAITING);
        }
    }

    private List<Game> games_solo = new ArrayList<Game>();
    private List<Game> games_doubles = new ArrayList<Game>();
    private List<Game> games_4s = new ArrayList<Game>();

    private Game current_solo_game;
    private Game current_doubles_game;
    private Game current_4s_game;
}
