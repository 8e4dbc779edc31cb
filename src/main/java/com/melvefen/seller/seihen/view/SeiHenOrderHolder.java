/*
 * Renders one order row in a list and runs that row's cancel, pay and delete actions. Each holder
 * owns an OrderListPresenter, wired in the constructor with a ParamApiModel and the holder itself,
 * so the holder supplies that presenter's view callbacks. bindViewHolder fills the texts, then
 * picks buttons by order status and installs fresh callbacks that capture that order. Cancel and
 * delete first ask for confirmation in a TipDialog and call the presenter only on its right
 * button; pay opens SeiHenPayActivity directly.
 */
package com.melvefen.seller.seihen.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.seihen.SeiHenPayActivity;
import com.melvefen.seller.seihen.model.OrderListEntity;
import com.melvefen.seller.seihen.presenter.OrderListPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SeiHenOrderHolder extends BaseViewHolder<OrderListEntity.SeiHenOrder> implements SeiHenOrderListView {
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvCreateTime)
    TextView tvCreateTime;
    @Bind(R.id.tvExchangeIntegral)
    TextView tvExchangeIntegral;
    @Bind(R.id.tvExchangeIntegralLimit)
    TextView tvExchangeIntegralLimit;
    @Bind(R.id.tvPoundageMoney)
    TextView tvPoundageMoney;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.llAction)
    LinearLayout llAction;
    @Bind(R.id.mtvActionLeft)
    MaterialTextView mtvActionLeft;
    @Bind(R.id.mtvActionRight)
    MaterialTextView mtvActionRight;
    /**
     * Created once per holder and kept across rebinds; cancel and delete pass the order number
     * with each call instead of storing the order.
     */
    private OrderListPresenter orderListPresenter = new OrderListPresenter();

    public SeiHenOrderHolder(View itemView) {
        super(itemView);
        // The holder passes itself as the view, so the presenter's loading, dismiss, onError and
        // refresh calls land in the methods below. This happens in the constructor, before any
        // button can reach the presenter.
        orderListPresenter.setModelView(new ParamApiModel(), this);
    }

    @Override
    public void bindViewHolder(final OrderListEntity.SeiHenOrder order, int position) {
        // The order number is formatted into the orderID string resource, amounts go through
        // NumberUtil.addComma, and the other labels are built by joining fixed Chinese prefixes to
        // the values.
        tvOderNum.setText(getContext().getString(R.string.orderID, order.getOrderNo()));
        tvStatus.setText(order.getStatusDesc());
        tvCreateTime.setText("创建时间：" + order.getCreateTime());
        tvTotalPrice.setText(NumberUtil.addComma(order.getPayAmount()));
        tvExchangeIntegral.setText("兑换" + order.getPayEgg() + "抵用券");
        tvExchangeIntegralLimit.setText("扣除抵用券额度：" + order.getPayEggQuota());
        tvPoundageMoney.setText("抵用券服务费：¥" + NumberUtil.addComma(order.getPayFee()));

        // Status 0 offers cancel and pay, 1 offers delete, and 3 or any other value hides the
        // action bar, so a recycled row never keeps the buttons and callbacks from the order it
        // showed before.
        if (order.getStatus() == 0) {
            //待付款 取消订单 去付款
            llAction.setVisibility(View.VISIBLE);
            mtvActionLeft.setVisibility(View.VISIBLE);
            mtvActionLeft.setText("取消订单");
            mtvActionRight.setVisibility(View.VISIBLE);
            mtvActionRight.setText("去付款");

            // The callbacks are replaced on every bind, so a recycled row acts on the order it
            // shows now; each callback captures the final order parameter.
            mtvActionLeft.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Cancelling is confirmed first. The left button does nothing here, and only
                    // the right button sends the order number to the presenter.
                    TipDialog.build(SeiHenOrderHolder.this.getContext()).setLeftText("考虑一下").setRightText("确定取消").hideTitle().setMsg("是否确定取消订单？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            //取消
                            orderListPresenter.cancel(order.getOrderNo());
                        }
                    }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvActionRight.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    //去付款
                    getContext().startActivity(new Intent(getContext(), SeiHenPayActivity.class).putExtra("base", order.getPayAmount()).putExtra("order_num",order.getOrderNo()));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });

            // The click listener only forwards to handlePerformClick, and the action itself comes
            // from the Callback set above, so the two are set together.
            mtvActionLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mtvActionLeft.handlePerformClick();
                }
            });
            mtvActionRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mtvActionRight.handlePerformClick();
                }
            });
        } else if (order.getStatus() == 1) {
            //删除订单
            llAction.setVisibility(View.VISIBLE);
            mtvActionLeft.setVisibility(View.GONE);
            // The hidden left button's callback and listener are cleared so it cannot run a cancel
            // left over from an earlier status 0 order.
            mtvActionLeft.setCallback(null);
            mtvActionRight.setVisibility(View.VISIBLE);
            mtvActionRight.setText("删除订单");
            mtvActionRight.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    TipDialog.build(SeiHenOrderHolder.this.getContext()).setLeftText("考虑一下").setRightText("确定删除").hideTitle().setMsg("是否确定删除订单？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            orderListPresenter.delete(order.getOrderNo());
                        }
                    }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvActionLeft.setOnClickListener(null);
            mtvActionRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mtvActionRight.handlePerformClick();
                }
            });
        } else {
            //无动作
            mtvActionLeft.setVisibility(View.GONE);
            mtvActionRight.setVisibility(View.GONE);
            llAction.setVisibility(View.GONE);

            // Every callback and listener is cleared, so a hidden, recycled row holds no reference
            // to an earlier order.
            mtvActionRight.setCallback(null);
            mtvActionLeft.setCallback(null);
            mtvActionLeft.setOnClickListener(null);
            mtvActionRight.setOnClickListener(null);
        }
    }

    @Override
    public int getStatus() {
        // Returns 0 on every call, and getPage does the same.
        return 0;
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    public void onCompleted(OrderListEntity model) {

    }

    @Override
    public void refresh() {
        // Sends the "seihenorderfragment.refresh" event through Apollo instead of redrawing this
        // row; whatever receives that event decides what to reload.
        Apollo.get().send("seihenorderfragment.refresh");
    }

    @Override
    public void loading() {
        // Shows a progress dialog through LoadingMaker. dismiss hides it, and onError calls
        // dismiss so the dialog does not stay up after a failure.
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Error code -9 opens LoginActivity. NEW_TASK with CLEAR_TASK starts it in a fresh task
        // and removes the existing activities, so Back does not return here. For every error code,
        // msg is passed to T.showLong and the progress dialog is dismissed.
        if (errorCode == -9) {
            //没有登录
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showLong(getContext(), msg);
        dismiss();
    }
}
