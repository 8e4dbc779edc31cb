/*
 * Shows one WebsiteBean as a branch row, copying its branchesName, address, name and phone into
 * the four text views bound by WarehouseBranchesHolder$$ViewBinder.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 仓库网点
 */

public class WarehouseBranchesHolder extends BaseViewHolder<DirectManagerWebsiteEntity.WebsiteBean> {
    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvAddress)
    TextView mTvAddress;
    @Bind(R.id.tvHead)
    TextView mTvHead;
    @Bind(R.id.tvPhone)
    TextView mTvPhone;

    public WarehouseBranchesHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(DirectManagerWebsiteEntity.WebsiteBean itemBean, int position) {
        // Text and field names differ: branchesName goes to tvName, and the bean's name goes to
        // tvHead. A null value shows as empty text.
        mTvName.setText(itemBean.branchesName);
        mTvAddress.setText(itemBean.address);
        mTvHead.setText(itemBean.name);
        mTvPhone.setText(itemBean.phone);
    }
}
