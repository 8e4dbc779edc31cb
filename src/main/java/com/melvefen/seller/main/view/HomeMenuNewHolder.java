/*
 * Shows the home menu as a grid inside a RecyclerView. Each bind builds a new RecycleAdapter over
 * the response's menu entities. MenuAdapterTemplate maps MenuItem objects to the
 * home_menu_join_item layout and maps that layout to HomeMenuJoinHolder. The grid layout manager
 * and the background are then applied.
 */
package com.melvefen.seller.main.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.home.view.HomeMenuJoinHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class HomeMenuNewHolder extends BaseViewHolder<HomeMenuResponse> {


    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    /**
     * Replaced with a new adapter on every bindViewHolder call rather than updated.
     */
    RecycleAdapter adapter;

    public HomeMenuNewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HomeMenuResponse menuData, int position) {
        adapter = new RecycleAdapter(context, menuData.getMenuEntities(), new MenuAdapterTemplate());

        // The span count comes from getItemCount(), so the number of columns follows that value.
        // GridLayoutManager rejects a span count below 1.
        rvMenu.setLayoutManager(new GridLayoutManager(context, getItemCount()));
        rvMenu.setAdapter(adapter);

        rvMenu.setBackgroundResource(R.mipmap.bg_direct);
    }

    /**
     * The two maps must agree: the layout id returned for MenuItem is the key the holder map is
     * looked up by. Changing one without the other breaks the lookup.
     */
    private class MenuAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> viewTypeMap = new HashMap<>();
            viewTypeMap.put(HomeMenuResponse.MenuItem.class, R.layout.home_menu_join_item);
            return viewTypeMap;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> viewHolderSparseArray = new SparseArray<>();
            viewHolderSparseArray.put(R.layout.home_menu_join_item, HomeMenuJoinHolder.class);
            return viewHolderSparseArray;
        }
    }
}
