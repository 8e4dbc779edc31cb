/*
 * Shows the seller's paginated list of service points with a total count, pull-to-refresh,
 * load-more and an empty placeholder. onCreate builds the list and asks the presenter for page 1.
 * Results arrive in onCompleted, which chooses between the empty layout and the list on the first
 * response and then passes data to refresh. Failures arrive in onError, which rolls back the page
 * counter. pageNum, isLoadMore and isLast are shared between the refresh listener and these
 * callbacks and describe the request in flight.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.melvefen.seller.outlets.presenter.WebsiteManagerPresenter;
import com.melvefen.seller.outlets.view.WebsiteManagerHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.melvefen.seller.util.T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 网点管理
 */
public class WebsiteManagerActivity extends BaseActivity implements RequestView<WebsiteManagerEntity>,
        CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvAmount)
    TextView mTvAmount;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;
    @Bind(R.id.tvAddWebsite)
    TextView mTvAddWebsite;
    @Bind(R.id.llEmpty)
    LinearLayout mLlEmpty;

    private NormalTitleBar mTitleBar;

    private RecycleAdapter mAdapter;
    /**
     * Backing list handed to the adapter by reference; refresh mutates it in place and then
     * notifies the adapter.
     */
    private ArrayList<WebsiteManagerEntity.DataBean.WebsiteBean> mDadas = new ArrayList<>();
    /**
     * True until the first non-null response has been handled; only that response decides between
     * the empty placeholder and the list.
     */
    private boolean isFirst = true;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_manager);

        setupList();
        // Page 1 is requested here; later pages come only from the refresh layout's listener.
        showLoading();
        ((WebsiteManagerPresenter) presenter).getData(pageNum);
    }


    private int pageLength = 10;//默认值
    private int pageNum = 1;
    /**
     * isLast mirrors the last-page flag of the latest response; isLoadMore marks whether the
     * request in flight appends (true) or replaces (false) the list.
     */
    private boolean isLast;
    private boolean isLoadMore;

    private void setupList() {
        mAdapter = new RecycleAdapter(this, mDadas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea,
                ScreenUtil.dp2px(12.0F)));
        mRvList.setAdapter(mAdapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts paging, clearing the end-of-data state both here and
                // in the layout so that load-more works again.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((WebsiteManagerPresenter) presenter).getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the previous page was the last one, no request is sent and the footer shows
                // its no-more-data state; otherwise the next page is requested, e.g. pageNum 2
                // becomes 3.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    ((WebsiteManagerPresenter) presenter).getData(pageNum);
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // Built once and cached; its right action opens the add screen, but it stays hidden until
        // the first response shows data.
        if (mTitleBar == null) {
            mTitleBar = getNormalTitleBar().setTitle(R.string.websiteManager)
                    .setRightText(getString(R.string.addWebsite)).setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startAddWebsite();
                        }
                    });
        }
        mTitleBar.hideRight();
        return mTitleBar;
    }


    protected WebsiteManagerPresenter createPresenter() {
        WebsiteManagerPresenter presenter = new WebsiteManagerPresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    /**
     * The adapter picks website_manager_item for every WebsiteBean, and getViewHolder pairs that
     * layout with its holder.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(WebsiteManagerEntity.DataBean.WebsiteBean.class, R.layout.website_manager_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.website_manager_item, WebsiteManagerHolder.class);
        return map;
    }


    public void refresh(WebsiteManagerEntity enity) {
        // On a refresh the old rows are dropped before the new page is added; on a load-more the
        // page is appended to the rows already shown.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mDadas.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }
        // A null entity or an empty page adds nothing, so a refresh that returns nothing leaves no
        // rows.
        if (enity != null && enity.data.content.size() > 0) {
            mDadas.addAll(enity.data.content);
        }
        mAdapter.notifyDataSetChanged();
    }


    private void startAddWebsite() {
        startActivity(new Intent(WebsiteManagerActivity.this, AddWebsiteActivity.class));
    }

    @OnClick(R.id.tvAddWebsite)
    public void onClick() {
        startAddWebsite();
    }

    /**
     * Builds the request parameters, e.g. position 3 gives {pageLength=10, pageNum=3}.
     */
    @Override
    public Map<String, Object> getParameters(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", pageLength);
        map.put("pageNum", position);
        return map;
    }

    public void onCompleted(WebsiteManagerEntity enity) {
        hideLoading();
        if (enity != null) {
            // Updated from every non-null response, so the next load-more decides from the most
            // recent page.
            isLast = enity.data.isLast;
            if (isFirst) {
                // Uses mTitleBar, which getTitleBar must already have created.
                if (enity.data.content.size() == 0) {
                    mTitleBar.hideRight();
                    mLlParent.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                } else {
                    mTitleBar.showRight();
                    mLlEmpty.setVisibility(View.GONE);
                    mLlParent.setVisibility(View.VISIBLE);
                    mTvAmount.setText(String.valueOf(enity.data.count));
                    refresh(enity);
                }
                // After the first response, an empty page no longer switches to the placeholder;
                // it goes straight to refresh.
                isFirst = false;
            } else {
                mTvAmount.setText(String.valueOf(enity.data.count));
                refresh(enity);
            }
        }
    }

    /**
     * Endpoint path of the branch query this screen requests.
     */
    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-branches.do";
    }

    @Override
    public Class<WebsiteManagerEntity> getEClass() {
        return WebsiteManagerEntity.class;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(int status, String errorInfo) {
        hideLoading();
        // A failed load-more undoes the page increment, so the retry asks for the same page:
        // pageNum 3 falls back to 2, and the next load-more requests 3 again.
        if (isLoadMore) {
            pageNum--;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.finishRefresh();
        }
        T.showShort(this, errorInfo);
    }
}
