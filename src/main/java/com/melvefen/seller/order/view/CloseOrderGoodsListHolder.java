/*
 * Fills one product row from a GoodsOrderDetailEntity.ProdsBean. It shows the image, the product
 * name, the attribute text, the price with commas and the count with an "x" prefix. The five views
 * come from @Bind fields that the matching generated binder assigns, so the fields must stay
 * non-private for it to reach them.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class CloseOrderGoodsListHolder extends BaseViewHolder<GoodsOrderDetailEntity.ProdsBean> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvCount)
    TextView tvCount;


    public CloseOrderGoodsListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(GoodsOrderDetailEntity.ProdsBean model, int position) {
        // The picture is loaded through ImageLoader straight into the SimpleDraweeView.
        ImageLoader.showImage(model.getPicUrl(), sdvIcon);
        tvTitle.setText(model.getSpuName());
        // Attribute text is built only when the list exists, else it is cleared. Every attribute
        // gets a trailing space, so ["Red","XL"] shows as "Red XL ".
        if (model.getAttrs() != null) {
            StringBuilder builder = new StringBuilder();
            for (String attr : model.getAttrs()) {
                builder.append(attr).append(" ");
            }
            tvAttr.setText(builder.toString());
        } else {
            // Clearing the text matters when the same holder is bound again. Otherwise an item
            // without attributes would keep the attribute text of the item shown before it.
            tvAttr.setText("");
        }
        tvPrice.setText(NumberUtil.addComma(model.getPrice()));
        // The count is joined as text, so a count of 3 shows as "x3".
        tvCount.setText("x" + model.getCount());
    }
}
