package com.melvefen.seller.widget;

/**
 * 时长格式化
 */
public class DataSwitch {

    /**
     * Milliseconds as Chinese days, hours, minutes and seconds, leaving out leading zero units,
     * e.g. 90061000 gives "1天1小时1分1秒" and 61000 gives "1分1秒".
     */
    public static String formatDuring(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        if (days > 0 || hours > 0 || minutes > 0) sb.append(minutes).append("分");
        sb.append(secs).append("秒");
        return sb.toString();
    }
}
