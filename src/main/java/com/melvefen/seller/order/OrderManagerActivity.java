/*
 * Order management screen with a menu list and a three-column grid of order counts, both filled
 * from a single presenter request. onCreate gives each RecyclerView its own RecycleAdapter, backed
 * by a list field and a template inner class, then shows a loading state and asks the
 * OrderCategoryPresenter for the list. The presenter built in createPresenter is wired with a
 * GetRequestImpl and an OrderManagerCallback that wraps this activity. refresh takes a loaded
 * OrderCountEntity, refills the two backing lists and notifies their adapters. Tapping any menu
 * row opens DirectOrderActivity.
 */
package com.melvefen.seller.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.CountedName;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.MenuHolder;
import com.melvefen.seller.order.presenter.OrderCategoryPresenter;
import com.melvefen.seller.order.model.OrderCountEntity;
import com.melvefen.seller.order.view.OrderCountHolder;
import com.melvefen.seller.order.view.OrderManagerCallback;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单管理
 */
@Deprecated
public class OrderManagerActivity extends BaseActivity implements RecycleAdapter.OnItemClick {

    @Bind(R.id.tvDate)
    TextView tvDate;
    @Bind(R.id.acTimeSpinner)
    AppCompatSpinner acTimeSpinner;
    @Bind(R.id.tvTotalCount)
    TextView tvTotalCount;
    @Bind(R.id.rlOrderCount)
    RecyclerView rlOrderCount;
    @Bind(R.id.rlOrderMenu)
    RecyclerView rlOrderMenu;
    /**
     * refresh clears and refills these same list objects rather than replacing them, then notifies
     * the matching adapter.
     */
    private ArrayList<CountedName> menuItems = new ArrayList<>();
    private ArrayList<OrderCountEntity.OrderCountItem> countItems = new ArrayList<>();
    private RecycleAdapter menuAdapter;
    private RecycleAdapter countAdapter;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new presenter on each call; the cast to OrderCategoryPresenter in onCreate
        // matches the type built here.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        //init menu items
        menuAdapter = new RecycleAdapter(this, menuItems, new MenuItemTemplate());

        rlOrderMenu.setLayoutManager(new LinearLayoutManager(this));
        rlOrderMenu.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rlOrderMenu.setAdapter(menuAdapter);
        // This activity receives menu clicks through onItemClick; the count grid gets no click
        // handler.
        menuAdapter.setClick(this);

        //init order count items
        countAdapter = new RecycleAdapter(this, countItems, new OrderCountTemplate());
        // Three columns, so six count items, for example, fill two rows.
        rlOrderCount.setLayoutManager(new GridLayoutManager(this, 3));
        rlOrderCount.setAdapter(countAdapter);

        //load data
        showLoading();
        ((OrderCategoryPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getString(R.string.order_manager)).setLeftDrawable(R.mipmap.icon_back);
    }

    protected OrderCategoryPresenter createPresenter() {
        OrderCategoryPresenter presenter = new OrderCategoryPresenter();
        // The callback is given this activity, and refresh is the public method here that accepts
        // the loaded entity.
        presenter.setModelView(new GetRequestImpl<>(), new OrderManagerCallback(this));
        return presenter;
    }

    /**
     * Hides the loading state in every case. A null entity shows the empty state. Otherwise each
     * list is replaced only when the new data has at least one item, so an empty items or
     * countItems list leaves the previous rows on screen. When entity is not null, entity.items
     * and entity.countItems must both be non-null, because they are read without a check.
     */
    public void refresh(OrderCountEntity entity) {
        hideLoading();
        if (entity != null) {
            if (entity.items.size() > 0) {
                menuItems.clear();
                menuItems.addAll(entity.items);
                menuAdapter.notifyDataSetChanged();
            }
            if (entity.countItems.size() > 0) {
                countItems.clear();
                countItems.addAll(entity.countItems);
                countAdapter.notifyDataSetChanged();
            }
        } else {
            showEmpty();
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position is ignored, so every menu row opens the same screen.
        startActivity(new Intent(this, DirectOrderActivity.class));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    //template
    private class MenuItemTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        /**
         * Maps CountedName items to menu_item. getViewHolder below is joined to this map through
         * that layout id, so a change to one needs the same change to the other.
         */
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            HashMap<Class<?>, Integer> map = new HashMap<>();
            map.put(CountedName.class, R.layout.menu_item);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
            array.put(R.layout.menu_item, MenuHolder.class);
            return array;
        }
    }

    /**
     * Template for the count grid: OrderCountItem rows use order_manager_count_item, and
     * getViewHolder maps that same layout id to OrderCountHolder.
     */
    private class OrderCountTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            HashMap<Class<?>, Integer> map = new HashMap<>();
            map.put(OrderCountEntity.OrderCountItem.class, R.layout.order_manager_count_item);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
            array.put(R.layout.order_manager_count_item, OrderCountHolder.class);
            return array;
        }
    }
}
