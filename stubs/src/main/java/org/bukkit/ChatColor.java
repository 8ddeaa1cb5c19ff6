package org.bukkit;

/** Stand-in for Bukkit's ChatColor: each colour prints as Minecraft's section-sign colour code. */
public enum ChatColor {
    RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
