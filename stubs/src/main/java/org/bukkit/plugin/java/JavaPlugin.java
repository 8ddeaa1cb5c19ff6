package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's JavaPlugin: the server that loads it sets server, then calls onEnable(). */
public abstract class JavaPlugin implements Plugin {
    Server server;
    private final FileConfiguration config = new FileConfiguration();

    public FileConfiguration getConfig() {
        return config;
    }

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }
}
