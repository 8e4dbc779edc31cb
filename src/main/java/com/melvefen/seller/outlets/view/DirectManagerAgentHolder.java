/*
 * Shows one menu entry and turns a tap on its icon into navigation. bindViewHolder writes the
 * entry's text into the name view. It then installs a listener whose target activity depends only
 * on the adapter position passed at bind time, not on the entry's content. The views come from the
 * paired binder, so they must be bound before bindViewHolder runs.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.outlets.AgentRecommendManagerActivity;
import com.melvefen.seller.outlets.AgentStockActivity;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.WebsiteManagerActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 微商管理holder
 */

public class DirectManagerAgentHolder extends BaseViewHolder<HomeMenuResponse.MenuItem> {
    /** 图标 */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    /** 名称 */
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public DirectManagerAgentHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HomeMenuResponse.MenuItem entity, final int position) {
        tvName.setText(entity.text);
        // The listener keeps the position it had when bound. For example, position 2 opens
        // AgentRecommendManagerActivity, and a position below 0 or above 3 matches no case, so the
        // tap does nothing. Only the icon is clickable here; llParent has no listener.
        sdvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (position) {
                    case 0:
                        context.startActivity(new Intent(context, AgentStockActivity.class));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, WebsiteManagerActivity.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, AgentRecommendManagerActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, RewardQueryActivity.class));
                        break;
                }
            }
        });
    }
}
