/*
 * Shows one replenishment order, loaded by the code passed in the launching intent. It renders the
 * header, the address or pickup info, the goods, the totals and the status history, and shows the
 * actions that fit the order's status. The detail presenter loads the entity and
 * getDetailDataCompleted renders it, while a second presenter carries the cancel, confirm-receive
 * and into-storage actions. While the order waits for payment, a timer counts down the time left
 * and reloads the detail when it reaches zero; a tagged event also triggers a reload.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickDetailEntity;
import com.melvefen.seller.outlets.replenish.presenter.OrderDetailPresenter;
import com.melvefen.seller.outlets.replenish.presenter.ReplenishReceivePresenter;
import com.melvefen.seller.outlets.replenish.holder.ReplenishOrderDetailGoodsHolder;
import com.melvefen.seller.outlets.replenish.holder.ReplenishOrderDetailStatusHolder;
import com.melvefen.seller.outlets.replenish.view.ReplenishOrderDetailRequest;
import com.melvefen.seller.outlets.replenish.view.ReplenishInStorageRequest;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.DataSwitch;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.PickupCodeDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the adapter template for both RecyclerViews, so goods rows and status history rows
 * resolve through the same two maps at the end of the class.
 */
public class ReplenishOrderDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.ivOrderStatus)
    ImageView mIvOrderStatus;
    @Bind(R.id.tvOrderStatus)
    TextView mTvOrderStatus;
    @Bind(R.id.tvOrderCode)
    TextView mTvOrderCode;
    @Bind(R.id.tvOrderTime)
    TextView mTvOrderTime;
    @Bind(R.id.tvStock)
    TextView mTvStock;
    @Bind(R.id.tvAddrName)
    TextView mTvAddrName;
    @Bind(R.id.tvAddrPhone)
    TextView mTvAddrPhone;
    @Bind(R.id.tvAddrDetail)
    TextView mTvAddrDetail;
    @Bind(R.id.rlLogisticsArea)
    RelativeLayout mRlLogisticsArea;

    @Bind(R.id.tvPickupName)
    TextView mTvPickupName;
    @Bind(R.id.tvPickupAddr)
    TextView mTvPickupAddr;
    @Bind(R.id.tvPickupPhone)
    TextView mTvPickupPhone;
    @Bind(R.id.rlPickUpInfoArea)
    RelativeLayout mRlPickUpInfoArea;
    @Bind(R.id.tvPickupLevel)
    TextView mTvPickupLevel;
    @Bind(R.id.tvPickupArea)
    TextView mTvPickupArea;

    @Bind(R.id.rvReplenishGoods)
    RecyclerView mRvReplenishGoods;
    @Bind(R.id.tvDispatchWay)
    TextView mTvDispatchWay;
    @Bind(R.id.tvLogisticsPrice)
    TextView mTvLogisticsPrice;
    @Bind(R.id.tvGoodsTotalCount)
    TextView mTvGoodsTotalCount;
    @Bind(R.id.tvGoodsTotalPrice)
    TextView mTvGoodsTotalPrice;
    @Bind(R.id.tvTradeType)
    TextView mTvTradeType;
    @Bind(R.id.rlTradeTypeArea)
    RelativeLayout mRlTradeTypeArea;


    @Bind(R.id.rvOrderStatus)
    RecyclerView mRvOrderStatus;

    @Bind(R.id.tvCheckLogistics)
    TextView mTvCheckLogistics;
    @Bind(R.id.tvConfirmReceive)
    TextView mTvConfirmReceive;
    @Bind(R.id.tvPickUp)
    TextView mTvPickUp;
    @Bind(R.id.tvCancelOrder)
    TextView mTvCancelOrder;
    @Bind(R.id.tvGotoPay)
    TextView mTvGotoPay;
    @Bind(R.id.tvIntoStore)
    TextView mTvIntoStore;
    @Bind(R.id.llOperateArea)
    LinearLayout mLlOperateArea;


    /**
     * Created once in onCreate and reused each time the pickup button is tapped.
     */
    private PickupCodeDialog mPickupCodeDialog;
    @Bind(R.id.tvOrderStatusTip)
    TextView mTvOrderStatusTip;
    /**
     * Order code taken from the intent extra "code".
     */
    private String mCode;
    /**
     * Latest loaded detail, null until the first load completes. Every click case and the status-0
     * countdown read it, so they assume a load has finished.
     */
    private ReplenishPickDetailEntity mEntity;

    /**
     * Rebuilt on every render rather than updated in place.
     */
    private RecycleAdapter mGoodsAdapter;
    private RecycleAdapter mStatusAdapter;
    /**
     * Set only as a side effect of createDetailPresenter. onDestroy calls it without a null check,
     * so that method must have run before the screen is destroyed.
     */
    private ReplenishReceivePresenter mDealPresenter;
    /**
     * Backing lists handed to the adapters. Each render clears and refills them so they mirror the
     * latest entity.
     */
    private ArrayList<ReplenishPickDetailEntity.PickDetailDataBean.PickProdListBean> mGoodsList = new ArrayList<>();
    private ArrayList<ReplenishPickDetailEntity.PickDetailDataBean.PickStatusHistoryBean> mStatusHistoryList = new ArrayList<>();

    /**
     * The presenter returned here is later cast to OrderDetailPresenter for every detail load. The
     * return type of createDetailPresenter must stay compatible with that cast.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createDetailPresenter();
    }


    /**
     * Public accessor for the order code read in readOrderCode.
     */
    public String getCode() {
        return mCode;
    }

    /**
     * The layout is set before anything touches views, and the code is read before the detail
     * request is issued.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_order_detail);
        readOrderCode();
        showLoading();
        ((OrderDetailPresenter) presenter).getOrderDetail();
        mPickupCodeDialog = new PickupCodeDialog(this);

    }

    /**
     * Calls unRegistRx on the action presenter and cancels the countdown timer so it stops
     * ticking. Cancelling a timer that never ran or was already cancelled has no further effect.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDealPresenter.unRegistRx();
        timer.cancel();
    }

    /**
     * A null or empty extra shows a short toast and calls finish. finish does not return from
     * onCreate, so the loading and request steps after this call still run.
     */
    private void readOrderCode() {
        mCode = getIntent().getStringExtra("code");
        if (TextUtils.isEmpty(mCode)) {
            T.showShort(this, "未知错误");
            //no code,nothing to do.
            finish();
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }

    /**
     * Builds two presenters, each paired with a PostRequestImpl model and a request object holding
     * this activity. The returned one loads the detail; the one kept in mDealPresenter performs
     * the order actions.
     */
    protected OrderDetailPresenter createDetailPresenter() {
        mDealPresenter = new ReplenishReceivePresenter();
        mDealPresenter.setModelView(new PostRequestImpl<>(), new ReplenishInStorageRequest(this));
        OrderDetailPresenter detailPresenter = new OrderDetailPresenter();
        detailPresenter.setModelView(new PostRequestImpl<>(), new ReplenishOrderDetailRequest(this));
        return detailPresenter;
    }

    /**
     * Renders a freshly loaded entity: hides loading, stores the entity, resets all action views,
     * turns on those that match the status, then fills the remaining sections.
     */
    public void getDetailDataCompleted(ReplenishPickDetailEntity entity) {
        hideLoading();
        mEntity = entity;
        // Must come before updateOrderStatus, which only turns views on. Without this reset,
        // buttons from an earlier status would stay visible after a reload.
        hideStatusViews();
        updateOrderStatus(mEntity.data.status);
        showOrderDetail();
    }

    private void hideStatusViews() {
        //hide all status views
        mTvCheckLogistics.setVisibility(View.GONE);
        mTvConfirmReceive.setVisibility(View.GONE);
        mTvPickUp.setVisibility(View.GONE);
        mTvCancelOrder.setVisibility(View.GONE);
        mTvGotoPay.setVisibility(View.GONE);
        mTvIntoStore.setVisibility(View.GONE);
        mTvOrderStatusTip.setVisibility(View.GONE);
    }

    /**
     * Sets the status icon and text and shows the action views for one status code; codes outside
     * 0 to 7 change nothing. mEntity must already be set, since cases 0 and 4 read it.
     */
    public void updateOrderStatus(int currentStatus) {
//        the order current status(0.wait pay;1.wait audit;2.audit failed;3.wait delivery;4.wait receive;5.received;6.finished;7.closed)
        switch (currentStatus) {
            case 0:
                //wait pay
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_nonpayment);
                mTvOrderStatus.setText("等待您的付款");
                // A cancelled java.util.Timer cannot schedule again, so the old timer is replaced.
                // This also keeps a reload while still unpaid from stacking a second countdown.
                timer.cancel();
                timer = new Timer();
                // timeLeft is counted down in steps of count, which is in milliseconds.
                remindTime = mEntity.data.timeLeft;
                // A TimerTask can be scheduled only once, so a fresh wrapper is scheduled each
                // time and delegates to the shared task. With delay 0 the first tick runs at once:
                // a timeLeft of 3000 shows 2000, then 1000, and the third tick reaches 0 and
                // reloads.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        task.run();
                    }
                }, 0, count);
                mTvOrderStatusTip.setVisibility(View.VISIBLE);
                mTvCancelOrder.setVisibility(View.VISIBLE);
                mTvGotoPay.setVisibility(View.VISIBLE);
                break;
            case 1:
                //wait audit
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_tobeconfirmed);
                mTvOrderStatus.setText("待审核");
                break;
            case 2:
                //audit failed
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_ex_fail);
                mTvOrderStatus.setText("审核失败");
                break;
            case 3:
                //wait delivery
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_waitforsending);
                mTvOrderStatus.setText("订单已确认，等待发货");
                break;
            case 4:
                //wait receive
                if (TextUtils.isEmpty(mEntity.data.pickCode)) {
                    mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_delivered);
                    mTvOrderStatus.setText("卖家已发货");
                    mTvCheckLogistics.setVisibility(View.VISIBLE);
                    mTvConfirmReceive.setVisibility(View.VISIBLE);
                } else {
                    //self pickup
                    mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_nondelivery);
                    mTvOrderStatus.setText("等待您去提货");
                    mTvOrderStatusTip.setVisibility(View.VISIBLE);
                    mTvOrderStatusTip.setText("货品正等您自提");
                    mTvPickUp.setVisibility(View.VISIBLE);
                }

                break;
            case 5:
                //wait to stock
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_storage);
                mTvOrderStatus.setText("已收货，待入库");
                mTvIntoStore.setVisibility(View.VISIBLE);
                break;
            case 6:
                //finished
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_finish);
                mTvOrderStatus.setText("交易完成");
                break;
            case 7:
                //closed
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_cancel);
                mTvOrderStatus.setText("交易取消");
                break;
        }
    }


    /**
     * Milliseconds left before the unpaid order closes. It is seeded in status 0 and then
     * decreased on the timer thread.
     */
    private long remindTime;
    /**
     * Starts as an idle timer so that onDestroy and status 0 can always cancel it.
     */
    private Timer timer = new Timer();
    /**
     * Runs on the timer thread once per period. Text updates go through runOnUiThread because
     * views must be changed on the main thread.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            remindTime -= count;
            // At zero or below, the timer stops and the detail is reloaded, so the screen picks up
            // the order's new status.
            if (remindTime <= 0) {
                ((OrderDetailPresenter) presenter).getOrderDetail();//request detail while time end.
                timer.cancel();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvOrderStatusTip.setText("剩余" + DataSwitch.formatDuring(remindTime) + "自动关闭");
                    }
                });
            }
        }
    };
    /**
     * Both the tick period and the amount subtracted per tick, so the countdown follows wall-clock
     * time.
     */
    private long count = 1000;

    /**
     * Fills every section from mEntity. A non-empty pickCode switches the address, delivery fee
     * and trade-type sections to their self-pickup form.
     */
    private void showOrderDetail() {
        mTvOrderCode.setText("订单编号：" + mEntity.data.code);
        // createTime goes to SimpleDateFormat.format, which accepts a Date or a Number of epoch
        // milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mTvOrderTime.setText("创建时间：" + sdf.format(mEntity.data.createTime));
        mTvStock.setText("仓库：" + mEntity.data.storage);
        if (TextUtils.isEmpty(mEntity.data.pickCode)) {
            mRlLogisticsArea.setVisibility(View.VISIBLE);
            mRlPickUpInfoArea.setVisibility(View.GONE);

            mTvAddrName.setText("收货人：" + mEntity.data.receiverName);
            mTvAddrPhone.setText(mEntity.data.receiverPhone);
            mTvAddrDetail.setText(mEntity.data.receiverAddress);
        } else {
            mRlLogisticsArea.setVisibility(View.GONE);
            mRlPickUpInfoArea.setVisibility(View.VISIBLE);
            mTvPickupName.setText(mEntity.data.superiorName);
            mTvPickupLevel.setText(mEntity.data.superiorLevel);
            mTvPickupArea.setText(mEntity.data.superiorRegion);
            mTvPickupAddr.setText(mEntity.data.superiorAddress);
            mTvPickupPhone.setText("联系电话：" + mEntity.data.superiorPhone);

        }
        //goods
        mGoodsList.clear();
        mGoodsList.addAll(mEntity.data.prodList);
        mRvReplenishGoods.setLayoutManager(new LinearLayoutManager(this));
        // The divider is added only on the first render, when no adapter exists yet, so reloads do
        // not stack extra dividers.
        if (mGoodsAdapter == null) {
            mRvReplenishGoods.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(0.5f), ScreenUtil.dp2px(15), 0));
        }
        // A new adapter is built on every render with this activity as its template, which picks
        // each row's layout from the item's class.
        mGoodsAdapter = new RecycleAdapter(this, mGoodsList, this);
        mRvReplenishGoods.setAdapter(mGoodsAdapter);

        //price
        if (TextUtils.isEmpty(mEntity.data.pickCode)) {
            mTvDispatchWay.setText("配送方式：物流配送");
            mTvLogisticsPrice.setVisibility(View.VISIBLE);
            mTvLogisticsPrice.setText("¥" + NumberUtil.formatMoney(mEntity.data.dispatchFee));
        } else {
            mTvDispatchWay.setText("配送方式：上门自提");
            mTvLogisticsPrice.setVisibility(View.INVISIBLE);//上门自提隐藏物流费用
        }
        // Totals come from the item list, not from the entity. For items of 2 at 10.0 and 1 at
        // 5.5, the count is 3 and the price is 2×10.0 + 1×5.5 = 25.5. The dispatch fee is not
        // added.
        int totalCount = 0;
        double totalPrice = 0;
        for (ReplenishPickDetailEntity.PickDetailDataBean.PickProdListBean pickProdListBean : mGoodsList) {
            totalCount += pickProdListBean.amount;
            totalPrice += pickProdListBean.price * pickProdListBean.amount;
        }
        mTvGoodsTotalCount.setText(totalCount + "件");
        mTvGoodsTotalPrice.setText("¥" + NumberUtil.formatMoney(totalPrice));

        //trade type section
        if (TextUtils.isEmpty(mEntity.data.pickCode)) {
            //物流配送
            if (mEntity.data.dispatchFee == 0.0) {
                //hide trade type
                mRlTradeTypeArea.setVisibility(View.GONE);
            } else {
                //show trade type
                mRlTradeTypeArea.setVisibility(View.VISIBLE);
                // Reached only for logistics delivery with a nonzero dispatch fee; a zero fee or
                // self pickup hides the trade type.
                mTvTradeType.setText(mEntity.data.tradeType);
            }
        } else {
            //hide trade type
            mRlTradeTypeArea.setVisibility(View.GONE);
        }

        //status history
        mStatusHistoryList.clear();
        // Unlike the goods list, the status history list gets no divider.
        mStatusHistoryList.addAll(mEntity.data.statusHistory);
        mRvOrderStatus.setLayoutManager(new LinearLayoutManager(this));
        mStatusAdapter = new RecycleAdapter(this, mStatusHistoryList, this);
        mRvOrderStatus.setAdapter(mStatusAdapter);
    }


    /**
     * One handler for the six action buttons. Every case reads mEntity, so each relies on a
     * completed load.
     */
    @OnClick({R.id.tvCancelOrder, R.id.tvCheckLogistics, R.id.tvGotoPay, R.id.tvConfirmReceive, R.id.tvPickUp, R.id.tvIntoStore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancelOrder:
                TipDialog tipDialog = new TipDialog(this);
                tipDialog.hideTitle();
                tipDialog.setMsg("是否取消本次选货");
                tipDialog.setLeftText("考虑一下");
                tipDialog.setRightText("确定取消");
                tipDialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    // Only the right button acts; the left button's handler is empty.
                    @Override
                    public void onRightButtonClick() {
                        //cancel replenish pick order
                        mDealPresenter.cancelOrder(mEntity.data.code);
                    }

                });
                tipDialog.show();
                break;
            case R.id.tvCheckLogistics:
                // Passes type 2 and the order code as extras to the logistics screen.
                startActivity(new Intent(this, LogisticsActivity.class).putExtra("type", 2).putExtra("order_num", mEntity.data.code));
                break;
            case R.id.tvPickUp:
                // Shows the stored pickup code in the dialog created in onCreate.
                mPickupCodeDialog.showWithPickCode(mEntity.data.pickCode);
                break;
            case R.id.tvConfirmReceive:
                TipDialog confirmDialog = new TipDialog(this);
                // Asks before confirming receipt. The right button sends the order code to
                // mDealPresenter.
                confirmDialog.setMsg("避免钱货两空，请到货后确认收货\n是否确认收货");
                confirmDialog.hideTitle();
                confirmDialog.setLeftText("否");
                confirmDialog.setRightText("是");
                confirmDialog.setButtonClick(new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        mDealPresenter.confirmReceive(mEntity.data.code);
                    }

                });
                confirmDialog.show();
                break;
            case R.id.tvGotoPay:
                Intent intent = new Intent(this, ReplenishPayActivity.class);
                intent.putExtra("order_num", mEntity.data.code);
                // The dispatch fee travels under the key "base", next to the order code.
                intent.putExtra("base", mEntity.data.dispatchFee);
                startActivity(intent);
                break;
            case R.id.tvIntoStore:
                // Goes straight to the action presenter, with no dialog shown by this class.
                mDealPresenter.intoStorageWithTip(mEntity.data.code);
                break;
        }
    }


    //____________________________rx receive event_________________________

    @Receive(tag = "replenish_update_detail")
    public void updateOrderDetail() {
        // Reloads on the "replenish_update_detail" event; getDetailDataCompleted hides the loading
        // indicator again once it renders.
        showLoading();
        ((OrderDetailPresenter) presenter).getOrderDetail();
    }

    //____________________________adapter template_________________________

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // First half of the row lookup: goods rows and status history rows map to their own
        // layouts, keyed by item class. A new item type needs an entry here and one in
        // getViewHolder.
        Map typeMap = new HashMap();
        typeMap.put(ReplenishPickDetailEntity.PickDetailDataBean.PickProdListBean.class, R.layout.item_replenish_multi_goods);
        typeMap.put(ReplenishPickDetailEntity.PickDetailDataBean.PickStatusHistoryBean.class, R.layout.item_order2_statusinfo);
        return typeMap;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // Second half of the lookup: each layout id maps to its holder class. The keys must match
        // the layouts given in getItemViewType.
        SparseArray<Class<? extends BaseViewHolder>> holderMap = new SparseArray<>();
        holderMap.put(R.layout.item_replenish_multi_goods, ReplenishOrderDetailGoodsHolder.class);
        holderMap.put(R.layout.item_order2_statusinfo, ReplenishOrderDetailStatusHolder.class);
        return holderMap;
    }
}
