/*
 * Lists area sites in a plain list that is loaded once when the screen opens. createPresenter
 * pairs a GET request with an AreaWebsiteCallback that wraps this activity. refresh takes an
 * AddressListResponse and either fills the adapter or shows the empty state.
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
import com.melvefen.seller.outlets.model.AddressListResponse;
import com.melvefen.seller.outlets.presenter.SampleOutletListPresenter;
import com.melvefen.seller.outlets.view.AreaWebsiteCallback;
import com.melvefen.seller.outlets.view.AreaWebsiteHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AreaWebsiteActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;

    private RecycleAdapter adapter;
    /**
     * The adapter holds this same list, so refresh changes it in place.
     */
    private ArrayList<AddressListResponse.AddressItem> lists = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);

        adapter = new RecycleAdapter(this, lists, this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);

        // The loading state stays until refresh gets rows. On a null or empty response, showEmpty
        // is called instead.
        showLoading();
        ((SampleOutletListPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.area_website);
    }

    /**
     * The view passed to the presenter is a separate AreaWebsiteCallback that holds this activity,
     * not the activity itself.
     */
    protected SampleOutletListPresenter createPresenter() {

        SampleOutletListPresenter listPresenter = new SampleOutletListPresenter();
        GetRequestImpl<AddressListResponse> request = new GetRequestImpl<>();
        AreaWebsiteCallback callback = new AreaWebsiteCallback(this);

        listPresenter.setModelView(request, callback);
        return listPresenter;
    }

    /**
     * Each AddressItem row uses area_website_item, which getViewHolder maps to AreaWebsiteHolder.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {

        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(AddressListResponse.AddressItem.class, R.layout.area_website_item);

        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.area_website_item, AreaWebsiteHolder.class);
        return sparseArray;
    }

    /**
     * Replaces all rows only when the response has at least one item; for example, 5 items replace
     * whatever was shown before. A null or empty response keeps the old rows and calls showEmpty,
     * and hideLoading is reached only when rows arrive.
     */
    public void refresh(AddressListResponse response) {
        if (response != null && response.data.size() > 0) {
            this.lists.clear();
            this.lists.addAll(response.data);
            adapter.notifyDataSetChanged();

            hideLoading();
        } else {
            showEmpty();
        }
    }
}
