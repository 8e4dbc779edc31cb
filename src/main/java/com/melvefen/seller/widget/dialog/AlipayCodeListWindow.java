/*
 * Shows a popup list of Alipay accounts with no title, at full width and content height. Each
 * AlipayAccountList.AlipayAccount item is drawn with the user_name_item layout, and getViewHolder
 * binds that layout to AlipayCodeHolder. No data or click handling is set in this class.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.AlipayAccountList;
import com.melvefen.seller.widget.dialog.holder.AlipayCodeHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class AlipayCodeListWindow extends NoObListPopup {
    public AlipayCodeListWindow(Context context) {
        super(context);
    }

    @Override
    protected boolean titleVisible() {
        return false;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps the item class to its layout id; getViewHolder uses that same id as its key, so
        // changing one requires changing the other.
        Map<Class<?>, Integer> viewType = new HashMap();
        viewType.put(AlipayAccountList.AlipayAccount.class, R.layout.user_name_item);
        return viewType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.user_name_item, AlipayCodeHolder.class);
        return holders;
    }
}
