/*
 * Lists trade reminder messages in a RecyclerView wrapped in a SmartRefreshLayout that supports
 * pull-to-refresh and load-more paging. A refresh resets pageNum to 1 and a load-more increments
 * it; both then ask the TradeMsgPresenter to fetch, and refresh(...) applies the response. The
 * isLoadMore flag, set before each fetch, tells refresh whether to replace the shared list or
 * append to it. The activity also serves as the adapter's template, mapping the item class to a
 * layout and view holder, and it opens a detail screen on click.
 */
package com.melvefen.seller.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.message.model.MessageTradeEntity;
import com.melvefen.seller.message.presenter.TradeMsgPresenter;
import com.melvefen.seller.message.view.TradeTipRequest;
import com.melvefen.seller.message.view.TradeViewHolder;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 交易提醒
 */

public class MessageTradeActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    private RecycleAdapter adapter;
    /**
     * The adapter is built over this same list, so clearing or appending here and then calling
     * notifyDataSetChanged updates the screen.
     */
    private List<Object> list = new ArrayList<>();
    /**
     * Page index starting at 1, incremented once per load-more, for example 1, then 2, then 3.
     */
    private int pageNum = 1;
    /**
     * Copied from the last response; while true, load-more finishes without any request.
     */
    private boolean isLast;
    /**
     * Tells refresh whether the pending fetch appends to the list or replaces it.
     */
    private boolean isLoadMore;
    private LoadingEmptyView emptyView;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate; getEmptyView returns this field, so creating it later would
        // leave it null for any earlier call.
        emptyView = new LoadingEmptyView(this);
        emptyView.setIvStatus(R.mipmap.icon_trading2);
        emptyView.setTvReason(getString(R.string.noTradingMessage));
        emptyView.setTvMsg(null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The activity is passed both as the adapter's template (layouts, holders, empty view)
        // and, through setClick, as its click handler.
        adapter = new RecycleAdapter(this, list, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 18));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                // Clears an earlier no-more-data state so that load-more works again after a fresh
                // first page.
                rllRefresh.resetNoMoreData();
                ((TradeMsgPresenter) presenter).getMsg();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!isLast) {
                    isLoadMore = true;
                    // The page advances before the fetch, for example from 1 to 2 after the first
                    // page has been shown.
                    pageNum++;
                    ((TradeMsgPresenter) presenter).getMsg();
                } else {
                    // Ends the load-more gesture and shows the no-more-data footer without sending
                    // a request.
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // Fires onRefresh, which loads the first page when the screen opens.
        rllRefresh.autoRefresh();
        // Records under "bTime" the moment this screen was opened.
        PreferenceUtil.putLong(this, "bTime", System.currentTimeMillis());
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.tradeTipTitle);
    }

    /**
     * Pairs a generic POST request as the model with a TradeTipRequest wrapping this activity as
     * the view. A new presenter is built on each call.
     */
    protected TradeMsgPresenter createPresenter() {
        TradeMsgPresenter presenter = new TradeMsgPresenter();
        presenter.setModelView(new PostRequestImpl<MessageTradeEntity>(), new TradeTipRequest(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemViewType = new HashMap<>();
        itemViewType.put(MessageTradeEntity.MessageTradeContent.class, R.layout.trade_msg_item);
        return itemViewType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        viewHolder.put(R.layout.trade_msg_item, TradeViewHolder.class);
        return viewHolder;
    }

    @Override
    public View getEmptyView() {
        return emptyView;
    }

    public void refresh(MessageTradeEntity response) {
        // A refresh finishes its animation and drops the old rows before adding the new ones. A
        // load-more keeps the rows and only finishes its own animation.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            list.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (response != null && response.getData() != null) {
            // Updated only when data is present, so a null response keeps the previous isLast.
            isLast = response.getData().isIsLast();
            // For example, a load-more returning zero items leaves the existing rows untouched,
            // while a refresh returning zero items shows the empty view because the list was just
            // cleared.
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                hideEmpty();
                list.addAll(response.getData().getContent());
            } else if (list.isEmpty())
                showEmpty();
        } else if (list.isEmpty()) {
            showEmpty();
        }
        // Runs on every path, so the screen also reflects a clear that added nothing.
        adapter.notifyDataSetChanged();
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void onItemClick(int position) {
        // Skips any entry that is not a trade message, so other item types do nothing when
        // clicked.
        if (list.get(position) instanceof MessageTradeEntity.MessageTradeContent) {
            MessageTradeEntity.MessageTradeContent msg = (MessageTradeEntity.MessageTradeContent) list.get(position);
            // Passes the screen title, the message time formatted by DateUtils and the message
            // text as extras.
            startActivity(new Intent(this, MessageDetailActivity.class)
                    .putExtra("title", getString(R.string.tradeTipTitle)).putExtra("time", DateUtils.getTime(msg.getTime())).putExtra("content", msg.getText()));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
