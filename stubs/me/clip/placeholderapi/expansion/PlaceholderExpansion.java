// Stand-in for PlaceholderAPI: keeps expansions under their identifiers and fills placeholders.
package me.clip.placeholderapi.expansion;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {

    private static final Map<String, PlaceholderExpansion> registered = new HashMap<>();

    public abstract String getIdentifier();

    public String onRequest(OfflinePlayer player, String params) {
        return null;
    }

    public boolean register() {
        registered.put(getIdentifier(), this);
        return true;
    }

    public static String apply(OfflinePlayer player, String placeholder) {
        String[] parts = placeholder.substring(1, placeholder.length() - 1).split("_", 2);
        PlaceholderExpansion expansion = registered.get(parts[0]);
        // A null result is returned as is, while PlaceholderAPI keeps the placeholder text.
        return expansion == null ? placeholder : expansion.onRequest(player, parts.length > 1 ? parts[1] : "");
    }
}
