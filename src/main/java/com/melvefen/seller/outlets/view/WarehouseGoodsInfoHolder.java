/*
 * Shows one StockItem as a row with its picture, its prodSku text and two stock counts. Each count
 * is placed into its own string resource template.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.StockSummaryResponse.StockSummaryData.StockPage.StockItem;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 展仓数量信息
 */

public class WarehouseGoodsInfoHolder extends BaseViewHolder<StockItem> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvAttrs1)
    TextView mTvAttrs1;
    @Bind(R.id.tvAttrs2)
    TextView mTvAttrs2;
    @Bind(R.id.tvActualStock)
    TextView mTvActualStock;
    @Bind(R.id.tvOriginalStock)
    TextView mTvOriginalStock;

    public WarehouseGoodsInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(StockItem itemBean, int position) {
        ImageLoader.showImage(itemBean.picUrl, mSdvIcon);
        // String.format fills the actualStock2 and originalStock2 templates with realCount and
        // origCount, using the default locale. A template whose placeholder does not fit the
        // count's type throws an IllegalFormatException.
        mTvActualStock.setText(String.format(context.getString(R.string.actualStock2), itemBean.realCount));
        mTvOriginalStock.setText(String.format(context.getString(R.string.originalStock2), itemBean.origCount));
        mTvAttrs1.setText(itemBean.prodSku);
    }
}
