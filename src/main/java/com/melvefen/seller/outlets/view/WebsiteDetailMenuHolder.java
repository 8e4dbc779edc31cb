/*
 * Shows a plain String as a menu row by writing it straight into tvName. The position is not used,
 * and a null string shows as empty text.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WebsiteDetailMenuHolder extends BaseViewHolder<String> {
    @Bind(R.id.tvName)
    TextView tvName;

    public WebsiteDetailMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(String itemBean, int position) {
        tvName.setText(itemBean);
    }
}
