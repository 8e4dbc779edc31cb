/*
 * Shows a paged, pull-to-refresh list of unprocessed replenishment records inside
 * ReplenishRecordActivity, and opens a record's detail screen on tap. The fragment does not fetch
 * data itself: it keeps the page number and calls activity.loadPage, while showRecords is the
 * public entry through which a loaded page reaches the list. The loadingMore flag is what links
 * these two calls, telling showRecords whether to replace the rows or append to them. The fragment
 * is also the adapter's template, mapping the record type to its row layout and holder class.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity;
import com.melvefen.seller.outlets.replenish.holder.ReplenishRecordHolder;
import com.melvefen.seller.outlets.replenish.m.ReplenishRecordListEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.refresh.FooterLoadHolder;
import com.melvefen.seller.widget.refresh.HeaderRefreshHolder;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未处理的补货单
 */

public class ReplenishUnfinishedRecordFragment extends Fragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    RefreshLoadLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    private RecycleAdapter adapter;
    /**
     * Filled and cleared only by showRecords; onItemClick reads the tapped record's code from it
     * by position.
     */
    private List<ReplenishRecordListEntity.DataBean.ContentBean> contents = new ArrayList<>();
    private ReplenishRecordActivity activity;
    private boolean firstPage = true;
    /**
     * Copied from the latest response; while true, load-more sends no request.
     */
    private boolean lastPage = false;
    /**
     * True from a load-more until the next refresh; showRecords uses it to choose between
     * appending and finishing the footer, or replacing and finishing the header.
     */
    private boolean loadingMore = false;
    /**
     * One-based page passed to loadPage: raised before each load-more and reset to 1 on every
     * refresh.
     */
    private int page = 1;//第一页

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment; it needs
        // that activity's loadPage.
        activity = (ReplenishRecordActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_order2_list, null);
        // Binding must come before setupViews, which uses mRvList and mRflRefresh straight away.
        ButterKnife.bind(this, v);
        setupViews();
        return v;
    }

    private void setupViews() {
        // The fragment implements both the template interface and the click interface, so it is
        // handed to the adapter here and on the next line.
        adapter = new RecycleAdapter(getContext(), contents, this);
        adapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getContext(), R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0F)));
        mRvList.setAdapter(adapter);

        mRflRefresh.addHeaderView(new HeaderRefreshHolder(getContext()));
        mRflRefresh.addFooterView(new FooterLoadHolder(getContext()));

        mRflRefresh.setOnRefreshListener(new RefreshLoadLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(RefreshLoadLayout refreshLoadLayout) {
                // At the last page no request is sent, and the footer is finished at once so its
                // loading indicator does not stay up.
                if (lastPage) {
                    T.showShort(getContext(), "已经到最后一页");
                    mRflRefresh.loadmoreFinish(1);
                } else {
                    loadingMore = true;
                    // For example, page goes from 1 to 2 before the request, and the reply is
                    // appended because loadingMore is now set.
                    page++;
                    activity.loadPage(page);
                }
            }

            @Override
            public void onRefresh(RefreshLoadLayout refreshLoadLayout) {
                // Same reset as reloadFirstPage: the reply will replace the list instead of
                // extending it.
                loadingMore = false;
                page = 1;
                activity.loadPage(page);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load, with page still at its initial 1.
        activity.loadPage(page);
    }

    /**
     * Restarts from page 1 without a pull gesture; clearing loadingMore makes the reply replace
     * the current rows.
     */
    public void reloadFirstPage() {
        loadingMore = false;
        page = 1;
        activity.loadPage(page);
    }

    /**
     * Null records or null data leave the views and the list untouched. Emptiness is judged from
     * the response's isFirst flag and content size, not from the local page counter.
     */
    public void showRecords(ReplenishRecordListEntity records) {
        if (records != null && records.data != null) {
            this.firstPage = records.data.isFirst;
            this.lastPage = records.data.isLast;
            // An empty first page hides the list, shows the empty placeholder and drops any rows
            // left from an earlier load.
            if (this.firstPage && records.data.content.size() == 0) {
                mRflRefresh.setVisibility(View.GONE);
                mLlNone.setVisibility(View.VISIBLE);
                if (!loadingMore) {
                    mRflRefresh.refreshFinish(0);
                }
                contents.clear();
                adapter.notifyDataSetChanged();
            } else {
                mLlNone.setVisibility(View.GONE);
                mRflRefresh.setVisibility(View.VISIBLE);
                // On a refresh or first load, the header is finished and the old rows are cleared;
                // on a load-more, the footer is finished and page 2's rows follow page 1's.
                if (!loadingMore) {
                    mRflRefresh.refreshFinish(0);
                    contents.clear();
                } else {
                    mRflRefresh.loadmoreFinish(0);
                }
                if (records.data.content.size() > 0) {
                    contents.addAll(records.data.content);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        // Opens the detail screen with the record's code as the "code" extra.
        activity.startActivity(new Intent(activity, ReplenishRecordDetailActivity.class).putExtra("code",contents.get(position).code));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * getViewHolder maps this same layout id to its holder class, so the two maps must stay in
     * step.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishRecordListEntity.DataBean.ContentBean.class, R.layout.item_replenish_record);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.item_replenish_record, ReplenishRecordHolder.class);
        return holders;
    }
}
