/*
 * Shows one status tab of consignment orders as a paged, pull-to-refresh list that loads lazily.
 * The first page loads once the view exists and the tab is visible, at most once every five
 * seconds. Pull-to-refresh resets to page 1 and load-more asks for the next page. Both requests go
 * through the presenter the host activity owns. Subclasses route the presenter's results into
 * refreshData or refreshError. Those two methods use isRefresh, Page and isLast to decide whether
 * to replace or append rows in the list shared with the adapter. onAttach must run before
 * onCreateView, because initViews uses the activity set there.
 */
package com.melvefen.seller.consignment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.consignment.activity.ConsignOrderActivity;
import com.melvefen.seller.consignment.activity.ConsignOrderDetailsActivity;
import com.melvefen.seller.consignment.holder.ConsignOrderHolder;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse;
import com.melvefen.seller.consignment.presenter.ConsignOrderListPresenter;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.DateUtils;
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

import rx.Observable;
import rx.functions.Action1;

/**
 * com.melvefen.seller.consignment.fragment
 */

public abstract class ConsignOrderBaseFragment extends Fragment implements CommonRecycleViewAdapter.AdapterObservable, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    protected View parentView;
    @Bind(R.id.recycler)
    RecyclerView mRecycler;
    @Bind(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Rows shown by the adapter: order groups from responses, or the single EmptyState placed by
     * showEmptyState. Every change here is followed by notifyDataSetChanged.
     */
    protected List<Object> datas = new ArrayList<>();
    protected RecycleAdapter adapter;
    /**
     * Handler, presenter and activity are all borrowed from the host activity in onAttach; this
     * fragment creates none of them.
     */
    protected Handler handler;
    protected ConsignOrderListPresenter presenter;
    protected ConsignOrderActivity activity;
    /**
     * Set by each subclass constructor and sent with every pull-to-refresh and load-more request.
     */
    protected ConsignOrderActivity.OrderStatus status;

    protected String mProductConsignmentId;

    private boolean isVisible;//当前Fragment是否可见
    private boolean isPrepared;//是否已初使化

    /**
     * Time in milliseconds of the last visible check; loadIfVisible compares it with intervalTime
     * to throttle reloads.
     */
    private long updateTime;
    private final long intervalTime = 5000;

    /**
     * True when the pending request should replace the list, false when it appends a page.
     * refreshData and refreshError branch on it.
     */
    private boolean isRefresh = true;
    private boolean isLast;//是否是最后一页
    /**
     * 1-based number of the page most recently requested.
     */
    private int Page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a ConsignOrderActivity; any other
        // host throws ClassCastException here.
        activity = (ConsignOrderActivity) context;
        handler = activity.mHandler;
        presenter = activity.mPresenter;
        mProductConsignmentId = activity.mProductConsignmentId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // ButterKnife must bind mRecycler and srlRefresh before initViews, which configures both
        // of them.
        View inflate = inflater.inflate(R.layout.fragment_consign_order, null);
        ButterKnife.bind(this, inflate);
        initViews();
        parentView = inflate;
        return parentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //是否以初使化
        if (!isPrepared) {
            isPrepared = true;
            loadIfVisible();
        }
    }

    /**
     * 判断当前Fragment是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible a load is attempted. It does nothing until
        // onViewCreated has set isPrepared.
        if (getUserVisibleHint()) {
            this.isVisible = true;
            loadIfVisible();
        } else {
            this.isVisible = false;
        }
    }

    /**
     * 判断并加载
     */
    protected void loadIfVisible() {
        if (isVisible && isPrepared) {
            // Example: a load at t=0 sets updateTime to 0. Returning at t=3000 skips the load and
            // moves updateTime to 3000, so a return at t=7000 also skips it (4000 < 5000).
            if (DateUtils.currentTimeMillis() - updateTime >= intervalTime) {
                // dataLoad asks for page 1, so the list is loaded afresh from there.
                isRefresh = true;
                Page = 1;
                dataLoad();
            }
            // Updated on every visible check, not only after a load, so quick tab switches keep
            // deferring the reload.
            updateTime = DateUtils.currentTimeMillis();
        }
    }

    /**
     * 加载数据
     */
    protected abstract void dataLoad();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the adapter and datas are kept.
        ButterKnife.unbind(this);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Together with getViewHolder this lets the adapter resolve a row: item class to layout id
        // here, then layout id to holder class there. Both maps are rebuilt on each call.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ConsignOrderListResponse.ConsignOrderPage.ConsignOrderGroup.class, R.layout.item_consign_order);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_consign_order, ConsignOrderHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    private void showEmptyState() {
        // Marking the list as last makes onLoadmore stop requesting while the placeholder is
        // shown.
        isLast = true;
        datas.clear();
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "暂无寄售订单";
        emptyState.reasonColor = R.color.color_484848;
        datas.add(emptyState);
        adapter.notifyDataSetChanged();
    }

    /**
     * 添加被观察者和观察者
     *
     * @param observable
     */
    @Override
    public void observable(Observable<Object> observable) {

        observable.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // Expects a Map whose "orderDetailId" and "operateId" values are Integers, since
                // the casts unbox them. Only a tap on R.id.llGoodsItem opens the details screen;
                // other operate ids are ignored.
                if (o instanceof Map) {
                    Map<String, Object> requestParam = (Map<String, Object>) o;
                    int orderDetailId = (int) requestParam.get("orderDetailId");
                    int operateId = (int) requestParam.get("operateId");
                    switch (operateId) {

                        case R.id.llGoodsItem:
                            startActivity(new Intent(getActivity(), ConsignOrderDetailsActivity.class).putExtra("orderDetailId",orderDetailId));
                            break;
                    }
                }
            }
        });
    }

    private void initViews() {
        // The fragment is passed as both the event observable and the row template, which supplies
        // the two type maps above.
        adapter = new RecycleAdapter(activity, datas, this, this);
        mRecycler.setLayoutManager(new LinearLayoutManager(activity));
        mRecycler.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(activity, R.color.transparent, ScreenUtil.dp2px(5)));
        mRecycler.setAdapter(adapter);

        srlRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isRefresh = true;
                Page = 1;
                presenter.getConsignOrderList(status, Page, mProductConsignmentId);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When isLast is set, no request is sent and the refresh layout is told there is
                // no more data.
                if (!isLast) {
                    isRefresh = false;
                    Page += 1;
                    presenter.getConsignOrderList(status, Page, mProductConsignmentId);
                } else {
                    srlRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    public void refreshData(ConsignOrderListResponse response) {
        // Ends whichever gesture started the request. On a refresh the old rows are dropped first,
        // so the new page replaces them.
        if (isRefresh) {
            datas.clear();
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishLoadmore();
        }

        // A null response or a null or empty content list counts as empty. It shows the
        // placeholder on a refresh, but on load-more it only marks the end, keeping the rows
        // already shown.
        if (response == null || response.resultObject.content == null || response.resultObject.content.size() <= 0) {
            if (isRefresh) {
                showEmptyState();
            } else {
                isLast = true;
            }
            return;
        }

        // Example: with totalPages 3, a response to Page 3 sets isLast, while one for Page 2
        // leaves load-more enabled.
        isLast = response.resultObject.totalPages == Page;
        datas.addAll(response.resultObject.content);
        adapter.notifyDataSetChanged();

    }

    public void refreshError() {
        if (isRefresh) {
            datas.clear();
            srlRefresh.finishRefresh();
        } else {
            // A failed load-more steps Page back. After a failure on page 3, Page is 2 again, so
            // the next load-more retries page 3 and the current rows stay.
            Page -= 1;
            srlRefresh.finishLoadmore();
            return;
        }

        // A failed refresh shows the same placeholder as an empty result.
        showEmptyState();
    }

    /**
     * Subclasses receive the presenter's list result here and hand it to refreshData.
     */
    public abstract void onCompleted(ConsignOrderListResponse result);

    public abstract void onConsignOrderListError();

    /**
     * Builds the request parameters for one page of this tab's orders.
     */
    public abstract Map<String, Object> getParameters(int page, String productConsignmentId);


}
