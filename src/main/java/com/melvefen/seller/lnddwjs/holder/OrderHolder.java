/*
 * Shows one order in a list row and offers the actions its status allows. bindViewHolder writes
 * labelled order details, hides all four action buttons through setMtvGone, then reveals the ones
 * for item.status. Every bind replaces each button's click listener and MaterialBackgroundDetector
 * callback with new ones that capture the current item. Cancel and delete ask for confirmation in
 * a TipDialog and then call the shared OrderPresenter; stages detail opens StagesDetailActivity,
 * and pay opens WjsPayActivity. The presenter is set up once in the constructor and reused for
 * every item this holder shows.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.lnddwjs.activity.StagesDetailActivity;
import com.melvefen.seller.lnddwjs.activity.WjsPayActivity;
import com.melvefen.seller.lnddwjs.model.OrderPageResponse;
import com.melvefen.seller.lnddwjs.presenter.OrderPresenter;
import com.melvefen.seller.lnddwjs.request.OrderActionRequest;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OrderHolder extends BaseViewHolder<OrderPageResponse.OrderPage.OrderItem> {
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatusDesc)
    TextView tvStatusDesc;
    @Bind(R.id.tvCreateTime)
    TextView tvCreateTime;
    @Bind(R.id.tvProductName)
    TextView tvProductName;
    @Bind(R.id.tvPayEggQuota)
    TextView tvPayEggQuota;
    @Bind(R.id.tvPayEgg)
    TextView tvPayEgg;
    @Bind(R.id.tvPayFee)
    TextView tvPayFee;
    @Bind(R.id.tvStageDesc)
    TextView tvStageDesc;
    @Bind(R.id.tvPayAmount)
    TextView tvPayAmount;
    @Bind(R.id.mtvCancel)
    MaterialTextView mtvCancel;
    @Bind(R.id.mtvDelete)
    MaterialTextView mtvDelete;
    @Bind(R.id.mtvStagesDetail)
    MaterialTextView mtvStagesDetail;
    @Bind(R.id.mtvPay)
    MaterialTextView mtvPay;
    /**
     * One presenter per holder. Field initialisers run after super(itemView) returns and before
     * the constructor body, so the presenter exists by the time setModelView is called.
     */
    private OrderPresenter orderManagePresenter = new OrderPresenter();

    public OrderHolder(View itemView) {
        super(itemView);
        // cancelOrder and deleteOrder below go through the request objects given here, built with
        // this holder's context.
        orderManagePresenter.setModelView(new PostRequestImpl<>(), new OrderActionRequest(getContext()));
    }

    @Override
    public void bindViewHolder(final OrderPageResponse.OrderPage.OrderItem item, int position) {
        // Each text is a fixed label followed by the raw item value, concatenated as-is. A null
        // value shows as the text null.
        tvOderNum.setText("订单编号：" + item.orderNo);
        tvStatusDesc.setText(item.statusDesc);
        tvCreateTime.setText("创建时间：" + item.createTime);
        tvProductName.setText(item.productName);
        tvPayEggQuota.setText("兑换额度：" + item.payEggQuota);
        tvPayEgg.setText("扣除抵用券：" + item.payEgg);
        tvPayFee.setText("抵用券服务费：¥" + item.payFee);
        tvStageDesc.setText("期数：" + item.stageDesc);
        tvPayAmount.setText("订单金额：¥" + item.payAmount);
        // All four buttons are hidden before the switch so that buttons shown for an item bound
        // earlier to this holder do not remain. A status outside 0 to 4 leaves every button
        // hidden.
        setMtvGone();
        // show only the action buttons that belong to the order status
        switch (item.status) {
            // Status 0 shows cancel and pay together, and 1 shows only delete. Cases 2, 3 and 4
            // all show just the stages-detail button.
            case 0:
                mtvCancel.setVisibility(View.VISIBLE);
                mtvPay.setVisibility(View.VISIBLE);
                break;
            case 1:
                mtvDelete.setVisibility(View.VISIBLE);
                break;
            case 2:
                mtvStagesDetail.setVisibility(View.VISIBLE);
                break;
            case 3:
                mtvStagesDetail.setVisibility(View.VISIBLE);
                break;
            case 4:
                mtvStagesDetail.setVisibility(View.VISIBLE);
                break;
        }
        // Callbacks are set on all four buttons on every bind, whether visible or not. A GONE view
        // receives no touches, so only the visible buttons can reach them.
        mtvCancel.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                final TipDialog dialog = new TipDialog(getContext());
                dialog.setMsg("是否确认取消订单？");
                dialog.hideTitle();
                dialog.setLeftText("考虑一下");
                dialog.setRightText("去意已决");
                // The dialog is shown before its button listener is attached. The left handler is
                // empty, so only the right button sends a request.
                dialog.show();
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        // Uses the orderId captured from the item that was bound when this
                        // callback was set.
                        orderManagePresenter.cancelOrder(item.orderId);
                    }
                });
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvDelete.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Same confirmation flow as cancel, but with delete texts, and it calls
                // deleteOrder.
                final TipDialog dialog = new TipDialog(getContext());
                dialog.setMsg("是否确认删除订单？");
                dialog.hideTitle();
                dialog.setLeftText("取消");
                dialog.setRightText("确定");
                dialog.show();
                dialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick() {
                        orderManagePresenter.deleteOrder(item.orderId);
                    }
                });
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvStagesDetail.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                Intent it = new Intent(getContext(), StagesDetailActivity.class);
                // The extra is stored as a String. For example, orderId 1024 is put as "1024".
                it.putExtra("orderId", String.valueOf(item.orderId));
                getContext().startActivity(it);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvPay.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // payAmount is parsed to a double for the base extra, so "12.50" becomes 12.5. A
                // value that is not a number throws NumberFormatException at click time, and null
                // throws NullPointerException. order_num carries orderNo unchanged.
                getContext().startActivity(new Intent(getContext(), WjsPayActivity.class).putExtra("base", Double.parseDouble(item.payAmount)).putExtra("order_num", item.orderNo));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // These listeners only start the press animation through handlePerformClick. The actions
        // above run from the callbacks once the animation finishes.
        mtvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvCancel.handlePerformClick();
            }
        });
        mtvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvDelete.handlePerformClick();
            }
        });
        mtvStagesDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvStagesDetail.handlePerformClick();
            }
        });
        mtvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvPay.handlePerformClick();
            }
        });
    }

    /**
     * Hides all four action buttons with GONE, so they take no layout space. It is public, but in
     * this code it is only called at the start of bindViewHolder.
     */
    public void setMtvGone() {
        mtvCancel.setVisibility(View.GONE);
        mtvDelete.setVisibility(View.GONE);
        mtvStagesDetail.setVisibility(View.GONE);
        mtvPay.setVisibility(View.GONE);
    }
}
