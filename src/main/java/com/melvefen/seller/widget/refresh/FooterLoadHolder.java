/*
 * A centered TextView with fixed text, colour and vertical padding, used as the load-more footer.
 */
package com.melvefen.seller.widget.refresh;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.melvefen.seller.R;

/**
 * 加载更多: the text shown at the bottom of a RefreshLoadLayout.
 */
public class FooterLoadHolder extends TextView {

    public FooterLoadHolder(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 12dp in pixels, truncated: density 1.5 gives 18.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setTextColor(ContextCompat.getColor(context, R.color.color_484848));
        setText("加载更多");
    }
}
