/*
 * Configures the title-less list popup for search tips: each Tip row is inflated from
 * R.layout.text_view and bound by MapPoiSearchHolder. The layout id is both the value in the type
 * map and the key in the holder map, so the two methods must name the same id; both maps are built
 * fresh on each call.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;

import com.amap.api.services.help.Tip;
import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.holder.MapPoiSearchHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class MapPoiSearchWindow extends NoObListPopup {
    public MapPoiSearchWindow(Context context) {
        super(context);
    }

    @Override
    protected boolean titleVisible() {
        return false;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> t = new HashMap<>();
        t.put(Tip.class, R.layout.text_view);
        return t;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> t = new SparseArray<>();
        t.put(R.layout.text_view, MapPoiSearchHolder.class);
        return t;
    }
}
