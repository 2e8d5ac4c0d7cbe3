// Stand-in for the Bukkit server: loads and enables plugins, reports a version, lets players join.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final Map<String, Plugin> plugins = new HashMap<>();

    public static String getVersion() {
        // Reads the bukkit.version system property with a fixed default, unlike Bukkit, which asks
        // the server.
        return System.getProperty("bukkit.version", "git-Bukkit (MC: 1.20.4)");
    }

    public static PluginManager getPluginManager() {
        return plugins::get;
    }

    public static void load(String name, Plugin plugin) {
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public static Player join(String... permissions) {
        UUID id = UUID.randomUUID();
        return new Player() {
            public UUID getUniqueId() { return id; }
            public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
        };
    }
}
