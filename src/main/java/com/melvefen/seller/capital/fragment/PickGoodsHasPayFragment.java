/*
 * Shows pick-goods log records in a paged, pull-to-refresh list and opens PickGoodsOrderActivity
 * for a tapped record. Refresh and load-more set pageNum and isLoadMore, then call
 * GoodsLogPresenter.getUnPayList; refresh(PickGoodsLogEntity) takes each page and replaces or
 * appends to lists, which the RecycleAdapter displays. Tagged @Receive handlers restart the list,
 * or store an order and ask OrderPresenter to confirm receipt or input stock, with each completion
 * reloading the list.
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
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.model.PickGoodsLogModel;
import com.melvefen.seller.capital.model.OrderActionModel;
import com.melvefen.seller.capital.presenter.GoodsLogPresenter;
import com.melvefen.seller.capital.presenter.OrderPresenter;
import com.melvefen.seller.capital.view.PickGoodsHasPayRequest;
import com.melvefen.seller.capital.view.PickGoodsLogHasPayHolder;
import com.melvefen.seller.capital.view.PickGoodsLogView;
import com.melvefen.seller.outlets.model.EmptyState;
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
 * 已支付的提货记录
 */

public class PickGoodsHasPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    /**
     * Backing list handed to the adapter and mutated in place; it mixes PickGoodsLogContent rows
     * with EmptyState placeholders.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private GoodsLogPresenter goodsLogPresenter;
    private RecycleAdapter adapter;
    /**
     * 1-based page exposed by getPageNum: reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int pageNum = 1;
    /**
     * isLoadMore tells refresh(result) to append instead of replace; isLast is copied from the
     * latest page data and blocks further load-more requests.
     */
    private boolean isLoadMore, isLast;
    private OrderPresenter orderPresenter = new OrderPresenter();
    private String order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        initView();
        // Runs after initView so the refresh callback it triggers finds goodsLogPresenter and the
        // adapter already set up.
        rllRefresh.autoRefresh();
    }


    private void initView() {
        // The PickGoodsHasPayRequest wrapping this fragment is the view OrderPresenter asks for
        // request actions, parameters and result classes, and whose completion and error methods
        // it calls.
        orderPresenter.setModelView(new OrderActionModel(), new PickGoodsHasPayRequest(this));
        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout rll) {
                // A refresh always restarts at page 1 and clears the no-more-data state left by an
                // earlier last page.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                goodsLogPresenter.getUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout rll) {
                // isLast comes from the previous response; once it is true, no request is sent and
                // the footer switches to no more data.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    goodsLogPresenter.getUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // Assigned after the listener is registered; the listener reads it only when a refresh or
        // load-more fires, which onCreate starts after initView returns.
        goodsLogPresenter = new GoodsLogPresenter();
        goodsLogPresenter.setModelView(new PickGoodsLogModel(), new PickGoodsLogView(this));
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Row class to layout id; getViewHolder maps the same layout ids to holders, so both maps
        // must list the same ids.
        Map map = new HashMap();
        map.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray array = new SparseArray();
        array.put(R.layout.pick_goods_log_item, PickGoodsLogHasPayHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * isLoadMore, set before the request, picks which indicator to finish and whether lists is
     * cleared. Example: a load-more with 5 entries appends them after the current rows, while a
     * refresh with empty content clears lists and leaves one EmptyState.
     */
    public void refresh(PickGoodsLogEntity result) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if ((result != null && result.getData() != null)) {
            // isLast is updated whenever data is present, even for an empty page.
            isLast = result.getData().isIsLast();
            if (result.getData().getContent() != null && result.getData().getContent().size() > 0) {
                lists.addAll(result.getData().getContent());
            } else if (!isLoadMore) {
                // An empty page adds a placeholder only on refresh, so it never ends up after
                // existing entries.
                addEmptyPlaceholder();
            }
        } else {
            // A null result or null data also adds a placeholder, and isLast keeps its previous
            // value.
            addEmptyPlaceholder();
        }
        adapter.notifyDataSetChanged();
    }

    private void addEmptyPlaceholder() {
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        goodsLogPresenter.unRegistRx();
        orderPresenter.unRegistRx();
    }

    @Override
    public void onItemClick(int position) {
        // The instanceof check makes taps on an EmptyState placeholder do nothing.
        if (lists.get(position) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent entity = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(position);
            startActivity(new Intent(getContext(), PickGoodsOrderActivity.class).putExtra("datas", entity).putExtra("type", 0));
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }

    @Receive(tag = "refresh_pickgoodshaspayfragment")
    public void refresh() {
        // autoRefresh reruns onRefresh, so the list reloads from page 1.
        rllRefresh.autoRefresh();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        refresh();
    }

    @Receive(tag = "confirm_received_order")
    public void confirmReceived(String order) {
        // Stored before the request starts, so getOrder already returns this order while
        // confirmReceived runs.
        this.order = order;
        orderPresenter.confirmReceived();
    }

    @Receive(tag = "input_stock")
    public void inputStock(String order) {
        this.order = order;
        orderPresenter.inputStock();
    }

    public String getOrder() {
        return order;
    }

    public void onConfirmReceivedCompleted(BaseResult result) {
        refresh();
    }

    public void onInputStockCompleted(BaseResult result) {
        refresh();
    }
}
