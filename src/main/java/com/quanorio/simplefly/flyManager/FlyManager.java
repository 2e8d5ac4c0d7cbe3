/*
 * Keeps one fly time in seconds per player, keyed by UUID, in a single map reached through the
 * static instance.
 */
package com.quanorio.simplefly.flyManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class FlyManager {

    private static final FlyManager instance = new FlyManager();

    private final Map<UUID, Integer> flyTimes = new HashMap<>();

    public static FlyManager getInstance() {
        return instance;
    }

    public int getPlayerFly(Player player) {
        // Unboxing the map value throws NullPointerException for a player who has never been given
        // a time.
        return flyTimes.get(player.getUniqueId());
    }

    public void setPlayerFly(Player player, int seconds) {
        flyTimes.put(player.getUniqueId(), seconds);
    }
}
