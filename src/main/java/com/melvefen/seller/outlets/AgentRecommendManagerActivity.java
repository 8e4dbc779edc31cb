/*
 * Shows a paged list of recommended agents under a total amount, fetched through
 * OutletInfoPresenter with this activity as its view. onCreate builds the list and asks for page
 * 1. Pull-to-refresh starts again at page 1, and load-more asks for the next page unless the last
 * response was marked as the last one. onCompleted uses the first response to choose between the
 * list and the empty layout, and refresh then either replaces or appends the rows. The paging
 * flags and pageNum are shared by the refresh listener, the callbacks and updateData, which resets
 * them when an update event arrives.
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
import com.melvefen.seller.outlets.model.ShopListResponse;
import com.melvefen.seller.outlets.presenter.OutletInfoPresenter;
import com.melvefen.seller.outlets.view.AgentRecommendManagerHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * As the request's view it supplies the URL, the parameters and the response class, shows the
 * progress dialog and receives onCompleted or onError. As the adapter template it maps each
 * ShopInfo row to its layout and holder.
 */
public class AgentRecommendManagerActivity extends BaseActivity implements RequestView<ShopListResponse>, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Tag of the event that makes updateData reload the list from page 1.
     */
    private static final String TAG_UPDATE = "agent_recommend_update";
    private NormalTitleBar mTitleBar;

    //分页加载 START
    private boolean isFirst = true;
    /**
     * isLoadMore tells the callbacks whether the pending request appends a page or replaces the
     * rows. isFirst is true only until the first successful response, and becomes true again after
     * updateData.
     */
    private boolean isLoadMore;
    /**
     * Copied from the latest response. While it is true, load-more stops without sending a
     * request.
     */
    private boolean isLast;
    /**
     * Rows per page, sent as pageLength. pageNum is the page being requested and starts at 1.
     */
    private int pageLength = 10;
    private int pageNum = 1;
    //分页加载 END

    private int type = 1;

    //获取推荐代理分润总额
    @Bind(R.id.tvAmount)
    TextView mTvAmount;

    //推荐代理列表
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;
    @Bind(R.id.llEmpty)
    LinearLayout mLlEmpty;

    //推荐代理底部菜单
    @Bind(R.id.tvRecommendAgent)
    TextView mTvRecommendAgent;
    @Bind(R.id.tvUnderstandPolicy)
    TextView mTvUnderstandPolicy;


    /**
     * The adapter holds this same list, so refresh changes it in place by clearing and appending
     * rather than assigning a new list.
     */
    private ArrayList<ShopListResponse.ShopPage.ShopInfo> mDadas = new ArrayList<>();
    private RecycleAdapter mAdapter;


    /**
     * The later casts of presenter to OutletInfoPresenter depend on this returning one.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_recomment_manager);

        setupList();
        // The loading state is shown before the first page request. onCompleted and onError hide
        // it.
        showLoading();
        ((OutletInfoPresenter) presenter).getData(pageNum);
    }

    private void setupList() {
        mAdapter = new RecycleAdapter(this, mDadas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(12.0F)));
        mRvList.setAdapter(mAdapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh starts paging over: page 1 replaces the rows, and the no-more-data
                // state is cleared so load-more works again.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((OutletInfoPresenter) presenter).getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // After a last page no request is sent. For example, if page 3 came back with
                // isLast set, the next pull only shows the no-more-data footer.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // pageNum is raised before the request. onError lowers it again, so a failed
                    // load-more asks for the same page next time.
                    ++pageNum;
                    ((OutletInfoPresenter) presenter).getData(pageNum);
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // The title bar is built once and then reused. Its right button opens
        // AddRecommendAgentActivity.
        if (mTitleBar == null) {
            mTitleBar = getNormalTitleBar().setTitle(R.string.recommendManager).setRightText(getString(R.string.recommendAgent)).setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAddAgent();
                }
            });
        }

        // The right button is hidden on every call. Only onCompleted shows it, and only when the
        // first response has rows.
        mTitleBar.hideRight();
        return mTitleBar;
    }

    private void openAddAgent() {
        startActivity(new Intent(this, AddRecommendAgentActivity.class));
    }

    /**
     * Pairs a POST request for ShopListResponse with this activity, which receives the results.
     */
    protected OutletInfoPresenter createPresenter() {

        OutletInfoPresenter outletPresenter = new OutletInfoPresenter();
        PostRequestImpl<ShopListResponse> request = new PostRequestImpl<>();

        outletPresenter.setModelView(request, this);
        return outletPresenter;
    }

    /**
     * Maps each ShopInfo row to agent_recommend_manager_item, and getViewHolder maps that layout
     * to AgentRecommendManagerHolder. The adapter needs both maps to build a row.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ShopListResponse.ShopPage.ShopInfo.class, R.layout.agent_recommend_manager_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.agent_recommend_manager_item, AgentRecommendManagerHolder.class);
        return sparseArray;
    }

    /**
     * Closes whichever indicator is running, then replaces or appends the rows and updates the
     * total. For example, with 10 rows shown, a load-more page of 4 rows gives 14 rows, while a
     * refresh whose page 1 has 4 rows gives 4.
     */
    public void refresh(ShopListResponse response) {
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mDadas.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }
        // An empty page adds no rows. The indicator has already been closed, and the total is
        // still updated.
        if (response != null && response.data.content.size() > 0) {
            mDadas.addAll(response.data.content);
        }
        mTvAmount.setText(String.valueOf(response.data.count));

        // The adapter reads mDadas directly, so one full notify redraws the list after the clear
        // or the append.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only tvRecommendAgent has an action. A tap on tvUnderstandPolicy falls into the default
     * branch and does nothing.
     */
    @OnClick({R.id.tvRecommendAgent, R.id.tvUnderstandPolicy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRecommendAgent:
                openAddAgent();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the body of each page request from the page size, the page number passed in, and
     * type, which stays 1 in this class.
     */
    @Override
    public Map<String, Object> getParameters(int i) {

        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", pageLength);
        map.put("pageNum", i);
        map.put("type", type);
        return map;
    }

    /**
     * Acts only on a non-null response. isLast is stored first so that load-more sees it. The
     * first response chooses between the list and the empty layout, and later responses only
     * refresh the rows.
     */
    public void onCompleted(ShopListResponse response) {
        hideLoading();
        if (response != null) {

            //[分页加载]赋值
            isLast = response.data.isLast;

            if (isFirst) {
                // An empty first page hides the list and the title's right button and shows the
                // empty layout. isFirst still becomes false, so a later refresh that brings rows
                // does not switch the layouts back; only updateData does that.
                if (response.data.content.size() == 0) {
                    mTitleBar.hideRight();
                    mLlParent.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                } else {
                    mTitleBar.showRight();
                    mLlEmpty.setVisibility(View.GONE);
                    mLlParent.setVisibility(View.VISIBLE);
                    mTvAmount.setText(String.valueOf(response.data.count));

                    //刷新列表数据
                    refresh(response);
                }
                isFirst = false;
            } else {
                //刷新列表数据
                refresh(response);
            }
        }
    }

    /**
     * Relative path that the list request posts to.
     */
    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/recommend-manage.do";
    }

    @Override
    public Class<ShopListResponse> getEClass() {
        return ShopListResponse.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(int responseCode, String responseMsg) {
        // A failure hides the loading state, closes the refresh or load-more indicator and logs
        // the message. The rows already shown stay.
        hideLoading();
        // A failed load-more undoes its pageNum increment. For example, a failure on page 3 leaves
        // pageNum at 2, so the next load-more asks for page 3 again.
        if (isLoadMore) {
            mRflRefresh.finishLoadmore();
            --pageNum;
        } else {
            mRflRefresh.finishRefresh();
        }
        Logger.w(responseMsg);
    }

    /**
     * Runs on a TAG_UPDATE event and reloads as on first open. isFirst is set again, so the reply
     * can switch between the list and the empty layout.
     */
    @Receive(tag = TAG_UPDATE)
    public void updateData() {
        isFirst = true;
        isLast = false;
        isLoadMore = false;
        pageNum = 1;
        mRflRefresh.resetNoMoreData();
        ((OutletInfoPresenter) presenter).getData(pageNum);
    }
}
