/*
 * Loads name.yml from the plugin's data folder into a configuration, first copying the bundled
 * default there if the file is absent.
 */
package sk.garvadex.utils;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileUtil {

    public File file;

    public YamlConfiguration config;

    public FileUtil(String name, JavaPlugin plugin) {
        this.file = new File(plugin.getDataFolder(), name + ".yml");
        if(!file.exists()) {
            plugin.saveResource(name + ".yml", false);
        }
        reload();
    }

    public YamlConfiguration getConfig() {
        return this.config;
    }

    public void reload() {
        // Each call builds a new object, so results from an earlier getConfig() call go stale.
        this.config = YamlConfiguration.loadConfiguration(file);
    }
}
