// Stand-in for Bukkit's YamlConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {

    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new FileReader(file)) {
            return new Yaml().loadAs(reader, YamlConfiguration.class);
        } catch (IOException e) {
            // Bukkit logs this and returns an empty configuration instead.
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) {
        return (String) get(path);
    }
}
