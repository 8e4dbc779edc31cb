/*
 * Shows one pick-goods order passed in the intent and offers the actions its numeric status
 * allows. onCreate fills the header, receiver and product rows from the parcelable. updateActions
 * then sets the status text and the visibility and labels of the two action buttons. onClick uses
 * the same status codes to choose between opening another screen and calling the OrderPresenter
 * from createPresenter. The completion callbacks change the status locally, rerun updateActions
 * and post an Apollo tag so other screens can refresh.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.view.PickGoodsOrderRequest;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PickGoodsOrderActivity extends BaseActivity {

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
    private PickGoodsLogEntity.PickGoodsLogContent goodsLogContent;
    private String orderNum;
    private int type;

    @Override
    protected BasePresenter getPresenter() {
        // Returns a fresh OrderPresenter, which is the type the casts in onClick expect.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_order);
        // The intent must carry a "datas" parcelable, because getOrder is called on it straight
        // away. A missing "type" extra gives 0, which makes getIntoUrl pick the copartner path.
        goodsLogContent = getIntent().getParcelableExtra("datas");
        type = getIntent().getIntExtra("type", 0);
        orderNum = goodsLogContent.getOrder();
        tvPayOrderNum.setText(orderNum);
        tvName.setText(getString(R.string.goodsReceiptName, goodsLogContent.getRecieverName()));
        tvPhone.setText(goodsLogContent.getRecieverPhone());
        tvAddress.setText(goodsLogContent.getRecieverAddress());
        tvCreateTime.setText(getString(R.string.createTime, DateUtils.getTime(goodsLogContent.getCreateTime())));
        // Adds one GoodsItemView per product to llItem in list order; llItem is only appended to
        // in this method.
        for (PickGoodsLogEntity.ProdsBean prod : goodsLogContent.getProds()) {
            StringBuilder builder = new StringBuilder();
            // Attributes are joined with a trailing "&nbsp;", so ["red", "XL"] gives
            // "red&nbsp;XL&nbsp;". Null or empty attrs give "".
            if (prod.getAttrs() != null && prod.getAttrs().size() > 0) {
                for (String attrs : prod.getAttrs()) {
                    builder.append(attrs).append("&nbsp;");
                }
            }
            GoodsItemView goodsItemView = new GoodsItemView(this, prod.getPicUrl(), prod.getSpuName(), prod.getCount(), prod.getPrice(), builder.toString());
            llItem.addView(goodsItemView);
        }
        updateActions();

    }

    /**
     * 更新Action
     */
    private void updateActions() {
        // getStatusText runs first because it also changes views: for 14 it shows the close button
        // with the confirmReceive string, and for 15 it shows the receive time. The branches below
        // then set the buttons. 14 shows both, 11 shows both relabeled as cancel-order and close,
        // and 15 with isInto shows only the stock-in button. Any other case, including 15 without
        // isInto, hides both.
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

    protected OrderPresenter createPresenter() {
        OrderPresenter presenter = new OrderPresenter();
        presenter.setModelView(new OrderActionModel(), new PickGoodsOrderRequest(this));
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }


    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvLogisticsAction:
                // Status 14 opens LogisticsActivity for this order number, and status 11 asks the
                // presenter to cancel; other statuses do nothing.
                if (goodsLogContent.getStatus() == 14) {
                    Intent intent = new Intent(this, LogisticsActivity.class);
                    intent.putExtra("order_num", orderNum);
                    startActivity(intent);
                } else if (goodsLogContent.getStatus() == 11) {
                    ((OrderPresenter) presenter).cancelOrder();
                }
                break;
            case R.id.mtvCloseAction:
                // Status 11 opens ConfirmLogOrderActivity with the whole order. Status 14 confirms
                // receipt and 15 with isInto stocks the goods in, both through the presenter cast
                // to OrderPresenter.
                if (goodsLogContent.getStatus() == 11) {
                    Intent intent = new Intent(this, ConfirmLogOrderActivity.class);
                    intent.putExtra("datas", goodsLogContent);
                    startActivity(intent);
                } else if (goodsLogContent.getStatus() == 14) {
                    ((OrderPresenter) presenter).confirmReceived();
                } else if (goodsLogContent.getStatus() == 15 && goodsLogContent.isInto()) {
                    ((OrderPresenter) presenter).inputStock();
                }
                break;
        }
    }

    /**
     * Order number taken from the intent's parcelable in onCreate.
     */
    public String getOrder() {
        return orderNum;
    }


    public void onPickGoodsOrderCompleted(OrderResultEntity orderResultEntity) {

    }

    /**
     * Maps codes 10 to 16 to a label, and an unknown code gets the same label as 11. Cases 14 and
     * 15 also change views, so calling this has side effects.
     */
    private String getStatusText(int status) {
        String statusText;
        switch (status) {
            case 10:
                statusText = "已取消";
                break;
            case 11:
                statusText = getString(R.string.waitForPay);
                break;
            case 12:
                statusText = "待商家确认";
                break;
            case 13:
                statusText = "已确认待发货";
                break;
            case 14:
                mtvCloseAction.setVisibility(View.VISIBLE);
                mtvCloseAction.setText(R.string.confirmReceive);
                statusText = "待收货";
                break;
            case 15:
                tvReceiveGoodsTime.setVisibility(View.VISIBLE);
                tvReceiveGoodsTime.setText(getString(R.string.receiveGoodsTime, DateUtils.getTime(goodsLogContent.getRecieveTime())));
                statusText = "已收货";
                break;
            case 16:
                statusText = "已入库";
                break;

            default:
                statusText = getString(R.string.waitForPay);
                break;

        }
        return statusText;
    }

    public void onConfirmReceivedCompleted(BaseResult baseResult) {
        // Moving to 15 and rerunning updateActions shows the receive time and, when isInto holds,
        // only the stock-in button. After that the paid-orders refresh tag is posted.
        goodsLogContent.setStatus(15);
        updateActions();
        //已完成
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    /**
     * Runs when the finish_pick_goods_log_flow tag is posted through Apollo.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    public void refreshCancel(BaseResult baseResult) {
        // Status 10 falls to the else branch in updateActions, so both action buttons are hidden
        // after a cancel.
        goodsLogContent.setStatus(10);
        updateActions();
        Apollo.get().send("refresh_cancel_order");
    }

    /**
     * 入库操作
     */
    public void onInputStockCompleted(BaseResult baseResult) {
        // Status 16 also reaches the else branch, which hides both buttons. The same refresh tag
        // used after confirming receipt is then sent.
        goodsLogContent.setStatus(16);
        updateActions();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    /**
     * 获取入库的url
     */
    public String getIntoUrl() {
        // A type of 0, which is also the default when the intent has no type, selects the
        // copartner path; any other value selects the ugou path.
        return type == 0 ? "client/seller/copartner/goods/into-stock.do" : "client/seller/ugou/goods/into-stock.do";
    }
}
