/*
 * Shows one AMap input tip as a list row, putting only the tip's address into tvName; its other
 * data is not shown.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.amap.api.services.help.Tip;
import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class MapPoiSearchHolder extends BaseViewHolder<Tip> {
    @Bind(R.id.tvName)
    TextView tvName;

    public MapPoiSearchHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(Tip tip, int pos) {
        tvName.setText(tip.getAddress());
    }
}
