/*
 * Shows a second pick-goods log list with the same paging, placeholder and row-click rules as
 * UGoPickGoodsHasPayFragment, and adds order actions driven by bus events. A confirm event sets
 * the order number on a ConfirmReceivedRequest and runs ConfirmReceivedPresenter. The
 * CONFIRM_RECEIVED_ORDER_REFRESH event then reloads this list and sends the tag that makes
 * UGoPickGoodsHasPayFragment reload too. A cancel event goes through goodsLogPresenter, and the
 * refresh_cancel_order event reloads the list. Both presenters are unregistered in onDestroy.
 */
package com.melvefen.seller.ugo.fragment;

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
import com.melvefen.seller.capital.model.ConfirmReceivedModel;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.model.PickGoodsLogModel;
import com.melvefen.seller.capital.presenter.ConfirmReceivedPresenter;
import com.melvefen.seller.capital.presenter.GoodsLogPresenter;
import com.melvefen.seller.capital.view.ConfirmReceivedRequest;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.ugo.UGoPickGoodsOrderActivity;
import com.melvefen.seller.ugo.view.UGoPickGoodsLogHolder;
import com.melvefen.seller.ugo.view.UGoPickGoodsUnPayPresenter;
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
 * 提货码--日志（待付款）
 */
public class UGoPickGoodsUnPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Rows are PickGoodsLogContent items or, after a null or empty page with nothing shown, one
     * EmptyState placeholder.
     */
    private RecycleAdapter adapter;

    private GoodsLogPresenter goodsLogPresenter;

    private ArrayList<Object> lists = new ArrayList<>();
    private boolean isLoadMore;
    private boolean isLast;
    private int pageNum = 1;
    private String order;

    public static final String CONFIRM_RECEIVED_ORDER_REFRESH = "UGoPickGoodsUnPayFragment.confirm_received_order_refresh";
    public static final String CONFIRM_RECEIVED_ORDER = "UGoPickGoodsUnPayFragment.confirm_received_order";

    /**
     * Kept as a field because confirmReceived(order) must set the order number on this same
     * instance before each presenter call.
     */
    private ConfirmReceivedRequest receivedView;
    private ConfirmReceivedPresenter confirmReceived;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);

        initViews();

        rllRefresh.autoRefresh();
    }

    private void initViews() {
        // The confirm presenter is wired first; its view gets the refresh tag that
        // confirmReceivedRefresh listens for, plus the relative request path.
        confirmReceived = new ConfirmReceivedPresenter();

        receivedView = new ConfirmReceivedRequest(getContext(),
                CONFIRM_RECEIVED_ORDER_REFRESH,
                "client/seller/ugou/goods/confirm-received.do");
        confirmReceived.setModelView(new ConfirmReceivedModel(), receivedView);


        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging to page 1 and clears any no-more-data footer, so a pull after the
                // last page can load again.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                goodsLogPresenter.getUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: pageNum 2 with isLast false becomes 3 and requests again; with isLast
                // true nothing is requested.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    goodsLogPresenter.getUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        // The listener reads this field only when it fires, and the first autoRefresh runs after
        // initViews returns, so the field is set by then.
        goodsLogPresenter = new GoodsLogPresenter();
        goodsLogPresenter.setModelView(new PickGoodsLogModel(), new UGoPickGoodsUnPayPresenter(this));
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> maps = new HashMap<>();
        maps.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
        maps.put(EmptyState.class, R.layout.loading_empty_view);
        return maps;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.pick_goods_log_item, UGoPickGoodsLogHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Ends the refresh or load-more animation, then replaces rows on a first page and appends them
     * on load-more. Example: a load-more of 5 rows after 10 leaves 15; a first page with no
     * content leaves one EmptyState row.
     */
    public void refresh(PickGoodsLogEntity entity) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else
            rllRefresh.finishLoadmore();

        // A null response keeps isLast as it was and shows the placeholder only if clearing left
        // nothing.
        if (entity == null || entity.getData() == null) {
            if (lists.isEmpty()) addEmptyItem();
        } else {
            isLast = entity.getData().isIsLast();
            // A missing or empty page adds the placeholder only when no rows are shown.
            if (entity.getData().getContent() == null || entity.getData().getContent().size() <= 0) {
                if (lists.isEmpty()) addEmptyItem();
            } else {
                lists.addAll(entity.getData().getContent());
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters were set up in initViews, so each is unregistered here.
        goodsLogPresenter.unRegistRx();
        confirmReceived.unRegistRx();
    }

    @Override
    public void onItemClick(int i) {
        // The placeholder row is skipped; a log row is passed whole to the order screen as the
        // "datas" extra.
        if (lists.get(i) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent content = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(i);
            startActivity(new Intent(getContext(), UGoPickGoodsOrderActivity.class).putExtra("datas", content));
        }
    }

    @Override
    public void onItemLongClick(int i) {

    }

    /**
     * Reloads through autoRefresh, which runs the onRefresh listener and so resets paging.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        rllRefresh.autoRefresh();
    }

    @Receive(tag = "cancel_order")
    public void cancelOrder(String order) {
        // Stored first so getOrder returns it when goodsLogPresenter.cancelOrder runs; the list
        // reloads later, on the refresh_cancel_order event.
        this.order = order;
        goodsLogPresenter.cancelOrder();
    }

    @Receive(tag = CONFIRM_RECEIVED_ORDER)
    public void confirmReceived(String order) {
        this.order = order;
        // The order number goes both to the field and to the request view before confirmReceived
        // is called.
        receivedView.setOrderNum(order);
        confirmReceived.confirmReceived();
    }

    @Receive(tag = CONFIRM_RECEIVED_ORDER_REFRESH)
    public void confirmReceivedRefresh() {
        // Reloads this list, then sends the tag that UGoPickGoodsHasPayFragment.refresh() listens
        // for, so that list reloads as well.
        finishByTab();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    public String getOrder() {
        return order;
    }

    @Receive(tag = "refresh_cancel_order")
    public void refreshCancel(BaseResult result){
        finishByTab();
    }
}
