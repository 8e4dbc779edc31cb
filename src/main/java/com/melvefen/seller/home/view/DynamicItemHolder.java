/*
 * List row holder that shows a menu item's label in tvMsg; its two @Bind fields are filled in by
 * the matching ViewBinder.
 */
package com.melvefen.seller.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class DynamicItemHolder extends BaseViewHolder<HomeMenuResponse.MenuItem> {
    @Bind(R.id.tvMsg)
    TextView tvMsg;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public DynamicItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(HomeMenuResponse.MenuItem model, int pos) {
        // Only the item's text is displayed; its icon, picture url and enum are not read here.
        tvMsg.setText(model.text);
    }
}
