/*
 * Shows a paged, pull-to-refresh list of finished replenishment records inside
 * ReplenishRecordActivity. The fragment never fetches data itself. It asks the activity through
 * loadFinishedRecords(pageNum) and expects each page to be handed back through showData, which
 * replaces the list after a refresh and appends to it after a load-more, depending on
 * isLoadingMore. onAttach must run before any load, because every request goes through the
 * activity field it sets. Tapping a row opens ReplenishRecordDetailActivity with that record's
 * code.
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

public class ReplenishFinishedRecordFragment extends Fragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    RefreshLoadLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    /**
     * Passed to the adapter in initView. showData only changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ReplenishRecordListEntity.DataBean.ContentBean> records = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Both flags copy those of the last page passed to showData. isLastPage stops onLoadMore from
     * asking for further pages.
     */
    private boolean isFirstPage = true;
    private boolean isLastPage = false;
    /**
     * Set to true by the load-more gesture and reset to false only by onRefresh or reload.
     * showData reads it to choose between appending and replacing.
     */
    private boolean isLoadingMore = false;
    /**
     * A 1-based page number sent to the activity. onLoadMore increments it before asking, and
     * refresh and reload reset it to 1.
     */
    private int pageNum = 1;
    private ReplenishRecordActivity activity;

    /**
     * Uses the bound views, so it must run after ButterKnife.bind; onCreateView calls the two in
     * that order.
     */
    private void initView() {
        adapter = new RecycleAdapter(getContext(), records, this);
        adapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getContext(),
                R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0F)));
        mRvList.setAdapter(adapter);


        mRflRefresh.addHeaderView(new HeaderRefreshHolder(getContext()));
        mRflRefresh.addFooterView(new FooterLoadHolder(getContext()));

        mRflRefresh.setOnRefreshListener(new RefreshLoadLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(RefreshLoadLayout layout) {
                // Past the last page nothing is requested. loadmoreFinish is called here because
                // no showData will follow to end the footer's load.
                if (isLastPage) {
                    T.showShort(getContext(), new String[]{"已经到最后一页"});
                    mRflRefresh.loadmoreFinish(1);
                } else {
                    isLoadingMore = true;
                    // Example: with pageNum at 2, a load-more gesture asks the activity for page
                    // 3.
                    pageNum++;
                    activity.loadFinishedRecords(pageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLoadLayout layout) {
                isLoadingMore = false;
                pageNum = 1;
                activity.loadFinishedRecords(pageNum);
            }
        });
    }

    /**
     * Performs the same reset as onRefresh for callers outside the swipe gesture, so the next
     * showData replaces the list.
     */
    public void reload() {
        isLoadingMore = false;
        pageNum = 1;
        activity.loadFinishedRecords(pageNum);
    }

    /**
     * A null entity or null data is ignored entirely, and the refresh or load-more indicator is
     * left as it is.
     */
    public void showData(ReplenishRecordListEntity recordList) {
        if (recordList != null && recordList.data != null) {
            isFirstPage = recordList.data.isFirst;
            isLastPage = recordList.data.isLast;
            // Only an empty first page switches to the empty view. An empty later page keeps the
            // rows already shown and just ends the load.
            if (isFirstPage && recordList.data.content.size() == 0) {
                mRflRefresh.setVisibility(View.GONE);
                mLlNone.setVisibility(View.VISIBLE);
                records.clear();
            }else{
                mLlNone.setVisibility(View.GONE);
                mRflRefresh.setVisibility(View.VISIBLE);
                // Example: after a refresh, a first page of 10 rows replaces whatever was shown.
                // After a load-more, a page of 10 appended to 20 rows leaves 30.
                if (!isLoadingMore) {
                    mRflRefresh.refreshFinish(0);
                    records.clear();
                } else {
                    mRflRefresh.loadmoreFinish(0);
                }
                if (recordList.data.content.size() > 0) {
                    records.addAll(recordList.data.content);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps the ContentBean row class to item_replenish_record. getViewHolder must map that same
     * layout id to ReplenishRecordHolder, so change both together.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishRecordListEntity.DataBean.ContentBean.class, R.layout.item_replenish_record);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_replenish_record, ReplenishRecordHolder.class);
        return array;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Makes the first request, for page 1. It runs after onCreateView has built the adapter,
        // so the views are ready when showData is called.
        super.onActivityCreated(savedInstanceState);
        activity.loadFinishedRecords(pageNum);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity. Every load call depends on
        // this field.
        activity = (ReplenishRecordActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout_ attributes on the XML root are not applied
        // against container.
        View view = inflater.inflate(R.layout.activity_order2_list, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. The records list survives, and the next onCreateView
        // builds a new adapter on it.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        // position is used directly as an index into records.
        activity.startActivity(new Intent(activity, ReplenishRecordDetailActivity.class)
                .putExtra("code", records.get(position).code));
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
