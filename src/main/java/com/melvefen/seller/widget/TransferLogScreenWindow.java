/*
 * Provides a title-less popup list of three fixed text options for filtering transfer records. The
 * constructor loads the options into the popup's adapter. Rows are resolved in two steps: each
 * item's class maps to a layout id, and that layout id maps to the holder class that fills the
 * row. Both maps hold only String and text_view, so every option is drawn as plain text by
 * RewardScreenHolder.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.util.SparseArray;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.NoObListPopup;
import com.melvefen.seller.widget.dialog.holder.RewardScreenHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransferLogScreenWindow extends NoObListPopup {

    public TransferLogScreenWindow(Context context) {
        super(context);
        setAdapterData(getDatas());
    }

    private List<Object> getDatas() {
        // The order here is the order the options appear in the list.
        String[] stringArray = new String[]{"全部", "收入", "支出"};

        List<Object> data = new ArrayList<>();
        Collections.addAll(data, stringArray);
        return data;
    }

    @Override
    protected boolean titleVisible() {
        return false;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        // Every option is a String, so this single entry covers each row; an item of any other
        // class would have no layout.
        map.put(String.class, R.layout.text_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        // The key must match the layout id used in getItemViewType, or text rows would find no
        // holder.
        sparseArray.put(R.layout.text_view, RewardScreenHolder.class);
        return sparseArray;
    }
}
