/*
 * Presents a NameItem in a list row whose views are bound by StockHolder$$ViewBinder.
 * bindViewHolder writes only the item's name into tvName and ignores the position.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.NameListResponse.NameItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class StockHolder extends BaseViewHolder<NameItem> {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;

    public StockHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(NameItem itemBean, int position) {
        // A null name leaves tvName empty, since TextView shows null as empty text.
        tvName.setText(itemBean.name);
    }
}
