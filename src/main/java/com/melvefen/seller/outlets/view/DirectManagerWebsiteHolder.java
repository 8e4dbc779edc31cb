/*
 * Shows one menu entry and sends a tap on its icon to an activity chosen by adapter position
 * alone. bindViewHolder sets the name text from the entry. It then replaces the icon's click
 * listener with one that keeps the position given at this bind. The same position leads to a
 * different screen here than in DirectManagerAgentHolder, so the two holders' menus must be
 * ordered separately.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.outlets.AgentStockActivity;
import com.melvefen.seller.outlets.MemberPickGoodsActivity;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.WebsiteRecommendActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 云店管理holder
 */

public class DirectManagerWebsiteHolder extends BaseViewHolder<HomeMenuResponse.MenuItem> {
    @Bind(R.id.llParent)
    LinearLayout llParent;
    /** 图标 */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    /** 名称 */
    @Bind(R.id.tvName)
    TextView tvName;

    public DirectManagerWebsiteHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HomeMenuResponse.MenuItem entity, final int position) {
        tvName.setText(entity.text);
        sdvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, position 1 opens MemberPickGoodsActivity and position 2 opens
                // RewardQueryActivity. A position outside 0 to 3 matches no case, so the tap is
                // ignored.
                switch (position) {
                    case 0:
                        context.startActivity(new Intent(context, AgentStockActivity.class));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, MemberPickGoodsActivity.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, RewardQueryActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, WebsiteRecommendActivity.class));
                        break;
                }
            }
        });
    }
}
