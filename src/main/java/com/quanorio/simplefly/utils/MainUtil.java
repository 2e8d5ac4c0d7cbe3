package com.quanorio.simplefly.utils;

public class MainUtil {

    // h:mm:ss; with color, green above 60 seconds and red at 60 or fewer.
    public static String timerFormat(int seconds, boolean color){
        String time = String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        if(!color){
            return time;
        }
        return (seconds > 60 ? "\u00a7a" : "\u00a7c") + time;
    }
}
