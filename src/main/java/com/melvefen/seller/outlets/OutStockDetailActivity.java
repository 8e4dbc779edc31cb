/*
 * Shows a single out-stock order identified by the code passed in the launching intent. onCreate
 * reads the code, attaches an adapter to the shared list and asks the presenter to post once.
 * refresh then flattens the response into one mixed list of order data, products and status
 * history. Each row's class picks its layout through getItemViewType, and that layout picks its
 * view holder through getViewHolder.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.outlets.presenter.OutletInfoPresenter2;
import com.melvefen.seller.outlets.view.OutStockDetailGoodsHolder;
import com.melvefen.seller.outlets.view.OutStockDetailHeadHolder;
import com.melvefen.seller.outlets.view.OutStockDetailRequest;
import com.melvefen.seller.outlets.view.OutStockDetailStatusHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OutStockDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.rvList)
    RecyclerView rvList;
    private RecycleAdapter adapter;
    /**
     * Mixed rows of three classes, shared with the adapter and filled only by refresh.
     */
    private ArrayList<Object> list = new ArrayList<>();
    private String code;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_stock_detail);
        // Set before the presenter posts; getCode exposes it.
        code = getIntent().getStringExtra("code");
        adapter = new RecycleAdapter(this, list, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        ((OutletInfoPresenter2) presenter).post();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("出库单");
    }

    /**
     * Uses a generic PostRequestImpl as the model and an OutStockDetailRequest built around this
     * activity as the view.
     */
    protected OutletInfoPresenter2 createPresenter() {
        OutletInfoPresenter2 presenter = new OutletInfoPresenter2();
        presenter.setModelView(new PostRequestImpl<>(), new OutStockDetailRequest(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OutStockDetailResponse.OutStockDetailHead.class, R.layout.out_stock_detail_head);
        map.put(OutStockDetailResponse.OutStockDetailGoods.class, R.layout.out_stock_detail_goods);
        map.put(OutStockDetailResponse.OutStockDetailStatus.class, R.layout.out_stock_detail_status);
        return map;
    }

    /**
     * Keys are the layout ids from getItemViewType, so both maps must name the same three layouts.
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.out_stock_detail_head, OutStockDetailHeadHolder.class);
        array.put(R.layout.out_stock_detail_goods, OutStockDetailGoodsHolder.class);
        array.put(R.layout.out_stock_detail_status, OutStockDetailStatusHolder.class);
        return array;
    }

    public String getCode() {
        return code;
    }

    /**
     * The data object itself becomes the first row, followed by its products and then its status
     * history. A null response or null data leaves the list unchanged.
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
