/*
 * List row for a stock SPU entry.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class CapitalStockHolder extends BaseViewHolder<StockspusEntity.ContentBean> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvCount)
    TextView mTvCount;

    public CapitalStockHolder(View view) {
        super(view);
    }

    /**
     * The picture URL is loaded into mSdvIcon through ImageLoader, and mTvCount shows the SPU
     * name, not a count. item must be non-null, and the position argument is ignored.
     */
    @Override
    public void bindViewHolder(StockspusEntity.ContentBean item, int position) {
        ImageLoader.showImage(item.getPicUrl(),mSdvIcon);
        mTvCount.setText(item.getSpuName());
    }
}
