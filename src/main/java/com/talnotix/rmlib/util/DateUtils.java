/*
 * Static helpers that format epoch milliseconds or a Date as text, parse text back into epoch
 * seconds, and check whether the current time of day falls inside a window. Formatting and parsing
 * build a Chinese-locale SimpleDateFormat on each call, in the default time zone. The window check
 * turns both bounds into seconds since midnight through secondsOfDay.
 */
package com.talnotix.rmlib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具
 */
public class DateUtils {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * milliseconds as "yyyy-MM-dd HH:mm:ss"
     */
    public static String getTime(long millis) {
        return getTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getTime(long millis, String pattern) {
        // A new formatter is built on each call because SimpleDateFormat holds mutable state and
        // cannot be shared between threads; Locale.CHINA decides the month and weekday names in
        // text patterns.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * a date as "yyyy-MM-dd"
     */
    public static String getDate(Date date) {
        return getDate(date, "yyyy-MM-dd");
    }

    public static String getDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getNowDateTime(String pattern) {
        return getTime(System.currentTimeMillis(), pattern);
    }

    public static String getCurrentTimeInString(String pattern) {
        return getNowDateTime(pattern);
    }

    /**
     * the time the text gives, in seconds; 0 when it does not parse
     */
    public static long getLongTimeInString(String time, String pattern) {
        try {
            // The result is in seconds, unlike the milliseconds that getTime takes, so it must be
            // multiplied by 1000 before it is formatted again.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * whether the time of day now lies between start and end ("HH:mm" or "HH:mm:ss")
     */
    public static boolean isSeiHenTime(String start, String end) {
        int from = secondsOfDay(start);
        int to = secondsOfDay(end);
        // If either bound fails to parse, nothing matches. A window whose start is after its end,
        // such as 22:00 to 06:00, also never matches.
        if (from < 0 || to < 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        return current >= from && current <= to;
    }

    private static int secondsOfDay(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        try {
            int seconds = 0;
            for (int i = 0; i < 3; i++) {
                // For example, "08:30" gives 8, then 510, then 30600; missing seconds count as
                // zero and any parts after the third are ignored.
                seconds = seconds * 60 + (i < parts.length ? Integer.parseInt(parts[i].trim()) : 0);
            }
            return seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
