/*
 * Shows one goods row in a list with an image, SKU name, an optional voucher line, price, stock
 * and a checkbox. The checkbox's state comes only from the item, and a tap reports just the row
 * position through the "putaway_goods_check_change" event.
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

public class ShopGoodsLogHolder extends BaseViewHolder<GoodsItem> {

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
    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.cbDefault)
    CheckBox cbDefault;

    public ShopGoodsLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final GoodsItem item, final int position) {
        ImageLoader.showImage(item.getPicUrl(), sdvIcon);
        tvTitle.setText(item.getSkuName());
        // A voucher amount of "0" or a blank value hides the line entirely. Otherwise the amount
        // is shown with the "抵用券" (voucher) suffix; for example "5" becomes "5抵用券".
        if ("0".equals(item.getGuiFuDou()) || StringUtil.isBlank(item.getGuiFuDou())) {
            tvAttr.setVisibility(View.GONE);
        } else {
            tvAttr.setVisibility(View.VISIBLE);
            tvAttr.setText(item.getGuiFuDou() + "抵用券");
        }
        tvPrice.setText(context.getString(R.string.RMBPrice, item.getPrice()));
        tvCount.setText(context.getString(R.string.stock, item.getInventory()));
        // The checkbox is set from item.isCheck() on every bind, so a recycled view never keeps a
        // previous row's state.
        cbDefault.setChecked(item.isCheck());
        // The listener is replaced on every bind so the captured position always matches the row
        // now shown. The click sends only that index and does not change the item itself.
        cbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Apollo.get().send("putaway_goods_check_change", position);
            }
        });
    }
}
