/*
 * Shows a bonus summary header and a paged list of bonus records with pull-to-refresh and
 * load-more. The stats request goes through NowBonusPresenter and the list pages through
 * BonusPresenter; onCompleted fills the header and refresh fills the list. pageNum selects the
 * page, isLoadMore tells refresh whether a page replaces or extends mDatas, and isLast stops
 * further load-more requests. The adapter resolves each row object to a layout and holder through
 * the two AdapterTemplate methods.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.model.BonusEntity;
import com.melvefen.seller.capital.model.WealthDetailEntity;
import com.melvefen.seller.capital.presenter.BonusPresenter;
import com.melvefen.seller.capital.presenter.NowBonusPresenter;
import com.melvefen.seller.capital.view.BonusItemHolder;
import com.melvefen.seller.capital.view.BonusListRequest;
import com.melvefen.seller.capital.view.BonusStatsRequest;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.NumberUtil;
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
 * 红包
 */
public class BonusActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.timeBonus)
    TextView mTimeBonus;
    @Bind(R.id.tvBonusMoney)
    TextView mTvBonusMoney;
    @Bind(R.id.tvAllBonusMoney)
    TextView mTvAllBonusMoney;
    @Bind(R.id.tvAllTime)
    TextView mTvAllTime;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    private RecycleAdapter mAdapter;
    /**
     * Holds content beans and at most one EmptyState row, which addEmptyItem adds only to an empty
     * list.
     */
    private List<Object> mDatas = new ArrayList<>();

    private NowBonusPresenter mBonusNowPresenter;
    private BonusPresenter mBonusPresenter;
    /**
     * The page last requested, starting at 1; load-more increments it before the request and
     * pull-to-refresh puts it back to 1.
     */
    private int pageNum = 1;
    /**
     * Set by load-more and cleared only by pull-to-refresh; refresh reads it to decide between
     * appending and replacing.
     */
    private boolean isLoadMore;
    private boolean isLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus);
        // Views must be bound before initList touches mRvList and mRflRefresh.
        ButterKnife.bind(this);
        initPresenters();
        initList();
        // Both requests start together, and the header and the first page arrive separately.
        mBonusNowPresenter.getNowBonus();
        mBonusPresenter.getBonus(pageNum);
    }


    private void initList() {
        mAdapter = new RecycleAdapter(this, mDatas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(1.0F)));
        mRvList.setAdapter(mAdapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Clears the paging state and the layout's no-more-data flag so load-more works
                // again from page 1.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                mBonusPresenter.getBonus(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast comes from the previous page's response; when it is set, no request is
                // made and the layout shows that nothing more exists.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    mBonusPresenter.getBonus(pageNum);
                }
            }
        });

    }

    private void initPresenters() {
        mBonusPresenter = new BonusPresenter();
        mBonusPresenter.setModelView(new PostRequestImpl<>(), new BonusListRequest(this));

        mBonusNowPresenter = new NowBonusPresenter();
        mBonusNowPresenter.setModelView(new PostRequestImpl<>(), new BonusStatsRequest(this));
    }

    /**
     * Both presenters are created in initPresenters rather than through getPresenter, which
     * returns null, so each one's Rx subscriptions are released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBonusPresenter.unRegistRx();
        mBonusNowPresenter.unRegistRx();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getString(R.string.bonus));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void onCompleted(WealthDetailEntity entity) {
        hideLoading();
        // The title uses the device's current date, not a date from the response; only the period
        // start on the last line comes from the data.
        mTimeBonus.setText(String.format("%1$s红包", DateUtils.getCurrentTimeInString("yyyy年MM月dd日")));
        mTvBonusMoney.setText(NumberUtil.addComma(entity.getData().getNowAmount()));
        mTvAllBonusMoney.setText(NumberUtil.addComma(entity.getData().getTotalAmount()));
        mTvAllTime.setText(String.format("%1$s至今",DateUtils.getTime(entity.getData().getStartTime(),"yyyy年MM月dd日")));
    }

    public void refresh(BonusEntity bonusEntity) {
        hideLoading();
        // A first page or pull-to-refresh replaces the rows; a load-more page is appended.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mDatas.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }
        // A missing response body still finishes the refresh or load-more and shows the empty row
        // when the list has nothing in it.
        if (bonusEntity == null || bonusEntity.getData() == null) {
            addEmptyItem();

        } else {
            // isLast is updated only for a response with data, so a missing body leaves the
            // previous value in place.
            isLast = bonusEntity.getData().getIsLast();
            if (bonusEntity.getData().getContent() != null && bonusEntity.getData().getContent().size() > 0) {
                mDatas.addAll(bonusEntity.getData().getContent());
            } else {
                addEmptyItem();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        // The empty row appears only when nothing else is listed, so an empty load-more page
        // leaves earlier records visible without a placeholder.
        if (!mDatas.isEmpty()) {
            return;
        }
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        mDatas.add(emptyState);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(BonusEntity.DataBean.ContentBean.class, R.layout.bonus_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray();
        map.put(R.layout.bonus_item, BonusItemHolder.class);
        map.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return map;
    }
}
