/*
 * Renders one entry of the detail list. The binder fills the three text views, and bindViewHolder
 * puts the entry's text and time string into them and shows the amount with a sign that depends on
 * its type.
 */
package com.melvefen.seller.mine.guifudou.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.guifudou.model.GfdDetailListResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 明细列表项
 */
public class GfdDetailHolder extends BaseViewHolder<GfdDetailListResponse.GfdDetailPage.GfdDetailItem> {
    @Bind(R.id.tvContent)
    TextView mTvContent;
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvResult)
    TextView mTvResult;

    private Context mContext;

    public GfdDetailHolder(View item) {
        super(item);
        mContext = item.getContext();
    }

    @Override
    public void bindViewHolder(GfdDetailListResponse.GfdDetailPage.GfdDetailItem bean, int position) {
        mTvContent.setText(bean.content);
        mTvTime.setText(bean.createTime);
        // Only type 1 gets a plus sign; any other value, including 0, is treated as spending, e.g.
        // amount 30 with type 2 reads "- 30".
        if (bean.type == 1) {
            mTvResult.setText("+ " + bean.amount);
        } else {
            mTvResult.setText("- " + bean.amount);
        }
    }
}
