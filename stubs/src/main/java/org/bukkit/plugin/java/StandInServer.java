package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for a Minecraft server: enables the plug-in that plugin.yml names, then feeds it chat
 * lines "NAME: MESSAGE" from standard input and prints what players are sent and what is broadcast.
 */
public class StandInServer implements Server, PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        for (String line; (line = in.readLine()) != null; ) {
            String[] chat = line.split(": ?", 2);
            if (chat.length == 2) {
                for (String text : server.chat(chat[0], chat[1])) {
                    out.println(text);
                }
            }
        }
    }

    /** Creates the class that plugin.yml's main: names, hands it this server and enables it. */
    public JavaPlugin load() throws Exception {
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
        return plugin;
    }

    /** Sends one chat message from the named player; returns the lines it printed. */
    public List<String> chat(final String name, String message) throws Exception {
        final List<String> printed = new ArrayList<>();
        Player player = new Player() {
            public String getName() {
                return name;
            }

            public String getDisplayName() {
                return name;
            }

            public void sendMessage(String text) {
                printed.add("to " + name + ": " + text);
            }
        };
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        if (!event.isCancelled()) {
            printed.add("<" + name + "> " + message);
        }
        return printed;
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }
}
