/*
 * Shows one replenishment order's details and offers the actions its status allows. onCreate reads
 * the order code from the intent and asks the detail presenter to load it. The result comes back
 * through refresh, which fills the header text, the goods list, the status history and the action
 * buttons from the same entity. Two presenters are built together: the detail presenter is
 * returned as the inherited presenter, and the receive presenter is kept in mDealPresenter for the
 * confirm-receive and into-storage actions. A "replenish_update_detail" message reloads the
 * detail.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.order2.holder.OrderStatusInfoHolder;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;
import com.melvefen.seller.outlets.replenish.holder.ReplenishRecordDetailGoodsHolder;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.melvefen.seller.outlets.replenish.model.ReplenishStorageDetailEntity;
import com.melvefen.seller.outlets.replenish.presenter.RecordDetailPresenter;
import com.melvefen.seller.outlets.replenish.presenter.ReplenishReceivePresenter;
import com.melvefen.seller.outlets.replenish.view.ReplenishInStorageRequest;
import com.melvefen.seller.outlets.replenish.view.ReplenishRecordDetailRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 补货详情页面
 */
public class ReplenishRecordDetailActivity extends BaseActivity {
    @Bind(R.id.tvOrderID)
    TextView mTvOrderID;
    @Bind(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @Bind(R.id.tvWarehouse)
    TextView mTvWarehouse;
    @Bind(R.id.tvOperator)
    TextView mTvOperator;
    @Bind(R.id.tvDeliveryWay)
    TextView mTvDeliveryWay;
    @Bind(R.id.rvGoodsList)
    RecyclerView mRvGoodsList;
    @Bind(R.id.rvStatusList)
    RecyclerView mRvStatusList;
    @Bind(R.id.llOrderStatus)
    LinearLayout mLlOrderStatus;
    @Bind(R.id.tvConfirmReceive)
    TextView mTvConfirmReceive;
    @Bind(R.id.tvCheckLogistics)
    TextView mTvCheckLogistics;
    @Bind(R.id.tvIntoStore)
    TextView mTvIntoStore;
    @Bind(R.id.llControl)
    LinearLayout mLlControl;

    /**
     * Starts empty and is replaced by the loaded entity's own prodList reference on each refresh
     * that has goods.
     */
    private List<ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean> goodsList = new ArrayList<>();
    private List<Order2StatusHistoryEntity> statusList = new ArrayList<>();
    private RecycleAdapter goodsAdapter;
    private RecycleAdapter statusAdapter;

    /**
     * Read once from the "code" extra and exposed through getCode.
     */
    private String orderCode; //订单编号
    /**
     * Null until refresh runs; the fill methods and onClick dereference it, so they rely on a load
     * having completed first.
     */
    private ReplenishStorageDetailEntity.StorageDetailDataBean mEntity;

    //presenter
    private ReplenishReceivePresenter mDealPresenter;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds fresh presenters and also replaces mDealPresenter as a side effect.
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_record_detail);
        ButterKnife.bind(this);
        // A blank or missing code skips both the loading indicator and the request, leaving the
        // page with its layout defaults.
        orderCode = getIntent().getStringExtra("code");
        if (!StringUtil.isBlank(orderCode)) {
            showLoading();
            ((RecordDetailPresenter) presenter).getRecordDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the action presenter's Rx registrations; mDealPresenter is assigned only in
        // buildPresenter.
        mDealPresenter.unRegistRx();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("补货单");
    }

