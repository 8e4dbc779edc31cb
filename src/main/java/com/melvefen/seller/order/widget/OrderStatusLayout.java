/*
 * Builds an order's header and progress display: order number, creation time, trade code, buyer
 * nickname and purchase source, then a chain of five StatusFlowView steps joined by four connector
 * lines, and a row of action buttons. All child views are looked up in the constructor after the
 * superclass constructor returns. Each step is set on its own through setSfvFlow1 to setSfvFlow5,
 * and the caller decides the icon, wording, time and color of each, so no progress state is kept
 * here.
 */
package com.melvefen.seller.order.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class OrderStatusLayout extends BaseCombinationView {
    private TextView tvOrderInfo;
    private ImageView ivShopType;
    private TextView tvBuySource;
    private ImageView ivSourceIcon;
    private TextView tvOrderNum;
    private TextView tvBuildTime;
    private TextView tvTradeCode;
    private TextView tvUserNick;
    private StatusFlowView sfvFlow1;
    private View line1;
    private StatusFlowView sfvFlow2;
    private View line2;
    private StatusFlowView sfvFlow3;
    private View line3;
    private StatusFlowView sfvFlow4;
    private View line4;
    private StatusFlowView sfvFlow5;
    private LinearLayout llStatusFlow;
    private ActionView avAction;
    private TextView tvStatus;

    public OrderStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tvOrderInfo = (TextView) find(R.id.tvOrderInfo);
        ivShopType = (ImageView) find(R.id.ivShopType);
        tvBuySource = (TextView) find(R.id.tvBuySource);
        ivSourceIcon = (ImageView) find(R.id.ivSourceIcon);
        tvOrderNum = (TextView) find(R.id.tvOrderNum);
        tvBuildTime = (TextView) find(R.id.tvBuildTime);
        tvTradeCode = (TextView) find(R.id.tvTradeCode);
        tvUserNick = (TextView) find(R.id.tvUserNick);
        tvStatus = (TextView) find(R.id.tvStatus);
        sfvFlow1 = (StatusFlowView) find(R.id.sfvFlow1);
        line1 = find(R.id.line1);
        sfvFlow2 = (StatusFlowView) find(R.id.sfvFlow2);
        line2 = find(R.id.line2);
        sfvFlow3 = (StatusFlowView) find(R.id.sfvFlow3);
        line3 = find(R.id.line3);
        sfvFlow4 = (StatusFlowView) find(R.id.sfvFlow4);
        line4 = find(R.id.line4);
        sfvFlow5 = (StatusFlowView) find(R.id.sfvFlow5);
        llStatusFlow = (LinearLayout) find(R.id.llStatusFlow);
        avAction = (ActionView) find(R.id.avAction);

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_status_layout;
    }

    public void setTvBuySource(String buySource) {
        tvBuySource.setText(buySource);
    }

    public void setIvSourceIcon(int iconResource) {
        ivSourceIcon.setImageResource(iconResource);
    }


    /**
     * Order number, build time and nickname are each inserted into their own string resource, so
     * the label text around the value comes from resources.
     */
    public void setTvOrderNum(String orderNum) {
        tvOrderNum.setText(getContext().getString(R.string.orderNum, orderNum));
    }

    public void setTvBuildTime(String buildTime) {
        tvBuildTime.setText(getContext().getString(R.string.buildTime, buildTime));
    }

    /**
     * A blank trade code removes the row with GONE without clearing old text; any other value
     * shows it formatted through the tradeCode resource.
     */
    public void setTvTradeCode(String tradecode) {
        if (!StringUtil.isBlank(tradecode)) {
            tvTradeCode.setVisibility(VISIBLE);
            tvTradeCode.setText(getContext().getString(R.string.tradeCode, tradecode));
        } else {
            tvTradeCode.setVisibility(GONE);
        }
    }

    public void setTvUserNick(String userNick) {
        tvUserNick.setText(getContext().getString(R.string.userNick, userNick));
    }

    /**
     * Only swaps the stored reference: no text changes, and the view found under R.id.tvStatus
     * stays in the layout, no longer referenced by this field.
     */
    public void setTvStatus(TextView tvStatus) {
        this.tvStatus = tvStatus;
    }

    /**
     * color is a color resource id, not an ARGB value, because it goes through
     * ContextCompat.getColor; the same color tints the step's texts and the connector line after
     * it.
     */
    public void setSfvFlow1(int iconResource, String statusTip, String time, int color) {

        sfvFlow1.setIvIcon(iconResource);
        sfvFlow1.setTvStatusTip(statusTip);
        sfvFlow1.setTvTime(time);
        sfvFlow1.setTextColor(color);
        line1.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setSfvFlow2(int iconResource, String statusTip, String time, int color) {

        sfvFlow2.setIvIcon(iconResource);
        sfvFlow2.setTvStatusTip(statusTip);
        sfvFlow2.setTvTime(time);
        sfvFlow2.setTextColor(color);
        line2.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public void setSfvFlow3(int iconResource, String statusTip, String time, int color) {

        sfvFlow3.setIvIcon(iconResource);
        sfvFlow3.setTvStatusTip(statusTip);
        sfvFlow3.setTvTime(time);
        sfvFlow3.setTextColor(color);
        line3.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }
    /**
     * Removes step 3 and its following line with GONE, so the chain closes up to four steps; this
     * class has no method to show them again.
     */
    public void hideSfvFlow3(){
        sfvFlow3.setVisibility(GONE);
        line3.setVisibility(GONE);
    }

    public void setSfvFlow4(int iconResource, String statusTip, String time, int color) {

        sfvFlow4.setIvIcon(iconResource);
        sfvFlow4.setTvStatusTip(statusTip);
        sfvFlow4.setTvTime(time);
        sfvFlow4.setTextColor(color);
        line4.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * The last step has no connector after it, so only the node is tinted.
     */
    public void setSfvFlow5(int iconResource, String statusTip, String time, int color) {

        sfvFlow5.setIvIcon(iconResource);
        sfvFlow5.setTvStatusTip(statusTip);
        sfvFlow5.setTvTime(time);
        sfvFlow5.setTextColor(color);
    }

    /**
     * Delegates to ActionView.addItem, which gives each button an equal weighted share of the row;
     * removeActionView clears them all before a new set is added.
     */
    public void addAvAction(View view,View.OnClickListener listener) {
        if (avAction!=null){
            avAction.addItem(view,listener);
        }

    }
    public void removeActionView(){
        if (avAction != null){
            avAction.removeAllViews();
        }
    }
}
