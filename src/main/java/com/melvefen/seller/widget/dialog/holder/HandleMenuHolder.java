/*
 * Shows one entry of an AlertMenuDialog menu, giving tvName the entry's name and its own text
 * colour.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.AlertMenuDialog;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class HandleMenuHolder extends BaseViewHolder<AlertMenuDialog.HandleMenuEntity> {
    @Bind(R.id.tvName)
    TextView tvName;

    public HandleMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(AlertMenuDialog.HandleMenuEntity handleMenuEntity, int i) {
        tvName.setText(handleMenuEntity.name);
        // color goes through ContextCompat.getColor, so it must be a colour resource id, not an
        // ARGB value, and the static HttpManager.context must be set before a row binds.
        tvName.setTextColor(ContextCompat.getColor(HttpManager.context, handleMenuEntity.color));
    }
}
