/*
 * Renders one replenishment log entry whose status field drives three things: the status label,
 * its color and whether the action view shows. The counts, time and user go through string
 * resources from the holder's context, and tapping the status opens ReplenishCodeActivity.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.ReplenishCodeActivity;
import com.melvefen.seller.outlets.model.ActionLogResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishmentLogHolder extends BaseViewHolder<ActionLogResponse.ActionLog> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvProxyUser)
    TextView tvProxyUser;
    @Bind(R.id.tvTotalCount)
    TextView tvTotalCount;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    @Bind(R.id.tvTime)
    TextView tvTime;

    public ReplenishmentLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ActionLogResponse.ActionLog item, int position) {
        tvTime.setText(context.getString(R.string.submitTime,item.time));
        // Only status 0 counts as in progress (red "补货中"); every other value, including unknown
        // codes, is shown as done in black.
        tvStatus.setText(item.status == 0 ? "补货中" : "已完成");
        tvStatus.setTextColor(item.status == 0 ? Color.RED : Color.BLACK);

        tvTitle.setText(item.name);
        tvCount.setText(context.getString(R.string.pickCount,item.count));
        tvProxyUser.setText(context.getString(R.string.proxyUser,item.user));
        tvTotalCount.setText(context.getString(R.string.relpenTotalCount,item.count));
        // Visibility is set in both branches because holders are reused: a row last bound with
        // status 0 would otherwise keep the action visible.
        if(item.status == 0){
            mtvAction.setVisibility(View.VISIBLE);
        }else{
            mtvAction.setVisibility(View.GONE);
        }

        tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the opened screen receives nothing about this
                // entry.
                context.startActivity(new Intent(context, ReplenishCodeActivity.class));
            }
        });
    }
}
