/*
 * List row shown when the agent recommendation list is empty. It shows the tip and action text
 * taken from an EmptyState.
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
 * 代理人推荐-为空
 */
public class AgentRecommendEmptyViewHolder extends BaseViewHolder<EmptyState> {
    @Bind(R.id.ivEmptyIcon)
    ImageView ivEmptyIcon;
    @Bind(R.id.tvEmptyTip)
    TextView tvEmptyTip;
    @Bind(R.id.mtvEmptyAction)
    MaterialTextView mtvEmptyAction;

    public AgentRecommendEmptyViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(EmptyState data, int i) {
        tvEmptyTip.setText(data.tip);
        mtvEmptyAction.setText(data.emptyAction);
    }
}
