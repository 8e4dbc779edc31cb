/*
 * Shows a paged, pull-to-refresh list of unpaid orders for the order type passed in the arguments,
 * and runs confirm, cancel and close actions on them. Each refresh or load-more sets pageNum and
 * isLoadMore and then asks OrderListPresenter for data. The presenter reads the page and the type
 * back through the getters and delivers the result to refresh(), which replaces or extends the
 * shared list. Order actions arrive as Apollo events. Each one first stores the order in the order
 * field, which the presenter reads through getOrder(), and each one's completion tag triggers a
 * reload from page 1.
 */
package com.melvefen.seller.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.choosegoods.adapter.ChooseGoodsUnPayAdapter;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.order.CloseOrderActivity;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.presenter.OrderListPresenter;
import com.melvefen.seller.order.presenter.OrderOperationPresenter;
import com.melvefen.seller.order.view.GoodsOrderListView;
import com.melvefen.seller.order.view.OrderActionView;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

public class ChooseGoodsUnPayFragment extends BaseFragment implements GoodsOrderListView, OrderActionView {

    @Bind(R.id.rvList)
    RecyclerView rvList;

    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    ChooseGoodsUnPayAdapter adapter;
    /**
     * Apollo tag whose payload is a list position; closeOrder acts on the row at that index.
     */
    public static final String CLOSE_ORDER = "ChooseGoodsUnPayFragment.close_order";
    private static final String ON_CLOSE_ORDER = "ChooseGoodsUnPayFragment.on_close_order";
    /**
     * Given to the adapter when it is built; refresh() edits this same list in place and then
     * calls notifyDataSetChanged.
     */
    private ArrayList<GoodsOrderEntity.GoodsOrderContent> lists = new ArrayList<>();
    private OrderListPresenter orderListPresenter;
    private OrderOperationPresenter actionPresenter;
    public static final String CONFIRM_RECEIVED_ORDER_REFRESH = "ChooseGoodsUnPayFragment.confirm_received_order_refresh";


    private OrderType orderType;//订单类型
    /**
     * One-based page that the presenter reads through getPageNum(); a pull-to-refresh resets it to
     * 1 and each load-more adds 1.
     */
    private int pageNum = 1;
    /**
     * Tells refresh() whether a response extends the rows shown (true) or replaces them (false).
     */
    private boolean isLoadMore;
    /**
     * Copied from the last response that had data; once true, load-more ends the footer without
     * sending a request.
     */
    private boolean isLast;
    /**
     * The order id that the presenter reads through getOrder(); it is overwritten just before each
     * action call, so only the latest action's order is visible.
     */
    private String order;
    public static final String CONFIRM_RECEIVED_ORDER = "ChooseGoodsUnPayFragment.confirm_received_order";
    public static final String ON_CONFIRM_RECEIVED = "ChooseGoodsUnPayFragment.on_confirm_received";
    public static final String ON_CANCEL = "ChooseGoodsUnPayFragment.on_cancel";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // Relies on the fragment having been built through instance(); without that Bundle,
        // getArguments() returns null.
        orderType = (OrderType) getArguments().getSerializable("orderType");

        // Must come before autoRefresh, because it installs the refresh listener and creates the
        // presenters that the listener calls.
        initView();

        rllRefresh.autoRefresh();
    }

    private void initView() {
        adapter = new ChooseGoodsUnPayAdapter(getContext(), lists, orderType);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts again from page 1 and clears the no-more-data footer, so that
                // load-more works again after the last page was reached.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                orderListPresenter.getUnPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // For example, once page 3 reports isLast, the next pull-up only closes the footer
                // and pageNum stays at 3.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    orderListPresenter.getUnPayList();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        // Both presenters take this fragment as their view; they call back into the getters and
        // into refresh() or onCloseOrder.
        orderListPresenter = new OrderListPresenter();
        orderListPresenter.setModelView(new ParamApiModel(), this);

        actionPresenter = new OrderOperationPresenter();
        actionPresenter.setModelView(new ParamApiModel(), this);
    }

    /**
     * Puts the order type into the arguments, which Android keeps when it re-creates the fragment;
     * onCreate reads it back under the same key.
     */
    public static ChooseGoodsUnPayFragment instance(OrderType orderType) {
        ChooseGoodsUnPayFragment fragment = new ChooseGoodsUnPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void refresh(GoodsOrderEntity goodsOrderEntity) {
        // Closes whichever indicator the request came from. For a refresh, the old rows are
        // dropped before the new page is added. For example, after a refresh of 10 rows, a
        // load-more of 10 more gives 20 rows.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }

        if (goodsOrderEntity == null || goodsOrderEntity.getData() == null) {
            if (!isLoadMore) lists.clear();
        } else {
            // isLast changes only when the response carries data, so a null response keeps the
            // previous value.
            isLast = goodsOrderEntity.getData().isIsLast();
            if (goodsOrderEntity.getData().getContent() == null || goodsOrderEntity.getData().getContent().size() <= 0) {
                if (!isLoadMore) lists.clear();
            } else {
                lists.addAll(goodsOrderEntity.getData().getContent());
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches both presenters from their Rx subscriptions when the fragment goes away.
        orderListPresenter.unRegistRx();
        actionPresenter.unRegistRx();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        rllRefresh.autoRefresh();
    }

    @Receive(tag = CONFIRM_RECEIVED_ORDER)
    public void confirmReceived(String order) {
        // Store the order before the call, since the presenter reads it through getOrder();
        // ON_CONFIRM_RECEIVED is the tag that onConfirmReceived listens on.
        this.order = order;
        actionPresenter.confirmReceived(ON_CONFIRM_RECEIVED);
    }

    @Receive(tag = "cancel_order")
    public void cancelOrder(String order) {
        // Same order as confirmReceived: store the id first, then pass ON_CANCEL, the tag that
        // onCancelCompleted listens on.
        this.order = order;
        actionPresenter.cancelOrder(ON_CANCEL);
    }

    @Override
    public String getOrder() {
        return order;
    }

    @Override
    public void onInputStockCompleted(BaseResult baseResult) {

    }

    @Override
    public void onCloseOrder(SummitOrderEntity summitOrderEntity, int pos) {
        // pos must still index lists; the close screen receives the returned order data together
        // with this fragment's order type.
        if (lists.get(pos) instanceof GoodsOrderEntity.GoodsOrderContent)
            startActivity(new Intent(getContext(), CloseOrderActivity.class).putExtra("OrderData", summitOrderEntity.getData()).putExtra("orderType", getOrderType()));
    }

    @Receive(tag = ON_CONFIRM_RECEIVED)
    public void onConfirmReceived() {
        // Reloads this list and then sends an event to refresh the list of paid orders elsewhere.
        finishByTab();
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    @Receive(tag = ON_CANCEL)
    public void onCancelCompleted() {
        finishByTab();
    }

    /**
     * 关闭订单
     *
     * @param pos
     */
    @Receive(tag = CLOSE_ORDER)
    public void closeOrder(int pos) {
        // The row's order is stored for getOrder() before the presenter call, which also receives
        // pos.
        if (lists.get(pos) instanceof GoodsOrderEntity.GoodsOrderContent) {
            order = lists.get(pos).getOrder();
            actionPresenter.closeOrder(pos);
        }
    }
}
