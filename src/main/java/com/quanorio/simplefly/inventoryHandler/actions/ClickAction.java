/*
 * Single-method callback interface that runs an action for a given Player.
 */
package com.quanorio.simplefly.inventoryHandler.actions;

import org.bukkit.entity.Player;

public interface ClickAction {

    public void execute(Player player);
}
