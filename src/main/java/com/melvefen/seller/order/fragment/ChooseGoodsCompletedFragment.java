/*
 * Shows a paged, pull-to-refresh list of completed goods orders for one OrderType, loaded by
 * OrderListPresenter, which hands each page to refresh. A swipe resets pageNum to 1 and rebuilds
 * the list, while load-more raises pageNum and appends; isLoadMore tells refresh which of the two
 * a result belongs to. Stock input goes through OrderOperationPresenter. Choosing goods again runs
 * through AgainChooseGoodsPresenter, which the adapter also holds: onAgainCheckCompleted asks it
 * for the goods, and onAgainChooseGoodsCompleted opens ChooseGoodsActivity.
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
import com.melvefen.seller.choosegoods.adapter.AgainChooseGoodsAdapter;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.choosegoods.presenter.AgainChooseGoodsPresenter;
import com.melvefen.seller.choosegoods.presenter2.ChooseGoodsCompletedPresenter;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.order.presenter.OrderOperationPresenter;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.presenter.OrderListPresenter;
import com.melvefen.seller.order.view.GoodsOrderListView;
import com.melvefen.seller.order.view.OrderActionView;
import com.melvefen.seller.order.view.OrderTypeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

/**
 * 已完成
 */
public class ChooseGoodsCompletedFragment extends BaseFragment implements GoodsOrderListView, OrderActionView, OrderTypeView {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Shared with the adapter, so it is only cleared and filled in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<GoodsOrderEntity.GoodsOrderContent> lists = new ArrayList<>();

    /**
     * A 1-based page index, read through getPageNum; it is reset to 1 on refresh and raised by one
     * on each load-more.
     */
    private int pageNum = 1;
    public static final String PICK_GOODS_AGAIN = "ChooseGoodsHasPayFragment.pick_goods_again";

    private String order;
    private OrderListPresenter orderListPresenter;
    /**
     * Set from the latest page that has data, and checked before each load-more.
     */
    private boolean isLast;
    private boolean isLoadMore;
    private OrderType orderType;
    private OrderOperationPresenter actionPresenter;
    private AgainChooseGoodsAdapter adapter;
    private AgainChooseGoodsPresenter againChooseGoodsPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // The key must match the one instance writes. Without arguments getArguments returns null
        // and this line throws.
        orderType = (OrderType) getArguments().getSerializable("orderType");
        setupViews();
        // Must follow setupViews, because the refresh it starts calls orderListPresenter, and
        // setupViews creates that presenter last.
        rllRefresh.autoRefresh();
    }

    private void setupViews() {
        againChooseGoodsPresenter = new AgainChooseGoodsPresenter();
        againChooseGoodsPresenter.setModelView(new MapApiModel(), new ChooseGoodsCompletedPresenter(this));
        adapter = new AgainChooseGoodsAdapter(againChooseGoodsPresenter, getContext(), lists, orderType);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarts from page 1 and re-enables the footer, which
                // finishLoadmoreWithNoMoreData may have switched off.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                orderListPresenter.getHasPayList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once the last page is reached, no request is sent and the footer shows its
                // no-more-data state.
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
        // Example: with 10 rows shown, a load-more page of 10 rows gives 20, while a refresh
        // result clears the list first, so the same page leaves 10.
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
            } else if (!isLoadMore) {
                // An empty or missing page on refresh leaves the list empty; on load-more the
                // earlier pages stay.
                lists.clear();
            }
        } else if (!isLoadMore) {
            lists.clear();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orderListPresenter.unRegistRx();
        actionPresenter.unRegistRx();
    }

    /**
     * Runs for a String posted under the tag input_stock; it stores the order where getOrder
     * returns it, then starts the stock request.
     */
    @Receive(tag = "input_stock")
    public void inputStock(String order) {
        this.order = order;
        actionPresenter.inputStock();
    }


    @Override
    public void onInputStockCompleted(BaseResult result) {
        // autoRefresh goes through onRefresh, so pageNum and the list reset as they do on a swipe.
        rllRefresh.autoRefresh();
    }

    @Override
    public void onCloseOrder(SummitOrderEntity orderEntity, int position) {

    }

    /**
     * Stores orderType under the key onCreate reads.
     */
    public static ChooseGoodsCompletedFragment instance(OrderType orderType) {
        ChooseGoodsCompletedFragment fragment = new ChooseGoodsCompletedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fetches the goods again for the same order and action; the check response is not read.
     */
    public void onAgainCheckCompleted(AgainCheckResponse response, String order, String action) {
        againChooseGoodsPresenter.getAgainChooseGoods(order, action);
    }

    /**
     * Only the current order type is passed on; response and action are not read.
     */
    public void onAgainChooseGoodsCompleted(StringResultResponse response, String action) {
        startActivity(new Intent(getContext(), ChooseGoodsActivity.class)
                .putExtra("orderType", orderType));
    }
}
