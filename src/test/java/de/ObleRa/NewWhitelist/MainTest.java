/*
 * Checks through the stub's login call that a whitelist kick returns a colored message, while a
 * full-server kick keeps the stub's default "Kicked".
 */
package de.ObleRa.NewWhitelist;

import static org.junit.Assert.assertEquals;

import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.junit.Test;

public class MainTest {
    @Test
    public void whitelistKickGetsConfiguredColorsOthersKeepServerMessage() {
        // Deleting the file means saveDefaultConfig, which copies only when the file is absent,
        // starts from the bundled default.
        new java.io.File("plugins/NewWhitelist/config.yml").delete();
        Main main = new Main();
        main.onEnable();
        assertEquals("\u00a7cDu bist nicht auf der Whitelist!", main.login(Result.KICK_WHITELIST));
        assertEquals("Kicked", main.login(Result.KICK_FULL));
    }
}
