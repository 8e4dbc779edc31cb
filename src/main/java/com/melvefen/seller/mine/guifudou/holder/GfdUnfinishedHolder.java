/*
 * Shows one unfinished transfer order in a list and lets the user resume it. bindViewHolder
 * remembers the bound item and fills in the order number and a formatted time. Tapping continue
 * sends that remembered item through Apollo under the ContinueGfdTransfer tag, for whichever
 * receiver listens for it.
 */
package com.melvefen.seller.mine.guifudou.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 未完成划转列表项
 */
public class GfdUnfinishedHolder extends BaseViewHolder<GfdUnfinishedListEntity.DataBean.ContentBean> {
    @Bind(R.id.tvOrderCode)
    TextView mTvOrderCode;
    @Bind(R.id.tvTime)
    TextView mTvTime;
    @Bind(R.id.tvContinue)
    TextView mTvContinue;

    private Context mContext;
    /**
     * Replaced on every bind, so after holder reuse it is the item currently shown, which is what
     * onClick sends.
     */
    private GfdUnfinishedListEntity.DataBean.ContentBean mBean;

    public GfdUnfinishedHolder(View item) {
        super(item);
        mContext = item.getContext();
    }

    @Override
    public void bindViewHolder(GfdUnfinishedListEntity.DataBean.ContentBean bean, final int position) {
        mBean = bean;
        // %1$s places the code after the fixed prefix, e.g. code A123 becomes 订单号A123.
        mTvOrderCode.setText(String.format("订单号%1$s", bean.getCode()));
        mTvTime.setText(DateUtils.getTime(bean.getTime()));
    }

    @OnClick(R.id.tvContinue)
    public void onClick() {
        Apollo.get().send("ContinueGfdTransfer", mBean);
    }
}
