/*
 * Single-method callback that runs an action for a given Player, separate from ClickAction.
 */
package com.quanorio.simplefly.inventoryHandler.actions;

import org.bukkit.entity.Player;

public interface LeftClickAction {

    public void execute(Player player);
}
