/*
 * Lists the service points the seller has recommended, or a single placeholder row when there are
 * none. onCreate wires the RecyclerView to an adapter over lists and asks the presenter for the
 * list. The presenter gets a WebsiteRecommendCallback that wraps this activity instead of the
 * activity itself. refresh replaces the list contents with either the response rows or one
 * EmptyState. The title bar's right action opens the screen for recommending a new point.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.presenter.SampleWebsiteListPresenter;
import com.melvefen.seller.outlets.model.ReplenishOrderResponse;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.view.WebsiteRecommendEmptyViewHolder;
import com.melvefen.seller.outlets.view.RecommendItemViewHolder;
import com.melvefen.seller.outlets.view.WebsiteRecommendCallback;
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
public class WebsiteRecommendActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private RecycleAdapter adapter;
    /**
     * Holds mixed item types, either ReplenishOrder rows or one EmptyState, which is why it is
     * typed as Object.
     */
    private ArrayList<Object> lists = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_recomment_manager);

        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 10));
        rvList.setAdapter(adapter);

        // The loading indicator stays up until refresh runs.
        showLoading();
        ((SampleWebsiteListPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {

        return getNormalTitleBar().setTitle(R.string.recommendManager)
                .setRightText(getString(R.string.recommendWebsite)).setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(WebsiteRecommendActivity.this, AddRecommendWebsiteActivity.class));
                    }
                });
    }

    protected SampleWebsiteListPresenter createPresenter() {
        SampleWebsiteListPresenter presenter = new SampleWebsiteListPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new WebsiteRecommendCallback(this));
        return presenter;
    }

    /**
     * Each item class maps to its own layout, and the adapter picks the row type by the item's
     * class. website_manager_item is the same layout the manager screen uses, but a different
     * holder binds it here.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishOrderResponse.ReplenishOrder.class, R.layout.website_manager_item);
        map.put(EmptyState.class, R.layout.agent_recoomend_manager_empty);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.website_manager_item, RecommendItemViewHolder.class);
        map.put(R.layout.agent_recoomend_manager_empty, WebsiteRecommendEmptyViewHolder.class);
        return map;
    }


    public void refresh(ReplenishOrderResponse response) {
        // Contents are replaced, not appended, because this screen has no paging.
        lists.clear();
        if (response != null && response.data.size() > 0) {
            lists.addAll(response.data);
        } else {
            EmptyState empty = new EmptyState();
            empty.tip = "您还未推荐过服务网点";
            empty.emptyAction = "了解服务网点推荐政策";
            lists.add(empty);
        }
        adapter.notifyDataSetChanged();
        hideLoading();
    }
}
