/*
 * Gathers small stateless view helpers. They inflate bordered text buttons and an icon-with-label
 * row from layouts, measure a view's natural size, read LinearLayout margins, and build rounded
 * GradientDrawables whose colours come from string resources.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.seller.R;

/**
 * 功能模块：view的处理类
 */

public class ViewUtil {

    /**
     * 获取红色边框的按钮
     *
     * @param str 按钮文字
     */
    public static View getRedBorderView(Context context, String str) {
        // Inflating with a null root returns a view with no parent, ready for the caller to add;
        // the layout's root must be a TextView for this cast to succeed.
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.red_border_button, null);
        tv.setText(str);
        return tv;
    }

    /**
     * 获取黑色边框的按钮
     *
     * @param str 按钮文字
     */
    public static View getBlackBorderView(Context context, String str) {
        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.black_border_button, null);
        tv.setText(str);
        return tv;
    }

    /**
     * 图标加文字的横向视图
     *
     * @param ivRid 图标资源id
     * @param tvRid 文字资源id
     */
    public static View getActionView(Context context, @DrawableRes int ivRid, @StringRes int tvRid) {
        View v = LayoutInflater.from(context).inflate(R.layout.img_text_horizontal_view, null);
        TextView tv = (TextView) v.findViewById(R.id.tvAction);
        tv.setText(tvRid);
        ImageView iv = (ImageView) v.findViewById(R.id.ivIcon);
        iv.setImageResource(ivRid);
        return v;
    }

    /**
     * 获取view的高度
     */
    public static int getMeasuredHeight(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view reports the size its content wants
        // with no parent limit, and measure overwrites the view's stored measured size.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);

        return view.getMeasuredHeight();

    }

    /**
     * 获取view的宽度
     */
    public static int getMeasuredWidth(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        view.measure(w, h);

        return view.getMeasuredWidth();

    }

    /**
     * 获取左间距
     */
    public static int getLinearLayoutMarginLeft(View view) {
        // Works only when the view's layout params are LinearLayout.LayoutParams; any other params
        // throw ClassCastException on this cast.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();

        return lp.leftMargin;
    }

    /**
     * 获取右间距
     */
    public static int getLinearLayoutMarginRight(View view) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        return lp.rightMargin;
    }

    /**
     * 获取圆角图形
     *
     * @param context
     * @param strokeWid 边框宽度
     * @param radius    四个顶角半径
     * @param strokeRid 边框色值id
     * @param solidRid  填充色值id
     */
    public static GradientDrawable setGradientDr(Context context, int strokeWid, float[] radius, int strokeRid, int solidRid) {
        GradientDrawable gd = new GradientDrawable();
        // solidRid names a string resource holding a colour text such as "#FF0000", which is
        // parsed by Color.parseColor; it is not a colour resource.
        gd.setColor(Color.parseColor(context.getResources().getString(solidRid)));//填充色
        // radius must hold eight values: an x and a y radius for each corner, starting top-left
        // and going clockwise.
        gd.setCornerRadii(radius);
        // A stroke width of 0 skips the border entirely, and strokeRid is then never read.
        if (strokeWid != 0)
            gd.setStroke(strokeWid, Color.parseColor(context.getResources().getString(strokeRid)));

        return gd;
    }

    /**
     * 获取圆角图形
     *
     * @param context
     * @param strokeWid 边框宽度
     * @param radius    四个顶角半径
     * @param strokeRid 边框色值id
     * @param solidRid  填充色值id
     */
    public static GradientDrawable setGradientDr(Context context, int strokeWid, float radius, int strokeRid, int solidRid) {
        // Expands one radius to all eight entries, so 8f gives every corner an 8 px radius in both
        // directions.
        float[] rd = {radius, radius, radius, radius, radius, radius, radius, radius};
        return setGradientDr(context, strokeWid, rd, strokeRid, solidRid);
    }
}
