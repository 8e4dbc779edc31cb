/*
 * Shows a goods line in a list: icon, title, a container for attribute views and an x-prefixed
 * quantity. Views are found in field initializers after the superclass constructor returns, and
 * the setters use them with no null checks, so the common_goods_item layout must hold all four
 * ids.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class GoodsItemView extends BaseCombinationView {
    private SimpleDraweeView sdvIcon= (SimpleDraweeView) find(R.id.sdvIcon);
    private TextView tvTitle= (TextView) find(R.id.tvTitle);
    private LinearLayout lflAttrsLayout = (LinearLayout) find(R.id.lflAttrsLayout);
    private TextView tvCount = (TextView) find(R.id.tvCount);

    /**
     * For creating the view in code: delegates with null attributes.
     */
    public GoodsItemView(Context context) {
        this(context,null);

    }

    public GoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.common_goods_item;
    }

    public void setSdvIcon(String url) {
        ImageLoader.showImage(url,sdvIcon);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void addToAttrsLayout(View view) {
        lflAttrsLayout.addView(view);
    }

    public void setTvCount(int count) {
        tvCount.setText("x"+count);
    }



}
