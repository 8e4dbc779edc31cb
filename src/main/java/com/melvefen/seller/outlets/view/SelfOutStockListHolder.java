/*
 * Shows one OneselfOutStockItem as a list row with a picture, a name, a formatted amount and an
 * editable count, and turns taps on the minus and plus icons into Apollo events. bindViewHolder
 * records the row position, and onClick later sends that position, so a row must be bound before
 * its icons are tapped.
 */
package com.melvefen.seller.outlets.view;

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

/**
 * 自己的---列表holder
 */

public class SelfOutStockListHolder extends BaseViewHolder<OneselfOutStockItem> {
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
     * Position from the latest bindViewHolder call; it is the only payload of the click events.
     */
    private int position;

    public SelfOutStockListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OneselfOutStockItem itemBean, int position) {
        this.position = position;
        ImageLoader.showImage(itemBean.getPicUrl(), sdvIcon);
        tvTitle.setText(itemBean.getSpuName());
        tvAttr.setText(context.getString(R.string.oneselfOutStock, itemBean.getAmount()));
        // A count of zero selects the plain minus icon, and any other count selects the other one.
        if (itemBean.getCount() == 0) {
            ivSub.setImageResource(R.mipmap.icon_minus_sign);
        } else {
            ivSub.setImageResource(R.mipmap.icon_minus_signred);
        }
        etNum.setText(String.valueOf(itemBean.getCount()));
    }

    /**
     * Empty text gives 0. Other text goes through Integer.parseInt, which throws
     * NumberFormatException on text that is not a whole int.
     */
    private int getInputNum() {
        return TextUtils.isEmpty(etNum.getText().toString()) ? 0 : Integer.parseInt(etNum.getText().toString());
    }

    @OnClick({R.id.ivSub, R.id.ivAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSub:
                // Decrease is judged from the edit field, not the item: "3" sends COUNT_SUB for
                // this position, while "" or "0" sends nothing. The holder never changes the count
                // itself.
                int num = getInputNum();
                if (num > 0)
                    Apollo.get().send("OneselfOutStockActivity.COUNT_SUB", position);
                break;
            case R.id.ivAdd:
                // Increase is sent with no upper check.
                Apollo.get().send("OneselfOutStockActivity.COUNT_ADD", position);
                break;
        }

    }
}
