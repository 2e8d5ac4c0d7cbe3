/*
 * Enables the plugin by registering the SimpleFlyPapi expansion, but only when a plugin named
 * PlaceholderAPI is already loaded.
 */
package com.quanorio.simplefly;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleFly extends JavaPlugin {

    @Override
    public void onEnable() {
        if(Bukkit.getPluginManager().getPlugin("PlaceholderAPI") != null){
            new SimpleFlyPapi().register();
        }
    }
}
