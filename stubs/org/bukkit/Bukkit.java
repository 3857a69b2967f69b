// Stand-in for Bukkit's Bukkit, whose main enables ClearItems and types its commands.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;

import sk.garvadex.ClearItems;

public final class Bukkit {

    private static final List<World> worlds = new ArrayList<>();

    private static final Map<String, Command> commands = new HashMap<>();

    public static List<World> getWorlds() {
        return worlds;
    }

    public static Command getPluginCommand(String name) {
        // An unknown name gets a new Command here, where Bukkit returns null for a command no
        // plugin registered.
        return commands.computeIfAbsent(name, Command::new);
    }

    public static void broadcastMessage(String message) {
        // Prints to standard output instead of sending to online players.
        System.out.println(message);
    }

    public static void main(String[] args) {
        for (int i = 1; i < args.length; i++) {
            List<Entity> entities = new ArrayList<>();
            for (String name : args[i].split(",")) {
                EntityType type = EntityType.valueOf(name);
                entities.add(new Entity() {
                    public EntityType getType() {
                        return type;
                    }

                    public void remove() {
                        entities.remove(this);
                    }
                });
            }
            worlds.add(() -> new ArrayList<>(entities));
        }
        ClearItems plugin = new ClearItems();
        plugin.dataFolder = new File(args[0], "ClearItems");
        plugin.onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? permission -> true : (Player) permission -> words[0].equals("op");
            Command command = getPluginCommand(words[1]);
            if (!command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + words[1]);
            }
        }
    }
}
