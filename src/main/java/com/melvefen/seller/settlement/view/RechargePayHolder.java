/*
 * Shows one payment option in the recharge list with its icon resource and name. The check image
 * switches between selected and normal according to the option's isCheck flag.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.PayWayList.PayWay;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class RechargePayHolder extends BaseViewHolder<PayWay> {

    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivCheck)
    ImageView ivCheck;
    @Bind(R.id.divider)
    View divider;

    public RechargePayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(PayWay info, int position) {
        ivIcon.setImageResource(info.icon);
        tvName.setText(info.name);
        // Setting the image in both branches keeps a rebound holder from showing the previous
        // option's selection.
        if (info.isCheck) {
            ivCheck.setImageResource(R.mipmap.icon_pick_selected);
        } else {
            ivCheck.setImageResource(R.mipmap.icon_pick_normal);
        }
    }
}
