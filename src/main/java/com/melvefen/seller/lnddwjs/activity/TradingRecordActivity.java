/*
 * Shows this month's trade records as a paged list with pull-to-refresh and load-more. The refresh
 * layout's listener sets pageNum and isLoadMore and then asks ItemListPresenter for that page.
 * getTradingRecordCompleted takes each page response, either replaces or extends lists, and
 * notifies the adapter that shares that list. Item classes map to layouts and layouts to holders
 * through the AdapterTemplate methods. A single EmptyState row takes the list's place when a
 * response carries no records.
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
import com.melvefen.seller.lnddwjs.model.TradeRecordPageResponse;
import com.melvefen.seller.lnddwjs.presenter.ItemListPresenter;
import com.melvefen.seller.lnddwjs.request.TradingRecordRequest;
import com.melvefen.seller.lnddwjs.holder.TradingRecordHolder;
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

public class TradingRecordActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    /**
     * Backing list shared with the adapter; it holds TradeRecordItem rows or one EmptyState, so it
     * is typed as Object.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * pageNum is the page last requested and starts at 1; isLast comes from the latest response
     * and stops further load-more; isLoadMore tells the completion handler whether to append or
     * replace.
     */
    private int pageNum = 1;
    private boolean isLast;
    private boolean isLoadMore;
    private ItemListPresenter presenter;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("本月文票交易记录");
    }

    /**
     * Assigns the presenter field that the refresh listener and onDestroy use, so getPresenter
     * must have run before the first refresh fires.
     */
    protected ItemListPresenter createPresenter() {
        presenter = new ItemListPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new TradingRecordRequest(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps each row class to its layout; getViewHolder is keyed on the same layout ids, so the
        // two maps must change together.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(TradeRecordPageResponse.TradeRecordPage.TradeRecordItem.class, R.layout.wjs_trading_record_item);
        map.put(EmptyState.class, R.layout.wjs_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.wjs_trading_record_item, TradingRecordHolder.class);
        map.put(R.layout.wjs_empty_view, EmptyViewHolder.class);
        return map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wjs_trading_record);
        initView();
    }

    private void initView() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 5dp divider spaces the rows apart.
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.color.transparent, ScreenUtil.dp2px(5.0F)));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 and clears the no-more-data state left
                // behind by an earlier last page.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                presenter.getList(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once the last page has loaded, no request is made and the footer switches to its
                // no-more-data state.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.getList(pageNum);
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // autoRefresh fires onRefresh above, which loads the first page.
        rllRefresh.autoRefresh();
    }

    public void getTradingRecordCompleted(TradeRecordPageResponse tradeRecordPageResponse) {
        // A refresh result replaces the list, while a load-more result is appended after the
        // existing rows.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (tradeRecordPageResponse != null && tradeRecordPageResponse.resultObject != null) {
            // For example, totalPages 3 with pageNum 3 marks the last page, so the next load-more
            // stops without a request.
            isLast = tradeRecordPageResponse.resultObject.totalPages == pageNum;
            if (tradeRecordPageResponse.resultObject.content != null && tradeRecordPageResponse.resultObject.content.size() > 0) {
                lists.addAll(tradeRecordPageResponse.resultObject.content);
            } else {
                showEmptyView();
            }
        } else {
            showEmptyView();
        }
        adapter.notifyDataSetChanged();
    }

    private void showEmptyView() {
        // Clears everything so the EmptyState is the only row shown.
        lists.clear();
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.result_icon_no;
        emptyState.tip = "本月暂无交易记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unRegistRx();
    }
}
