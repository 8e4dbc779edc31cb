/*
 * Row holder for one order in the pick-goods log. bindViewHolder writes the order number and
 * status label, rebuilds one GoodsItemView per product, sums the product counts and shows the
 * order amount. It then configures both action buttons by status. onClick passes button taps on to
 * the buttons. The actions live in the callbacks set during binding, which start an activity or
 * send an Apollo event.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.ConfirmLogOrderActivity;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class PickGoodsLogHolder extends BaseViewHolder<PickGoodsLogEntity.PickGoodsLogContent> {
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llItemParent)
    LinearLayout llItemParent;
    @Bind(R.id.tvPickGoodsCount)
    TextView tvPickGoodsCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;

    public PickGoodsLogHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(final PickGoodsLogEntity.PickGoodsLogContent pickGoodsLogContent, int position) {
        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, pickGoodsLogContent.getOrder()));
        tvStatus.setText(getStatusText(pickGoodsLogContent.getStatus()));
        // Holders are recycled, so the previous order's product views must be removed first;
        // otherwise the list would grow on every bind.
        llItemParent.removeAllViews();
        int count = 0;
        // getProds() must not be null. An empty list leaves the container empty and count at 0.
        // The loop adds each quantity, so counts 2 and 3 give 5.
        for (PickGoodsLogEntity.ProdsBean bean : pickGoodsLogContent.getProds()) {
            StringBuilder attr = new StringBuilder();
            if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                for (String attrString : bean.getAttrs()) {
                    // Each attribute is followed by "&nbsp;", e.g. ["Red","XL"] gives
                    // "Red&nbsp;XL&nbsp;".
                    attr.append(attrString).append("&nbsp;");
                }
            }
            GoodsItemView goodsItemView = new GoodsItemView(context, bean.getPicUrl(), bean.getSpuName(), bean.getCount(), bean.getPrice(), attr.toString());
            llItemParent.addView(goodsItemView);
            count += bean.getCount();
        }
        // The total is the order's own amount, not a sum of the product prices.
        tvTotalPrice.setText(NumberUtil.addComma(pickGoodsLogContent.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(count)));
        // Each branch sets both buttons' visibility, so a recycled row never shows buttons left
        // from another status. The callbacks are replaced on each bind and capture this content,
        // so a tap acts on the order shown.
        if (pickGoodsLogContent.getStatus() == 11) {//待支付
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.close);
            // Under status 11 the button labelled R.string.close opens ConfirmLogOrderActivity
            // with the whole content as the datas extra, while the other button sends cancel_order
            // with the order number.
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    context.startActivity(new Intent(context, ConfirmLogOrderActivity.class).putExtra("datas", pickGoodsLogContent));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });


            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("取消订单");
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    Apollo.get().send("cancel_order", pickGoodsLogContent.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });

        } else if (pickGoodsLogContent.getStatus() == 14) {//待收货
            // Under status 14 the close button sends the confirm_received_order event with the
            // order number, and the logistics button opens LogisticsActivity with it as order_num.
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.confirmReceive);
            mtvLogisticsAction.setText(R.string.checkLogistics);

            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    context.startActivity(new Intent(context, LogisticsActivity.class).putExtra("order_num", pickGoodsLogContent.getOrder()));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    Apollo.get().send("PickGoodsUnPayFragment.confirm_received_order", pickGoodsLogContent.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            mtvCloseAction.setVisibility(View.GONE);
            mtvLogisticsAction.setVisibility(View.GONE);
        }

    }

    /**
     * Statuses 10 and 12 to 15 get fixed literal labels, and 11 and any unknown value both use
     * R.string.waitForPay, so the initial empty string is always overwritten.
     */
    private String getStatusText(int status) {
        String str = "";
        switch (status) {
            case 11:
                str = context.getString(R.string.waitForPay);
                break;
            case 10:
                str = "已取消";
                break;
            case 12:
                str = "待商家确认";
                break;
            case 13:
                str = "已确认待发货";
                break;
            case 14:
                str = "待收货";
                break;
            case 15:
                str = "已收货";
                break;
            default:
                str = context.getString(R.string.waitForPay);
                break;
        }
        return str;
    }

    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        // Only the two action buttons are handled, and each tap is passed to that button's own
        // handlePerformClick instead of acting here.
        switch (view.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
        }
    }
}
