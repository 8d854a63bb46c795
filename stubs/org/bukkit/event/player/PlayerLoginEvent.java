// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent {
    public enum Result { KICK_WHITELIST, KICK_FULL }
    private final Result result;
    /**
     * Starts as "Kicked" here, while Bukkit's message starts empty.
     */
    private String kickMessage = "Kicked";
    public PlayerLoginEvent(Result result) { this.result = result; }
    public Result getResult() { return result; }
    public String getKickMessage() { return kickMessage; }
    public void setKickMessage(String kickMessage) { this.kickMessage = kickMessage; }
}
