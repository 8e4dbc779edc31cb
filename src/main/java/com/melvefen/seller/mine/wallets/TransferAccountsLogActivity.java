/*
 * Shows the transfer history as a pull-to-refresh, load-more list. Both gestures call the same
 * TradeListPresenter.getList. An isLoadMore flag set just before that call tells refresh, given a
 * TransferLogResponse, whether to replace or append rows. Log entries and the empty-state
 * placeholder share one list, and the AdapterTemplate maps pick a layout and holder for each row's
 * class. The title bar's right text opens a filter popup.
 */
package com.melvefen.seller.mine.wallets;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.wallets.model.TransferLogResponse;
import com.melvefen.seller.mine.wallets.presenter.TradeListPresenter;
import com.melvefen.seller.mine.wallets.view.TransferAccountsLogCallback;
import com.melvefen.seller.mine.wallets.view.TransferLogHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.view.WebsiteEmptyViewHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.TransferLogScreenWindow;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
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
 * The adapter asks this class, as its template, for the class-to-layout and layout-to-holder maps.
 */
public class TransferAccountsLogActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    private RecycleAdapter adapter;
    /**
     * The same list object is handed to the adapter, so rows are changed in place and then
     * announced with notifyDataSetChanged; it holds both log entries and EmptyState.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    /**
     * Set by the refresh listener right before each getList call and read by refresh to decide
     * between replacing and appending.
     */
    private boolean isLoadMore;
    private TransferLogScreenWindow screenWindow;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refresh_list_layout);
        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 10));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                ((TradeListPresenter) presenter).getList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                ((TradeListPresenter) presenter).getList();
            }
        });

        // Starts the first load through the refresh gesture path, so isLoadMore is false and
        // refresh replaces the empty list.
        rllRefresh.autoRefresh();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(R.string.transferLog)
                .setRightText(getString(R.string.screen))
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built on the first tap, and the same instance is shown
                        // again on later taps.
                        if (screenWindow == null)
                            screenWindow = new TransferLogScreenWindow(TransferAccountsLogActivity.this);
                        screenWindow.show(v);
                    }
                });
    }

    protected TradeListPresenter createPresenter() {
        TradeListPresenter presenter = new TradeListPresenter();
        // List requests go out as GET and report through a callback that holds this activity.
        presenter.setModelView(new GetRequestImpl<>(), new TransferAccountsLogCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Together with getViewHolder this picks a holder per row: an EmptyState row maps to
        // website_manager_empty, which maps to WebsiteEmptyViewHolder.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(TransferLogResponse.TransferLog.class, R.layout.transfer_log_item);
        map.put(EmptyState.class, R.layout.website_manager_empty);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> arrayNames = new SparseArray<>();
        arrayNames.put(R.layout.transfer_log_item, TransferLogHolder.class);
        arrayNames.put(R.layout.website_manager_empty, WebsiteEmptyViewHolder.class);
        return arrayNames;
    }

    /**
     * A refresh ends the refresh animation and replaces the rows; a load more ends the load
     * animation and appends. A null response or empty data adds one EmptyState row when no
     * records are listed.
     */
    public void refresh(TransferLogResponse response) {
        // Worked cases: a refresh with no data clears the rows and leaves only the EmptyState; a
        // load more with no data while rows exist adds nothing and keeps them.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }

        if (response != null && response.data.size() > 0) {
            lists.addAll(response.data);
        } else if (lists.isEmpty()) {
            EmptyState state = new EmptyState();
            state.tip = "好可怜，竟然没有任何人跟你有交易来往！";
            lists.add(state);
        }
        adapter.notifyDataSetChanged();
        hideLoading();
    }
}
