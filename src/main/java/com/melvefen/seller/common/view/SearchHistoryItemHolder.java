/*
 * Holds one list row whose only view, tvName, is bound through ButterKnife and set to the item's
 * string; the position is not used.
 */
package com.melvefen.seller.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class SearchHistoryItemHolder extends BaseViewHolder<String> {

    @Bind(R.id.tvName)
    TextView tvName;

    public SearchHistoryItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(String s, int position) {
        tvName.setText(s);
    }
}
