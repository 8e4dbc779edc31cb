/*
 * Static helpers that test for empty text, build styled spans for a TextView, and mask or shorten
 * strings. The masking methods return the input unchanged when it is blank or too short, and
 * otherwise keep the ends the caller asks for.
 */
package com.talnotix.rmlib.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null, empty or only whitespace
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 设置较小字号的提示文字
     */
    public static void smallHintText(String hint, TextView view, int sizeSp) {
        SpannableString ss = new SpannableString(hint);
        // AbsoluteSizeSpan with dip set to true reads sizeSp as dp, not sp, so the hint size does
        // not follow the user's font scale.
        ss.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(ss);
    }

    /**
     * text with [start, end) coloured and clickable
     */
    public static SpannableString getTextSpannable(CharSequence text, int start, int end, int color, ClickableSpan clickableSpan) {
        SpannableString ss = new SpannableString(text);
        // The click fires only if the caller gives the TextView a movement method such as
        // LinkMovementMethod. start and end must lie within the text, or setSpan throws.
        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * a tag on a coloured background, followed by the text
     */
    public static SpannableStringBuilder getSpanBackgroundColor(String tag, int tagBackgroundColor, int tagTextColor, int textColor, String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(tag);
        sb.setSpan(new BackgroundColorSpan(tagBackgroundColor), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(tagTextColor), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start points at the space before the text, so the text colour covers that space too.
        int start = sb.length();
        sb.append(" ").append(text == null ? "" : text);
        sb.setSpan(new ForegroundColorSpan(textColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * keeps the first {@code front} and the last {@code back} characters and puts {@code mask} between them
     */
    public static String getXNumber(String number, int front, int back, String mask) {
        // Input is returned unchanged when nothing would be hidden. For example, "12345678901"
        // with front 3, back 4 and mask "****" gives "123****8901".
        if (isBlank(number) || number.length() <= front + back) {
            return number;
        }
        return number.substring(0, front) + mask + number.substring(number.length() - back);
    }

    /**
     * replaces each character in [start, end) by {@code x}
     */
    public static String getXCardNumber(String number, int start, int end, String x) {
        if (isBlank(number)) {
            return number;
        }
        // Clamping lets out-of-range bounds through: "123456" with start 2 and end 99 gives "12"
        // followed by four copies of x.
        start = Math.max(0, start);
        end = Math.min(number.length(), end);
        StringBuilder sb = new StringBuilder(number.substring(0, start));
        for (int i = start; i < end; i++) {
            sb.append(x);
        }
        // Taking the larger of start and end keeps the tail from repeating characters when end is
        // below start; in that case nothing is masked.
        return sb.append(number.substring(Math.max(start, end))).toString();
    }

    /**
     * the last {@code count} characters
     */
    public static String getLastNumber(String number, int count) {
        if (number == null || number.length() <= count) {
            return number;
        }
        return number.substring(number.length() - count);
    }
}
