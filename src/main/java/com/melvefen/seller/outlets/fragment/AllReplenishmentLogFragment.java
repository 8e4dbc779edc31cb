/*
 * Shows a vertical list of action-log entries. onCreate reads the "status" argument, builds a
 * RecycleAdapter over the shared lists field, attaches it to rvList, and starts a presenter
 * request whose callback is handed this fragment. refresh replaces the list contents and tells the
 * adapter to redraw. getItemViewType and getViewHolder together form a two-step lookup from row
 * class to layout id to holder class. onDestroy unregisters the presenter's subscriptions.
 */
package com.melvefen.seller.outlets.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.outlets.model.ActionLogResponse;
import com.melvefen.seller.outlets.presenter.OrderStatusPresenter;
import com.melvefen.seller.outlets.view.AllReplenishmentLogCallback;
import com.melvefen.seller.outlets.view.ReplenishmentLogHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AllReplenishmentLogFragment extends BaseFragment implements CommonRecycleViewAdapter.AdapterTemplate {
    private RecycleAdapter adapter;
    private OrderStatusPresenter presenter;

    @Bind(R.id.rvList)
    RecyclerView rvList;

    private int status;
    /**
     * The adapter is built with this list, and refresh only clears and refills it in place rather
     * than assigning a new list.
     */
    private ArrayList<ActionLogResponse.ActionLog> lists = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.list_layout);
        // getArguments is only set when the fragment comes from newInstance; a missing "status"
        // key falls back to 0.
        status = getArguments().getInt("status", 0);
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 10));
        rvList.setAdapter(adapter);
        presenter = new OrderStatusPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new AllReplenishmentLogCallback(this));
        // The loading indicator is shown before getData, so it is visible while the request is in
        // flight.
        showLoading();
        presenter.getData();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> holders = new HashMap<>();
        // The layout id here must match the key used in getViewHolder, or an ActionLog row has no
        // holder class to inflate with.
        holders.put(ActionLogResponse.ActionLog.class, R.layout.replenishment_log_item);
        return holders;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.replenishment_log_item, ReplenishmentLogHolder.class);
        return array;
    }

    /**
     * A null response leaves the current rows untouched; otherwise the rows become exactly
     * response.data, for example 3 entries replace any earlier rows with those 3.
     */
    public void refresh(ActionLogResponse response) {
        if (response != null) {
            lists.clear();
            lists.addAll(response.data);
            adapter.notifyDataSetChanged();
        }
    }

    public static AllReplenishmentLogFragment newInstance(int status) {
        AllReplenishmentLogFragment fragment = new AllReplenishmentLogFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the value read from the arguments in onCreate, which is 0 before onCreate runs.
     */
    public int getStatus() {
        return status;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        presenter.unRegistRx();
    }
}
