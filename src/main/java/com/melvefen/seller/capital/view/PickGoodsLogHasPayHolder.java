/*
 * Renders one paid purchase-log entry in a list. bindViewHolder fills the order number and status
 * label, rebuilds one GoodsItemView per product while summing their counts, and then shows or
 * hides the two action buttons by status. The ButterKnife onClick only forwards taps to each
 * MaterialTextView's handlePerformClick. The order-specific action lives in the callback installed
 * during binding, which either opens LogisticsActivity or sends an Apollo event with the order
 * number. Holders are reused, so every status branch sets the visibility of both buttons.
 */
package com.melvefen.seller.capital.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class PickGoodsLogHasPayHolder extends BaseViewHolder<PickGoodsLogEntity.PickGoodsLogContent> {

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

    public PickGoodsLogHasPayHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final PickGoodsLogEntity.PickGoodsLogContent content, int position) {
        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, content.getOrder()));
        tvStatus.setText(statusLabel(content.getStatus()));
        // Holders are recycled, so the product rows from a previous binding must be removed before
        // new ones are added, or rows would pile up.
        llItemParent.removeAllViews();
        // Running total of product quantities shown in tvPickGoodsCount; for example, products
        // with counts 2 and 3 give 5.
        int count = 0;
        // getProds() must not be null. An empty list adds no rows and leaves the count at 0.
        for (PickGoodsLogEntity.ProdsBean bean : content.getProds()) {
            StringBuilder attr = new StringBuilder();
            // A null attribute list and an empty one both leave attr with no content.
            if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                for (String s : bean.getAttrs()) {
                    // Each attribute is followed by the HTML entity "&nbsp;", so a non-empty
                    // string always ends with one. No attributes gives an empty string.
                    attr.append(s).append("&nbsp;");
                }
            }
            // One GoodsItemView is built per product, in list order, from its picture, name,
            // count, price and joined attribute text.
            GoodsItemView itemView = new GoodsItemView(context, bean.getPicUrl(), bean.getSpuName(), bean.getCount(), bean.getPrice(), attr.toString());
            llItemParent.addView(itemView);
            count += bean.getCount();
        }
        // The total shown is the order amount from the entity, formatted by NumberUtil.addComma,
        // and is not recomputed from product prices and counts.
        tvTotalPrice.setText(NumberUtil.addComma(content.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(count)));


        // Status 14 is the code that statusLabel maps to the awaiting-receipt label. It shows both
        // buttons and relabels the close button to confirm receipt.
        if (content.getStatus() == 14) {
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.confirmReceive);
            // content is final so the anonymous callbacks can capture it and read the order number
            // when they run.
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // The order number reaches LogisticsActivity under the extra key order_num.
                    context.startActivity(new Intent(context, LogisticsActivity.class).putExtra("order_num", content.getOrder()));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Confirming receipt is not done in the holder. The order number is published
                    // through Apollo under the confirm_received_order tag.
                    Apollo.get().send("confirm_received_order", content.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (content.getStatus() == 15) {
            // 已收货时判断是否是可入库的状态
            if (content.isInto()) {
                // The close button comes back, relabelled for stock entry, only for a received
                // order that reports isInto. Its tap sends an input_stock event with the order
                // number.
                mtvCloseAction.setVisibility(View.VISIBLE);
                mtvCloseAction.setText(R.string.inputStock);
                mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                    @Override
                    public void performClickAfterAnimation() {
                        Apollo.get().send("input_stock", content.getOrder());
                    }

                    @Override
                    public void performLongClickAfterAnimation() {

                    }
                });

                // Hidden explicitly because a recycled holder may still show this button from an
                // earlier status-14 binding.
                mtvLogisticsAction.setVisibility(View.GONE);
            } else {
                mtvLogisticsAction.setVisibility(View.GONE);
                mtvCloseAction.setVisibility(View.GONE);
            }
        } else {
            // Every other status, including unknown codes, hides both buttons.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a status code to display text. Codes 10 to 16 each have a label, mostly hard-coded
     * strings, while 11 and any unknown code both use the waitForPay resource, so status 99 reads
     * the same as 11.
     */
    private String statusLabel(int status) {
        String label;
        switch (status) {
            case 10:
                label = "已取消";
                break;
            case 11:
                label = context.getString(R.string.waitForPay);
                break;
            case 12:
                label = "待商家确认";
                break;
            case 13:
                label = "已确认待发货";
                break;
            case 14:
                label = "待收货";
                break;
            case 15:
                label = "已收货";
                break;
            case 16:
                label = "已入库";
                break;
            default:
                label = context.getString(R.string.waitForPay);
                break;
        }
        return label;
    }

    /**
     * Taps are forwarded to the tapped button's handlePerformClick rather than acted on here. The
     * real actions are the callbacks set in bindViewHolder.
     */
    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        // Any other view id falls through and does nothing.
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
