/*
 * Shows one goods order that is unpaid or still in progress: the order number, a status label,
 * product rows with an accent color, the total pieces, the comma-formatted amount and up to two
 * action buttons chosen by status code. Status 11 offers cancel, after a confirm dialog, and
 * finish payment. Status 14 offers logistics tracking and confirm receipt, status 31 offers pickup
 * with a pickup-code dialog, and any other status hides both buttons. Taps reach onClick through
 * the view binder, which hands them to the tapped button's handlePerformClick. The callbacks from
 * bindViewHolder then run the action, usually an Apollo event carrying the order number.
 */
package com.melvefen.seller.order.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.melvefen.seller.widget.dialog.PickupCodeDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * Description：订单未付款列表
 */

public class ChooseGoodsUnPayHolder extends BaseViewHolder<GoodsOrderEntity.GoodsOrderContent> {

    public ChooseGoodsUnPayHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view binder sets these fields by id, and unbind sets them back to null.
     */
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

    @Override
    public void bindViewHolder(final GoodsOrderEntity.GoodsOrderContent content, final int pos) {
        tvOderNum.setText(context.getString(R.string.formatOrderNumber, content.getOrder()));
        tvStatus.setText(getStatusText(content.getStatus()));
        // Clears the rows left from the order this reused holder showed before, so products are
        // not appended twice.
        llItemParent.removeAllViews();
        int totalCount = 0;
        for (GoodsOrderEntity.ProdsBean bean : content.getProds()) {
            StringBuilder desc = new StringBuilder();
            // A null or empty attribute list gives an empty description, and otherwise every
            // attribute is followed by an &nbsp; entity.
            if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                for (String str : bean.getAttrs()) {
                    // Every attribute gets a trailing &nbsp; entity, the last included. For
                    // example, a and b give "a&nbsp;b&nbsp;".
                    desc.append(str).append("&nbsp;");
                }
            }
            // Unlike the paid-order holder, this passes an extra color resource to GoodsItemView.
            GoodsItemView goodsItemView = new GoodsItemView(context, bean.getPicUrl(), bean.getSpuName(), bean.getCount(), bean.getPrice(), desc.toString(), R.color.color_ea4401);
            llItemParent.addView(goodsItemView);
            // Running piece total, for example counts 1, 1 and 4 show 6. It stays 0 when the order
            // has no products.
            totalCount = totalCount + bean.getCount();
        }
        tvTotalPrice.setText(NumberUtil.addComma(content.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(totalCount)));
        // Status 11 puts cancel on the logistics button and finish payment on the close button.
        if (content.getStatus() == 11) { //待支付状态
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("取消订单");
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Only the right-hand confirm button posts cancel_order with the order number.
                    // The left-hand handler is empty.
                    TipDialog.build(context).setLeftText("考虑一下").setRightText("确定取消").hideTitle().setMsg("是否确定取消本次选货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            Apollo.get().send("cancel_order", content.getOrder());
                        }
                    }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("完成付款");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // This event carries the list position rather than the order number, so the
                    // receiver must map pos back to the item. If the list changes after this bind,
                    // pos may point at another row.
                    Apollo.get().send("ChooseGoodsUnPayFragment.close_order", pos);
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (content.getStatus() == 14) { //待收货状态
            // Status 14 reuses the logistics button for tracking and the close button for
            // confirming receipt.
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText(context.getString(R.string.checkLogistics));
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // The order number's prefix picks the screen: "US" opens UGoLogisticsActivity
                    // and "GS" opens LogisticsActivity, both with the number as the order_num
                    // extra. Any other prefix does nothing, for example "GS123" opens
                    // LogisticsActivity while "XX1" opens nothing.
                    if (content.getOrder().startsWith("US")) {
                        context.startActivity(new Intent(context, UGoLogisticsActivity.class).putExtra("order_num", content.getOrder()));
                    } else if (content.getOrder().startsWith("GS")) {
                        context.startActivity(new Intent(context, LogisticsActivity.class).putExtra("order_num", content.getOrder()));
                    }
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.confirmReceive);
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // This dialog shows a title, unlike the others here, which hide it. The
                    // receipt event is sent only from the right-hand button.
                    TipDialog.build(context).setLeftText("否").setRightText("是").setTitle("避免钱货两空，请到货后确认收货").setMsg("是否确认收货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            Apollo.get().send("ChooseGoodsUnPayFragment.confirm_received_order", content.getOrder());
                        }
                    }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (content.getStatus() == 31) { //待提货状态
            // Status 31 hides the logistics button and turns the close button into pickup.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("提货");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // A new dialog is created on every tap. It shows the order's pickup remark as
                    // its tip and then displays the order's pickup code.
                    PickupCodeDialog pickupCodeDialog = new PickupCodeDialog(context);
                    pickupCodeDialog.setTip(content.getPickRemark());
                    pickupCodeDialog.showWithPickCode(content.getPickCode());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            // Both buttons are hidden without resetting their callbacks, so stale callbacks from
            // an earlier bind stay attached but cannot be tapped while hidden.
            mtvCloseAction.setVisibility(View.GONE);
            mtvLogisticsAction.setVisibility(View.GONE);
        }
    }

    /**
     * Maps codes 10 to 15 and 31 to labels, and other codes, 16 included, return an empty string.
     * Unlike the paid-order version, code 15 always reads received and code 11 is a literal, not a
     * resource.
     */
    private String getStatusText(int status) {
        String statusText = "";
        switch (status) {
            case 10:
                statusText = "已取消";
                break;
            case 11:
                statusText = "待付款";
                break;
            case 12:
                statusText = "待商家确认";
                break;
            case 13:
                statusText = "已确认待发货";
                break;
            case 14:
                statusText = "待收货";
                break;
            case 15:
                statusText = "已收货";
                break;
            case 31://待提货
                statusText = "待提货";
                break;
        }
        return statusText;
    }

    /**
     * The binder sends taps on both buttons here. Each case forwards to that button's
     * handlePerformClick, so the callback assigned in the latest bindViewHolder decides what
     * happens.
     */
    @OnClick({R.id.mtvCloseAction, R.id.mtvLogisticsAction})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
        }
    }
}
