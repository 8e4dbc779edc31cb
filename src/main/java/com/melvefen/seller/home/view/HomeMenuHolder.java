/*
 * Shows one home menu tile and decides where a tap leads. bindViewHolder sets the label, picks a
 * background by position and installs a click listener that switches on that same position. The
 * first tile checks login; the other tiles each start an activity. The target depends only on the
 * adapter position, not on the item's menuEnum, so the order of the items given to the adapter
 * decides which screen each tile opens.
 */
package com.melvefen.seller.home.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.PayPickGoodActivity;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.DirectManagerActivity;
import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * discription:首页菜单view
 */
public class HomeMenuHolder extends BaseViewHolder<HomeMenuResponse.MenuItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public HomeMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HomeMenuResponse.MenuItem model, final int pos) {
        tvName.setText(model.text);
        // Position 0 gets the direct background; every other position shares the cooperation
        // background.
        if (pos == 0) {
            llParent.setBackgroundResource(R.mipmap.bd_direct);
        } else {
            llParent.setBackgroundResource(R.mipmap.bg_cooperation);
        }
        // Each bind installs a new listener that replaces the previous one, so a recycled row acts
        // on the position from its latest bind.
        llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions above 5 match no case, so a tap on them does nothing.
                switch (pos) {
                    case 0:
                        // When the user is logged in, the hosting context is cast to MainActivity
                        // to run its status check; otherwise the login screen opens.
                        if (App.getInstance().isLogin()) {
                            ((MainActivity) context).checkAskStatus();
                        } else {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }
                        break;
                    case 1:
                        context.startActivity(new Intent(context, CapitalInvestmentActivity.class));
                        break;
                    case 2:
                        context.startActivity(new Intent(context, DirectManagerWebsiteActivity.class));
                        break;
                    case 3:
                        context.startActivity(new Intent(context, PayPickGoodActivity.class));
                        break;
                    // Position 4 opens the merchant joining screen and position 5 opens the direct
                    // manager screen.
                    case 4:
                        //商户加盟
                        context.startActivity(new Intent(context, JoinDirectActivity.class));
                        break;

                    case 5:
                        context.startActivity(new Intent(context, DirectManagerActivity.class));
                        break;
                }
            }
        });
    }

}
