package me.velvivo.nofuck;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class, named in plugin.yml: when enabled, it registers the chat listener. */
public class nofuck extends JavaPlugin {
    /** Display names of the players that skip the chat filter; its callers fill it. */
    public List<String> activePlayers = new ArrayList<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new ServerChatPlayerListner(this), this);
    }
}
