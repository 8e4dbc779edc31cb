/*
 * Tells the shared RecyclerView adapter how to show PicTitleItem data. The first map gives the
 * layout for that item class. The second maps the same layout id to ManagerMenuHolder, so the
 * layout id is the key that links the two. Each call builds a new map.
 */
package com.melvefen.seller.outlets.widget;

import android.util.SparseArray;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.PicTitleItem;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class ManagerMenuTemplate implements CommonRecycleViewAdapter.AdapterTemplate {
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> template = new HashMap<>();
        template.put(PicTitleItem.class, R.layout.manager_menu_item);
        return template;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> result = new SparseArray<>();
        result.put(R.layout.manager_menu_item, ManagerMenuHolder.class);
        return result;
    }
}
