/*
 * Lists the cart items passed in the "datas" extra in a vertical RecyclerView, with the refresh
 * layout's pull-to-refresh and load-more both switched off. The activity also serves as the
 * adapter's template: getItemViewType maps the item class to a row layout and getViewHolder maps
 * that layout to its holder class, so both maps must use the same layout id.
 */
package com.melvefen.seller.cart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.cart.holder.SummitOrderGoodsListHolder;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SummitOrderGoodsListActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    private OrderType orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOrderType and getTitleBar read this value; it is null if the extra is absent, which
        // gives the normal title bar.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_list);
        ArrayList<CartEntity.CartContent> contents = getIntent().getParcelableArrayListExtra("datas");
        RecycleAdapter adapter = new RecycleAdapter(this, contents, this);
        rllRefresh.setEnableLoadmore(false);
        rllRefresh.setEnableRefresh(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public View getTitleBar() {
        // Taken from the "goodsCount" extra, 0 when absent, and turned into a string for the
        // total-count text on the right of the bar.
        int goodsCount = getIntent().getIntExtra("goodsCount", 0);
        return getOrderType() == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle("商品清单").setRightText(getString(R.string.formatTotalCount, goodsCount + "")) : getNormalTitleBar().setTitle("商品清单").setRightText(getString(R.string.formatTotalCount, goodsCount + ""));
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the screen only shows the data it was given.
        return null;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> template = new HashMap<>();
        // One entry covers every row, as the list holds only CartContent items.
        template.put(CartEntity.CartContent.class, R.layout.item_summit_order_goods_list);
        return template;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.item_summit_order_goods_list, SummitOrderGoodsListHolder.class);
        return holders;
    }
}