    protected RecordDetailPresenter buildPresenter() {
        mDealPresenter = new ReplenishReceivePresenter();
        // The request view wraps this activity, so the receive and into-storage results come back
        // here.
        mDealPresenter.setModelView(new PostRequestImpl<>(), new ReplenishInStorageRequest(this));
        RecordDetailPresenter presenter = new RecordDetailPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new ReplenishRecordDetailRequest(this));
        return presenter;
    }

    public String getCode() {
        return orderCode;
    }

    /**
     * entity.data must be non-null, because every fill step reads fields of mEntity.
     */
    public void refresh(ReplenishStorageDetailEntity entity) {
        hideLoading();
        mEntity = entity.data;
        fillOrderInfo();
        fillGoodsList();
        fillStatusList();
        updateControlVisibility();
    }

    private void fillOrderInfo() {
        // Blank text fields become empty strings inside the formatted labels. A createTime of 0 is
        // treated as absent rather than being formatted as a date.
        mTvOrderID.setText(getString(R.string.orderID, StringUtil.isBlank(mEntity.code)?"":mEntity.code));
        mTvCreateTime.setText(getString(R.string.createTime, mEntity.createTime==0?"":DateUtils.getTime(mEntity.createTime)));
        mTvWarehouse.setText(getString(R.string.warehouseName, StringUtil.isBlank(mEntity.storage)?"":mEntity.storage));
        mTvOperator.setText(getString(R.string.operatorName, StringUtil.isBlank(mEntity.operator)?"":mEntity.operator));
        mTvDeliveryWay.setText(getString(R.string.deliveryWay, StringUtil.isBlank(mEntity.delivery)?"":mEntity.delivery));
    }

    private void fillGoodsList() {
        // A null or empty list only hides the recycler. The old goodsList and adapter stay in
        // place, so a later non-empty refresh shows it again.
        if (mEntity.prodList == null || mEntity.prodList.size() == 0) {
            mRvGoodsList.setVisibility(View.GONE);
        } else {
            goodsList = mEntity.prodList;
            goodsAdapter = new RecycleAdapter(this, goodsList, new GoodsAdapterTemplate());
            mRvGoodsList.setLayoutManager(new LinearLayoutManager(this));
            // Adds a 4dp dotted divider the first time goods are shown.
            if (mRvGoodsList.getAdapter() == null) mRvGoodsList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0F)));
            // The adapter is set only after the decoration check, so once it is non-null, repeated
            // refreshes do not stack extra dividers.
            mRvGoodsList.setAdapter(goodsAdapter);
            mRvGoodsList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no history, the whole status container is hidden, not just its recycler.
     */
    private void fillStatusList() {
        if (mEntity.statusHistory == null || mEntity.statusHistory.size() == 0) {
            mLlOrderStatus.setVisibility(View.GONE);
        } else {
            // Unlike the goods list, no divider is added here.
            statusList = mEntity.statusHistory;
            statusAdapter = new RecycleAdapter(this, statusList, new StatusAdapterTemplate());
            mRvStatusList.setLayoutManager(new LinearLayoutManager(this));
            mRvStatusList.setAdapter(statusAdapter);
            mLlOrderStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Statuses 4 and 5 show their own buttons and hide the others; any other initial state comes
     * from the layout.
     */
    private void updateControlVisibility() {
        //如果控制按钮全部都设置成GONE时，控制按钮的父控件也需要设置成GONE
        switch (mEntity.status) {
            // Statuses 1, 2, 3, 6 and any unlisted value hide only the parent bar and leave the
            // individual buttons as the last refresh set them.
            case 1:
                mLlControl.setVisibility(View.GONE);
                break;
            case 2:
                mLlControl.setVisibility(View.GONE);
                break;
            case 3:
                mLlControl.setVisibility(View.GONE);
                break;
            // Status 4 offers checking logistics and confirming receipt. Into-store is hidden
            // explicitly in case an earlier refresh showed it.
            case 4:
                mTvCheckLogistics.setVisibility(View.VISIBLE);
                mTvConfirmReceive.setVisibility(View.VISIBLE);
                mTvIntoStore.setVisibility(View.GONE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            // Status 5 offers only into-store, hiding the two status-4 buttons.
            case 5:
                mTvIntoStore.setVisibility(View.VISIBLE);
                mTvCheckLogistics.setVisibility(View.GONE);
                mTvConfirmReceive.setVisibility(View.GONE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 6:
                mLlControl.setVisibility(View.GONE);
                break;
            default:
                mLlControl.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick({R.id.tvConfirmReceive, R.id.tvCheckLogistics, R.id.tvIntoStore})
    public void onClick(View view) {
        // The three ids match the views that the binder gave debouncing listeners, so other views
        // never reach this switch.
        switch (view.getId()) {
            case R.id.tvConfirmReceive://确认收货
                // Uses the code from the loaded entity, not orderCode from the intent.
                mDealPresenter.confirmReceiveWithTip(mEntity.code);
                break;
            case R.id.tvCheckLogistics://查看物流
                // Passes the fixed type 2 and the loaded order code as order_num to the logistics
                // screen.
                startActivity(new Intent(this, LogisticsActivity.class)
                        .putExtra("type", 2)
                        .putExtra("order_num", mEntity.code));
                break;
            case R.id.tvIntoStore://确认入库
                mDealPresenter.intoStorageWithTip(mEntity.code);
                break;
        }
    }

    /**
     * Reloads without showing the loading indicator, and without the blank-code check that
     * onCreate applies. The new data still arrives through refresh.
     */
    @Receive(tag = "replenish_update_detail")
    public void updateReplenishDetail() {
        ((RecordDetailPresenter) presenter).getRecordDetail();
    }

    /**
     * The template links each item class to a layout, and each layout to a holder class. The
     * layout id is the key shared by both maps, so the two entries must use the same one.
     */
    public class GoodsAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> typeMap = new HashMap<>();
            // Goods rows reuse the order2 detail goods layout but are drawn by the
            // replenish-specific holder.
            typeMap.put(ReplenishPickListEntity.PickListDataBean.PickRecordBean.PickRecordProdBean.class, R.layout.item_order2_detail_goods);
            return typeMap;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> holder = new SparseArray<>();
            holder.put(R.layout.item_order2_detail_goods, ReplenishRecordDetailGoodsHolder.class);
            return holder;
        }
    }

    /**
     * Same class-to-layout-to-holder linkage for status history rows, using the order2 status-info
     * layout and holder.
     */
    public class StatusAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> typeMap = new HashMap<>();
            typeMap.put(Order2StatusHistoryEntity.class, R.layout.item_order2_statusinfo);
            return typeMap;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> holder = new SparseArray<>();
            holder.put(R.layout.item_order2_statusinfo, OrderStatusInfoHolder.class);
            return holder;
        }
    }
}
