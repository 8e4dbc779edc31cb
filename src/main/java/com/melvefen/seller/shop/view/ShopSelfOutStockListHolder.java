/*
 * Shows one item in a self out-of-stock list with an image, a name, an amount line and a count
 * editor with minus and plus images. It does not change counts itself: taps send
 * "ShopOneselfOutStockActivity.COUNT_SUB" or "COUNT_ADD" with the row position, and the listener
 * is expected to update the data and rebind.
 */
package com.melvefen.seller.shop.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse.OneselfOutStockItem;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ShopSelfOutStockListHolder extends BaseViewHolder<OneselfOutStockItem> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvAttr)
    TextView tvAttr;
    @Bind(R.id.ivSub)
    ImageView ivSub;
    @Bind(R.id.etNum)
    EditText etNum;
    @Bind(R.id.ivAdd)
    ImageView ivAdd;
    /**
     * Remembered at bind time because onClick receives only the view and needs the row index for
     * the events it sends.
     */
    private int position;

    public ShopSelfOutStockListHolder(View itemLayout) {
        super(itemLayout);
    }

    @Override
    public void bindViewHolder(OneselfOutStockItem data, int position) {
        this.position = position;
        ImageLoader.showImage(data.getPicUrl(), sdvIcon);
        tvTitle.setText(data.getSpuName());
        tvAttr.setText(context.getString(R.string.oneselfOutStock, data.getAmount()));
        // A count of zero shows the plain minus icon and any other count shows the red one, so the
        // icon signals whether subtracting is possible.
        if (data.getCount() == 0) {
            ivSub.setImageResource(R.mipmap.icon_minus_sign);
        } else {
            ivSub.setImageResource(R.mipmap.icon_minus_signred);
        }

        etNum.setText(String.valueOf(data.getCount()));
    }

    /**
     * Reads the number in the edit field rather than the bound item's count, so a value the user
     * typed counts. Empty text counts as 0, and text that is not a whole number makes parseInt
     * throw NumberFormatException.
     */
    private int getInputNum() {
        return TextUtils.isEmpty(etNum.getText().toString()) ? 0
                : Integer.parseInt(etNum.getText().toString());
    }

    @OnClick({R.id.ivSub, R.id.ivAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSub:
                // A decrease is sent only when the field holds more than 0, so the minus button
                // alone cannot drive the count below zero. An increase is always sent, with no
                // upper limit checked here.
                if (getInputNum() > 0) {
                    Apollo.get().send("ShopOneselfOutStockActivity.COUNT_SUB", position);
                }
                break;

            case R.id.ivAdd:
                Apollo.get().send("ShopOneselfOutStockActivity.COUNT_ADD", position);
                break;

            default:

                break;
        }
    }
}
