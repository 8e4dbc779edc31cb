/*
 * Shows a plain string as a row's text.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class RewardScreenHolder extends BaseViewHolder<String> {
    @Bind(R.id.tvName)
    TextView tvName;

    public RewardScreenHolder(View itemView) {
        super(itemView);
        // Unlike the other holders here, this one calls the base class's createObservable while it
        // is being constructed, before any item is bound.
        createObservable();
    }

    @Override
    public void bindViewHolder(String s, int i) {
        tvName.setText(s);
    }
}
