// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command {
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Bukkit passes the command label through, but this stub always gives the executor a null
     * label.
     */
    public boolean execute(CommandSender sender, String[] args) {
        return executor.onCommand(sender, this, null, args);
    }

    private CommandExecutor executor;
}
