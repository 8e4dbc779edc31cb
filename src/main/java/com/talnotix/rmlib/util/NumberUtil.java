package com.talnotix.rmlib.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 数字格式化
 */
public class NumberUtil {

    /**
     * thousands separators and two decimals, e.g. 1234.5 gives "1,234.50"
     */
    public static String addComma(double value) {
        return addComma(value, true);
    }

    /**
     * @param decimal two decimals when true, none when false
     */
    public static String addComma(double value, boolean decimal) {
        return addComma(value, decimal, true);
    }

    /**
     * @param decimal two decimals when true, none when false
     * @param round   rounds half up when true, cuts off the rest when false
     */
    public static String addComma(double value, boolean decimal, boolean round) {
        DecimalFormat format = new DecimalFormat(decimal ? "#,##0.00" : "#,##0");
        format.setRoundingMode(round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        return format.format(new BigDecimal(String.valueOf(value)));
    }

    /**
     * two decimals without separators, e.g. 5 gives "5.00"
     */
    public static String formatMoney(double value) {
        DecimalFormat format = new DecimalFormat("0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(String.valueOf(value)));
    }

    /**
     * the number typed in a field, or 0 for text that is no number (e.g. a lone ".")
     */
    public static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 手机号中间四位显示为*
     */
    public static String addXingPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * bytes as B, KB, MB or GB
     */
    public static String formatStorageUnit(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new DecimalFormat(i == 0 ? "0" : "0.00").format(size) + units[i];
    }
}
