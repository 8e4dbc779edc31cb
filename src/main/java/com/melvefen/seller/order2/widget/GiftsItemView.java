/*
 * Shows one gift of an ordered item as a row with the gift product's name and a count prefixed
 * with a multiplication sign. The constructor stores the gift before calling initView, because
 * initView reads it straight away. GoodsItemView creates one of these rows per gift.
 */
package com.melvefen.seller.order2.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

@Deprecated
public class GiftsItemView extends BaseCombinationView {

    @Bind(R.id.tvGiftTip)
    TextView mTvGiftTip;
    @Bind(R.id.tvGiftCount)
    TextView mTvGiftCount;
    private Order2Entity.GoodsBean.GiftsBean mBean;

    public GiftsItemView(Context context, Order2Entity.GoodsBean.GiftsBean bean) {
        super(context);
        mBean = bean;
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order2_gifts;
    }

    private void initView() {
        mTvGiftTip.setText(mBean.prod.name);
        // A count of 3 is shown as ×3, with the count concatenated as it is.
        mTvGiftCount.setText("×" + mBean.count);
    }
}
