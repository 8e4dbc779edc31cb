/*
 * Shows a titled list in a popup sized to wrap its content, backed by a RecycleAdapter created
 * without an observable. The constructor sets the title visibility, builds the adapter over the
 * private datas list, and attaches it to ryView with a linear layout and the divider from
 * getDivider. Subclasses give the type and holder maps. The list can be replaced through
 * setAdapterData, and row clicks are routed through setOnItemClick.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NoObListPopup extends BasePopupwindow implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.ryView)
    protected RecyclerView ryView;
    @Bind(R.id.tvTitle)
    protected TextView tvTitle;
    private RecycleAdapter adapter;
    private List<Object> datas = new ArrayList<>();

    /**
     * ryView and tvTitle must be bound when super(context) returns; titleVisible and getDivider
     * are called here, ahead of subclass field initializers.
     */
    public NoObListPopup(Context context) {
        super(context);
        if (titleVisible()) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        adapter = new RecycleAdapter(context, datas, this);
        ryView.setLayoutManager(new LinearLayoutManager(context));
        ryView.addItemDecoration(getDivider());
        ryView.setAdapter(adapter);
    }

    protected RecyclerView.ItemDecoration getDivider() {
        return DividerItemDecoration.createVerticalDivider(getContext(), 1);
    }

    public List<Object> getAdapterData() {
        return datas;
    }

    /**
     * Copies the given elements into the internal list so the adapter keeps its reference. Passing
     * the list from getAdapterData empties it, since clear runs before addAll.
     */
    public void setAdapterData(List<Object> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_dialog;
    }

    @Override
    public abstract Map<Class<?>, Integer> getItemViewType();

    @Override
    public abstract SparseArray<Class<? extends BaseViewHolder>> getViewHolder();

    protected boolean titleVisible() {
        return true;
    }

    @Override
    public void setBackgroundRes(int resId) {
        ryView.setBackgroundResource(resId);
    }

    public void notifyDataChange() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void removeData(int index) {
        // Indexes at or past the end are skipped; removing index 1 from two rows leaves one row
        // and refreshes the adapter.
        if (datas != null && datas.size() > index) {
            datas.remove(index);
            adapter.notifyItemRemoved(index);
            notifyDataChange();
        }
    }

    public void setOnItemClick(RecycleAdapter.OnItemClick o) {
        adapter.setClick(o);
    }
}
