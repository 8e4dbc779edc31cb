/*
 * Shows a paged list of pick-goods log rows, with pull-to-refresh and load-more handled by a
 * SmartRefreshLayout, and reacts to order events that arrive through Apollo tags. onCreate sets
 * the layout, builds the presenters, adapter and refresh listener in initViews, then starts the
 * first refresh. pageNum, isLoadMore and isLast are shared between the listener and refresh(): the
 * listener sets them before asking goodsLogPresenter for a page, and refresh() uses isLoadMore to
 * decide whether a result replaces the list or is appended to it. The cancel and confirm-received
 * events store the order number in order before calling their presenter. Their completion tags
 * start another refresh from page 1.
 */
package com.melvefen.seller.capital.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.adapter.holder.PickGoodsLogHolder;
import com.melvefen.seller.capital.presenter.ConfirmReceivedPresenter;
import com.melvefen.seller.capital.presenter.GoodsLogPresenter;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.model.PickGoodsLogModel;
import com.melvefen.seller.capital.model.ConfirmReceivedModel;
import com.melvefen.seller.capital.view.PickGoodsUnPayRequest;
import com.melvefen.seller.capital.view.ConfirmReceivedRequest;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 待支付的
 */

public class PickGoodsUnPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Rows of mixed types, either PickGoodsLogContent entries or EmptyState placeholders; the
     * adapter picks each row's layout by its class.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Taken from the latest page that carried data; once true, load-more sends no further
     * requests.
     */
    private boolean isLast;
    /**
     * True while the pending request is a load-more, so refresh() appends instead of clearing.
     */
    private boolean isLoadMore;
    /**
     * Starts at 1, is reset to 1 on refresh and goes up by one on each load-more; getPageNum
     * exposes it.
     */
    private int pageNum = 1;
    private GoodsLogPresenter goodsLogPresenter;
    private String order;
    private ConfirmReceivedPresenter confirmReceived;
    private ConfirmReceivedRequest receivedView;
    public static final String CONFIRM_RECEIVED_ORDER = "PickGoodsUnPayFragment.confirm_received_order";//监听确认收货并获得订单号
    /**
     * Given to ConfirmReceivedRequest in initViews, and the same tag is received by
     * confirmReceivedRefresh.
     */
    public static final String CONFIRM_RECEIVED_ORDER_REFRESH = "PickGoodsUnPayFragment.confirm_received_order_refresh";//监听确认收货成功，自动刷新

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        initViews();
        // Runs after initViews, so the listener and goodsLogPresenter exist when the refresh
        // fires.
        rllRefresh.autoRefresh();
    }

    private void initViews() {
        confirmReceived = new ConfirmReceivedPresenter();
        receivedView = new ConfirmReceivedRequest(getContext(), CONFIRM_RECEIVED_ORDER_REFRESH, "client/seller/copartner/goods/confirm-received.do");//确认收货
        confirmReceived.setModelView(new ConfirmReceivedModel(), receivedView);

        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets paging so the coming result replaces the list instead of being appended.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();//设置之前是加载全部数据的状态
                goodsLogPresenter.getUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // If the last page was already reported, no request is sent and the footer shows
                // no more data; otherwise pageNum goes, for example, from 1 to 2 before the
                // request.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    goodsLogPresenter.getUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        // Assigned after the listener is registered, which works because the listener reads this
        // field only when it fires, and onCreate starts the first refresh after initViews returns.
        goodsLogPresenter = new GoodsLogPresenter();
        PickGoodsUnPayRequest view = new PickGoodsUnPayRequest(this);
        goodsLogPresenter.setModelView(new PickGoodsLogModel(), view);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // getViewHolder maps the same layouts to holder classes, so a new row type needs an entry
        // in both maps.
        Map<Class<?>, Integer> maps = new HashMap<>();
        maps.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
        maps.put(EmptyState.class, R.layout.loading_empty_view);
        return maps;
    }

    /**
     * 初始化adapterView和holder的关系对象容器
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.pick_goods_log_item, PickGoodsLogHolder.class);
        holders.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return holders;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Handles one page result. A refresh ends the refresh and clears the list; a load-more ends
     * the load-more and appends. A null entity or null data adds an EmptyState row, as does an
     * empty page when the list holds no rows.
     * isLast is updated only when data is present.
     */
    public void refresh(PickGoodsLogEntity logEntity) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (logEntity != null && logEntity.getData() != null) {
            isLast = logEntity.getData().isIsLast();
            // Example: a load-more that returns an empty page while 10 rows are shown adds
            // nothing, so no EmptyState is placed under real rows.
            if (logEntity.getData().getContent() != null && logEntity.getData().getContent().size() > 0) {
                lists.addAll(logEntity.getData().getContent());
            } else if (lists.isEmpty()) {
                addEmptyItem();
            }
        } else {
            // On a load-more this appends the placeholder after the rows already shown.
            addEmptyItem();
        }
        // The whole list is redrawn after every result, whether it was replaced or appended.
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the placeholder row that getItemViewType maps to loading_empty_view.
     */
    private void addEmptyItem() {
        EmptyState empty = new EmptyState();
        empty.emptyIcon = R.mipmap.icon_not_check;
        empty.tip = "未查询到相关记录";
        empty.reasonColor = R.color.color_484848;
        lists.add(empty);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters were created in initViews, which onCreate always runs, so neither is
        // null here.
        goodsLogPresenter.unRegistRx();
        confirmReceived.unRegistRx();
    }

    @Override
    public void onItemClick(int position) {
        // Only real log rows open PickGoodsOrderActivity, passing the row as the "datas" extra; a
        // click on the EmptyState row does nothing.
        if (lists.get(position) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent content = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(position);
            startActivity(new Intent(getContext(), PickGoodsOrderActivity.class).putExtra("datas", content));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        rllRefresh.autoRefresh();
    }

    @Receive(tag = "cancel_order")
    public void cancelOrder(String order) {
        // Stored before the presenter call, so getOrder already returns this number while
        // cancelOrder runs.
        this.order = order;
        goodsLogPresenter.cancelOrder();
    }

    @Receive(tag = CONFIRM_RECEIVED_ORDER)
    public void confirmReceived(String orderNum) {
        // The number goes to both this fragment and receivedView before the confirm request is
        // sent to client/seller/copartner/goods/confirm-received.do.
        this.order = orderNum;
        receivedView.setOrderNum(orderNum);
        confirmReceived.confirmReceived();
    }

    @Receive(tag = CONFIRM_RECEIVED_ORDER_REFRESH)
    public void confirmReceivedRefresh() {
        finishByTab();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    /**
     * Returns the latest number from cancelOrder or confirmReceived, or null before either event.
     */
    public String getOrder() {
        return order;
    }

    @Receive(tag = "refresh_cancel_order")
    public void refreshCancel(BaseResult result) {
        finishByTab();
    }
}
