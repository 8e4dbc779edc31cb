/*
 * Shows one GoodsItem in a list row: its picture, SKU name, an optional GuiFuDou line, price,
 * stock, and a checkbox set from the item's check state. Tapping the checkbox does not change the
 * item here. It only broadcasts the row position through Apollo under soldout_goods_check_change,
 * and the listeners are left to update the data.
 */
package com.melvefen.seller.shop.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.shop.goods.GoodsListResult.GoodsItem;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SoldOutGoodsLogHolder extends BaseViewHolder<GoodsItem> {
    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.cbDefault)
    CheckBox cbDefault;

    public SoldOutGoodsLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(GoodsItem data, final int position) {
        ImageLoader.showImage(data.getPicUrl(), sdvIcon);
        tvTitle.setText(data.getSkuName());
        // The line is hidden when the value is "0" or blank. Putting the literal first in
        // "0".equals keeps that test null-tolerant. For example, "5" is shown as "5抵用券".
        if ("0".equals(data.getGuiFuDou()) || StringUtil.isBlank(data.getGuiFuDou()))
            tvAttr.setVisibility(View.GONE);
        else {
            tvAttr.setVisibility(View.VISIBLE);
            tvAttr.setText(data.getGuiFuDou() + "抵用券");
        }
        // Price and stock are each formatted into a string resource with one argument, so their
        // surrounding text lives in R.string.RMBPrice and R.string.stock.
        tvPrice.setText(context.getString(R.string.RMBPrice, data.getPrice()));
        tvCount.setText(context.getString(R.string.stock, data.getInventory()));
        // An OnClickListener fires only on a user click, so setting the checked state here does
        // not send the event.
        cbDefault.setChecked(data.isCheck());
        cbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, not the item itself.
                Apollo.get().send("soldout_goods_check_change", position);
            }
        });
    }
}
