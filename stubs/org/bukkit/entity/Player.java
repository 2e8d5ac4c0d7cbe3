// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;

public interface Player extends OfflinePlayer {

    boolean hasPermission(String name);
}
