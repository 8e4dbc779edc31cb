/*
 * Shows commission money records in a vertical list. onCreate sets up the adapter over the lists
 * field, shows loading and asks the CommissionPresenter for the records. createPresenter gives
 * that presenter a GET request model and a SaleRebateCallback that holds this activity. refresh
 * takes a MoneyRecordResponse and either switches to the empty view or replaces the shown rows.
 * The adapter chooses row layouts and holders through getItemViewType and getViewHolder.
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
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.melvefen.seller.outlets.presenter.CommissionPresenter;
import com.melvefen.seller.outlets.view.SaleRebateCallback;
import com.melvefen.seller.outlets.view.SaleRebateHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaleRebateActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    private ArrayList<MoneyRecordResponse.MoneyRecord> lists = new ArrayList<>();
    private RecycleAdapter adapter;

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_rebate);

        // The second argument is this activity as the adapter template; refresh later changes
        // lists in place rather than replacing it.
        adapter = new RecycleAdapter(this,lists,this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this,1));
        rvList.setAdapter(adapter);
        // Loading stays up until refresh receives data; on the empty path refresh calls showEmpty
        // and never hideLoading.
        showLoading();
        ((CommissionPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.sale_rebate);
    }

    protected CommissionPresenter createPresenter() {
        CommissionPresenter presenter = new CommissionPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new SaleRebateCallback(this));
        return presenter;
    }


    /**
     * Step one of a two-step lookup: item class to layout id; getViewHolder then maps that same
     * layout id to a holder, so both must use sale_rebate_item.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> items = new HashMap<>();
        items.put(MoneyRecordResponse.MoneyRecord.class, R.layout.sale_rebate_item);
        return items;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        viewHolder.put(R.layout.sale_rebate_item, SaleRebateHolder.class);
        return viewHolder;
    }

    /**
     * A null response or an empty data list leaves lists and the adapter as they were. Otherwise,
     * for example three records, the old rows are cleared, the three are added, the adapter is
     * notified and loading is hidden.
     */
    public void refresh(MoneyRecordResponse response) {
        if(response == null || response.data.size() <=0){
            showEmpty();
        }else{
            lists.clear();
            lists.addAll(response.data);
            adapter.notifyDataSetChanged();
            hideLoading();
        }
    }
}
