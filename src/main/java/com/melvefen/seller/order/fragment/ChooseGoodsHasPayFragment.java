/*
 * Shows a paged, pull-to-refresh list of paid goods orders for one OrderType. It also handles
 * stock input and picking goods again, which arrive as tagged String events. Pages come from
 * OrderListPresenter through refresh, with isLoadMore telling replace from append, as in the
 * completed-orders fragment. The list holds Object rows so that an EmptyState placeholder can
 * stand in for orders. The fragment is its own adapter template, mapping each row class to a
 * layout and each layout to a holder class. Tapping an order row opens
 * ChooseGoodsOrderDetailActivity with a detail action chosen by order type.
 */
package com.melvefen.seller.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.order.ChooseGoodsOrderDetailActivity;
import com.melvefen.seller.order.presenter.OrderOperationPresenter;
import com.melvefen.seller.order.presenter.PickGoodsAgainPresenter;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.view.ChooseGoodsHasPayHolder;
import com.melvefen.seller.order.view.GoodsOrderListView;
import com.melvefen.seller.order.view.OrderActionView;
import com.melvefen.seller.order.view.OrderTypeView;
import com.melvefen.seller.order.presenter.OrderListPresenter;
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

public class ChooseGoodsHasPayFragment extends BaseFragment implements GoodsOrderListView, OrderActionView, OrderTypeView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Holds GoodsOrderContent rows or one EmptyState row. It is shared with RecycleAdapter and
     * only changed in place.
     */
    private ArrayList<Object> lists = new ArrayList<>();

    /**
     * A 1-based page index, reset to 1 on refresh and raised by one on each load-more.
     */
    private int pageNum = 1;
    public static final String PICK_GOODS_AGAIN = "ChooseGoodsHasPayFragment.pick_goods_again";

    private String order;
    private OrderListPresenter orderListPresenter;
    private boolean isLast;
    private boolean isLoadMore;
    private OrderType orderType;
    private RecycleAdapter adapter;
    private OrderOperationPresenter actionPresenter;
    private PickGoodsAgainPresenter againPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // Reads the key "type", the one instance writes; the completed-orders fragment uses
        // "orderType", so each class needs its own factory.
        orderType = (OrderType) getArguments().getSerializable("type");
        setupViews();
        // Comes after setupViews, because onRefresh calls orderListPresenter, which setupViews
        // creates.
        rllRefresh.autoRefresh();
        //再次选货
        againPresenter = new PickGoodsAgainPresenter();
        againPresenter.setModelView(new ParamApiModel(), this);
    }

    private void setupViews() {
        // Passing this as the template makes the adapter use getItemViewType and getViewHolder
        // below.
        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                orderListPresenter.getHasPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When isLast is set, no request is made and the footer shows no more data.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    orderListPresenter.getHasPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        orderListPresenter = new OrderListPresenter();
        orderListPresenter.setModelView(new ParamApiModel(), this);
        actionPresenter = new OrderOperationPresenter();
        actionPresenter.setModelView(new ParamApiModel(), this);
    }

    /**
     * The first half of the row lookup: row class to layout. A row of any other class has no entry
     * here.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemViews = new HashMap<>();
        itemViews.put(GoodsOrderEntity.GoodsOrderContent.class, R.layout.choose_goods_has_pay_item);
        itemViews.put(EmptyState.class, R.layout.loading_empty_view);
        return itemViews;
    }

    /**
     * The second half of the lookup: layout to holder class. Its keys must be the same layout ids
     * as in getItemViewType.
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.choose_goods_has_pay_item, ChooseGoodsHasPayHolder.class);
        holders.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return holders;
    }

    @Override
    public void onItemClick(int position) {
        // Placeholder rows ignore taps.
        if (lists.get(position) instanceof GoodsOrderEntity.GoodsOrderContent) {
            GoodsOrderEntity.GoodsOrderContent content = (GoodsOrderEntity.GoodsOrderContent) lists.get(position);
            String detailAction = "";
            // PARTNER and UGO each get their own query path. Any other type keeps the initial
            // value.
            if (getOrderType() == OrderType.PARTNER) {
                detailAction = "client/seller/copartner/goods/query-ordersInfo.do";
            } else if (getOrderType() == OrderType.UGO) {
                detailAction = "client/seller/ugou/goods/query-ordersInfo.do";
            }
            startActivity(new Intent(getContext(), ChooseGoodsOrderDetailActivity.class)
                    .putExtra("order_num", content.getOrder())
                    .putExtra("detailAction", detailAction)
                    .putExtra("orderType", getOrderType()));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public String getOrder() {
        return order;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void refresh(GoodsOrderEntity orderEntity) {
        // A refresh clears the list first, which also drops an earlier placeholder. Load-more
        // keeps the shown rows.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        // With no entity or data, isLast keeps its previous value.
        if (orderEntity != null && orderEntity.getData() != null) {
            isLast = orderEntity.getData().isIsLast();
            if (orderEntity.getData().getContent() != null && orderEntity.getData().getContent().size() > 0) {
                lists.addAll(orderEntity.getData().getContent());
            } else {
                // An empty page adds a placeholder row only when no rows are already shown.
                showEmptyItem();
            }
        } else {
            showEmptyItem();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Example: a refresh with no rows leaves the list empty, so one EmptyState row is added. A
     * load-more with no rows while 10 orders are shown adds nothing.
     */
    private void showEmptyItem() {
        if (!lists.isEmpty()) {
            return;
        }
        // The placeholder carries an icon, a fixed tip text and a colour, which its
        // EmptyViewHolder row displays.
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderListPresenter.unRegistRx();
        actionPresenter.unRegistRx();
        // againPresenter is created in onCreate, so all three presenters exist by the time this
        // runs.
        againPresenter.unRegistRx();
    }

    /**
     * Stores the posted order in the field that getOrder returns, then starts the stock request.
     */
    @Receive(tag = "input_stock")
    public void inputStock(String order) {
        this.order = order;
        actionPresenter.inputStock();
    }

    /**
     * The order is passed directly to the presenter and not stored. The same tag string is
     * declared in the completed-orders fragment.
     */
    @Receive(tag = PICK_GOODS_AGAIN)
    public void pickGoodsAgain(String order) {
        againPresenter.pickGoodsAgain(order);
    }

    @Override
    public void onInputStockCompleted(BaseResult result) {
        // Reloads through onRefresh, resetting pageNum and the list.
        rllRefresh.autoRefresh();
    }

    @Override
    public void onCloseOrder(SummitOrderEntity orderEntity, int position) {

    }

    /**
     * Wraps orderType in a Bundle under "type". onCreate needs this argument to be present.
     */
    public static ChooseGoodsHasPayFragment instance(OrderType orderType) {
        ChooseGoodsHasPayFragment fragment = new ChooseGoodsHasPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

}
