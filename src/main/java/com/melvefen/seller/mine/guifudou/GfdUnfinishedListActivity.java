/*
 * Shows a paged list of unfinished voucher transfers, with pull-to-refresh and load-more. onCreate
 * attaches the adapter over the shared datas list and asks the list presenter for page 1. Results
 * come back to onCompleted, which uses isLoadMore to replace or append and takes isFirst and
 * isLast from the response to show the empty view or stop paging. Two bus receivers: REFRESH, sent
 * by the transfer screen after a cancel, starts a refresh, and "ContinueGfdTransfer" hands a bean
 * to statusPresenter. AdapterTemplate tells the adapter which layout and holder each item class
 * uses.
 */
package com.melvefen.seller.mine.guifudou;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.guifudou.presenter.GfdUnfinishedPresenter;
import com.melvefen.seller.mine.guifudou.view.GfdUnfinishedViewImpl;
import com.melvefen.seller.mine.guifudou.holder.GfdUnfinishedHolder;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.melvefen.seller.mine.wallets.presenter.BurseStatusPresenter;
import com.melvefen.seller.mine.wallets.view.WalletsView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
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

public class GfdUnfinishedListActivity extends BaseActivity implements WalletsView, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    private RecycleAdapter mAdapter;
    /**
     * The same list instance is held by the adapter, so onCompleted changes it in place and then
     * notifies.
     */
    private List<GfdUnfinishedListEntity.DataBean.ContentBean> datas = new ArrayList<>();
    private boolean isFirst = true;
    /**
     * Taken from the last response; while true, load-more stops without sending a request.
     */
    private boolean isLast;
    /**
     * Set before each request so that onCompleted knows whether to append rows and whether to roll
     * back the page on failure.
     */
    protected boolean isLoadMore;
    /**
     * Starts at 1. It is raised before a load-more request and lowered again if that request
     * returns no data.
     */
    protected int page = 1;
    public static final String REFRESH = "GfdUnfinishedListActivity.REFRESH";
    private BurseStatusPresenter statusPresenter;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gfd_list);
        ButterKnife.bind(this);
        statusPresenter=new BurseStatusPresenter();
        // statusPresenter is separate from the list presenter and uses this activity as its view.
        statusPresenter.setModelView(new ParamApiModel(),this);

        // This runs before the first request so that the adapter is attached before any result can
        // arrive.
        initRefresh();
        ((GfdUnfinishedPresenter) presenter).getListData(page);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("未完成转账");
    }

    protected GfdUnfinishedPresenter createPresenter() {
        GfdUnfinishedPresenter presenter = new GfdUnfinishedPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new GfdUnfinishedViewImpl(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GfdUnfinishedListEntity.DataBean.ContentBean.class, R.layout.item_gfd_unfinished);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_gfd_unfinished, GfdUnfinishedHolder.class);
        return array;
    }

    private void initRefresh() {
        mAdapter = new RecycleAdapter(GfdUnfinishedListActivity.this, datas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0f)));
        mRvList.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh goes back to page 1 and clears the no-more-data state, so load-more
                // works again after a list that had ended.
                isLoadMore = false;
                page = 1;
                mRflRefresh.resetNoMoreData();
                ((GfdUnfinishedPresenter) presenter).getListData(page);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // Example: with page 2 loaded, this requests page 3.
                    page++;
                    ((GfdUnfinishedPresenter) presenter).getListData(page);
                }
            }
        });
    }

    public void onCompleted(GfdUnfinishedListEntity response) {

        // On failure a load-more rolls the page back, e.g. from 3 to 2, so the next load-more asks
        // for 3 again. A failed refresh only stops the spinner and leaves the list as it was.
        if (response == null || response.getData() == null) {
            if (isLoadMore) {
                page--;
                mRflRefresh.finishLoadmore();
            } else {
                mRflRefresh.finishRefresh();
            }
            return;
        }
        isFirst = response.getData().isIsFirst();
        isLast = response.getData().isIsLast();
        //第一页并且数据没有信息的时候显示空白页面
        if (isFirst && response.getData().getContent().size() == 0) {
            // An empty first page hides the refresh layout, and the list inside it, and shows
            // mLlNone in its place.
            mRflRefresh.finishRefresh();
            mRflRefresh.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
            datas.clear();
        } else {
            mLlNone.setVisibility(View.GONE);
            mRflRefresh.setVisibility(View.VISIBLE);
            // A refresh replaces the rows, while a load-more keeps them and appends the new page.
            if (!isLoadMore) {
                mRflRefresh.finishRefresh();
                datas.clear();
            } else {
                mRflRefresh.finishLoadmore();
            }
            if (response.getData().getContent().size() > 0) {
                datas.addAll(response.getData().getContent());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Receive(tag = REFRESH)
    public void refresh() {
        // autoRefresh shows the spinner and triggers onRefresh, which reloads from page 1.
        mRflRefresh.autoRefresh();
    }


    //继续转账
    @Receive(tag = "ContinueGfdTransfer")
    public void continueGfdTransfer(GfdUnfinishedListEntity.DataBean.ContentBean bean){
        // The bean from the bus is passed on with type 6, and statusPresenter, whose view is this
        // activity, runs the query.
        statusPresenter.queryBurseStatus(6,bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // statusPresenter was made in onCreate rather than returned by getPresenter, so it is
        // released here explicitly.
        statusPresenter.unRegistRx();
    }
}
