/*
 * Shows a paged list of exchangeable items with pull-to-refresh and load-more. The refresh
 * listener sets pageNum and isLoadMore and asks RecordListPresenter for a page, and the page comes
 * back through refresh. refresh either replaces or extends lists, then redraws the adapter. The
 * list holds either product items or a single EmptyState placeholder, and the maps from
 * getItemViewType and getViewHolder tell the adapter which layout and holder each kind uses.
 * isLast, computed from the last response, stops further load-more requests.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.melvefen.seller.lnddwjs.presenter.RecordListPresenter;
import com.melvefen.seller.lnddwjs.request.ExchangeListRequest;
import com.melvefen.seller.lnddwjs.holder.ExchangeListHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExchangeListActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate{
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private RecycleAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so putting a new list object here would leave the adapter showing the
     * old one.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecordListPresenter presenter;
    ProductPageResponse.ProductPage.ProductItem itemType;
    /**
     * Page most recently requested, starting at 1. onRefresh resets it and onLoadmore increments
     * it before asking for that page.
     */
    private int pageNum = 1;
    /**
     * isLoadMore tells refresh whether to append or replace, and it stays true after a load-more
     * until the next pull-to-refresh. isLast is set from each response and makes onLoadmore stop
     * without sending a request.
     */
    private boolean isLoadMore, isLast;//是否是加载更多
    @Override
    protected BasePresenter getPresenter() {
        return this.createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("兑换文票");
    }

    /**
     * Builds the presenter and keeps it in the field that the refresh listener calls, so
     * getPresenter has to run before any refresh fires. The request object wraps this activity.
     */
    protected RecordListPresenter createPresenter() {
        presenter = new RecordListPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new ExchangeListRequest(this));
        return presenter;
    }


    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ProductPageResponse.ProductPage.ProductItem.class, R.layout.wjs_exchangelist_item);
        map.put(EmptyState.class, R.layout.wjs_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.wjs_exchangelist_item, ExchangeListHolder.class);
        array.put(R.layout.wjs_empty_view, EmptyViewHolder.class);
        return array;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_wjs_exchangelist);
        initList();
    }

    private void initList() {
        adapter = new RecycleAdapter(this.getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(
                DividerItemDecoration.createCustomVerticalDivider(this, R.color.transparent, ScreenUtil.dp2px(5.0F)));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                isLoadMore = false;
                // Clears a no-more-data state left by an earlier load-more, so loading can resume
                // once the list restarts at page 1.
                rllRefresh.resetNoMoreData();
                presenter.getList(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once the last page has arrived, the footer ends in the no-more-data state and
                // pageNum stays unchanged.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.getList(pageNum);
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // Starts the first load through onRefresh, so page 1 is fetched with isLoadMore false.
        rllRefresh.autoRefresh();
    }

    /**
     * Handles a page response. The matching spinner is closed first, and a refresh empties lists
     * before new rows go in, while a load-more appends them. Example: with totalPages 3, loading
     * page 3 sets isLast, and the next load-more stops at the footer. A null response or null
     * resultObject shows the empty state and leaves isLast unchanged.
     */
    public void refresh(ProductPageResponse productPageResponse) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (productPageResponse != null && productPageResponse.resultObject != null) {
            isLast = (productPageResponse.resultObject.totalPages == pageNum);
            if (productPageResponse.resultObject.content != null && productPageResponse.resultObject.content.size() > 0) {
                lists.addAll(productPageResponse.resultObject.content);
            } else if (!isLoadMore || lists.isEmpty()) {
                // An empty page replaces the whole list with the empty state, unless a load-more
                // already has rows to keep.
                showEmptyView();
            }

        } else {
            showEmptyView();
        }
        // Runs on every path, including the empty-state ones, so the adapter matches lists after
        // each response.
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces everything in lists with one EmptyState placeholder, which getItemViewType routes
     * to the empty layout and EmptyViewHolder.
     */
    private void showEmptyView() {
        lists.clear();
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.result_icon_no;
        emptyState.tip = "暂无可兑换文票信息！";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unRegistRx();
        }
    }

    /**
     * Closes the list when an event with this tag is delivered through the Apollo bus.
     */
    @Receive(tag = "lnddwjs_exchange_apply_finish")
    public void finishActivity() {
        finish();
    }
}
