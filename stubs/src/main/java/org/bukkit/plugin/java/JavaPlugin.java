// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private File configFile;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) { this.server = server; configFile = new File(dataFolder, "config.yml"); }
    public Server getServer() { return server; }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    /**
     * Read and YAML errors are thrown here, while Bukkit logs them and carries on.
     */
    public void reloadConfig() {
        Yaml yaml = new Yaml();
        try (FileInputStream in = configFile.exists() ? new FileInputStream(configFile) : null) {
            config = new FileConfiguration(yaml.load(getClass().getResourceAsStream("/config.yml")), in == null ? null : yaml.load(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Write errors are thrown, while Bukkit only logs them.
     */
    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(configFile)) {
            out.write(getConfig().saveToString());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
