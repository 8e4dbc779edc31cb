/*
 * Draws one step of an order's status timeline: an icon, a status label and an optional time.
 * OrderStatusLayout chains five of these and drives each through its setters.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class StatusFlowView extends BaseCombinationView {
    private ImageView ivIcon;
    private TextView tvStatusTip;
    private TextView tvTime;

    public StatusFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivIcon = (ImageView) find(R.id.ivIcon);
        tvStatusTip = (TextView) find(R.id.tvStatusTip);
        tvTime = (TextView) find(R.id.tvTime);


    }

    @Override
    public int getLayoutId() {
        return R.layout.order_status_flow;
    }



    public void setIvIcon(int icon) {
        ivIcon.setImageResource(icon);
    }

    public void setTvStatusTip(String statusTip) {
        tvStatusTip.setText(statusTip);
    }

    /**
     * A blank time removes the time row with GONE without clearing the previous text; any other
     * value shows it.
     */
    public void setTvTime(String time) {
        if (!StringUtil.isBlank(time)){
            tvTime.setVisibility(VISIBLE);
            tvTime.setText(time);
        }else {
            tvTime.setVisibility(GONE);
        }
    }

    /**
     * color is a color resource id resolved through ContextCompat.getColor, and both the label and
     * the time take it.
     */
    public void setTextColor(int color){
        tvStatusTip.setTextColor(ContextCompat.getColor(getContext(), color));
        tvTime.setTextColor(ContextCompat.getColor(getContext(), color));
    }

}
