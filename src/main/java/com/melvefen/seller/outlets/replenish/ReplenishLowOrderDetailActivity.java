/*
 * Shows one low-replenish order. onCreate reads the order string from the launching intent, shows
 * a loading state and asks LowOrderDetailPresenter for the detail, and the result comes back
 * through getDetailCompleted. That callback hides loading, resets the optional views, sets the
 * status header from the numeric status, then fills the text fields and two lists. Both
 * RecyclerViews use RecycleAdapter with this activity as the template, which maps item classes to
 * layouts and layouts to holder classes. The only action on the page is the pickup-code view,
 * shown for status 4, which opens PickUpGoodsManagerActivity.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderDetailEntity;
import com.melvefen.seller.outlets.replenish.presenter.LowOrderDetailPresenter;
import com.melvefen.seller.outlets.replenish.holder.ReplenishLowOrderDetailGoodsHolder;
import com.melvefen.seller.outlets.replenish.holder.ReplenishLowOrderDetailStatusHolder;
import com.melvefen.seller.outlets.replenish.view.ReplenishLowOrderDetailRequest;
import com.melvefen.seller.widget.RecycleAdapter;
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

/**
 * 补负订单详情
 */
public class ReplenishLowOrderDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.ivOrderStatus)
    ImageView mIvOrderStatus;
    @Bind(R.id.tvOrderStatus)
    TextView mTvOrderStatus;
    @Bind(R.id.tvOrderStatusTip)
    TextView mTvOrderStatusTip;
    @Bind(R.id.tvOrderCode)
    TextView mTvOrderCode;
    @Bind(R.id.tvOrderTime)
    TextView mTvOrderTime;
    @Bind(R.id.ivPickerIcon)
    ImageView mIvPickerIcon;
    @Bind(R.id.tvPickerAccount)
    TextView mTvPickerAccount;
    @Bind(R.id.tvPickerRole)
    TextView mTvPickerRole;
    @Bind(R.id.tvPickerName)
    TextView mTvPickerName;
    @Bind(R.id.llPickerArea)
    LinearLayout mLlPickerArea;
    @Bind(R.id.rvReplenishGoods)
    RecyclerView mRvReplenishGoods;
    @Bind(R.id.tvGoodsTotalCount)
    TextView mTvGoodsTotalCount;
    @Bind(R.id.tvGoodsTotalPrice)
    TextView mTvGoodsTotalPrice;
    @Bind(R.id.rvOrderStatus)
    RecyclerView mRvOrderStatus;
    @Bind(R.id.tvVerifyPickupCode)
    TextView mTvVerifyPickupCode;
    @Bind(R.id.llOperateArea)
    LinearLayout mLlOperateArea;
    /**
     * Set only in getDetailCompleted, and bindOrderDetail reads it, so binding must not run before
     * a detail has arrived.
     */
    private ReplenishOrderDetailEntity mEntity;
    /**
     * getOrder returns this value. readOrderFromIntent fills it before the detail request starts,
     * and it stays null if the intent carries no "order" extra.
     */
    private String mOrder;

    private RecycleAdapter mGoodsAdapter;
    private RecycleAdapter mStatusAdapter;


    /**
     * Backing lists handed to the adapters; each bind clears and refills them in place rather than
     * replacing them.
     */
    private ArrayList<ReplenishOrderDetailEntity.OrderDetailDataBean.ProdListBean> mGoodsList = new ArrayList<>();
    private ArrayList<ReplenishOrderDetailEntity.OrderDetailDataBean.StatusHistoryBean> mStatusHistoryList = new ArrayList<>();

    public String getOrder() {
        return mOrder;
    }

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_low_order_detail);
        readOrderFromIntent();
        // Loading is shown first. Then the inherited presenter field is cast to
        // LowOrderDetailPresenter, the type createPresenter returns, and the request starts after
        // readOrderFromIntent, so the order string is already set.
        showLoading();
        ((LowOrderDetailPresenter) presenter).getLowOrderDetail();

    }

    /**
     * 从上一页面传入订单
     */
    private void readOrderFromIntent() {
        mOrder = getIntent().getStringExtra("order");
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }

    protected LowOrderDetailPresenter createPresenter() {
        LowOrderDetailPresenter presenter = new LowOrderDetailPresenter();
        // This activity is passed to ReplenishLowOrderDetailRequest alongside a PostRequestImpl.
        // That request object is what ties the presenter back to this screen.
        presenter.setModelView(new PostRequestImpl<>(), new ReplenishLowOrderDetailRequest(this));
        return presenter;
    }

    public void getDetailCompleted(ReplenishOrderDetailEntity entity) {
        hideLoading();
        mEntity = entity;
        // Hiding first means that a later call with a different status does not leave the verify
        // view visible from an earlier status 4.
        hideOptionalViews();
        updateOrderStatus(mEntity.data.status);
        bindOrderDetail();

    }

    /**
     * 隐藏可能显示的订单状态，操作区域
     */
    private void hideOptionalViews() {
        mTvVerifyPickupCode.setVisibility(View.GONE);
        mTvOrderStatusTip.setVisibility(View.GONE);
    }


    public void updateOrderStatus(int status) {
        // Only 4, 5 and 6 are handled. Any other value leaves the status icon and text as they
        // were, and only status 4 makes the verify view visible.
        switch (status) {
            case 4:
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_nondelivery);
                mTvOrderStatus.setText("等待提货中");
                mTvVerifyPickupCode.setVisibility(View.VISIBLE);
                break;
            case 5:
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_storage);
                mTvOrderStatus.setText("已收货，待入库");
                break;
            case 6:
                mIvOrderStatus.setImageResource(R.mipmap.orderdetails_icon_finish);
                mTvOrderStatus.setText("交易完成");
                break;
        }
    }

    /**
     * 绑定数据到页面
     */
    private void bindOrderDetail() {

        mTvOrderCode.setText("订单编号：" + mEntity.data.code);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The pattern gives minute precision on a 24-hour clock, using the default locale and time
        // zone.
        mTvOrderTime.setText("创建时间：" + formatter.format(mEntity.data.createTime));
        mTvPickerAccount.setText("提货人账号：" + mEntity.data.receiverPhone);
        mTvPickerRole.setText("直营角色：" + mEntity.data.receiverRole);
        mTvPickerName.setText("直营名称：" + mEntity.data.receiverName);

        //绑定商品列表
        mGoodsList.clear();
        // The list is cleared and then refilled from the entity, so the adapter set below sees
        // only this order's products.
        mGoodsList.addAll(mEntity.data.prodList);
        mRvReplenishGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvReplenishGoods.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(0.5f), ScreenUtil.dp2px(15), 0));
        mGoodsAdapter = new RecycleAdapter(this, mGoodsList, this);
        mRvReplenishGoods.setAdapter(mGoodsAdapter);
        // Totals are taken over the list just copied. For amounts 2 and 3 at prices 1.5 and 4.0,
        // goodsCount is 5 and totalMoney is 2×1.5 + 3×4.0 = 15.0, which NumberUtil.formatMoney
        // turns into the price text.
        int goodsCount = 0;
        double totalMoney = 0;
        for (ReplenishOrderDetailEntity.OrderDetailDataBean.ProdListBean bean : mGoodsList) {
            goodsCount += bean.amount;
            totalMoney += bean.price * bean.amount;
        }
        mTvGoodsTotalCount.setText(goodsCount + "件");
        mTvGoodsTotalPrice.setText("¥" + NumberUtil.formatMoney(totalMoney));
        //绑定状态列表
        mStatusHistoryList.clear();
        // Status history goes to a second adapter that shares the same template, so both adapters
        // see both type mappings.
        mStatusHistoryList.addAll(mEntity.data.statusHistory);
        mRvOrderStatus.setLayoutManager(new LinearLayoutManager(this));
        mStatusAdapter = new RecycleAdapter(this, mStatusHistoryList, this);
        mRvOrderStatus.setAdapter(mStatusAdapter);
    }


    @OnClick(R.id.tvVerifyPickupCode)
    public void onViewClicked() {
        startActivity(new Intent(this, PickUpGoodsManagerActivity.class));
    }

    /**
     * 多个itemView，复写AdapterTemplate方法绑定
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // A new map is built on each call. Its keys are the item classes held in the two lists,
        // and its values are their row layouts.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishOrderDetailEntity.OrderDetailDataBean.ProdListBean.class, R.layout.item_replenish_multi_goods);
        map.put(ReplenishOrderDetailEntity.OrderDetailDataBean.StatusHistoryBean.class, R.layout.item_order2_statusinfo);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // This is the second step of the lookup: it maps the layout id from getItemViewType to the
        // holder class for that row. Each layout here must match a value in that map.
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.item_replenish_multi_goods, ReplenishLowOrderDetailGoodsHolder.class);
        sparseArray.put(R.layout.item_order2_statusinfo, ReplenishLowOrderDetailStatusHolder.class);
        return sparseArray;
    }
}
