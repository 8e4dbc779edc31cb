/*
 * Lists the shop's past out-stock records page by page and opens an order's detail when a row is
 * tapped. Pull-down and load-more set pageNum and isLoadMore before OutletDetailPresenter2 posts
 * through ShopOutStockLogRequest. Results come back in refresh(OutStockLogResponse), which is also
 * reachable through the REFRESH_ACTION bus tag. The action view opens ShopOneselfOutStockActivity
 * with type 0. That screen's refresh() sends ShopOneselfListActivity.REFRESH_DATA, which reaches
 * refresh() here and reloads from page 1.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.outlets.model.OutStockLogResponse.OutStockLogItem;
import com.melvefen.seller.outlets.presenter.OutletDetailPresenter2;
import com.melvefen.seller.outlets.view.SelfListHolder;
import com.melvefen.seller.shop.view.ShopOutStockLogRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopOutStockLogActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    /**
     * Rows handed to the adapter by reference: OutStockLogItem entries or an EmptyState
     * placeholder.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Page index that starts at 1. Refresh resets it, load-more raises it, and an empty load-more
     * lowers it again.
     */
    private int pageNum = 1;
    private boolean isLoadMore;
    private boolean isLast;
    /**
     * Bus tag under which a response is delivered straight to refresh(OutStockLogResponse).
     */
    public static final String REFRESH_ACTION="ShopOutStockLogActivity.REFRESH_ACTION";

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneself_list);
        initViews();
        // autoRefresh runs onRefresh, which requests page 1.
        rflRefresh.autoRefresh();
    }

    private void initViews() {
        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and clears the no-more-data state, so load-more
                // works again.
                pageNum = 1;
                isLoadMore = false;
                rflRefresh.resetNoMoreData();
                ((OutletDetailPresenter2) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast comes from the most recent page that has data. When it is set, no request
                // is sent.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum += 1;
                    ((OutletDetailPresenter2) presenter).post();
                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // The right action only finishes, returning to the screen that opened this log.
        return getNormalTitleBar().setTitle("出库").setRightText("库存查询").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected OutletDetailPresenter2 createPresenter() {
        OutletDetailPresenter2 presenter= new OutletDetailPresenter2();
        presenter.setModelView(new PostRequestImpl<>(), new ShopOutStockLogRequest(this));
        return presenter;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Type 0 tells the stock screen that this log opened it, so its own log button finishes
        // instead of opening another log.
        startActivity(new Intent(this, ShopOneselfOutStockActivity.class).putExtra("type", 0));
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OutStockLogItem.class, R.layout.oneself_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.oneself_item, SelfListHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Also reachable through the REFRESH_ACTION bus tag. A refresh replaces the list and a
     * load-more appends to it. A null or empty result adds a placeholder row when no rows are shown.
     */
    @Receive(tag = REFRESH_ACTION)
    public void refresh(OutStockLogResponse response) {
        // A refresh ends the pull-down and drops the old rows; a load-more only ends the footer
        // and keeps them.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
        } else rflRefresh.finishLoadmore();
        // isLast changes only when the response has data; a null response keeps the previous
        // value.
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0)
                lists.addAll(response.getData().getContent());
            else addEmptyView();
        } else addEmptyView();
        adapter.notifyDataSetChanged();
    }

    /**
     * After an empty load-more, pageNum steps back so the same page is asked for again, and no
     * placeholder is added when rows exist. Example: page 4 comes back empty, so pageNum becomes 3
     * and the next load-more asks for page 4 again.
     */
    private void addEmptyView() {
        if (isLoadMore) {
            pageNum -= 1;
            if (!lists.isEmpty()) return;
        }
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }

    @Override
    public void onItemClick(int position) {
        // Only log rows open a detail; tapping the placeholder does nothing. The row's code goes
        // in the "code" extra that ShopOutStockDetailActivity reads.
        if (lists.get(position) instanceof OutStockLogItem) {
            OutStockLogItem item = (OutStockLogItem) lists.get(position);
            startActivity(new Intent(this, ShopOutStockDetailActivity.class).putExtra("code", item.getCode()));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }
    /**
     * Sent by ShopOneselfOutStockActivity.refresh(). autoRefresh runs onRefresh, so the list
     * reloads from page 1.
     */
    @Receive(tag = "ShopOneselfListActivity.REFRESH_DATA")
    public void refresh() {
        rflRefresh.autoRefresh();
    }
}
