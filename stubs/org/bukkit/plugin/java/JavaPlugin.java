// Stand-in for Bukkit and its server: one object plays every part Main calls.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final File configFile = new File("plugins/NewWhitelist/config.yml");
    private Listener listener;
    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getGlobal(); }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Ignored here, while Bukkit copies missing default keys into the config.
     */
    public void copyDefaults(boolean copyDefaults) {}
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) { throw new RuntimeException(e); }
    }
    /**
     * Reads only top-level keys, straight from the file on each call, while Bukkit resolves dotted
     * paths in the loaded config.
     */
    public String getString(String path) {
        try (Reader in = new FileReader(configFile)) {
            return (String) new Yaml().loadAs(in, Map.class).get(path);
        } catch (IOException e) { throw new RuntimeException(e); }
    }
    public String login(PlayerLoginEvent.Result result) {
        PlayerLoginEvent event = new PlayerLoginEvent(result);
        listener.onLogin(event);
        return event.getKickMessage();
    }
    public static void main(String[] args) {
        JavaPlugin plugin = new de.ObleRa.NewWhitelist.Main();
        plugin.onEnable();
        System.out.println(plugin.login(PlayerLoginEvent.Result.valueOf(args[0])));
        plugin.onDisable();
    }
}
