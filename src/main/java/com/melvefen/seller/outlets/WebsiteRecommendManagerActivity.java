/*
 * Shows a paged, pull-to-refresh list of recommended shops that the server returns for this
 * seller. The activity acts as the presenter's view: it supplies the URL, the page parameters and
 * the response class, and it receives onCompleted or onError. The paging state (pageNum,
 * isLoadMore, isLast, isFirst) is shared by the refresh listener, onCompleted, refresh, onError
 * and updateData, and each request path sets it before calling getData. The first response decides
 * between the empty layout and the list layout, and later responses only replace or append rows.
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
import com.melvefen.seller.outlets.presenter.OutletDetailPresenter;
import com.melvefen.seller.outlets.view.WebsiteRecommendManagerHolder;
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
 * 推荐网点管理页面
 */

public class WebsiteRecommendManagerActivity extends BaseActivity implements RequestView<ShopListResponse>, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvAmount)
    TextView mTvAmount;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    /**
     * True while the pending request is a load-more, so refresh appends rather than replaces and
     * onError knows which indicator to stop and whether to roll back pageNum.
     */
    private boolean isLoadMore;
    private RecycleAdapter mAdapter;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;
    @Bind(R.id.tvRecommendWebsite)
    TextView mTvRecommendWebsite;
    @Bind(R.id.tvUnderstandPolicy)
    TextView mTvUnderstandPolicy;
    /**
     * Backing list shared with mAdapter; refresh edits it in place and then notifies the adapter.
     */
    private ArrayList<ShopListResponse.ShopPage.ShopInfo> mDadas = new ArrayList<>();
    /**
     * Set from each response; when it is true, a load-more stops at once without sending a
     * request.
     */
    private boolean isLast;
    /**
     * True until the first response is handled, and set back to true by updateData so the next
     * response chooses the layout again.
     */
    private boolean isFirst = true;
    @Bind(R.id.llEmpty)
    LinearLayout mLlEmpty;
    /**
     * Items requested per page and sent as pageLength.
     */
    private int pageLength = 10;
    /**
     * Page to request next, starting at 1; load-more increments it and a failed load-more
     * decrements it again.
     */
    private int pageNum = 1;
    /**
     * Constant sent as the type parameter of every request.
     */
    private int type = 2;
    private NormalTitleBar mTitleBar;

    @Override
    protected BasePresenter getPresenter() {
        // Delegates to createPresenter; the casts to OutletDetailPresenter in this class depend on
        // the presenter being of that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the list and refresh views, so the layout has to be set before it runs.
        setContentView(R.layout.activity_website_recomment_manager);
        initView();
        // Shows the loading dialog and asks for page 1; hideLoading in onCompleted or onError
        // closes the dialog.
        showLoading();
        ((OutletDetailPresenter) presenter).getData(pageNum);
    }

    private void initView() {
        // The adapter holds mDadas itself, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        mAdapter = new RecycleAdapter(this, mDadas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration
                .createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(12f)));
        mRvList.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down starts over at page 1, and resetNoMoreData makes load-more usable
                // again after an earlier no-more-data state.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((OutletDetailPresenter) presenter).getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the server has flagged the last page, load-more ends with the no-more-data
                // footer and sends no request.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // For example, after pages 1 and 2 have loaded, pageNum becomes 3 and that
                    // page is requested.
                    pageNum++;
                    ((OutletDetailPresenter) presenter).getData(pageNum);
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // The title bar is built once; its right button opens the add-recommendation screen.
        if (mTitleBar == null) {
            mTitleBar = getNormalTitleBar()
                    .setTitle(R.string.recommendManager)
                    .setRightText("推荐网点")
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startAddActivity();
                        }
                    });
        }
        // The right button stays hidden until onCompleted gets a non-empty first page and calls
        // showRight.
        mTitleBar.hideRight();
        return mTitleBar;
    }

    private void startAddActivity() {
        startActivity(new Intent(this, AddRecommendWebsiteActivity.class));
    }

    @Override
    public Map<String, Object> getParameters(int pageNumber) {
        // For page 2 this sends pageLength=10, pageNum=2 and type=2.
        Map<String, Object> params = new HashMap<>();
        params.put("pageLength", pageLength);
        params.put("pageNum", pageNumber);
        params.put("type", type);
        return params;
    }

    @Override
    public void onCompleted(ShopListResponse response) {
        hideLoading();
        if (response == null) return;
        // Stored before any branch so that the next onLoadmore can stop early.
        isLast = response.data.isLast;
        if (isFirst) {
            // An empty first page hides the list and the right button and shows the empty layout;
            // otherwise the list layout is shown and filled.
            if (response.data.content.size() == 0) {
                mTitleBar.hideRight();
                mLlParent.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
            } else {
                mTitleBar.showRight();
                mLlEmpty.setVisibility(View.GONE);
                mLlParent.setVisibility(View.VISIBLE);
                // The count comes from the response, so a count of 7 shows as "7个".
                mTvAmount.setText(String.valueOf(response.data.count) + "个");
                refresh(response);
            }
            isFirst = false;
        } else {
            refresh(response);
        }
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/recommend-manage.do";
    }

    @Override
    public Class<ShopListResponse> getEClass() {
        return ShopListResponse.class;
    }

    protected OutletDetailPresenter createPresenter() {
        OutletDetailPresenter presenter = new OutletDetailPresenter();
        presenter.setModelView(new PostRequestImpl(), this);
        return presenter;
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
    public void onError(int eCode, String msg) {
        // On error the loading dialog is hidden, the message is logged, a failed load-more gives
        // back its page number and the active indicator of the refresh layout is stopped.
        hideLoading();
        Logger.w(msg);
        if (isLoadMore) {
            // For example, if loading page 3 fails, pageNum goes back to 2, so the next load-more
            // asks for page 3 again.
            pageNum--;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.finishRefresh();
        }
    }

    public void refresh(ShopListResponse response) {
        // A non-load-more response stops the refresh indicator and replaces the rows; a load-more
        // response stops the load-more indicator and appends.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mDadas.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }
        if (response.data.content.size() > 0) mDadas.addAll(response.data.content);
        mTvAmount.setText(String.valueOf(response.data.count) + "个");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps the ShopInfo item class to its row layout; getViewHolder then maps that layout to
        // its holder class, and the adapter uses both maps to build each row.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ShopListResponse.ShopPage.ShopInfo.class, R.layout.website_recommend_manager_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.website_recommend_manager_item, WebsiteRecommendManagerHolder.class);
        return array;
    }

    @OnClick({R.id.tvRecommendWebsite, R.id.tvUnderstandPolicy})
    public void onClick(View view) {
        // Reached from the ButterKnife binder for the two bound text views; tvRecommendWebsite
        // opens the same add screen as the title bar button.
        switch (view.getId()) {
            case R.id.tvRecommendWebsite:
                startAddActivity();
                break;
            case R.id.tvUnderstandPolicy:
                break;
        }
    }

    /**
     * Runs when an event with this tag is received. It resets all paging state, including isFirst,
     * so the reloaded page 1 chooses the empty or list layout again.
     */
    @Receive(tag = "website_recommend_update")
    public void updateData() {
        isFirst = true;
        isLast = false;
        isLoadMore = false;
        pageNum = 1;
        mRflRefresh.resetNoMoreData();
        ((OutletDetailPresenter) presenter).getData(pageNum);
    }
}
