/*
 * Shows a list of money records in a RecyclerView with a total price header. createPresenter wires
 * a SettlementListPresenter to a GetRequestImpl model and a StrategicSettlementView that wraps
 * this activity. onCreate then builds the adapter over the lists field, shows loading and asks the
 * presenter for the list. refresh copies a response into that same lists object and tells the
 * adapter to redraw. getItemViewType and getViewHolder give the adapter a record-class-to-layout
 * map and a layout-to-holder map, and the two must agree on the layout id.
 */
package com.melvefen.seller.settlement;

import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.melvefen.seller.settlement.presenter.SettlementListPresenter;
import com.melvefen.seller.settlement.view.StrategicSettlementHolder;
import com.melvefen.seller.settlement.view.StrategicSettlementView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** 战略合作账户(废弃) */
@Deprecated
public class StrategicSettlementActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.acTypeSpinner)
    AppCompatSpinner acTypeSpinner;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    private RecycleAdapter adapter;
    /**
     * Backing list handed to the adapter in onCreate; refresh clears and refills this object
     * rather than replacing it.
     */
    private ArrayList<MoneyRecordResponse.MoneyRecord> lists = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        // Returns a new presenter on each call; onCreate casts the inherited presenter field to
        // SettlementListPresenter, which matches what this returns.
        return createPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategic_settlement);

        adapter = new RecycleAdapter(this, lists, this);
        // rvList must already be bound by this point, after setContentView.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);
        showLoading();
        ((SettlementListPresenter) presenter).getList();

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.strategicCooperationSettlement);
    }

    protected SettlementListPresenter createPresenter() {
        SettlementListPresenter presenter
                = new SettlementListPresenter();
        presenter.setModelView(new GetRequestImpl<MoneyRecordResponse>(), new StrategicSettlementView(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(MoneyRecordResponse.MoneyRecord.class, R.layout.strategic_settlement_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.strategic_settlement_item, StrategicSettlementHolder.class);
        return array;
    }

    public void refresh(MoneyRecordResponse response) {
        // A null response, or one with no records, shows the empty state and leaves lists
        // unchanged; otherwise, for example, 8 records replace the old contents and loading is
        // hidden.
        if (response != null && response.data.size() > 0) {
            lists.clear();
            lists.addAll(response.data);
            adapter.notifyDataSetChanged();
            hideLoading();
        } else {
            showEmpty();
        }
    }


}
