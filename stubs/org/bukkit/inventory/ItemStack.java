// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private final short damage;
    private String displayName;

    /**
     * The amount argument is ignored here, while Bukkit's ItemStack stores it.
     */
    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
    }

    public Material getType() { return type; }

    public short getDurability() { return damage; }

    public ItemMeta getItemMeta() {
        String[] name = {displayName};
        return new ItemMeta() {
            public void setDisplayName(String value) { name[0] = value; }
            public String getDisplayName() { return name[0]; }
        };
    }

    public boolean setItemMeta(ItemMeta meta) {
        displayName = meta.getDisplayName();
        return true;
    }
}
