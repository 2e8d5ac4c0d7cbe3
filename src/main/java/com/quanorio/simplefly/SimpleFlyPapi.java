/*
 * A PlaceholderAPI expansion that shows each online player's remaining flight time under the
 * "simplefly" identifier. register checks that the SimpleFly plugin is loaded and keeps a
 * reference to it before registering with the library. onRequest answers two placeholders, plain
 * and colored, by formatting the FlyManager time with MainUtil.timerFormat.
 */
package com.quanorio.simplefly;

import com.quanorio.simplefly.flyManager.FlyManager;
import com.quanorio.simplefly.utils.MainUtil;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class SimpleFlyPapi extends PlaceholderExpansion {

    /**
     * Set only in register, and stays null if registration is refused.
     */
    private SimpleFly simpleFly;


    public boolean canRegister() {
        if(Bukkit.getPluginManager().getPlugin("SimpleFly") != null){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean register() {
        // Refuses registration when no plugin named SimpleFly is loaded.
        if (!canRegister()) {
            return false;
        }
        simpleFly = (SimpleFly) Bukkit.getPluginManager().getPlugin("SimpleFly");
        if(simpleFly != null){
            return super.register();
        }
        return false;
    }

    public String getAuthor() {
        return "ExampleAuthor";
    }

    public String getIdentifier() {
        return "simplefly";
    }

    public String getRequiredPlugin(){
        return "simplefly";
    }

    public String getVersion(){
        return "1.1";
    }

    public String onRequest(OfflinePlayer player, String identifier){
        // Offline players get a single space, because the time is read from a live Player.
        if(!(player instanceof Player)){
            return " ";
        }
        Player p = (Player) player;

        if(identifier.equals("flytimer")){
            // Players with the ignoretimer permission have no limit, so the timer is never looked
            // up.
            if(p.hasPermission("simplefly.fly.ignoretimer")){
                return "Infinity";
            } else {
                String time;
                try{
                    time = MainUtil.timerFormat(FlyManager.getInstance().getPlayerFly(p), false);
                } catch (Exception e){
                    time = " ";
                }
                return time;
            }
        }




        if(identifier.equals("flytimer_color")){
            if(p.hasPermission("simplefly.fly.ignoretimer")){
                return "Infinity";
            } else {
                String time;
                try{
                    // The true flag selects the colored format of the same timer.
                    time = MainUtil.timerFormat(FlyManager.getInstance().getPlayerFly(p), true);
                } catch (Exception e){
                    time = " ";
                }
                return time;
            }
        }


        // Unknown identifiers get the literal text "null".
        return "null";
    }
}
