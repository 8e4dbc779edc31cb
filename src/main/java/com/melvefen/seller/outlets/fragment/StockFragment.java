/*
 * Shows stock goods in a four-column grid, or a single placeholder row when there are none.
 * instance stores the "type" argument, which onAttach reads. onCreate builds a RecycleAdapter over
 * the shared lists field, registers this fragment as both the adapter's row template and its click
 * handler, shows loading and requests goods through a presenter whose callback receives this
 * fragment. refresh fills the list and hides loading. A tap on an item opens the single-product
 * stock screen. onDestroyView unbinds the views and unregisters the presenter.
 */
package com.melvefen.seller.outlets.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.outlets.SingleProductStockActivity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.NameListResponse;
import com.melvefen.seller.outlets.presenter.GoodsPresenter;
import com.melvefen.seller.outlets.view.AgentRecommendEmptyViewHolder;
import com.melvefen.seller.outlets.view.StockCallback;
import com.melvefen.seller.outlets.view.StockHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StockFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    public static Fragment instance(int status) {
        StockFragment fragment = new StockFragment();
        Bundle args = new Bundle();
        args.putInt("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Bind(R.id.rvList)
    RecyclerView rvList;

    private RecycleAdapter adapter;
    /**
     * Holds Objects because it mixes NameItem rows with an EmptyState placeholder; the adapter
     * picks each row's layout by its class through getItemViewType.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private GoodsPresenter presenter;
    private int type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so type is set by the time the view is built; a missing
        // key gives 0.
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.list_layout);

        adapter = new RecycleAdapter(getContext(), lists, this);
        // Passing this twice makes the fragment both the adapter's template and its click
        // receiver.
        adapter.setClick(this);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvList.setAdapter(adapter);
        showLoading();
        presenter = new GoodsPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new StockCallback(this));
        //获取数据
        presenter.getGoods();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Views are unbound first, and then the presenter's subscriptions are released.
        presenter.unRegistRx();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> holders = new HashMap<>();
        holders.put(NameListResponse.NameItem.class, R.layout.home_menu_item);
        // Each class key needs a matching layout key in getViewHolder, which maps the two layouts
        // to StockHolder and AgentRecommendEmptyViewHolder.
        holders.put(EmptyState.class, R.layout.agent_recoomend_manager_empty);
        return holders;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.home_menu_item, StockHolder.class);
        array.put(R.layout.agent_recoomend_manager_empty, AgentRecommendEmptyViewHolder.class);
        return array;
    }

    /**
     * A null response and an empty data list are handled the same way. For example, data with 3
     * items gives 3 grid cells, while 0 items gives one EmptyState cell.
     */
    public void refresh(NameListResponse response) {
        lists.clear();
        if (response != null && response.data.size() > 0) {
            lists.addAll(response.data);
        } else {
            EmptyState empty = new EmptyState();
            // The tip reads "no goods in stock" and the action reads "tap to refresh".
            empty.tip = "库存中没有任何商品";
            empty.emptyAction = "点击刷新";
            lists.add(empty);
        }
        adapter.notifyDataSetChanged();
        // hideLoading runs on both branches, matching the showLoading call in onCreate.
        hideLoading();
    }

    @Override
    public void onItemClick(int position) {
        // The position is not put into the Intent, so every item opens the same screen with no
        // extras.
        startActivity(new Intent(getContext(),SingleProductStockActivity.class));
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
