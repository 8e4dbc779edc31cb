/*
 * Shows custom centred toasts. Every call inflates toast_layout afresh, optionally adds an icon,
 * then adds one white, centred TextView per message string and shows the result for the given
 * duration. The showShort and showLong overloads fix the duration and the icon. Their int forms
 * first resolve string resource ids to text, then delegate to the String forms.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.ScreenUtil;

public class T {

    public static void show(Context context, int time, int iconId, String... content) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = getView(context);
        LinearLayout llToast = (LinearLayout) view.findViewById(R.id.llToast);
        // An iconId of 0 means no icon; any other value is used as a drawable resource and placed
        // before the text lines.
        if (iconId != 0) {
            ImageView ivIcon = new ImageView(context);
            ivIcon.setImageResource(iconId);
            ivIcon.setPadding(10, 10, 10, 10);
            llToast.addView(ivIcon);
        }
        TextView tvContent;
        // Each string becomes its own line; with no strings the toast shows only the icon, or just
        // the inflated layout.
        for (int i = 0; i < content.length; i++) {
            tvContent = new TextView(context);
            tvContent.setGravity(Gravity.CENTER);
            tvContent.setTextColor(Color.WHITE);
            tvContent.setText(content[i]);
            tvContent.setPadding(10, 10, 10, 10);
            llToast.addView(tvContent);
        }
        llToast.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The box is at least a quarter of the screen width even for short text, for example 270
        // px on a 1080 px wide screen.
        llToast.setMinimumWidth(ScreenUtil.getScreenWidth(context) / 4);
        toast.setView(view);
        toast.setDuration(time);
        toast.show();
    }

    public static void showLong(Context context, String... arg1) {
        show(context, Toast.LENGTH_LONG, 0, arg1);
    }

    public static void showLong(Context context, @StringRes int... arg1) {
        String[] msg = new String[arg1.length];
        for (int i = 0; i < arg1.length; i++) {
            msg[i] = context.getString(arg1[i]);
        }
        showLong(context, msg);
    }

    public static void showShort(Context context, String... arg1) {
        show(context, Toast.LENGTH_SHORT, 0, arg1);
    }

    public static void showIconShort(Context context, @DrawableRes int iconTres, String... arg1) {
        show(context, Toast.LENGTH_SHORT, iconTres, arg1);
    }

    public static void showShort(Context context, @StringRes int... arg1) {
        String[] msg = new String[arg1.length];
        for (int i = 0; i < arg1.length; i++) {
            msg[i] = context.getString(arg1[i]);
        }
        showShort(context, msg);
    }

    private static View getView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
    }
}
