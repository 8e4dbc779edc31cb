/*
 * Shows one shortcut reply message as a row, writing the entity's msg text into tvName each time
 * the row is bound.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order.model.ShortcutMsgEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ShortcutReplyHolder extends BaseViewHolder<ShortcutMsgEntity> {
    @Bind(R.id.tvName)
    TextView tvName;

    public ShortcutReplyHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void bindViewHolder(ShortcutMsgEntity shortcutMsgEntity, int i) {
        // Only msg is shown; no other field of the entity reaches the row.
        tvName.setText(shortcutMsgEntity.msg);
    }


}
