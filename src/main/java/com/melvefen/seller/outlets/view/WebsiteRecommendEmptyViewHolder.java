/*
 * Fills the placeholder row shown when there are no branches: the EmptyState's tip and action text
 * go into the two text views. The icon is bound but never set here, so it keeps what the layout
 * defines.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.EmptyState;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 没有网点时展示
 */

public class WebsiteRecommendEmptyViewHolder extends BaseViewHolder<EmptyState> {
    @Bind(R.id.ivEmptyIcon)
    ImageView ivEmptyIcon;
    @Bind(R.id.tvEmptyTip)
    TextView tvEmptyTip;
    @Bind(R.id.mtvEmptyAction)
    MaterialTextView mtvEmptyAction;

    public WebsiteRecommendEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(EmptyState data, int position) {
        tvEmptyTip.setText(data.tip);
        mtvEmptyAction.setText(data.emptyAction);
    }
}
