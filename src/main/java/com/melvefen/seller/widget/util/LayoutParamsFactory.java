/*
 * Builds new full-width, content-height LinearLayout params for stacked rows, each call returning
 * its own instance so callers may change it freely.
 */
package com.melvefen.seller.widget.util;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutParamsFactory {
    public static ViewGroup.MarginLayoutParams getTopBottomMarginLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, so 20 gives the same pixel gap at every screen density.
        layoutParams.bottomMargin = layoutParams.topMargin = 20;
        return layoutParams;
    }

    public static ViewGroup.MarginLayoutParams getLeftMarginLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 20;
        return layoutParams;
    }
}
