/*
 * Loads the plug-in through StandInServer and checks the lines each chat message yields: a
 * colour-coded warning to the speaker in place of the broadcast, or the plain "<name> message"
 * line. Every test calls load() first, because only listeners registered in onEnable see chat.
 */
package me.velvivo.nofuck;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class NofuckTest {
    private static final String EN = "Hello §f%s§c Please Do Not Swear On The Server (Player Message Blocked!)";
    private static final String HR = "Bok §f%s§c molim te da na prostacis na serveru (igraveca poruka blokirana)";
    private static final String DE = "Hallo §f%s§c Bitte nicht auf den Server Swear (Spieler Meldung blockiert!)";

    private final StandInServer server = new StandInServer();

    /**
     * Builds the expected warning line: StandInServer prefixes "to NAME: " and the name fills %s,
     * so EN for Steve reads "to Steve: §c[AntiSwear] Hello §fSteve§c Please…".
     */
    private static String warning(String text, String name) {
        return "to " + name + ": §c[AntiSwear] " + String.format(text, name);
    }

    @Test
    public void blocksListedWordsInEachLanguage() throws Exception {
        server.load();
        assertEquals(Arrays.asList(warning(EN, "Steve")), server.chat("Steve", "what the FUCK"));
        assertEquals(Arrays.asList(warning(HR, "Ana")), server.chat("Ana", "kurac"));
        assertEquals(Arrays.asList(warning(DE, "Hans")), server.chat("Hans", "du HÜNDIN"));
        assertEquals(Arrays.asList("<Mia> hello all"), server.chat("Mia", "hello all"));
    }

    @Test
    public void blocksWordsInsideLongerWordsAndWarnsOncePerWord() throws Exception {
        server.load();
        assertEquals(Arrays.asList(warning(DE, "Hans")), server.chat("Hans", "scheissegal"));
        // Expects one warning for each listed word, EN then HR, and no broadcast.
        assertEquals(Arrays.asList(warning(EN, "Ana"), warning(HR, "Ana")), server.chat("Ana", "fuck kurva"));
    }

    @Test
    public void letsActivePlayersThrough() throws Exception {
        ((nofuck) server.load()).activePlayers.add("Vip");
        // Vip, who is listed, gets through unfiltered, while Bob still gets the warning.
        assertEquals(Arrays.asList("<Vip> fuck"), server.chat("Vip", "fuck"));
        assertEquals(Arrays.asList(warning(EN, "Bob")), server.chat("Bob", "fuck"));
    }
}
