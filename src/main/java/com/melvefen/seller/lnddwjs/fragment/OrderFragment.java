/*
 * Shows the orders for one status as a paged list with pull-to-refresh and load-more. newInstance
 * stores the status in the arguments. onCreateView builds a DataPresenter with this fragment as
 * its API, sets up the list and starts a refresh. The fragment supplies the url, request
 * parameters and response class, and gets results through onCompleted and onError. The refresh
 * listener sets pageNum, isLoadMore and isLast before each request, and the callbacks read them to
 * decide whether to replace or extend the list and which indicator to close. Two Apollo events
 * trigger a new refresh.
 */
package com.melvefen.seller.lnddwjs.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.lnddwjs.model.OrderPageResponse;
import com.melvefen.seller.lnddwjs.presenter.DataPresenter;
import com.melvefen.seller.lnddwjs.request.ExchangeStatusApi;
import com.melvefen.seller.lnddwjs.holder.OrderHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.lorsalix.apllo.entity.SubscriptionBinder;
import com.talnotix.rmlib.util.ScreenUtil;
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

public class OrderFragment extends Fragment implements ExchangeStatusApi, CommonRecycleViewAdapter.AdapterTemplate {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * Backs the adapter. It holds order items, or a single EmptyState when there is nothing to
     * show.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private View view;
    private RecycleAdapter adapter;
    private DataPresenter orderPresenter;
    /**
     * Sent as the status parameter; it is -1 when the arguments lack the type key.
     */
    private int orderType;
    /**
     * Next page to request, counted from 1.
     */
    private int pageNum = 1;
    private boolean isLast;//true：已经加载完
    private boolean isLoadMore;//是否是加载更多
    private SubscriptionBinder mBinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wjs_order, container, false);
        ButterKnife.bind(getActivity());
        // The view can be created again for the same fragment, so the earlier Apollo subscription
        // is released before subscribing again. Each event then arrives only once.
        if (mBinder != null) mBinder.unbind();
        mBinder = Apollo.get().bind(this);
        // A recreated view starts with an empty list; setupList builds a new adapter over it.
        lists.clear();
        recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.rllRefresh);
        orderType = getArguments().getInt("type", -1);
        orderPresenter = new DataPresenter();
        orderPresenter.setModelView(new GetRequestImpl<OrderPageResponse>(), this);
        setupList();
        return view;
    }
    public static OrderFragment newInstance(int type){
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        // An int stored with putSerializable is boxed to Integer, which getInt reads back.
        bundle.putSerializable("type",type);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }
    private void setupList() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A transparent 5 dp divider leaves a gap between items.
        recyclerView.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getActivity(), R.color.transparent, ScreenUtil.dp2px(5)));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("orderType" + orderType, "pageNum" + pageNum);
                // A refresh always restarts from page 1 and replaces the list.
                pageNum = 1;
                isLoadMore = false;
                // Undoes an earlier finishLoadmoreWithNoMoreData, so load-more works again after
                // the refresh.
                OrderFragment.this.refreshLayout.resetNoMoreData();
                orderPresenter.getDatas(orderType,pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the last page is loaded, no request is sent and the footer only shows that
                // there is no more data.
                if (!isLast) {
                    isLoadMore = true;
                    // pageNum goes up before the request, and onError lowers it again if the
                    // request fails.
                    pageNum++;
                    orderPresenter.getDatas(orderType,pageNum);
                } else {
                    OrderFragment.this.refreshLayout.finishLoadmoreWithNoMoreData();
                }

            }
        });
        // Runs onRefresh, so the first page loads as soon as the list is set up.
        refreshLayout.autoRefresh();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps each list element class to its layout, and getViewHolder maps those layouts to
        // holders. A new item type needs an entry in both.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OrderPageResponse.OrderPage.OrderItem.class, R.layout.wjs_order_item);
        map.put(EmptyState.class, R.layout.wjs_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.wjs_order_item, OrderHolder.class);
        array.put(R.layout.wjs_empty_view, EmptyViewHolder.class);
        return array;
    }

    public void refresh(OrderPageResponse orderResponse) {
        // isLoadMore tells which request this response answers. A refresh closes the header and
        // clears the list; a load-more closes the footer and keeps what is already loaded.
        if (!isLoadMore) {
            refreshLayout.finishRefresh();
            lists.clear();
            adapter.notifyDataSetChanged();
        } else {
            refreshLayout.finishLoadmore();
        }
        if (orderResponse == null || orderResponse.resultObject.content == null) {
            if (!isLoadMore) showEmptyView();
        } else {
            // For example, totalPages 3 after loading page 3 sets isLast, so the next load-more
            // stops without a request.
            isLast = orderResponse.resultObject.totalPages == pageNum;
            if (orderResponse.resultObject.content == null || orderResponse.resultObject.content.size() <= 0) {
                // An empty page after a refresh shows the empty state; after a load-more, the
                // items already loaded stay.
                if (!isLoadMore) showEmptyView();
            } else {
                lists.addAll(orderResponse.resultObject.content);
            }
        }
        // One notify covers both the cleared items and the appended ones.
        adapter.notifyDataSetChanged();
    }

    private void showEmptyView() {
        // Cleared so that the EmptyState is the only element in the list.
        lists.clear();
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.result_icon_no;
        emptyState.tip = "暂无相关订单";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (mBinder != null) mBinder.unbind();
        if (orderPresenter != null) orderPresenter.unRegistRx();
    }

    @Override
    public Map<String, Object> getParameters(int orderType, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", orderType);
        map.put("page", pageNum);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(OrderPageResponse orderPageResponse) {
        refresh(orderPageResponse);
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/list";
    }

    @Override
    public Class<OrderPageResponse> getEClass() {
        return OrderPageResponse.class;
    }

    @Override
    public void onError(int code, String errorMsg) {
        if (!isLoadMore) {
            refreshLayout.finishRefresh();
        } else {
            // Undoes the increment from onLoadmore, so the next load-more asks for the same page
            // again. For example, a failed page 2 sets pageNum back to 1.
            pageNum--;
            refreshLayout.finishLoadmore();
        }
        // Skipped when the fragment has no context because it is no longer attached.
        if (getContext() != null) T.showShort(getContext(), errorMsg);
    }


    /**
     * Both events reload from page 1 through onRefresh.
     */
    @Receive(tag = "lnddwjs_order_refresh")
    public void refreshList() {
        refreshLayout.autoRefresh();
    }
    @Receive(tag = "wjs_pay_completed")
    public void payCompleted() {
        refreshLayout.autoRefresh();
    }
}
