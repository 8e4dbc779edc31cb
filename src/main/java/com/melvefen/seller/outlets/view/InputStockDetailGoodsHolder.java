/*
 * Renders one product line of a stock-input detail. The picture URL goes to ImageLoader for the
 * drawee view, the product name goes to the tip text and the amount goes to the count text.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 入库清单商品Holder
 */

public class InputStockDetailGoodsHolder extends BaseViewHolder<InputDetailEntity.InputStockGoods> {
    @Bind(R.id.sdvGoodsIcon)
    SimpleDraweeView sdvGoodsIcon;
    @Bind(R.id.tvGoodsTip)
    TextView tvGoodsTip;
    @Bind(R.id.tvGoodsCount)
    TextView tvGoodsCount;

    public InputStockDetailGoodsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(InputDetailEntity.InputStockGoods entity, int position) {
        ImageLoader.showImage(entity.getPicUrl(), sdvGoodsIcon);
        tvGoodsTip.setText(entity.getSpuName());
        // String concatenation prefixes the amount with x, so an amount of 3 shows as x3.
        tvGoodsCount.setText("x" + entity.getAmount());
    }
}
