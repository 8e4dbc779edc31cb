/*
 * Shows a titled, scrollable list in a dialog. The constructor sets the title visibility, builds a
 * RecycleAdapter over the private datas list, and attaches it to ryView with a linear layout and a
 * divider. Subclasses supply the item-class-to-layout map and the layout-to-holder map through the
 * abstract AdapterTemplate methods. They may also override titleVisible or getAdapterObservable.
 * The adapter reads datas directly, so every mutator changes that list and then notifies the
 * adapter.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ListDialogHolder extends DialogViewHolder implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.ryView)
    protected RecyclerView ryView;
    @Bind(R.id.tvTitle)
    protected TextView tvTitle;
    private RecycleAdapter adapter;
    private List<Object> datas = new ArrayList<>();

    /**
     * Requires ryView and tvTitle to be bound by the time super(context) returns, since both are
     * used at once. titleVisible and getAdapterObservable run here, before any subclass field
     * initializers, so overrides should not depend on subclass fields.
     */
    public ListDialogHolder(Context context) {
        super(context);
        if (titleVisible()) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // A non-null observable selects the four-argument RecycleAdapter constructor; the default
        // null keeps the three-argument one.
        if (getAdapterObservable() != null) {
            adapter = new RecycleAdapter(context, datas, this, getAdapterObservable());
        } else
            adapter = new RecycleAdapter(context, datas, this);
        ryView.setLayoutManager(new LinearLayoutManager(context));
        ryView.addItemDecoration(DividerItemDecoration.createVerticalDivider(context,
                1));
        ryView.setAdapter(adapter);
    }

    public void setOnItemClick(RecycleAdapter.OnItemClick o) {
        adapter.setClick(o);
        dismiss();
    }

    protected CommonRecycleViewAdapter.AdapterObservable getAdapterObservable() {
        return null;
    }

    @Override
    protected int getHeight() {
        return 600;
    }

    @Override
    protected int getWidth() {
        return 300;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_dialog;
    }

    protected boolean titleVisible() {
        return true;
    }

    @Override
    public abstract Map<Class<?>, Integer> getItemViewType();

    @Override
    public abstract SparseArray<Class<? extends BaseViewHolder>> getViewHolder();

    public void notifyDataChange() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * index must lie in [0, size), or List.remove throws before the adapter is notified;
     * notifyItemRemoved refreshes only that row.
     */
    public void removeData(int index) {
        datas.remove(index);
        adapter.notifyItemRemoved(index);
    }

    //清空数据
    public void clear() {
        datas.clear();
        notifyDataChange();
    }

    /**
     * Replaces the contents rather than the list reference, so the adapter keeps reading the same
     * datas object.
     */
    public void addAllData(ArrayList datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataChange();
    }

    public void addData(Object data) {
        datas.add(data);
        notifyDataChange();
    }

    public void setTitleGravity(int gravity) {
        tvTitle.setGravity(gravity);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public List<Object> getDatas() {
        return datas;
    }
}
