/*
 * Shows a list in a popup window whose rows come from the list the subclass returns from getDatas.
 * The class passes itself to CommonRecycleViewAdapter twice: as the template that gives the
 * item-class and view-holder maps, and as the observable receiver. The adapter and getAdapterData
 * share that same list, so callers that change it must call notifyDataChange.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

import java.util.List;
import java.util.Map;

import rx.Observable;

public abstract class ListPopupWindow extends BasePopupwindow implements CommonRecycleViewAdapter.AdapterTemplate, CommonRecycleViewAdapter.AdapterObservable {
    @Bind(R.id.ryView)
    protected RecyclerView ryView;
    private CommonRecycleViewAdapter adapter;
    /**
     * Runs after super(context) returns but before the constructor body, so getDatas is called
     * before the adapter is built from its result.
     */
    private List<Object> datas = getDatas();

    public ListPopupWindow(Context context) {
        super(context);
        adapter = new CommonRecycleViewAdapter(context, datas, this, this);
        ryView.setLayoutManager(new LinearLayoutManager(context));
        // The divider argument is 1 dp converted to pixels through ScreenUtil.dip2px.
        ryView.addItemDecoration(DividerItemDecoration.createVerticalDivider(context,
                ScreenUtil.dip2px(1.0F)));
        ryView.setAdapter(adapter);
    }

    public abstract List<Object> getDatas();

    public List<Object> getAdapterData() {
        return datas;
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
        return R.layout.list_popup_dialog;
    }


    @Override
    public abstract Map<Class<?>, Integer> getItemViewType();

    @Override
    public abstract SparseArray<Class<? extends BaseViewHolder>> getViewHolder();

    @Override
    public void observable(Observable<Object> observable) {

    }

    public void notifyDataChange() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void removeData(int index) {
        // Indexes at or past the end are ignored; for a list of three rows, removeData(3) does
        // nothing.
        if (datas != null && datas.size() > index) {
            datas.remove(index);
            adapter.notifyItemRemoved(index);
            notifyDataChange();
        }
    }
}
