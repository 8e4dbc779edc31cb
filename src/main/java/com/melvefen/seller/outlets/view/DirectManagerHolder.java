/*
 * Displays a menu item by copying its name into the bound text view. The position argument is not
 * read, so items differ only by their name.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.MenuItem;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class DirectManagerHolder extends BaseViewHolder<MenuItem> {
    @Bind(R.id.tvName)
    TextView tvName;

    public DirectManagerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(MenuItem entity, int position) {
        tvName.setText(entity.name);
    }
}
