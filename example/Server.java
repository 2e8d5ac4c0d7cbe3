// The server's part, with the stand-ins in stubs/; see the README.
import com.quanorio.simplefly.SimpleFly;
import com.quanorio.simplefly.flyManager.FlyManager;
import com.quanorio.simplefly.utils.GuiItems;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    public static void main(String[] args) {
        // PlaceholderAPI is loaded first because SimpleFly.onEnable registers its expansion only
        // when getPlugin finds PlaceholderAPI; in the other order, apply would echo each
        // placeholder back unchanged.
        Bukkit.load("PlaceholderAPI", new JavaPlugin() {});
        Bukkit.load("SimpleFly", new SimpleFly());
        for (String arg : args) {
            // For an argument such as alex=3725, name is alex (the text before the first '=') and
            // value is 3725; an argument without '=' becomes its own value, since indexOf gives
            // -1.
            String name = arg.split("=")[0], value = arg.substring(arg.indexOf('=') + 1);
            Player p = value.equals("*") ? Bukkit.join("simplefly.fly.ignoretimer") : Bukkit.join();
            // Only an all-digit value stores a fly time, so * and any other text leave the player
            // without one.
            if (value.matches("\\d+")) {
                FlyManager.getInstance().setPlayerFly(p, Integer.parseInt(value));
            }
            for (String placeholder : new String[] {"%simplefly_flytimer%", "%simplefly_flytimer_color%", "%simplefly_unknown%"}) {
                System.out.println(name + " " + placeholder + " -> [" + PlaceholderExpansion.apply(p, placeholder) + "]");
            }
        }
        for (ItemStack item : new ItemStack[] {GuiItems.getGlass(7), GuiItems.getWool(14)}) {
            System.out.println(item.getType() + " data " + item.getDurability() + " name [" + item.getItemMeta().getDisplayName() + "]");
        }
    }
}
