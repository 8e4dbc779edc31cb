/*
 * Lists scan records in a RecyclerView backed by the activity's own lists collection. onCreate
 * sets up the adapter and layout manager, shows the loading state and asks the presenter for the
 * list. refresh receives the loaded records and replaces the ones on screen. The activity also
 * serves as the adapter template, mapping QrScanInfo items to the scan_log_item layout and that
 * layout to ScanLogHolder.
 */
package com.melvefen.seller.scan;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.qr.QrScanInfo;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.scan.presenter.ScanLogPresenter;
import com.melvefen.seller.scan.view.ScanLogActivityView;
import com.melvefen.seller.scan.view.ScanLogHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码记录
 */
public class ScanQrLogActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    private RecycleAdapter adapter;
    /**
     * The adapter is given this same list instance, so refresh edits it in place rather than
     * assigning a new list.
     */
    private ArrayList<QrScanInfo> lists = new ArrayList<>();
    @Bind(R.id.rvList)
    RecyclerView rvList;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new ScanLogPresenter wired to a ScanLogActivityView for this
        // activity.
        return createPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_layout);
        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);

        // Loading stays visible until refresh hides it or switches to the empty state. The cast on
        // the next line holds because getPresenter supplies a ScanLogPresenter.
        showLoading();
        ((ScanLogPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("扫码记录")
                .setRightText("清空")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    protected ScanLogPresenter createPresenter() {
        ScanLogPresenter presenter = new ScanLogPresenter();
        presenter.setView(new ScanLogActivityView(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> maps = new HashMap<>();
        // The layout id used here must match the key in getViewHolder, since that id links the
        // item class to its holder.
        maps.put(QrScanInfo.class, R.layout.scan_log_item);
        return maps;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparse = new SparseArray<>();
        sparse.put(R.layout.scan_log_item, ScanLogHolder.class);
        return sparse;
    }

    public void refresh(List<QrScanInfo> list) {
        // Null or empty input shows the empty state and returns, leaving any earlier items in
        // lists. Otherwise the list is cleared and refilled; for example, three records arriving
        // after five leaves the adapter showing three.
        if (list == null || list.size() < 1) {
            showEmpty();
            return;
        }
        lists.clear();
        lists.addAll(list);
        adapter.notifyDataSetChanged();
        hideLoading();
    }
}
