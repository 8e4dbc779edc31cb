/*
 * Shows the seller's consignments in a pull-to-refresh list, one server page at a time. A
 * pull-down asks the presenter for page 1, and a swipe-up asks for the next page while pages
 * remain. Results come back through onConsignManageCompleted or onConsignManageError, which read
 * isLoadMore to choose between replacing and appending rows. isLast stops paging once the last
 * page, an empty page or an error arrives. Tapping a product opens ConsignOrderActivity for that
 * consignment, and both the back key and the title bar's right button bring MainActivity forward
 * with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.melvefen.seller.consignment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.consignment.holder.ConsignManageHolder;
import com.melvefen.seller.consignment.model.ConsignManageResponse;
import com.melvefen.seller.consignment.model.ConsignManageResponse.ConsignManagePage.ConsignManageProduct;
import com.melvefen.seller.consignment.presenter.ConsignManagePresenter;
import com.melvefen.seller.consignment.view.ConsignManageViewImpl;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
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
import java.util.List;
import java.util.Map;

public class ConsignManageActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Shared with the adapter, which renders it as is: it holds ConsignManageProduct rows or a
     * single EmptyState placeholder, and every change here must be followed by a notify call.
     */
    List<Object> items = new ArrayList<>();
    protected RecycleAdapter adapter;
    /**
     * Page asked for, counted from 1: refresh resets it to 1, load-more adds one, and a failed
     * load-more takes that one back.
     */
    private int pageNum = 1;
    /**
     * Set once no further page should be asked for; load-more then only ends with the no-more-data
     * footer.
     */
    private boolean isLast;
    /**
     * Records which kind of request is in flight so that both callbacks know whether to replace or
     * append the rows.
     */
    private boolean isLoadMore;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("抢购寄售管理")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ConsignManageActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Builds a new presenter on every call and keeps it in the inherited presenter field, which
     * the refresh listener later casts and uses.
     */
    protected ConsignManagePresenter createPresenter() {
        presenter = new ConsignManagePresenter();
        ((ConsignManagePresenter) presenter).setModelView(new MapApiModel(), new ConsignManageViewImpl(this));
        return (ConsignManagePresenter) presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consign_manage);
        initViews();
        // Starts the refresh as soon as the screen opens, which runs onRefresh and loads page 1.
        srlRefresh.autoRefresh();
    }

    private void initViews() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.color.transparent, ScreenUtil.dp2px(5.0F)));

        // The activity is passed as the adapter's template, so getItemViewType and getViewHolder
        // decide how each row is drawn.
        adapter = new RecycleAdapter(this, items, this);
        rvList.setAdapter(adapter);
        adapter.setClick(this);

        srlRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum =1;
                ((ConsignManagePresenter) presenter).getConsignManageList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // With three pages in total and page 3 shown, isLast is true and the swipe ends
                // without a request.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum ++;
                    ((ConsignManagePresenter) presenter).getConsignManageList();
                }else {
                    srlRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Maps each row class to a layout, and getViewHolder maps that layout to a holder, so a new
     * row type needs an entry in both.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ConsignManageProduct.class, R.layout.item_consign_manage);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray();
        array.put(R.layout.item_consign_manage, ConsignManageHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    @Override
    public void onItemClick(int position) {
        // Passes the consignment id under the same key that ConsignOrderActivity reads in
        // onCreate.
        startActivity(new Intent(this, ConsignOrderActivity.class).putExtra("productConsignmentId", ((ConsignManageProduct) items.get(position)).productConsignmentId));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public int getPage() {
        return pageNum;
    }

    /**
     * The finish call matches the gesture that started the request, so the refresh header or the
     * load-more footer stops spinning.
     */
    public void onConsignManageCompleted(ConsignManageResponse response) {
        if (!isLoadMore) {
            srlRefresh.finishRefresh();
            items.clear();
        } else {
            srlRefresh.finishLoadmore();
        }
        // A null response or an empty page replaces everything shown with the placeholder, except
        // on load-more, which keeps the rows and stops paging.
        if (response != null && response.resultObject.content.size() > 0) {
            // The last page is reached when totalPages equals the page just loaded: with
            // totalPages 3, page 3 sets isLast and page 2 clears it.
            isLast = response.resultObject.totalPages == pageNum;
            items.addAll(response.resultObject.content);
            adapter.notifyDataSetChanged();
        } else if (isLoadMore) {
            isLast = true;
        } else {
            showEmptyView();
        }
    }

    // Replaces the list with a single empty-state placeholder and stops further paging
    private void showEmptyView() {
        isLast = true;
        items.clear();
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "暂无寄售订单";
        emptyState.reasonColor = R.color.color_484848;
        items.add(emptyState);
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed refresh shows the placeholder; a failed load-more keeps the rows. The status and
     * message are not used.
     */
    public void onConsignManageError(int status, String message) {
        if (!isLoadMore) {
            srlRefresh.finishRefresh();
        } else {
            // Steps back so the next swipe asks for the same page again: if page 2 fails, pageNum
            // returns to 1 and the next load-more asks for 2.
            pageNum--;
            srlRefresh.finishLoadmore();
            return;
        }
        showEmptyView();
    }
}
