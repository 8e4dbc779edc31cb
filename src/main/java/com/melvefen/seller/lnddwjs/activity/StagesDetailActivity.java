/*
 * Shows a paged list of exchange record items for the order whose id comes in the "orderId" string
 * extra, with pull-to-refresh and load-more. setupRecycler puts a RecycleAdapter over the lists
 * field and uses this activity as the template. getItemViewType maps each item class to a layout,
 * and getViewHolder maps each layout to a holder class. The refresh listener asks the presenter
 * for a page, and refresh(response) receives that page and fills lists. The listener and the
 * callback share pageNum, isLoadMore and isLast, and these must stay in step.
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
import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.melvefen.seller.lnddwjs.presenter.RecordListPresenter2;
import com.melvefen.seller.lnddwjs.request.StagesDetailRequest;
import com.melvefen.seller.lnddwjs.holder.StagesDetailHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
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

/**
 * 分期明细
 */
public class StagesDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    private String orderId;
    /**
     * The adapter works on this same instance, so every change needs
     * adapter.notifyDataSetChanged(). It holds the response items or a single EmptyState
     * placeholder.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    private RecordListPresenter2 presenter;
    /**
     * Tells refresh whether the pending response answers a load-more, which appends, or a refresh,
     * which replaces.
     */
    private boolean isLoadMore;
    /**
     * Counts from 1; onRefresh resets it to 1 and each load-more request raises it by one.
     */
    private int pageNum = 1;
    /**
     * Set by refresh from the latest response; when true, load-more sends no request.
     */
    private boolean isLast;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("分期明细");
    }

    protected RecordListPresenter2 createPresenter() {
        presenter = new RecordListPresenter2();
        presenter.setModelView(new GetRequestImpl<>(), new StagesDetailRequest(this));
        return presenter;
    }

    private void readOrderId() {
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * The adapter picks a layout by the item's class, so any class put into lists must have an
     * entry here.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ExchangeRecordPageResponse.ExchangeRecordPage.ExchangeRecordItem.class, R.layout.wjs_stages_detail_item);
        map.put(EmptyState.class, R.layout.wjs_empty_view);
        return map;
    }

    /**
     * The layout ids must be the ones used in getItemViewType, or the adapter finds no holder for
     * an item.
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.wjs_stages_detail_item, StagesDetailHolder.class);
        sparseArray.put(R.layout.wjs_empty_view, EmptyViewHolder.class);
        return sparseArray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_stages);
        // readOrderId must come before setupRecycler, because setupRecycler ends with autoRefresh,
        // which starts the first request with orderId.
        readOrderId();
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.color.transparent, ScreenUtil.dp2px(5.0F)));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again at page 1 and clears the no-more-data state, so load-more
                // works again after an earlier end of list.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                presenter.getList(orderId,pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the last page was already loaded, the load-more gesture ends at once with
                // the no-more-data state.
                if (!isLast) {
                    isLoadMore = true;
                    // pageNum is raised before the request; after page 2 is shown, the next
                    // load-more asks for page 3.
                    pageNum++;
                    presenter.getList(orderId,pageNum);
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        //第一次自动刷新
        rllRefresh.autoRefresh();
    }

    public void refresh(ExchangeRecordPageResponse response) {
        // Ends the indicator that matches the pending request. A refresh also drops the old items,
        // while a load-more keeps them so new ones are appended.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        // A null response or resultObject replaces the whole list with the empty placeholder, even
        // during a load-more, and leaves isLast as it was.
        if (response == null || response.resultObject == null) {
            showEmptyList();
        } else {
            // True only when the page just requested equals totalPages. With totalPages 3, pages 1
            // and 2 leave it false and page 3 sets it.
            isLast = response.resultObject.totalPages == pageNum;
            // An empty page also calls showEmptyList, which clears every item, including those
            // from earlier pages on a load-more.
            if (response.resultObject.content != null && response.resultObject.content.size() > 0) {
                lists.addAll(response.resultObject.content);
            } else {
                showEmptyList();
            }
        }
        // Runs in every case, because the list may have been cleared, appended to or replaced.
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaves exactly one EmptyState in lists, which getItemViewType maps to the wjs_empty_view
     * layout.
     */
    private void showEmptyList() {
        lists.clear();
        EmptyState empty = new EmptyState();
        empty.emptyIcon = R.mipmap.result_icon_no;
        empty.tip = "暂无相关订单";
        empty.reasonColor = R.color.color_484848;
        lists.add(empty);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is null if createPresenter never ran, so unregistering is skipped.
        if (presenter != null) {
            presenter.unRegistRx();
        }
    }
}
