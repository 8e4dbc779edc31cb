/*
 * List dialog of shortcut reply messages. Each ShortcutMsgEntity row is shown with the
 * direct_manager_item layout through ShortcutReplyHolder, in a window that wraps its content width
 * under a centered title.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.order.model.ShortcutMsgEntity;
import com.melvefen.seller.widget.dialog.holder.ShortcutReplyHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class ShortcutReplyDialog extends ListDialogHolder {
    public ShortcutReplyDialog(Context context) {
        super(context);
        setTitleGravity(Gravity.CENTER);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * The layout id mapped here is also the key in getViewHolder, so both methods must name the
     * same layout for a row to find its holder.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ShortcutMsgEntity.class, R.layout.direct_manager_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolders = new SparseArray<>();
        viewHolders.put(R.layout.direct_manager_item, ShortcutReplyHolder.class);
        return viewHolders;
    }
}
