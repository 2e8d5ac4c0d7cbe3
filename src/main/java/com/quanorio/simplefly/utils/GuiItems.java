/*
 * Builds one-item stained glass pane and wool stacks with a blank name, choosing the material from
 * the server's version string. The public getters pass Bukkit.getVersion() to private builders,
 * which use notLegacy to pick the material.
 */
package com.quanorio.simplefly.utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiItems {

    public static ItemStack getGlass(int type){
        return getGlass(type, Bukkit.getVersion());
    }

    public static ItemStack getWool(int type){
        return getWool(type, Bukkit.getVersion());
    }

    @SuppressWarnings("deprecation")
    private static ItemStack getGlass(int type, String version){
        // The int type is narrowed to short and used as the item's data value; off 1.13+, the
        // material is looked up by name.
        ItemStack glass = new ItemStack(notLegacy(version) ? Material.LEGACY_STAINED_GLASS_PANE : Material.valueOf("STAINED_GLASS_PANE") , 1,  (short) type);
        ItemMeta glassmeta = glass.getItemMeta();
        // The name is only a formatting code, so no visible text shows.
        glassmeta.setDisplayName("\u00a7l");
        glass.setItemMeta(glassmeta);
        return glass;
    }

    /**
     * True only when the Minecraft version after "(MC: " is 1.13 or later.
     */
    public static boolean notLegacy(String version){
        // Without "(MC: 1.", replaceAll returns the whole string and parseInt throws
        // NumberFormatException; "(MC: 1.16.5)" gives 16, so true.
        if(Integer.parseInt(version.replaceAll(".*\\(MC: 1\\.(\\d+).*", "$1")) > 12){
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private static ItemStack getWool(int type, String version){
        ItemStack wool = new ItemStack(notLegacy(version) ? Material.LEGACY_WOOL : Material.valueOf("WOOL") , 1,  (short) type);
        ItemMeta woolmeta = wool.getItemMeta();
        woolmeta.setDisplayName("\u00a7l");
        wool.setItemMeta(woolmeta);
        return wool;
    }
}
