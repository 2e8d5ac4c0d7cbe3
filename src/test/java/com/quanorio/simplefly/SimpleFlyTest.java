/*
 * Tests the fly-timer placeholders and the GUI filler items. The first test loads PlaceholderAPI
 * before SimpleFly and reads values through apply. The second sets bukkit.version to pick the
 * server version and clears it in finally, so later tests see the default 1.20.4 again.
 */
package com.quanorio.simplefly;

import static me.clip.placeholderapi.expansion.PlaceholderExpansion.apply;
import static org.junit.Assert.*;

import com.quanorio.simplefly.flyManager.FlyManager;
import com.quanorio.simplefly.utils.GuiItems;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SimpleFlyTest {

    @Test
    public void flyTimerPlaceholders() {
        // The test expects register to return false while no PlaceholderAPI plugin is loaded.
        assertFalse(new SimpleFlyPapi().register());
        Bukkit.load("PlaceholderAPI", new JavaPlugin() {});
        Bukkit.load("SimpleFly", new SimpleFly());
        Player alex = Bukkit.join();
        Player bo = Bukkit.join();
        Player cy = Bukkit.join("simplefly.fly.ignoretimer");
        // 3725 seconds is 1 h, 2 min and 5 s, so 1:02:05; bo's 60 sits at the limit where the
        // colored form turns red (§c) rather than green (§a).
        FlyManager.getInstance().setPlayerFly(alex, 3725);
        FlyManager.getInstance().setPlayerFly(bo, 60);
        assertEquals("1:02:05", apply(alex, "%simplefly_flytimer%"));
        assertEquals("\u00a7a1:02:05", apply(alex, "%simplefly_flytimer_color%"));
        assertEquals("\u00a7c0:01:00", apply(bo, "%simplefly_flytimer_color%"));
        // cy holds the ignore-timer permission, so both forms read Infinity with no stored time.
        assertEquals("Infinity", apply(cy, "%simplefly_flytimer%"));
        assertEquals("Infinity", apply(cy, "%simplefly_flytimer_color%"));
        assertEquals(" ", apply(Bukkit.join(), "%simplefly_flytimer%"));
        assertEquals(" ", apply(alex::getUniqueId, "%simplefly_flytimer%"));
        assertEquals("null", apply(alex, "%simplefly_other%"));
    }

    @Test
    public void fillerItemsFollowServerVersion() {
        // The default 1.20.4 gives LEGACY_ materials, while 1.8.8 and 1.12.2 below give the plain
        // names.
        assertItem(GuiItems.getGlass(7), Material.LEGACY_STAINED_GLASS_PANE, 7);
        System.setProperty("bukkit.version", "git-Spigot (MC: 1.8.8)");
        try {
            assertItem(GuiItems.getGlass(3), Material.STAINED_GLASS_PANE, 3);
            assertItem(GuiItems.getWool(5), Material.WOOL, 5);
            System.setProperty("bukkit.version", "git-Spigot (MC: 1.12.2)");
            assertItem(GuiItems.getGlass(2), Material.STAINED_GLASS_PANE, 2);
            System.setProperty("bukkit.version", "git-Paper (MC: 1.21.8)");
            assertItem(GuiItems.getWool(1), Material.LEGACY_WOOL, 1);
        } finally {
            System.clearProperty("bukkit.version");
        }
        assertItem(GuiItems.getWool(14), Material.LEGACY_WOOL, 14);
    }

    private static void assertItem(ItemStack item, Material type, int data) {
        assertEquals(type, item.getType());
        assertEquals(data, item.getDurability());
        assertEquals("\u00a7l", item.getItemMeta().getDisplayName());
    }
}
