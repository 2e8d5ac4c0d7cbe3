// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    LEGACY_STAINED_GLASS_PANE, LEGACY_WOOL, STAINED_GLASS_PANE, WOOL
}
