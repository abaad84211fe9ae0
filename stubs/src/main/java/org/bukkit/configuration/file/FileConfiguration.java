// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> defaults;
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> defaults, Map<String, Object> values) {
        this.defaults = defaults;
        this.values = values == null ? new LinkedHashMap<>() : values;
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

    public String getString(String path) {
        // Looks up only top-level keys, while Bukkit also follows dotted paths into sections.
        Object value = values.getOrDefault(path, defaults.get(path));
        return value == null ? null : value.toString();
    }

    public String saveToString() { return new Yaml().dumpAsMap(values); }
}
