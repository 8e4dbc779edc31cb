/*
 * Reserves a band of `height` pixels under every row in getItemOffsets and paints the drawable
 * into that same band in onDraw, so both methods must use the same height. The static factories
 * are the only way to build one; they fix the drawable and the two horizontal insets for its
 * lifetime. onDraw paints beneath the row views, so only the gap left by the offsets shows the
 * divider.
 */
package com.talnotix.rmlib.widget.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap below each row of a vertical list, filled with a drawable.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DEFAULT_COLOR = 0xFFEAEAEA;

    /**
     * One drawable instance serves every row; its bounds are moved before each draw.
     */
    private final Drawable divider;
    private final int height;
    /**
     * Extra insets in pixels, added on top of the RecyclerView's own left and right padding.
     */
    private final int paddingLeft;
    private final int paddingRight;

    private DividerItemDecoration(Drawable divider, int height, int paddingLeft, int paddingRight) {
        this.divider = divider;
        this.height = height;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    /**
     * a light grey divider, height in pixels
     */
    public static DividerItemDecoration createVerticalDivider(Context context, int height) {
        return new DividerItemDecoration(new ColorDrawable(DEFAULT_COLOR), height, 0, 0);
    }

    /**
     * a divider drawn with a drawable or colour resource, height in pixels
     */
    public static DividerItemDecoration createCustomVerticalDivider(Context context, int drawableRes, int height) {
        return createCustomVerticalDivider(context, drawableRes, height, 0, 0);
    }

    /**
     * as above, drawn from paddingLeft to the width less paddingRight
     */
    public static DividerItemDecoration createCustomVerticalDivider(Context context, int drawableRes, int height, int paddingLeft, int paddingRight) {
        return new DividerItemDecoration(ContextCompat.getDrawable(context, drawableRes), height, paddingLeft, paddingRight);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row, the last one included, gets `height` pixels of extra space at its bottom and
        // none on the other sides: with height 2, a 48-pixel row takes 50.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the list's content width less the insets: a 1080-pixel list with no
        // padding and insets of 16 and 16 draws from 16 to 1064.
        int left = parent.getPaddingLeft() + paddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        // Only attached children are visited, so each pass draws dividers for the rows currently
        // laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The offset band starts below the child's bottom margin, so the margin is skipped to
            // land inside it.
            int top = child.getBottom() + params.bottomMargin;
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
