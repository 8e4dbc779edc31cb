/*
 * Shows a paged list of orders of one type in a pull-to-refresh RecyclerView. A pull or
 * autoRefresh starts again from page 1 and asks OrderListPresenter for orders. A load-more moves
 * to the next page unless the last page has been reached. getStatus and getPage expose the type
 * and page for each request. Results arrive through onCompleted, which replaces the shared list or
 * appends to it according to isLoadMore. Bus events tagged with the constants below trigger
 * cancel, delete, pay or a reload.
 */
package com.melvefen.seller.seihen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.seihen.SeiHenPayActivity;
import com.melvefen.seller.seihen.model.OrderListEntity;
import com.melvefen.seller.seihen.presenter.OrderListPresenter;
import com.melvefen.seller.seihen.view.SeiHenOrderHolder;
import com.melvefen.seller.seihen.view.SeiHenOrderListView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SeiHenOrderFragment extends BaseFragment implements SeiHenOrderListView, CommonRecycleViewAdapter.AdapterTemplate {
    public static final String REFRESH = "seihenorderfragment.refresh";
    public static final String CANCEL = "seihenorderfragment.cancel";
    public static final String DELETE = "seihenorderfragment.delete";
    public static final String PAY = "seihenorderfragment.pay";
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Backing list handed to the adapter. It holds order items, plus an EmptyState placeholder
     * added only while the list is empty. refresh changes it before calling notifyDataSetChanged.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Page to request, starting at 1. It goes back to 1 on refresh and goes up by one on each
     * load-more that sends a request.
     */
    private int pageNum = 1;
    private int orderType;
    /**
     * True when the pending request came from load-more, so refresh appends instead of clearing.
     */
    private boolean isLoadMore;
    /**
     * Set from the last response: true once totalPages equals pageNum, which stops further page
     * requests.
     */
    private boolean isLast;
    private OrderListPresenter orderListPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // Falls back to -1 when no type was given. instance stores the int through
        // putSerializable, where it is boxed to an Integer, and getInt reads that back.
        orderType = getArguments().getInt("type", -1);

        initView();
        rllRefresh.autoRefresh();
    }

    private void initView() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);


        // Both callbacks dereference orderListPresenter, which is assigned further down, so no
        // refresh may be delivered before that assignment runs.
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                isLoadMore = false;
                // Clears an earlier no-more-data state so that load-more works again after a
                // reload.
                rllRefresh.resetNoMoreData();
                orderListPresenter.postOrderList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: with 3 total pages and page 3 loaded, isLast is true, so this branch
                // ends load-more without a request and pageNum stays 3.
                if (!isLast) {
                    isLoadMore = true;
                    ++pageNum;
                    orderListPresenter.postOrderList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        orderListPresenter = new OrderListPresenter();
        orderListPresenter.setModelView(new ParamApiModel(), this);
        rllRefresh.autoRefresh();
    }

    /**
     * Maps each item class in lists to its row layout. The layouts used here are the keys of
     * getViewHolder, so a new item type needs an entry in both maps.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OrderListEntity.SeiHenOrder.class, R.layout.sei_hen_order_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.sei_hen_order_item, SeiHenOrderHolder.class);
        sparseArray.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return sparseArray;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void refresh(OrderListEntity response) {
        // A refresh response replaces the list; a load-more response is appended after the
        // existing items.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (response == null || response.getResultObject() == null) {
            addEmptyItem();
        } else {
            // Example: totalPages 3 with pageNum 2 gives false, so one more load-more is allowed;
            // pageNum 3 gives true.
            isLast = response.getResultObject().getTotalPages() == pageNum;
            // Empty content on a load-more adds nothing, because addEmptyItem returns when the
            // list already holds items. On a refresh, the cleared list gets the placeholder.
            if (response.getResultObject().getContent() == null || response.getResultObject().getContent().size() <= 0) {
                addEmptyItem();
            } else {
                lists.addAll(response.getResultObject().getContent());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds the placeholder only to an empty list, so orders already shown are kept and a second
     * placeholder is not added.
     */
    private void addEmptyItem() {
        if (!lists.isEmpty()) {
            return;
        }
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderListPresenter.unRegistRx();
    }

    public static SeiHenOrderFragment instance(int type) {
        SeiHenOrderFragment seiHenOrderFragment = new SeiHenOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        seiHenOrderFragment.setArguments(bundle);
        return seiHenOrderFragment;
    }

    /**
     * Order type taken from the arguments, or -1 when none was passed.
     */
    @Override
    public int getStatus() {
        return orderType;
    }

    /**
     * Same value as getPageNum.
     */
    @Override
    public int getPage() {
        return pageNum;
    }

    @Override
    public void onCompleted(OrderListEntity response) {
        refresh(response);
    }

    @Override
    public void refresh() {
        rllRefresh.autoRefresh();
    }

    /**
     * cancle and delete only forward the order number to the presenter.
     */
    @Receive(tag = CANCEL, type = Receive.Type.STICKY_REMOVE)
    public void cancle(String orderNum) {
        orderListPresenter.cancel(orderNum);
    }

    @Receive(tag = DELETE, type = Receive.Type.STICKY_REMOVE)
    public void delete(String orderNum) {
        orderListPresenter.delete(orderNum);
    }

    @Receive(tag = PAY, type = Receive.Type.STICKY_REMOVE)
    public void pay(OrderListEntity.SeiHenOrder order) {
        // Passes the order's pay amount as "base" and its order number as "order_num" to the
        // payment screen.
        startActivity(new Intent(getContext(), SeiHenPayActivity.class).putExtra("base", order.getPayAmount()).putExtra("order_num", order.getOrderNo()));
    }

    /**
     * A finished payment and a REFRESH event both reload from page 1 through autoRefresh.
     */
    @Receive(tag = "seihen_pay_completed")
    public void payCompleted() {
        rllRefresh.autoRefresh();
    }

    @Receive(tag = REFRESH)
    public void onActionDone() {
        rllRefresh.autoRefresh();
    }
}
