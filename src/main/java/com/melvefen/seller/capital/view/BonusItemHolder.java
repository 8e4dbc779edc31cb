/*
 * List row for a bonus entry that fills three text views from a ContentBean.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.BonusEntity.DataBean.ContentBean;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class BonusItemHolder extends BaseViewHolder<ContentBean> {

    @Bind(R.id.tvAvliInvest)
    TextView mTvAvliInvest;
    @Bind(R.id.tvAmount)
    TextView mTvAmount;
    @Bind(R.id.tvTime)
    TextView mTvTime;

    public BonusItemHolder(View view) {
        super(view);
    }

    /**
     * Both amounts go through NumberUtil.addComma and the time goes through DateUtils.getTime. The
     * item must be non-null and the views bound, since every line dereferences them; position is
     * not used.
     */
    @Override
    public void bindViewHolder(ContentBean item, int position) {
        mTvAvliInvest.setText(NumberUtil.addComma(item.getAvliInvest()));
        mTvAmount.setText(NumberUtil.addComma(item.getAmount()));
        mTvTime.setText(DateUtils.getTime(item.getTime()));
    }
}
