/*
 * Shows an EmptyState as a single row by copying its tip text into tvTip. The position is ignored,
 * and a null tip leaves the view empty.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.EmptyState;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WebsiteEmptyViewHolder extends BaseViewHolder<EmptyState> {
    @Bind(R.id.tvTip)
    TextView tvTip;

    public WebsiteEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(EmptyState itemBean, int position) {
        tvTip.setText(itemBean.tip);
    }
}
