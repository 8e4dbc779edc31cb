/*
 * Shows one cart item in an order goods list: an image, the title, a single line of attributes,
 * the price and the amount. Attributes are joined into one string, and the price and count are
 * plain text rather than format strings.
 */
package com.melvefen.seller.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SummitOrderGoodsListHolder extends BaseViewHolder<CartEntity.CartContent> {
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

    public SummitOrderGoodsListHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(CartEntity.CartContent data, final int position) {
        // The picture is loaded by URL through ImageLoader into the drawee view.
        ImageLoader.showImage(data.getPicUrl(), sdvIcon);
        tvTitle.setText(data.getName());
        // With a null attribute list, the attribute text is cleared.
        if (data.getAttrs() != null) {
            StringBuilder content = new StringBuilder();
            for (PickGoodsEntity.PickGoodAttrs attrs : data.getAttrs()) {
                // Each attribute is written as name:value, separated by a space.
                if (content.length() > 0) {
                    content.append(" ");
                }
                // For example, attributes color/red and size/L give "color:red size:L"; an empty
                // list gives "".
                content.append(attrs.getName()).append(":").append(attrs.getValue());
            }
            tvAttr.setText(content.toString());
        } else {
            tvAttr.setText("");
        }
        // Unlike the cart dialog row, the comma-formatted price is shown with no RMBPrice wrapper.
        tvPrice.setText(NumberUtil.addComma(data.getUgPrice()));
        // An amount of 3 is shown as "x3".
        tvCount.setText("x" + data.getAmount());
    }
}
