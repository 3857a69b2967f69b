/*
 * Handles the clearitems command for players with the admin permission. With no arguments it
 * removes dropped items across every loaded world and broadcasts the count. With "reload" it
 * reloads the configuration and sends a confirmation. All text comes from configuration keys, with
 * & colour codes translated. Console senders and any other arguments end by returning false.
 */
package sk.garvadex.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

import sk.garvadex.ClearItems;

public class ClearItemsCommand implements CommandExecutor {

    public ClearItems main;

    public ClearItemsCommand(ClearItems main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("clearitems")) {
            // Only players are handled; other senders fall through to return false, which Bukkit
            // treats as incorrect usage.
            if(sender instanceof Player) {
                Player p = (Player) sender;
                if(p.hasPermission("clearitems.command.admin")) {
                    switch (args.length) {
                        case 0:
                            runClearLag();
                            return true;
                        case 1:
                            switch (args[0].toLowerCase()) {
                                case "reload": {
                                    this.main.getConf().reload();
                                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', ClearItems.getInstance().getConf().getConfig().getString("reloaded")));
                                    return true;
                                }

                            }
                            // An unrecognised single argument breaks out to return false, as do
                            // two or more arguments.
                            break;
                    }
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', ClearItems.getInstance().getConf().getConfig().getString("no-permission")));
                    return true;
                }
            }
        }
        return false;
    }

    // Removes every dropped item in all worlds and broadcasts how many were removed.
    public static void runClearLag() {
        int count = 0;
        for (World world : Bukkit.getWorlds()) {
            for (Entity e : world.getEntities()) {
                // Entities of any other type, such as mobs and players, are left in place and not
                // counted.
                if (!e.getType().equals(EntityType.DROPPED_ITEM)) continue;
                e.remove();
                count++;
            }
        }
        // If two worlds held 3 and 2 dropped items, count is 5 and every %items% in the configured
        // message becomes "5".
        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', ClearItems.getInstance().getConf().getConfig().getString("clearitems-cleared")).replaceAll("%items%", String.valueOf(count)));
    }
}
