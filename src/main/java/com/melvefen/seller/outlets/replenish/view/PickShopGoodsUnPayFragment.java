/*
 * Lists the pick-goods order records of the unfinished-orders tab one page at a time, for one of
 * two sources selected by index, and acts on cancel and confirm-received messages delivered to its
 * @Receive methods. Pull-to-refresh and load-more call goodsLogPresenter, and
 * refresh(PickGoodsLogEntity) takes each page, replacing or appending rows. Receipt confirmation
 * uses two ConfirmReceivedPresenter and ConfirmReceivedRequest pairs, one per endpoint path; their
 * refresh handlers reload this list and send a tag onward through Apollo. refresh(int) switches
 * the source, rebuilds the adapter and reloads.
 */
package com.melvefen.seller.outlets.replenish.view;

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
import com.melvefen.seller.capital.model.ConfirmReceivedModel;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.presenter.ConfirmReceivedPresenter;
import com.melvefen.seller.capital.view.ConfirmReceivedRequest;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderActionModel;
import com.melvefen.seller.outlets.replenish.presenter.PickGoodsLogPresenter;
import com.melvefen.seller.ugo.view.UGoPickGoodsLogHolder;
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

public class PickShopGoodsUnPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    private RecycleAdapter adapter;
    /**
     * lists mixes PickGoodsLogContent rows with at most one EmptyState row, since addEmptyItem
     * only runs on an empty list; ListItemTemplate maps each class to its layout.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private boolean isLast;
    private boolean isLoadMore;
    private PickGoodsLogPresenter goodsLogPresenter;
    private int pageNum = 1;
    /**
     * order holds the last order number given to cancelOrder or to a confirm handler, and getOrder
     * returns it.
     */
    private String order;
    /**
     * index picks the source: 0 uses getUnPayList, cancelOrder and PickGoodsLogHolder, and any
     * other value uses getUUnPayList, cancelUOrder and UGoPickGoodsLogHolder.
     */
    private int index;
    private ConfirmReceivedRequest receivedView;
    private ConfirmReceivedPresenter confirmReceived;
    private ConfirmReceivedPresenter confirmUGoReceived;
    private ConfirmReceivedRequest receivedUGoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        initData();
        // autoRefresh runs after initData, so the listener and goodsLogPresenter already exist
        // when the first load fires.
        rllRefresh.autoRefresh();
    }

    private void initData() {
        confirmReceived = new ConfirmReceivedPresenter();
        // The first string equals the tag of confirmReceivedRefresh and the second is the
        // copartner endpoint path; the UGo pair below uses its own tag and path in the same way.
        receivedView = new ConfirmReceivedRequest(getContext(), "PickGoodsUnPayFragment.confirm_received_order_refresh", "client/seller/copartner/goods/confirm-received.do");
        confirmReceived.setModelView(new ConfirmReceivedModel(), receivedView);

        confirmUGoReceived = new ConfirmReceivedPresenter();
        receivedUGoView = new ConfirmReceivedRequest(getContext(), "UGoPickGoodsUnPayFragment.confirm_received_order_refresh", "client/seller/ugou/goods/confirm-received.do");
        confirmUGoReceived.setModelView(new ConfirmReceivedModel(), receivedUGoView);

        initAdapter();
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data state, so load-more
                // works again after a last page.
                rllRefresh.resetNoMoreData();
                pageNum = 1;
                isLoadMore = false;
                if (index == 0)
                    goodsLogPresenter.getUnPayList();
                else goodsLogPresenter.getUUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageNum rises before the request, e.g. from 1 to 2, so getPageNum reports the
                // page being asked for; after the last page, load-more stops without a request.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum += 1;
                    if (index == 0)
                        goodsLogPresenter.getUnPayList();
                    else goodsLogPresenter.getUUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        //初始化
        goodsLogPresenter = new PickGoodsLogPresenter();
        goodsLogPresenter.setModelView(new ReplenishOrderActionModel(), new PickShopUnPayRequest(this));
    }

    private void initAdapter() {
        //初始化adapter
        adapter = new RecycleAdapter(getContext(), lists, new ListItemTemplate());
        adapter.setClick(this);
        // The layout manager check stops a second call, from refresh(int), from adding another
        // divider decoration, while the adapter is still replaced so the new index picks the
        // holder.
        if (rvList.getLayoutManager() == null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        }
        rvList.setAdapter(adapter);
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Non-empty content is appended. A null model or empty content adds a single EmptyState row
     * when the list has nothing in it.
     */
    public void refresh(PickGoodsLogEntity model) {
        // isLoadMore decides between replacing the list after a first-page load and appending a
        // later page, and which indicator is stopped.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (model != null && model.getData() != null) {
            // isLast gates onLoadmore and is left unchanged when the response or its data is null.
            isLast = model.getData().isIsLast();
            if (model.getData().getContent() != null && model.getData().getContent().size() > 0)
                lists.addAll(model.getData().getContent());
            else if (lists.isEmpty()) addEmptyItem();
        } else if (lists.isEmpty()) addEmptyItem();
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
        // All three presenters are created in initData, so each is set here once onCreate has run.
        goodsLogPresenter.unRegistRx();
        confirmUGoReceived.unRegistRx();
        confirmReceived.unRegistRx();
    }

    @Override
    public void onItemClick(int position) {
        // The type check skips the EmptyState row, which has no order to open.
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
        this.order = order;
        // The order number is stored before the presenter call, and index decides which cancel
        // call is made.
        if (index == 0)
            goodsLogPresenter.cancelOrder();
        else goodsLogPresenter.cancelUOrder();
    }

    /**************************************
     * 确认收货的相关流程
     *********************************/

    @Receive(tag = "PickGoodsUnPayFragment.confirm_received_order")
    public void confirmReceived(String order) {
        this.order = order;
        // The number is handed to the request object before confirmReceived is called on its
        // presenter.
        receivedView.setOrderNum(order);
        confirmReceived.confirmReceived();
    }

    @Receive(tag = "PickGoodsUnPayFragment.confirm_received_order_refresh")
    public void confirmReceivedRefresh() {
        // Reloads this list, then sends the refresh_pickgoodshaspayfragment tag through Apollo.
        finishByTab();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    @Receive(tag = "UGoPickGoodsUnPayFragment.confirm_received_order")
    public void confirmUGoReceived(String order) {
        this.order = order;
        receivedUGoView.setOrderNum(order);
        confirmUGoReceived.confirmReceived();
    }

    @Receive(tag = "UGoPickGoodsUnPayFragment.confirm_received_order_refresh")
    public void confirmUGoReceivedRefresh() {
        finishByTab();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    public String getOrder() {
        return order;
    }
    //刷新取消订单列表
    @Receive(tag = "refresh_cancel_order")
    public void refreshCancel(BaseResult refresh) {
        // Any refresh_cancel_order message reloads the list, whatever result it carries.
        finishByTab();
    }

    public void refresh(int position) {
        // index is set first, so the rebuilt adapter's template and the reload both use the new
        // source.
        this.index = position;
        initAdapter();
        rllRefresh.autoRefresh();
    }

    /**
     * Maps row classes to layouts and layouts to holder classes; both sources share
     * pick_goods_log_item and differ only in the holder, which is chosen from index when
     * getViewHolder is called.
     */
    private class ListItemTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
            map.put(EmptyState.class, R.layout.loading_empty_view);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
            if (index == 0)
                array.put(R.layout.pick_goods_log_item, PickGoodsLogHolder.class);
            else array.put(R.layout.pick_goods_log_item, UGoPickGoodsLogHolder.class);
            array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
            return array;
        }
    }
}
