/*
 * Shows a paged voucher log in a pull-to-refresh list. A GfdLogPresenter fetches a page by number,
 * and onCompleted merges the response into datas, which RecycleAdapter renders as GfdDetailHolder
 * rows. page, isLoadMore and isLast carry state between the refresh listener and onCompleted: a
 * refresh resets to page 1 and replaces the rows, while a load-more advances the page and appends.
 * logType from the intent picks the title, and a value of 5 also sets the empty-state icon and
 * text.
 */
package com.melvefen.seller.mine.guifudou;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.guifudou.presenter.GfdLogPresenter;
import com.melvefen.seller.mine.guifudou.view.GfdLogViewImpl;
import com.melvefen.seller.mine.guifudou.holder.GfdDetailHolder;
import com.melvefen.seller.mine.guifudou.model.GfdDetailListResponse;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Desc : 抵用券明细列表
 */
public class GfdDetailListActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvReason)
    TextView tvReason;
    private RecycleAdapter mAdapter;
    /**
     * Shared with the adapter, so it is changed in place and never replaced; notifyDataSetChanged
     * in onCompleted makes the change visible.
     */
    private List<GfdDetailListResponse.GfdDetailPage.GfdDetailItem> datas = new ArrayList<>();

    private boolean isFirst = true;
    /**
     * Set by the listener before each request, and read by onCompleted to choose between replacing
     * and appending.
     */
    protected boolean isLoadMore;
    /**
     * Taken from the latest response. When it is true, load-more stops without sending a request.
     */
    private boolean isLast;
    protected int page = 1;
    int logType = 0;

    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so anything the base onCreate calls, such as getTitleBar,
        // already sees the intent value instead of 0.
        logType = getIntent().getIntExtra("logType", 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gfd_list);
        ButterKnife.bind(this);
        // The list and its listener must exist before the first page is requested, because the
        // result updates datas and mAdapter.
        initList();
        ((GfdLogPresenter) presenter).getListData(page);
    }

    @Override
    public View getTitleBar() {
        return logType == 5 ? getNormalTitleBar().setTitle("抵用券赠送明细") : getNormalTitleBar().setTitle("抵用券明细");
    }

    public int getLogType() {
        return logType;
    }

    protected GfdLogPresenter buildPresenter() {
        GfdLogPresenter presenter = new GfdLogPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new GfdLogViewImpl(this));
        return presenter;
    }


    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> temp = new HashMap<>();
        // Maps the item class to its row layout. getViewHolder maps that same layout to
        // GfdDetailHolder, so both methods must use the same layout id.
        temp.put(GfdDetailListResponse.GfdDetailPage.GfdDetailItem.class, R.layout.item_gfd_detail);
        return temp;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> temp = new SparseArray<>();
        temp.put(R.layout.item_gfd_detail, GfdDetailHolder.class);
        return temp;
    }

    private void initList() {
        mAdapter = new RecycleAdapter(this, datas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(4)));
        mRvList.setAdapter(mAdapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                page = 1;
                // Clears any no-more-data state left by an earlier load-more, so loading more
                // works again after a refresh.
                mRflRefresh.resetNoMoreData();
                ((GfdLogPresenter) presenter).getListData(page);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // The page advances before the request, for example from 1 to 2 on the first
                    // load-more.
                    page++;
                    ((GfdLogPresenter) presenter).getListData(page);
                }
            }
        });

        if (logType == 5) {
            ivStatus.setImageResource(R.mipmap.result_icon_no);
            tvReason.setText("暂无明细记录！");
        }
    }


    public void onCompleted(GfdDetailListResponse detailListResponse) {
        // A null response or null data is ignored.
        if (detailListResponse == null || detailListResponse.data == null) {
            return;
        }
        isFirst = detailListResponse.data.isFirst;
        isLast = detailListResponse.data.isLast;

        // 首次，数据是空的
        if (isFirst && detailListResponse.data.content.size() == 0) {
            // A first page with no items replaces the list with the empty-state group and empties
            // datas, then returns.
            mRflRefresh.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
            datas.clear();
            return;
        } else {
            mLlNone.setVisibility(View.GONE);
            mRflRefresh.setVisibility(View.VISIBLE);
        }

        // 刷新还是加载
        if (!isLoadMore) {
            // A refresh ends the pull indicator and drops the old rows, so page 1 replaces the
            // list. A load-more keeps the old rows and appends the new page below them.
            mRflRefresh.finishRefresh();
            datas.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }

        // 添加数据
        if (detailListResponse.data.content.size() > 0) {
            datas.addAll(detailListResponse.data.content);
        }
        // Redraws the whole list, since rows may have been both removed and added.
        mAdapter.notifyDataSetChanged();
    }

}
