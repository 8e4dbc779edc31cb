/*
 * Fills a popup list, shown without a title, with four fixed text entries: an all option followed
 * by three conditions. getItemViewType maps String items to the text_view layout, and
 * getViewHolder maps that layout to RewardScreenHolder, so each entry is drawn by that holder.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.holder.RewardScreenHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardQueryScreenWindow extends NoObListPopup{

    public RewardQueryScreenWindow(Context context) {
        super(context);
        setAdapterData(getDatas());
    }

    private List<Object> getDatas() {
        String[] data = {"全部", "条件1", "条件2", "条件3"};
        ArrayList<Object> list = new ArrayList<>();
        Collections.addAll(list, data);
        return list;
    }
    @Override
    protected boolean titleVisible() {
        return false;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // Only String items have a layout here, so data of any other class would have no mapping.
        map.put(String.class, R.layout.text_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.text_view, RewardScreenHolder.class);
        return array;
    }
}
