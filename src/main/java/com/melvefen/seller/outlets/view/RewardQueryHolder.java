/*
 * Fills one reward detail row with its creation time, reward type and amount.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.RewardResponse;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 奖励金明细
 */

public class RewardQueryHolder extends BaseViewHolder<RewardResponse.RewardData.RewardPage.RewardItem> {
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvType)
    TextView tvType;
    @Bind(R.id.tvMoney)
    TextView tvMoney;

    public RewardQueryHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RewardResponse.RewardData.RewardPage.RewardItem item, int position) {
        // createTime is passed to DateUtils.getTime for formatting, while rewardType is shown as
        // received.
        tvTime.setText(DateUtils.getTime(item.createTime));
        tvType.setText(item.rewardType);
        // The amount is formatted by NumberUtil.addComma and then placed into the
        // R.string.AddPrice template from the holder's context.
        tvMoney.setText(context.getString(R.string.AddPrice, NumberUtil.addComma(item.amount)));
    }
}
