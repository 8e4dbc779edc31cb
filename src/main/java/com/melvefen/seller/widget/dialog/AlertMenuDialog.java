/*
 * Builds a titled-less, content-height menu list. Each addItem call appends a text entry
 * (HandleMenuEntity) to the list data and its callback to itemListenerList in the same call, so
 * list position i maps to listener i. A tap dismisses the dialog and then runs that position's
 * callback. Rows are drawn with the text_view layout through HandleMenuHolder. clearData empties
 * both lists together so they stay aligned.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.holder.HandleMenuHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * description：AlertMenuDialog
 * <p>
 * <p>用法
 * <p> AlertMenuDialog alertMenuDialog = new AlertMenuDialog(this);
 * <p> alertMenuDialog.addItem("menu Item", () -> T);
 * <p> alertMenuDialog.show();
 */
public class AlertMenuDialog extends ListDialogHolder {
    /**
     * Holds a color resource id, not a color value; it is used when addItem is called without a
     * color.
     */
    private int defaultColor = R.color.black;
    private List<onMenuItemClickListener> itemListenerList = new LinkedList<>();
    /**
     * Kept equal to the listener count: set after every add and reset to 0 by clearData.
     */
    private int itemSize;

    public AlertMenuDialog(Context context) {
        super(context);
        // The click handler is registered in the constructor, so every item added later is
        // clickable without extra setup.
        setOnItemClick(getOnItemClickListener());
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps the entity class to its row layout; getViewHolder keys its holder on that same
        // layout id, so the two must change together.
        Map<Class<?>, Integer> viewType = new HashMap<>();
        viewType.put(HandleMenuEntity.class, R.layout.text_view);
        return viewType;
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
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.text_view, HandleMenuHolder.class);
        return holders;
    }

    public void addItem(String name, AlertMenuDialog.onMenuItemClickListener listener) {
        addItem(name, defaultColor, listener);
    }

    /**
     * The listener and the entity are appended together. For example, the third item added is
     * served by itemListenerList.get(2) when tapped. The color passes through unchanged
     * (R.color.black by default).
     */
    public void addItem(String name, int color, AlertMenuDialog.onMenuItemClickListener listener) {
        itemListenerList.add(listener);
        itemSize = itemListenerList.size();
        HandleMenuEntity handleMenuEntity = new HandleMenuEntity();
        handleMenuEntity.name = name;
        handleMenuEntity.color = color;
        addData(handleMenuEntity);
    }

    /**
     * Resolves the string resource right away with getContext(), then uses the default color.
     */
    public void addItem(int nameRes, AlertMenuDialog.onMenuItemClickListener listener) {
        addItem(getContext().getString(nameRes), listener);
    }

    public void addItem(int nameRes, int color, AlertMenuDialog.onMenuItemClickListener listener) {
        addItem(getContext().getString(nameRes), color, listener);
    }

    /**
     * Clears the listeners and the list data together; clearing only one would leave positions
     * pointing at the wrong callbacks.
     */
    public void clearData() {
        itemListenerList.clear();
        itemSize = 0;
        clear();
    }

    public static class HandleMenuEntity {
        public int color;
        public String name;
    }

    public interface onMenuItemClickListener {
        void onClick();
    }


    private RecycleAdapter.OnItemClick getOnItemClickListener() {
        return new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The dialog is closed first, and then the tapped position's callback runs.
                dismiss();
                itemListenerList.get(position).onClick();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        };
    }


}
