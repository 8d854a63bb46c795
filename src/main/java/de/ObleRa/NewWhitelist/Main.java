/*
 * Replaces the message shown to players whom the server whitelist refuses with text read from this
 * plugin's config. On enable it loads the config defaults and registers itself as the listener for
 * login events. After that, each login already marked as a whitelist kick has its message swapped
 * for the configured text, with color codes applied.
 */
package de.ObleRa.NewWhitelist;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {

        getLogger().warning("NewWhitelist - by ExampleDev");
        getLogger().info(" ");
        getLogger().info(" ");
        getLogger().info("..%%%%...%%%%%%...%%%%...%%%%%...%%%%%%.");
        getLogger().info(".%%........%%....%%..%%..%%..%%....%%...");
        getLogger().info("..%%%%.....%%....%%%%%%..%%%%%.....%%...");
        getLogger().info(".....%%....%%....%%..%%..%%..%%....%%...");
        getLogger().info("..%%%%.....%%....%%..%%..%%..%%....%%...");
        getLogger().info(" ");
        getLogger().info(" ");
        getLogger().warning("Running perfect on: Spigot 1.8.8!");

        // Defaults from the bundled config are merged into the loaded config, and the bundled file
        // is saved to disk only if no config file exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        // Without this registration onLogin is never called, and whitelist kicks keep the server's
        // default message.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {

        getLogger().warning("NewWhitelist - by ExampleDev");
        getLogger().info(" ");
        getLogger().info(" ");

        getLogger().info("..%%%%...%%%%%%...%%%%...%%%%%..");
        getLogger().info(".%%........%%....%%..%%..%%..%%.");
        getLogger().info("..%%%%.....%%....%%..%%..%%%%%..");
        getLogger().info(".....%%....%%....%%..%%..%%.....");
        getLogger().info("..%%%%.....%%.....%%%%...%%.....");

        getLogger().info(" ");
        getLogger().info(" ");
        getLogger().warning("Running perfect on: Spigot 1.8.8!");

    }

    @EventHandler
    public void onLogin(PlayerLoginEvent e){
        // Only whitelist refusals are changed, so other refusals, such as a full server or a ban,
        // keep their own message.
        if (e.getResult().equals(PlayerLoginEvent.Result.KICK_WHITELIST)){
            // Alternate color codes using '&' are translated, so "&cClosed" becomes "Closed" shown
            // in red.
            e.setKickMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Nachricht")));
        }}

}
