// Stand-in for Bukkit's Listener: the one handler the server calls.
package org.bukkit.event;

public interface Listener {
    void onLogin(org.bukkit.event.player.PlayerLoginEvent e);
}
