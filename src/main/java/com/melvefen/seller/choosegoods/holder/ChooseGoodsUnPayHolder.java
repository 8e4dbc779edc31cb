/*
 * Renders one goods-selection order as a RecyclerView row: order number, status text, one
 * GoodsItemView per product, the total amount, the total piece count and up to two action buttons
 * chosen by status code. The actions never change the order here; they open dialogs or activities,
 * or post Apollo events carrying the order number or the adapter position for whatever listens.
 * Button taps reach onClick through the generated binder and are passed to
 * MaterialTextView.handlePerformClick, which leads to the callbacks installed in bindData; a tap
 * elsewhere on the row opens the order detail screen. The OrderType given at construction picks
 * the YIDUOJU colour scheme and the detail endpoint path.
 */
package com.melvefen.seller.choosegoods.holder;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.ChooseGoodsOrderDetailActivity;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.melvefen.seller.widget.dialog.PickupCodeDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 订单列表项holder，按订单状态显示对应操作按钮
 */
public class ChooseGoodsUnPayHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llItemParent)
    LinearLayout llItemParent;
    @Bind(R.id.tvPickGoodsCount)
    TextView tvPickGoodsCount;
    @Bind(R.id.tvRMB)
    TextView tvRMB;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;
    private Context mContext;
    /**
     * Kept from the last bindData so the row-click branch of onClick can read the order number.
     */
    GoodsOrderEntity.GoodsOrderContent orderContent;
    /**
     * Fixed for the holder's life, so the YIDUOJU colours set in bindData never need undoing when
     * the holder is reused.
     */
    private OrderType mOrderType;

    public ChooseGoodsUnPayHolder(View itemView, Context context, OrderType orderType) {
        super(itemView);
        mContext = context;
        mOrderType = orderType;
        // Runs after the fields are set; it fills the @Bind fields and attaches the button click
        // listeners.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Called on every (re)bind; position is only used as the payload of the close_order event.
     */
    public void bindData(final GoodsOrderEntity.GoodsOrderContent orderContent, final int position) {

        if (mOrderType == OrderType.YIDUOJU) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvRMB.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            tvTotalPrice.setTextColor(mContext.getResources().getColor(R.color.color_ea4401));
            mtvCloseAction.setBackgroundColor(mContext.getResources().getColor(R.color.color_f77000));
        }

        this.orderContent = orderContent;
        // Row taps fall to the default branch of onClick because the row view's id matches neither
        // button.
        itemView.setOnClickListener(this);
        tvOderNum.setText(mContext.getString(R.string.formatOrderNumber, orderContent.getOrder()));
        tvStatus.setText(statusText(orderContent.getStatus()));

        // Clears the previous order's product views; without it a reused holder would keep showing
        // old items.
        llItemParent.removeAllViews();
        int pickGoodsCount = 0;
        GoodsOrderEntity.ProdsBean prod;
        // An empty product list leaves the container empty and shows a count of 0.
        for (GoodsOrderEntity.ProdsBean bean : orderContent.getProds()) {
            prod = bean;
            // Each attribute is followed by "&nbsp;", so ["red", "XL"] becomes
            // "red&nbsp;XL&nbsp;"; no attributes gives an empty string.
            StringBuilder builder = new StringBuilder();
            if (prod.getAttrs() != null && prod.getAttrs().size() > 0) {
                for (String string : prod.getAttrs()) {
                    builder.append(string).append("&nbsp;");
                }
            }
            GoodsItemView view = null;
            if (mOrderType == OrderType.YIDUOJU) {
                view = new GoodsItemView(mContext, prod.getPicUrl(), prod.getSpuName(), prod.getCount(), prod.getPrice(), builder.toString(), R.color.color_ea4401);
            } else {
                view = new GoodsItemView(mContext, prod.getPicUrl(), prod.getSpuName(), prod.getCount(), prod.getPrice(), builder.toString());
            }

            llItemParent.addView(view);
            // Sums piece counts, e.g. products with counts 2 and 3 display 5.
            pickGoodsCount += prod.getCount();
        }
        tvTotalPrice.setText(NumberUtil.addComma(orderContent.getAmount()));
        tvPickGoodsCount.setText(mContext.getString(R.string.pickGoodsCount, String.valueOf(pickGoodsCount)));

        // Each status branch sets the visibility of both buttons, so a reused row never keeps
        // buttons from its previous status.
        if (orderContent.getStatus() == 11) {//待付款
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("取消订单");
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    TipDialog.build(mContext).setLeftText("考虑一下").setRightText("确定取消").hideTitle().setMsg("是否确定取消本次选货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // Cancelling is only requested by event; the left dialog button does
                            // nothing and just closes the dialog.
                            Apollo.get().send("cancel_order", orderContent.getOrder());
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
                    // Sends the adapter position as an Integer rather than the order number, so
                    // receivers must resolve the order from their own list.
                    Apollo.get().send("ChooseGoodsUnPayFragment.close_order", Integer.valueOf(position));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (orderContent.getStatus() == 14) {//待收货
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText(mContext.getString(R.string.checkLogistics));
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // The order number prefix picks the tracking screen, e.g. "GS123" opens
                    // LogisticsActivity; a number with neither prefix does nothing.
                    if (orderContent.getOrder().startsWith("US")) {
                        mContext.startActivity(new Intent(mContext, UGoLogisticsActivity.class).putExtra("order_num", orderContent.getOrder()));
                    } else if (orderContent.getOrder().startsWith("GS")) {
                        mContext.startActivity(new Intent(mContext, LogisticsActivity.class).putExtra("order_num", orderContent.getOrder()));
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
                    TipDialog.build(mContext).setLeftText("否").setRightText("是").setTitle("避免钱货两空，请到货后确认收货").setMsg("是否确认收货？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // Sent only after the right-hand dialog button confirms; the order
                            // number is the payload.
                            Apollo.get().send("ChooseGoodsUnPayFragment.confirm_received_order", orderContent.getOrder());
                        }
                    }).show();

                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (orderContent.getStatus() == 31) {//待提货
            // Orders awaiting pickup have only one action, showing the pickup code and remark in a
            // dialog.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("提货");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    PickupCodeDialog dialog = new PickupCodeDialog(mContext);
                    if (mOrderType == OrderType.YIDUOJU) {
                        dialog.setTitleBg(R.color.color_f39648);
                    }
                    dialog.setTip(orderContent.getPickRemark());
                    dialog.showWithPickCode(orderContent.getPickCode());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            // Any other status, including 10, 12, 13 and 15, shows no action buttons.
            mtvCloseAction.setVisibility(View.GONE);
            mtvLogisticsAction.setVisibility(View.GONE);
        }

    }

    //订单状态,10：已取消，11：待付款，12：待商家确认，13：已确认待发货，14：待收货，15, 已收货
    private String statusText(int status) {
        // Codes not listed, e.g. 16, fall through the switch and return the empty string, leaving
        // the status blank; 31 is also handled here.
        String string = "";
        switch (status) {
            case 10:
                string = "已取消";
                break;
            case 11:
                string = "待付款";
                break;
            case 12:
                string = "待商家确认";
                break;
            case 13:
                string = "已确认待发货";
                break;
            case 14:
                string = "待收货";
                break;
            case 15:
                string = "已收货";
                break;
            case 31:
                string = "待提货";
                break;
        }
        return string;
    }

    /**
     * Button taps arrive here from the generated binder, and row taps from the listener set on
     * itemView in bindData.
     */
    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
            default:
                // Other order types pass an empty detailAction to the detail screen.
                String detailAction = "";

                if (mOrderType == OrderType.PARTNER) {
                    detailAction = "client/seller/copartner/goods/query-ordersInfo.do";
                } else if (mOrderType == OrderType.UGO || mOrderType == OrderType.YIDUOJU) {
                    detailAction = "client/seller/ugou/goods/query-ordersInfo.do";
                }
                mContext.startActivity(new Intent(mContext, ChooseGoodsOrderDetailActivity.class).putExtra("order_num", orderContent.getOrder()).putExtra("detailAction", detailAction).putExtra("orderType", mOrderType));
                break;
        }
    }
}
