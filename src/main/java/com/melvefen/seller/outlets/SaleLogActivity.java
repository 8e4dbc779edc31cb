/*
 * Shows a sales log as a single list of goods records fetched once when the screen opens. The
 * GoodsSalesPresenter gets a GET request and a SaleLogCallback that holds this activity. onCreate
 * shows the loading state before calling getList, and refresh either fills the list and hides
 * loading or shows the empty state. Rows are laid out through the class-to-layout and
 * layout-to-holder maps that the activity supplies to RecycleAdapter.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.GiftGoodsCountResponse;
import com.melvefen.seller.outlets.presenter.GoodsSalesPresenter;
import com.melvefen.seller.outlets.view.SaleLogCallback;
import com.melvefen.seller.outlets.view.SaleLogHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SaleLogActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.tvGoodsCount)
    TextView tvGoodsCount;
    @Bind(R.id.tvGiftCount)
    TextView tvGiftCount;
    @Bind(R.id.rvList)
    RecyclerView rvList;

    private RecycleAdapter adapter;
    /**
     * This same instance is given to the adapter, so refresh changes it in place and then notifies
     * the adapter.
     */
    private ArrayList<GiftGoodsCountResponse.GoodsRecord> lists = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_log);

        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);

        // The loading state is shown before the request; refresh then calls hideLoading when
        // records arrive, or showEmpty otherwise.
        showLoading();
        ((GoodsSalesPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return this.getNormalTitleBar().setTitle(R.string.sale_log);
    }

    protected GoodsSalesPresenter createPresenter() {
        GoodsSalesPresenter presenter = new GoodsSalesPresenter();

        presenter.setModelView(new GetRequestImpl<>(), new SaleLogCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // There is a single row type: GoodsRecord uses sale_log_item, which getViewHolder maps to
        // SaleLogHolder.
        Map<Class<?>, Integer> types = new HashMap<>();
        types.put(GiftGoodsCountResponse.GoodsRecord.class, R.layout.sale_log_item);
        return types;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.sale_log_item, SaleLogHolder.class);
        return holders;
    }

    public void refresh(GiftGoodsCountResponse response) {
        // Replaces the rows instead of appending them, so a repeated call shows only the latest
        // records; a null response or an empty data list leads to the empty state instead.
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
