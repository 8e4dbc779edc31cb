/*
 * Renders one line of a replenishment confirmation, inflated from confirm_replenish_item: an
 * image, a title, a unit price and a quantity.
 */
package com.melvefen.seller.outlets.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class ConfirmReplenishItem extends BaseCombinationView {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;

    public ConfirmReplenishItem(Context context) {
        super(context);
    }

    /**
     * Fills the text views right after super(context), so they must already be bound by then. A
     * count of 3 shows as "x3", and the price is passed through NumberUtil.addComma into the
     * RMBPrice format string.
     */
    public ConfirmReplenishItem(Context context, String id, String title, double price, int count) {
        super(context);
        tvTitle.setText(title);
        tvCount.setText("x" + count);
        tvPrice.setText(getContext().getString(R.string.RMBPrice, NumberUtil.addComma(price)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_replenish_item;
    }
}
