/*
 * Detail screen for one pick-goods order. onCreate reads the order from the launching intent,
 * fills the header and adds one item row per product, then refreshActions sets the status label
 * and the two buttons from the numeric status. onClick routes each button, by status, to another
 * screen or to an OrderPresenter call. The completion methods change the status of the held order
 * in place, rerun refreshActions and post an Apollo event. The screen finishes itself when
 * finish_pick_goods_log_flow arrives.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.OrderActionModel;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.presenter.OrderPresenter;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.ugo.view.UGoPickGoodsOrderView;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 进货单详情（UGo）
 */
public class UGoPickGoodsOrderActivity extends BaseActivity {
    @Bind(R.id.tvPayOrderNum)
    TextView tvPayOrderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvCreateTime)
    TextView tvCreateTime;
    @Bind(R.id.tvReceiveGoodsTime)
    TextView tvReceiveGoodsTime;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.rlAddress)
    RelativeLayout rlAddress;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    /**
     * The order shown on screen; the completion methods change its status and refreshActions reads
     * it back.
     */
    private PickGoodsLogEntity.PickGoodsLogContent goodsLogContent;
    /**
     * Cached order number, used in the header, by getOrder and as the order_num extra for the
     * logistics screen.
     */
    private String orderNum;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_order);

        // The caller must put the order under the datas key; otherwise getParcelableExtra returns
        // null and the next line throws.
        goodsLogContent = getIntent().getParcelableExtra("datas");
        orderNum = goodsLogContent.getOrder();
        tvPayOrderNum.setText(orderNum);
        tvName.setText(getString(R.string.goodsReceiptName, goodsLogContent.getRecieverName()));
        tvPhone.setText(goodsLogContent.getRecieverPhone());
        tvAddress.setText(goodsLogContent.getRecieverAddress());
        tvCreateTime.setText(getString(R.string.createTime,
                DateUtils.getTime(goodsLogContent.getCreateTime())));

        // getProds must not be null. Each product adds one GoodsItemView to llItem in list order,
        // so an empty list leaves the item area blank.
        for (PickGoodsLogEntity.ProdsBean prodsBean : goodsLogContent.getProds()) {
            StringBuilder builder = new StringBuilder();
            // Attributes are joined with an HTML non-breaking space after each one. For example,
            // [红, XL] gives "红&nbsp;XL&nbsp;". Null or empty attributes give an empty string.
            if (prodsBean.getAttrs() != null && prodsBean.getAttrs().size() > 0)
                for (String att : prodsBean.getAttrs()) {
                    builder.append(att).append("&nbsp;");
                }
            GoodsItemView goodsItemView = new GoodsItemView(this, prodsBean.getPicUrl(),
                    prodsBean.getSpuName(), prodsBean.getCount(), prodsBean.getPrice(), builder.toString());
            llItem.addView(goodsItemView);
        }
        refreshActions();
    }

    /**
     * Status 14 shows both buttons, and getStatusText gives the close button the confirm-receive
     * text. Status 11 shows both as cancel and close. Status 15 with isInto shows only the
     * stock-in button. Any other status, including 15 without isInto, hides both. getStatusText
     * runs first because it also changes views.
     */
    private void refreshActions() {
        tvStatus.setText(getStatusText(goodsLogContent.getStatus()));
        if (goodsLogContent.getStatus() == 14) {
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setVisibility(View.VISIBLE);
        } else if (goodsLogContent.getStatus() == 11) {
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("取消订单");
            mtvCloseAction.setText(R.string.close);
        } else if (goodsLogContent.getStatus() == 15 && goodsLogContent.isInto()) {
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setText("入库");
        } else {
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.GONE);
        }
    }

    /**
     * Pairs the order-action model with a UGoPickGoodsOrderView over this activity; onClick casts
     * the presenter back to OrderPresenter.
     */
    protected OrderPresenter createPresenter() {
        OrderPresenter presenter = new OrderPresenter();
        presenter.setModelView(new OrderActionModel(), new UGoPickGoodsOrderView(this));
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }

    /**
     * The logistics button opens UGoLogisticsActivity with order_num at status 14 and cancels at
     * status 11. The close button opens UGoConfirmLogOrderActivity with the whole order at 11,
     * confirms receipt at 14, and stocks in at 15 when isInto is set. Any other status does
     * nothing, and refreshActions hides both buttons in those cases.
     */
    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvLogisticsAction:
                if (goodsLogContent.getStatus() == 14) {
                    startActivity(new Intent(this, UGoLogisticsActivity.class).putExtra("order_num",orderNum));
                } else if (goodsLogContent.getStatus() == 11) {
                    ((OrderPresenter) presenter).cancelOrder();
                }
                break;
            case R.id.mtvCloseAction:
                if (goodsLogContent.getStatus() == 11) {
                    startActivity(new Intent(this, UGoConfirmLogOrderActivity.class).putExtra("datas", goodsLogContent));
                } else if (goodsLogContent.getStatus() == 14) {
                    ((OrderPresenter) presenter).confirmReceived();

                } else if (goodsLogContent.getStatus() == 15 && goodsLogContent.isInto()) {
                    //入库
                    ((OrderPresenter) presenter).inputStock();

                }
                break;
        }
    }

    public String getOrder() {
        return orderNum;
    }

    public void onPickGoodsOrderCompleted(OrderResultEntity result) {

    }

    /**
     * Status 11 and any unknown code both give R.string.waitForPay. Status 14 also shows the close
     * button with the confirm-receive text, and status 15 reveals the receive-time row, so this
     * call changes the screen as well as returning a label.
     */
    private String getStatusText(int status) {
        String text;
        switch (status) {
            case 10:
                text = "已取消";
                break;
            case 11:
                text = getString(R.string.waitForPay);
                break;
            case 12:
                text = "待商家确认";
                break;
            case 13:
                text = "已确认待发货";
                break;
            case 14:
                text = "待收货";
                mtvCloseAction.setVisibility(View.VISIBLE);
                mtvCloseAction.setText(R.string.confirmReceive);
                break;
            case 15:
                text = "已收货";
                tvReceiveGoodsTime.setVisibility(View.VISIBLE);
                tvReceiveGoodsTime.setText(getString(R.string.receiveGoodsTime,
                        DateUtils.getTime(goodsLogContent.getRecieveTime())));
                break;
            case 16:
                text = "已入库";
                break;
            default:
                text = getString(R.string.waitForPay);
                break;
        }
        return text;
    }

    /**
     * Sets the status to 15 locally, so the refresh shows the receive-time row and, if isInto is
     * true, the stock-in button. The result itself is not read.
     */
    public void onConfirmReceivedCompleted(BaseResult result) {
        goodsLogContent.setStatus(15);
        refreshActions();
        //通知fragment
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    /**
     * Receives the event that UGoPickGoodsStatusActivity posts in its onCreate, closing this
     * detail screen.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    /**
     * Status 10 gives the cancelled label and hides both buttons; the result is not read.
     */
    public void refreshCancel(BaseResult result) {
        goodsLogContent.setStatus(10);
        refreshActions();
        Apollo.get().send("refresh_cancel_order");
    }

    /**
     * Status 16 hides both buttons; this posts the same refresh event as a confirmed receipt.
     */
    public void onInputStockCompleted(BaseResult result) {
        goodsLogContent.setStatus(16);
        refreshActions();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }
}
