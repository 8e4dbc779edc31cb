/*
 * Lists the store's self-use stock-out records in a paged pull-to-refresh list, with a button that
 * starts a new stock-out and a title action that opens the stock-out log. Refresh and load-more
 * both call the presenter's post, and each page of results is handled by
 * refresh(OutStockLogResponse), registered under the REFRESH_ACTION tag. pageNum, isLast and
 * isLoadMore are shared by the refresh listener and that handler: isLoadMore tells the handler
 * whether to replace or append, and a failed load-more rolls pageNum back. Other screens can ask
 * for a reload through REFRESH_DATA or close this screen through back_to_stock.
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
import com.melvefen.seller.outlets.OutStockDetailActivity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.outlets.presenter.OutletDetailPresenter2;
import com.melvefen.seller.outlets.view.SelfListHolder;
import com.melvefen.seller.shop.view.ShopOneselfListRequest;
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

public class ShopOneselfListActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Receive tags: REFRESH_ACTION brings a page of results into refresh(OutStockLogResponse), and
     * REFRESH_DATA asks for a full reload.
     */
    public static final String REFRESH_ACTION = "ShopOneselfListActivity.REFRESH_ACTION";
    public static final String REFRESH_DATA = "ShopOneselfListActivity.REFRESH_DATA";
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    /**
     * Holds record items, or a single EmptyState placeholder when a first page is empty; the
     * adapter was given this same list, so it is only cleared and refilled.
     */
    private ArrayList<Object> lists = new ArrayList<>();

    private int pageNum = 1;//页数
    private boolean isLast;//是否最后一页
    private boolean isLoadMore;//是否加载更多请求
    private RecycleAdapter adapter;

    @Override
    protected BasePresenter getPresenter() {
        return createOneselfPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneself_list);
        initAdapter();
        // Starts the first load as soon as the list is set up.
        rflRefresh.autoRefresh();
    }

    private void initAdapter() {

        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(ShopOneselfListActivity.this, 20));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts over at page 1 and clears the no-more-data state left by an
                // earlier last page.
                pageNum = 1;
                isLoadMore = false;
                rflRefresh.resetNoMoreData();
                ((OutletDetailPresenter2) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the last page has been seen, no request is sent and the footer shows no
                // more data. Example: if page 3 came back marked last, a further pull stays at
                // page 3.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    ((OutletDetailPresenter2) presenter).post();
                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("自用").setRightText("出库记录").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ShopOneselfListActivity.this, ShopOutStockLogActivity.class));
            }
        });
    }


    /**
     * The view callback holds this activity, and the listener's casts to OutletDetailPresenter2
     * rely on getPresenter returning this type.
     */
    protected OutletDetailPresenter2 createOneselfPresenter() {
        OutletDetailPresenter2 presenter = new OutletDetailPresenter2();
        presenter.setModelView(new PostRequestImpl<>(), new ShopOneselfListRequest(this));
        return presenter;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        startActivity(new Intent(this, ShopOneselfOutStockActivity.class));
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<Class<?>, Integer>();
        map.put(OutStockLogResponse.OutStockLogItem.class, R.layout.oneself_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<Class<? extends BaseViewHolder>>();
        map.put(R.layout.oneself_item, SelfListHolder.class);
        map.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return map;
    }

    /**
     * 供presenter获取分页页码
     */
    public int getPageNum() {
        return pageNum;
    }

    @Receive(tag = REFRESH_ACTION)
    public void refresh(OutStockLogResponse response) {
        // isLoadMore still holds the value set by the request that produced this response, so it
        // picks which indicator to stop and whether the list is replaced or appended to.
        if (!isLoadMore) rflRefresh.finishRefresh();
        else rflRefresh.finishLoadmore();
        if (!isLoadMore) lists.clear();
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            if (null != response.getData().getContent() && response.getData().getContent().size() > 0)
                lists.addAll(response.getData().getContent());
            else {
                // An empty load-more page undoes the increment made in onLoadmore, so the next
                // pull asks for the same page again. Example: pageNum goes from 3 to 4, the reply
                // is empty, and pageNum returns to 3. An empty first page shows the placeholder
                // instead.
                if (isLoadMore) pageNum--;
                else addEmptyItem();
            }
        } else {
            // A null response or missing data is treated the same as an empty page.
            if (isLoadMore) pageNum--;
            else addEmptyItem();
        }
        adapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    @Override
    public void onItemClick(int position) {
        // Only record rows open the detail screen; taps on the empty placeholder do nothing.
        if (lists.get(position) instanceof OutStockLogResponse.OutStockLogItem) {
            OutStockLogResponse.OutStockLogItem item = (OutStockLogResponse.OutStockLogItem) lists.get(position);
            startActivity(new Intent(this, OutStockDetailActivity.class).putExtra("code", item.getCode()));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Closes this screen when a back_to_stock message arrives.
     */
    @Receive(tag = "back_to_stock")
    public void back() {
        finish();
    }

    /**
     * Reloads through autoRefresh, which runs onRefresh and so resets the list to page 1.
     */
    @Receive(tag = REFRESH_DATA)
    public void refresh() {
        rflRefresh.autoRefresh();
    }

}
