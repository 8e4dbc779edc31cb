/*
 * Shows a paged, pull-to-refresh list of pick-goods log rows in a RecyclerView and keeps it
 * current through bus events. A pull or autoRefresh resets the page to 1 and asks
 * goodsLogPresenter for data, while a load-more raises pageNum unless the last page was reached.
 * Each answer comes back through refresh(PickGoodsLogEntity), which replaces or appends rows.
 * getItemViewType and getViewHolder together map each row class to a layout and each layout to a
 * holder class. Confirm-received and input-stock events store the order number and call
 * orderPresenter, and its completion callbacks reload the list.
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
import com.melvefen.seller.capital.model.OrderActionModel;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.model.PickGoodsLogModel;
import com.melvefen.seller.capital.presenter.GoodsLogPresenter;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.ugo.UGoPickGoodsOrderActivity;
import com.melvefen.seller.ugo.presenter.PickGoodsOrderPresenter;
import com.melvefen.seller.ugo.view.UGoPickGoodsHasPayPresenter;
import com.melvefen.seller.ugo.view.UGoPickGoodsHasPayView;
import com.melvefen.seller.ugo.view.UGoPickGoodsLogHasPayHolder;
import com.melvefen.seller.widget.RecycleAdapter;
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
 * 提货码-日志（已付款）
 */

public class UGoPickGoodsHasPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    private RecycleAdapter adapter;

    private GoodsLogPresenter goodsLogPresenter;
    /**
     * Set up in initViews with an OrderActionModel and a view wrapping this fragment; only the
     * confirm-received and input-stock handlers use it.
     */
    private PickGoodsOrderPresenter orderPresenter = new PickGoodsOrderPresenter();
    /**
     * Holds PickGoodsLogContent items or, after a null or empty page with nothing shown, one
     * EmptyState placeholder.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    /**
     * True while a load-more request is pending, so refresh(entity) appends instead of clearing;
     * onRefresh resets it to false.
     */
    private boolean isLoadMore;
    /**
     * Taken from the last non-null page; once it is true, load-more ends without a request.
     */
    private boolean isLast;
    private int pageNum = 1;
    /**
     * Order number from the last confirm or stock event, read back through getOrder.
     */
    private String order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);

        // initViews must run before autoRefresh, because the refresh callback calls
        // goodsLogPresenter, which initViews assigns last.
        initViews();

        rllRefresh.autoRefresh();
    }

    private void initViews() {
        orderPresenter.setModelView(new OrderActionModel(), new UGoPickGoodsHasPayView(this));

        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-refresh restarts at page 1 and clears the no-more-data state left by an
                // earlier last page.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                goodsLogPresenter.getUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: once page 3 reported isLast true, a further pull-up keeps pageNum at 3
                // and only closes the footer with no-more-data.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    goodsLogPresenter.getUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        goodsLogPresenter = new GoodsLogPresenter();
        goodsLogPresenter.setModelView(new PickGoodsLogModel(), new UGoPickGoodsHasPayPresenter(this));
    }

    /**
     * Rows are matched by class: content rows use the log item layout and the placeholder uses the
     * empty view layout, so getViewHolder needs an entry for each layout listed here.
     */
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
        array.put(R.layout.pick_goods_log_item, UGoPickGoodsLogHasPayHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Ends whichever animation started the request, then fills lists. Example: a first page of 10
     * rows clears lists and leaves 10; a load-more page of 0 rows keeps those 10 with no
     * placeholder; a first page of 0 rows shows the single EmptyState row.
     */
    public void refresh(PickGoodsLogEntity entity) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else
            rllRefresh.finishLoadmore();

        // A null entity or data leaves isLast unchanged, so a failed page does not by itself stop
        // later load-more attempts.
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
        goodsLogPresenter.unRegistRx();
    }

    @Override
    public void onItemClick(int i) {
        // Only real log rows open the order screen; taps on the EmptyState placeholder do nothing.
        if (lists.get(i) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent content = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(i);
            startActivity(new Intent(getContext(), UGoPickGoodsOrderActivity.class).putExtra("datas", content));
        }
    }

    @Override
    public void onItemLongClick(int i) {

    }

    /**
     * UGoPickGoodsUnPayFragment also sends this tag after a confirmed receipt; it runs the full
     * pull-refresh path from page 1.
     */
    @Receive(tag = "refresh_pickgoodshaspayfragment")
    public void refresh() {
        rllRefresh.autoRefresh();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        this.refresh();
    }

    @Receive(tag = "confirm_received_order")
    public void confirmReceived(String order) {
        // Stored before the presenter call, so getOrder already returns this order when the
        // presenter runs.
        this.order = order;
        orderPresenter.confirmReceived();
    }

    @Receive(tag = "input_stock")
    public void inputStock(String order) {
        this.order = order;
        orderPresenter.inputStock();
    }

    /**
     * Calls the no-argument refresh(), not refresh(entity), so the result is ignored and the list
     * reloads from page 1.
     */
    public void onInputStockCompleted(BaseResult result) {
        refresh();
    }

    public void onConfirmReceivedCompleted(BaseResult result) {
        this.refresh();
    }

    public String getOrder() {
        return order;
    }
}
