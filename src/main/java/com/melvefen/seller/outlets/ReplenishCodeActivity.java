/*
 * Shows a pickup-code detail screen as one vertical list built from a single server response.
 * getPresenter builds an AddressPresenter whose callback carries the REFRESH tag and the
 * "order_num" extra from the launching intent, and onCreate sends the request once the list and
 * adapter are wired up. When a result arrives under that tag, refresh flattens it into a head
 * item, the goods rows and a parent-info item. The adapter then picks a layout and a holder for
 * each item through the two maps this activity supplies.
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
import com.melvefen.seller.outlets.model.AddressResult;
import com.melvefen.seller.outlets.presenter.AddressPresenter;
import com.melvefen.seller.outlets.view.QrCodeCallback;
import com.melvefen.seller.outlets.view.ReplenishCodeDetailGoodsHolder;
import com.melvefen.seller.outlets.view.ReplenishCodeDetailHeadHolder;
import com.melvefen.seller.outlets.view.ReplenishCodeDetailStatusHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReplenishCodeActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    /**
     * refresh listens on this tag, and the same tag is handed to the QrCodeCallback built in
     * createPresenter.
     */
    private static final String REFRESH = "ReplenishCodeActivity.REFRESH";
    @Bind(R.id.rvList)
    RecyclerView rvList;

    /**
     * Holds rows of mixed types, and this same instance is passed to RecycleAdapter, so refresh
     * only changes it in place and then notifies the adapter.
     */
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

        adapter = new RecycleAdapter(this, list, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        ((AddressPresenter) presenter).post();
    }

    @Override
    public View getTitleBar() {
        return this.getNormalTitleBar().setTitle("提货码");
    }

    protected AddressPresenter createPresenter() {
        AddressPresenter presenter = new AddressPresenter();
        // getStringExtra returns null when the intent has no "order_num" extra, and that null is
        // passed on to the callback unchanged.
        code = getIntent().getStringExtra("order_num");
        QrCodeCallback callback = new QrCodeCallback(REFRESH,this,code);

        presenter.setModelView(new PostRequestImpl<>(),callback);
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // First step of a two-step lookup that maps each item class to a layout id; getViewHolder
        // maps the same layout ids to holder classes, so the three ids must match across both
        // methods.
        Map<Class<?>, Integer> types = new HashMap<>();
        types.put(AddressResult.ReplenishCodeHead.class, R.layout.replenish_code_detail_head);
        types.put(AddressResult.ReplenishCodeGoods.class, R.layout.replenish_code_detail_goods);
        types.put(AddressResult.ReplenishCodeDetail.class, R.layout.replenish_code_detail_status);
        return types;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.replenish_code_detail_head, ReplenishCodeDetailHeadHolder.class);
        holders.put(R.layout.replenish_code_detail_goods, ReplenishCodeDetailGoodsHolder.class);
        holders.put(R.layout.replenish_code_detail_status, ReplenishCodeDetailStatusHolder.class);
        return holders;
    }

    @Receive(tag =REFRESH)
    public void refresh(AddressResult result) {
        // Only result and its data are checked for null. Nothing clears the list, so each delivery
        // appends its head, goods and parent info after any rows already shown.
        if (result != null && result.getData() != null) {
            list.add(result.getData());
            list.addAll(result.getData().getContent());
            list.add(result.getData().getParentInfo());
            adapter.notifyDataSetChanged();
        }
    }
}
