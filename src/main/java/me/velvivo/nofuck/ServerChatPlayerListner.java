/*
 * Blocks chat messages that contain any of a fixed set of English, Croatian and German swear
 * words, and replies to the sender with a warning in the matching language. The plugin instance
 * passed to the constructor supplies the activePlayers collection, which is checked on every chat
 * event. Players whose display name is in that collection skip the filter entirely. Matching is a
 * case-insensitive substring test, and cancelling the event stops the message from being
 * broadcast.
 */
package me.velvivo.nofuck;

import static org.bukkit.ChatColor.RED;
import static org.bukkit.ChatColor.WHITE;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ServerChatPlayerListner implements Listener {
    public static nofuck plugin2 ;
    private nofuck plugin;
    /**
     * The plugin must be supplied before any chat event arrives, because onPlayerChat reads
     * plugin.activePlayers on every call.
     */
    public ServerChatPlayerListner(nofuck instance){
        plugin = instance;
    }
    /**
     * HIGH priority makes this handler run after LOW and NORMAL handlers, so its cancellation
     * stands unless a HIGHEST handler reverses it. Bukkit usually fires AsyncPlayerChatEvent off
     * the main server thread, so activePlayers may be read here concurrently with other threads.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerChat(AsyncPlayerChatEvent chat) {
        Player p = chat.getPlayer();
        String mesage = chat.getMessage();
        // Lowercasing once makes every later check case-insensitive; for example, "FuCk" becomes
        // "fuck". The conversion uses the default locale.
        String message_lower = mesage.toLowerCase();
        plugin.getConfig().getStringList("list");
        // Membership is tested by display name, not account name, so a player whose display name
        // changes drops out of the exemption.
        if(!plugin.activePlayers.contains(p.getDisplayName())) {
            // Each word has its own independent if, so a message with two listed words gets two
            // warnings. For example, "Bitch, FUCK off" becomes "bitch, fuck off" and triggers both
            // checks. Calling setCancelled(true) twice has the same effect as calling it once.
            // Substring matching also catches longer words that contain a listed one, such as
            // "dickens".
            if (message_lower.contains("fuck")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("bitch")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("whore")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("slut")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("cunt")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("dick")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hello " + WHITE + p.getName() + RED + " Please Do Not Swear On The Server (Player Message Blocked!)");
                chat.setCancelled(true);
            }
            // These Croatian words get a Croatian-language warning instead of the English one.
            if (message_lower.contains("jebote")) {
                p.sendMessage(RED + "[AntiSwear] " + "Bok " + WHITE + p.getName() + RED + " molim te da na prostacis na serveru (igraveca poruka blokirana)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("govno")) {
                p.sendMessage(RED + "[AntiSwear] " + "Bok " + WHITE + p.getName() + RED + " molim te da na prostacis na serveru (igraveca poruka blokirana)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("kucka")) {
                p.sendMessage(RED + "[AntiSwear] " + "Bok " + WHITE + p.getName() + RED + " molim te da na prostacis na serveru (igraveca poruka blokirana)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("kurva")) {
                p.sendMessage(RED + "[AntiSwear] " + "Bok " + WHITE + p.getName() + RED + " molim te da na prostacis na serveru (igraveca poruka blokirana)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("kurac")) {
                p.sendMessage(RED + "[AntiSwear] " + "Bok " + WHITE + p.getName() + RED + " molim te da na prostacis na serveru (igraveca poruka blokirana)");
                chat.setCancelled(true);
            }
            // German words get a German warning. "hündin" only matches if the message contains the
            // umlaut itself, because lowercasing does not turn "ü" into "u".
            if (message_lower.contains("ficken")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hallo " + WHITE + p.getName() + RED + " Bitte nicht auf den Server Swear (Spieler Meldung blockiert!)");
                chat.setCancelled(true);
            }
            if (message_lower.contains("scheisse")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hallo " + WHITE + p.getName() + RED + " Bitte nicht auf den Server Swear (Spieler Meldung blockiert!)"
                );
                chat.setCancelled(true);
            }
            if (message_lower.contains("hündin")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hallo " + WHITE + p.getName() + RED + " Bitte nicht auf den Server Swear (Spieler Meldung blockiert!)"
                );
                chat.setCancelled(true);
            }
            if (message_lower.contains("hure")) {
                p.sendMessage(RED + "[AntiSwear] " + "Hallo " + WHITE + p.getName() + RED + " Bitte nicht auf den Server Swear (Spieler Meldung blockiert!)"
                );
                chat.setCancelled(true);
            }
        }
    }
}
