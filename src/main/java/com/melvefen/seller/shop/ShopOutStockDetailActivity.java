/*
 * Shows a single out-stock order. onCreate reads the order code from the "code" extra, sets up the
 * list and immediately posts through OutletInfoPresenter2, which is given a
 * ShopOutStockDetailRequest built with this activity. getCode exposes the code. The response
 * arrives in refresh, which adds the response data as the first row, then one row per product,
 * then one row per status history entry. Each row class is mapped to a layout in getItemViewType,
 * and each layout to a holder in getViewHolder.
 */
package com.melvefen.seller.shop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse.OutStockDetailGoods;
import com.melvefen.seller.outlets.model.OutStockDetailResponse.OutStockDetailHead;
import com.melvefen.seller.outlets.model.OutStockDetailResponse.OutStockDetailStatus;
import com.melvefen.seller.outlets.presenter.OutletInfoPresenter2;
import com.melvefen.seller.outlets.view.OutStockDetailGoodsHolder;
import com.melvefen.seller.outlets.view.OutStockDetailHeadHolder;
import com.melvefen.seller.outlets.view.OutStockDetailStatusHolder;
import com.melvefen.seller.shop.view.ShopOutStockDetailRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopOutStockDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    /**
     * Rows in display order: the response data, then the product list, then the status history.
     * Rows are only ever appended here.
     */
    private ArrayList<Object> list=new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Order code from the launching intent, put there by ShopOutStockLogActivity.onItemClick; null
     * if the extra is missing.
     */
    private String code;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_stock_detail);
        code=getIntent().getStringExtra("code");
        adapter=new RecycleAdapter(this,list,this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        ((OutletInfoPresenter2) presenter).post();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("出库单");
    }
    protected OutletInfoPresenter2 createPresenter() {
        OutletInfoPresenter2 presenter= new OutletInfoPresenter2();
        presenter.setModelView(new PostRequestImpl<>(), new ShopOutStockDetailRequest(this));
        return presenter;
    }

    /**
     * Each row class maps to a layout, and getViewHolder maps that layout to its holder, so a new
     * row type needs an entry in both maps.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>,Integer> map=new HashMap<>();
        map.put(OutStockDetailHead.class, R.layout.out_stock_detail_head);
        map.put(OutStockDetailGoods.class, R.layout.out_stock_detail_goods);
        map.put(OutStockDetailStatus.class, R.layout.out_stock_detail_status);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array=new SparseArray<>();
        array.put(R.layout.out_stock_detail_head,OutStockDetailHeadHolder.class);
        array.put(R.layout.out_stock_detail_goods,OutStockDetailGoodsHolder.class);
        array.put(R.layout.out_stock_detail_status,OutStockDetailStatusHolder.class);
        return array;
    }

    public String getCode() {
        return code;
    }

    /**
     * Only a response with data changes the list. The list is not cleared first, so every call
     * appends a full set of rows.
     */
    public void refresh(OutStockDetailResponse response) {
        if (response != null && response.getData() != null) {
            list.add(response.getData());
            list.addAll(response.getData().getProdList());
            list.addAll(response.getData().getStatusHistory());
            adapter.notifyDataSetChanged();
        }
    }

}
