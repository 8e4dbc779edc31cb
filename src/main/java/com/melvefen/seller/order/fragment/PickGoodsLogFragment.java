/*
 * Shows a paged, pull-to-refresh list of pickup order records for the status and order type passed
 * in the arguments. On each refresh or load-more, the user's role chooses the source: agencies
 * request underling orders and all other users request branch orders. OrderListPresenter2 reads
 * the page and the status through the getters and delivers the result to refresh(), which merges
 * it into the list. When there are no rows, it adds an EmptyState placeholder. A REFRESH event
 * reloads from page 1.
 */
package com.melvefen.seller.order.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.presenter.OrderListPresenter2;
import com.melvefen.seller.order.view.OrderStatusListView;
import com.melvefen.seller.order.view.PickGoodsLogHolder;
import com.melvefen.seller.outlets.model.EmptyState;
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

public class PickGoodsLogFragment extends BaseFragment implements OrderStatusListView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;

    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Holds Object because it mixes order rows with the EmptyState placeholder, and each class
     * gets its own layout.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Read by the presenter through getStatus().
     */
    private int status;
    private OrderListPresenter2 orderListPresenter;
    private int pageNum = 1;
    /**
     * Tells refresh() whether a response extends the rows shown (true) or replaces them (false).
     */
    private boolean isLoadMore;
    private boolean isLast;
    private String order;
    /**
     * Passed to the presenter on each request, whichever source the role selects.
     */
    private int mOrderType;

    public static final String ON_PICK = "PickGoodsLogFragment.on_pick";
    public static final String REFRESH = "PickGoodsLogFragment.refresh";

    public static PickGoodsLogFragment newInstance(int status, int orderType) {
        PickGoodsLogFragment fragment = new PickGoodsLogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // Both values default to 3 when the key is absent, but the Bundle itself must exist, so
        // the fragment must be built through newInstance.
        status = getArguments().getInt("status", 3);
        mOrderType = getArguments().getInt("orderType", 3);

        // Must come before autoRefresh, because the refresh listener calls the presenter that
        // initView creates.
        initView();

        rllRefresh.autoRefresh();
    }

    private void initView() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                // The role is checked on each request, not once; for example, an agency user is
                // always served getUnderlingOrders.
                if (UserInfoManager.getInstance().isAgency()) {
                    orderListPresenter.getUnderlingOrders(mOrderType);
                } else {
                    orderListPresenter.getBranchOrders(mOrderType);
                }
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the last response set isLast, a pull-up only closes the footer and pageNum
                // does not change.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    if (UserInfoManager.getInstance().isAgency()) {
                        orderListPresenter.getUnderlingOrders(mOrderType);
                    } else {
                        orderListPresenter.getBranchOrders(mOrderType);
                    }
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        orderListPresenter = new OrderListPresenter2();
        orderListPresenter.setModelView(new ParamApiModel(), this);
    }


    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // Order rows and the placeholder each map to their own layout.
        map.put(GoodsOrderEntity.GoodsOrderContent.class, R.layout.pickup_log_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        // Keys must match the layout ids returned by getItemViewType.
        viewHolder.put(R.layout.pickup_log_item, PickGoodsLogHolder.class);
        viewHolder.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return viewHolder;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = REFRESH)
    public void finishByTab() {
        rllRefresh.autoRefresh();
    }


    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void refresh(GoodsOrderEntity goodsOrderEntity) {
        // For a refresh, the old rows are dropped before the new page is added; for a load-more,
        // new rows are added after the existing ones.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        // Missing or empty data adds the placeholder row when no rows are shown, so the list never
        // shows blank after a refresh.
        if (goodsOrderEntity == null || goodsOrderEntity.getData() == null) {
            addEmptyItem();
        } else {
            // isLast changes only when the response has data, so a null response keeps the
            // previous value.
            isLast = goodsOrderEntity.getData().isIsLast();
            if (goodsOrderEntity.getData().getContent() == null || goodsOrderEntity.getData().getContent().size() <= 0) {
                // On a load-more that returns an empty page, lists still holds earlier rows, so
                // addEmptyItem adds nothing.
                addEmptyItem();
            } else {
                lists.addAll(goodsOrderEntity.getData().getContent());
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public int getStatus() {
        return status;
    }

    private void addEmptyItem() {
        // Adds the placeholder only when the list is empty, so it never appears after real rows.
        if (!lists.isEmpty()) {
            return;
        }
        EmptyState emptyState = new EmptyState();
        // The icon, tip and colour fill the loading_empty_view row that the placeholder maps to.
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    public String getOrder() {
        return order;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from its Rx subscriptions when the fragment goes away.
        orderListPresenter.unRegistRx();
    }
}
