/*
 * Plugin entry point that on enable builds the configuration helper, attaches the clearitems
 * command handler, and publishes itself through a static instance that the handler uses to read
 * its message texts.
 */
package sk.garvadex;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import sk.garvadex.commands.ClearItemsCommand;
import sk.garvadex.utils.FileUtil;

public final class ClearItems extends JavaPlugin {

    public FileUtil conf;

    public static ClearItems instance;

    @Override
    public void onEnable() {
        registerFiles();
        registerCommands();
        // Assigned after registration; the command handler reads this instance only while a
        // command is running.
        this.instance = this;
    }

    @Override
    public void onDisable() {

    }

    public FileUtil getConf() {
        return this.conf;
    }

    public void registerFiles() {
        conf = new FileUtil("config", this);
    }

    public static ClearItems getInstance() {
        return instance;
    }

    public void registerCommands() {
        Bukkit.getPluginCommand("clearitems").setExecutor(new ClearItemsCommand(this));
    }
}
