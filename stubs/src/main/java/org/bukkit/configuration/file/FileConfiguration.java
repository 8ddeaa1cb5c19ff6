package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Bukkit's FileConfiguration: empty, as for a plug-in that ships no config.yml. */
public class FileConfiguration {
    public List<String> getStringList(String path) {
        return new ArrayList<>();
    }
}
