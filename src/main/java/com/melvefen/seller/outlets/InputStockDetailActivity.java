/*
 * Shows one stock-in order as a single list: a head row, its goods rows and its status history.
 * onCreate keeps the "code" extra, sets up the adapter and calls OutletPostPresenter.post(). The
 * response comes back through refresh, which adds the rows and redraws the list. Because post()
 * passes no arguments, the order code is exposed through getCode.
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
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.melvefen.seller.outlets.presenter.OutletPostPresenter;
import com.melvefen.seller.outlets.view.InputDetailCallback;
import com.melvefen.seller.outlets.view.InputStockDetailGoodsHolder;
import com.melvefen.seller.outlets.view.InputStockDetailHeadHolder;
import com.melvefen.seller.outlets.view.OutStockDetailStatusHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InputStockDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private ArrayList<Object> list = new ArrayList<>();
    private RecycleAdapter adapter;
    private String code;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_input_stock_detail);
        // The code is read before post() runs, so getCode already holds it during the request; it
        // is null if the extra is missing.
        code = getIntent().getStringExtra("code");
        adapter = new RecycleAdapter(this, list,this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        ((OutletPostPresenter)presenter).post();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("补货单");
    }

    protected OutletPostPresenter createPresenter(){
        OutletPostPresenter presenter = new OutletPostPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new InputDetailCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>,Integer> map = new HashMap<>();
        // Each of the three row classes maps to a layout here, and getViewHolder maps that layout
        // to a holder.
        map.put(InputDetailEntity.InputStockDetail.class,R.layout.intput_stock_detail_head);
        // Goods rows reuse the out-stock goods layout but are drawn by
        // InputStockDetailGoodsHolder.
        map.put(InputDetailEntity.InputStockGoods.class,R.layout.out_stock_detail_goods);
        map.put(InputDetailEntity.StockInDetailStatus.class,R.layout.out_stock_detail_status);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array=new SparseArray<>();
        array.put(R.layout.intput_stock_detail_head,InputStockDetailHeadHolder.class);
        array.put(R.layout.out_stock_detail_goods,InputStockDetailGoodsHolder.class);
        array.put(R.layout.out_stock_detail_status,OutStockDetailStatusHolder.class);

        return array;
    }

    public String getCode() {
        return code;
    }

    public void refresh(InputDetailEntity entity) {
        // A null entity or null data adds nothing and leaves the list as it was.
        if (entity!=null &&entity.getData() !=null){
            // Row order is fixed: the data object itself becomes the head row, then every product
            // follows, then every status entry. Example: 2 products and 3 statuses give 6 rows.
            list.add(entity.getData());
            list.addAll(entity.getData().getProdList());
            list.addAll(entity.getData().getStatusHistory());
            adapter.notifyDataSetChanged();
        }
    }
}
