/*
 * Shows one paid picking order: order number, status text, one GoodsItemView per product, the
 * total piece count and the amount, plus up to two action buttons chosen by status. bindViewHolder
 * rebuilds all of this on every bind, so a recycled holder carries nothing over from its previous
 * order. The button actions are Callbacks attached at bind time: one opens UGoLogisticsActivity,
 * the others send an Apollo event with the order number, and onClick only hands the raw click to
 * each button's handlePerformClick.
 */
package com.melvefen.seller.ugo.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * UGo拿货记录
 */

public class UGoPickGoodsLogHasPayHolder extends BaseViewHolder<PickGoodsLogEntity.PickGoodsLogContent> {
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
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;

    public UGoPickGoodsLogHasPayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(PickGoodsLogEntity.PickGoodsLogContent data, int position) {
        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, data.getOrder()));
        tvStatus.setText(getStatusText(data.getStatus()));
        // Clears product views left from the order this holder showed before; without it items
        // would pile up across recycles.
        llItemParent.removeAllViews();
        // Sums product quantities, e.g. products of 2 and 3 pieces show 5.
        int count = 0;
        for (PickGoodsLogEntity.ProdsBean bean : data.getProds()) {
            StringBuilder builder = new StringBuilder();
            // Null or empty attrs give an empty attribute string.
            if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                for (String s : bean.getAttrs()) {
                    // Every attribute is followed by "&nbsp;", including the last one.
                    builder.append(s).append("&nbsp;");
                }
            }
            GoodsItemView itemView = new GoodsItemView(context, bean.getPicUrl(),
                    bean.getSpuName(),
                    bean.getCount(), bean.getPrice(), builder.toString());
            llItemParent.addView(itemView);
            count += bean.getCount();
        }

        tvTotalPrice.setText(NumberUtil.addComma(data.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(count)));
        // Status 14, shown as 待收货 by getStatusText, gets both buttons, with the second one
        // relabeled to confirm receipt.
        if (data.getStatus() == 14) {
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.confirmReceive);
            // Callbacks are replaced on each bind so they hold this row's data, not that of an
            // earlier order.
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    context.startActivity(new Intent(context, UGoLogisticsActivity.class).putExtra("order_num", data.getOrder()));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Only publishes the order number under confirm_received_order; the holder
                    // does no confirming itself.
                    Apollo.get().send("confirm_received_order", data.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (data.getStatus() == 15 && data.isInto()) {
            // Reached for status 15 with isInto true, which offers stock-in only; a status 15 row
            // without isInto falls to the last branch and hides both buttons.
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.inputStock);
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    Apollo.get().send("input_stock", data.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvLogisticsAction.setVisibility(View.GONE);
        } else {
            // Hiding both is needed because a recycled holder may still show buttons from a status
            // 14 or 15 row.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.GONE);
        }

    }

    /**
     * Codes 10 to 16 map to fixed labels; 11 and any other code both show the waitForPay string.
     */
    private String getStatusText(int status) {
        String str;
        switch (status) {
            case 10:
                str = "已取消";
                break;
            case 11:
                str = context.getString(R.string.waitForPay);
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
            case 16:
                str = "已入库";
                break;
            default:
                str = context.getString(R.string.waitForPay);
                break;
        }
        return str;
    }

    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        // Forwards to the button's handlePerformClick; the row actions themselves sit in the
        // Callbacks set in bindViewHolder.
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
