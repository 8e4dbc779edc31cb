/*
 * Shows a paged, filterable list of UGo award records under a header of two amounts and the active
 * filter's title. Pull-to-refresh and load-more set pageNum and isLoadMore, then ask
 * UGoAchievementPresenter for a page. Results come back through the two public completion methods,
 * which fill mDatas and the header. The filter position chosen in the top-right popup is kept in
 * type, read through getType, and reloads both the list and the stats. RecycleAdapter draws the
 * rows, mapping each row's class to a layout and each layout to a holder through the two template
 * methods.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.UGoAchievementModelImpl;
import com.melvefen.seller.ugo.model.UGoTotalResponse;
import com.melvefen.seller.ugo.presenter.UGoAchievementPresenter;
import com.melvefen.seller.ugo.view.UGoPerformanceItemHolder;
import com.melvefen.seller.ugo.view.UGoPerformanceView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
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
 * Package: com.melvefen.seller.ugo
 * description：u购业绩查询
 */
public class UGoPerformanceActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {


    @Bind(R.id.tvBonusMoney)
    TextView tvBonusMoney;
    @Bind(R.id.awardName)
    TextView awardName;
    @Bind(R.id.tvAllBonusMoney)
    TextView tvAllBonusMoney;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    /**
     * The adapter is given this same list, so every change to mDatas must be followed by
     * notifyDataSetChanged.
     */
    private RecycleAdapter mAdapter;
    private List<Object> mDatas = new ArrayList<>();
    //这里的rightTopPopu是给这个Activity专门定义的
    private RightTopPopu mPopu;
    /**
     * The page to request, read through getPageNum. It starts at 1 and is reset to 1 on every
     * refresh.
     */
    private int pageNum = 1;
    /**
     * Tells the list callback whether the page just received is appended to mDatas (true) or
     * replaces it (false).
     */
    private boolean isLoadMore;
    /**
     * Taken from the latest page's isLast flag. While it is true, load more stops without a
     * request.
     */
    private boolean isLast;
    /**
     * Index into the filter list from getScreenData. It stays 0 until the user picks an item.
     */
    private int type;

    @Override
    protected BasePresenter getPresenter() {
        // Returns a newly built presenter on each call. The casts of presenter below rely on it
        // being a UGoAchievementPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ugo_award_query);

        mAdapter = new RecycleAdapter(this, mDatas, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this,
                R.drawable.divider_point_ea, ScreenUtil.dp2px(1.0F)));

        rvList.setAdapter(mAdapter);
        // Both callbacks set isLoadMore before requesting, so the result is handled as a replace
        // or an append.
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isLoadMore = false;
                pageNum = 1;
                // Clears an earlier no-more-data state so load more works again after a refresh.
                rflRefresh.resetNoMoreData();
                ((UGoAchievementPresenter) presenter).getAchievementList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: once page 3 reports isLast, pulling up ends at once with the
                // no-more-data footer and pageNum stays at 3.
                if (isLast) {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // pageNum is raised before the request so the presenter reads the new page
                    // number.
                    pageNum++;
                    ((UGoAchievementPresenter) presenter).getAchievementList();
                }
            }
        });
        // Starts the first refresh, which runs onRefresh and loads page 1. The stats are requested
        // alongside it.
        rflRefresh.autoRefresh();

        ((UGoAchievementPresenter) presenter).getAchievementStats();
    }

    @Override
    public View getTitleBar() {
        //这里的TitleBar是给这个Acitivity专门定义的右边有个筛选按钮
        return getNormalTitleBar().setTitle(R.string.awardQuery).setRightDrawable(R.mipmap.icon_details_filter).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built on the first tap and reused after that.
                if (mPopu == null) {
                    initPopu();
                }
                mPopu.show(v);
            }
        });
    }

    private void initPopu() {
        mPopu = new RightTopPopu(this, ((UGoAchievementPresenter) presenter).getScreenData(this));
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // The chosen position becomes the filter. The list is then reloaded through a
                // refresh that restarts at page 1, and the stats are reloaded too.
                type = position;
                rflRefresh.autoRefresh();
                ((UGoAchievementPresenter) presenter).getAchievementStats();
                mPopu.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }


    protected UGoAchievementPresenter createPresenter() {

        UGoAchievementPresenter presenter = new UGoAchievementPresenter();
        presenter.setModelView(new UGoAchievementModelImpl(), new UGoPerformanceView(this));
        return presenter;
    }

    public int getType() {
        return type;
    }

    public int getPageNum() {
        return pageNum;
    }



    public void onAchievementStatsCompleted(UGoTotalResponse response) {
        // Both amounts go through addComma and then into the RMBPrice string. The label is looked
        // up from the current type.
        tvAllBonusMoney.setText(getString(R.string.RMBPrice, NumberUtil.addComma(response.getData().getTotal())));
        tvBonusMoney.setText(getString(R.string.RMBPrice, NumberUtil.addComma(response.getData().getItemAmount())));
        awardName.setText(getScreenTitle(getType()));
    }

    private String getScreenTitle(int position) {
        // position must be a valid index in the filter list; type always comes from an item
        // position in that same list.
        return ((UGoAchievementPresenter) presenter).getScreenData(this).get(position).title;
    }

    /**
     * A refresh clears the list before filling it, while load more keeps the existing rows. Null
     * data or empty content adds one EmptyState row when the list holds no rows.
     */
    public void onAchievementListCompleted(AchievementListEntity response) {
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            mDatas.clear();
        } else {
            rflRefresh.finishLoadmore();
        }

        // isLast is left unchanged when data is missing, so the previous flag still decides
        // whether load more runs.
        if (response == null || response.getData() == null) {
            showEmptyItem();
        } else {
            isLast = response.getData().getIsLast();
            // Example: a load more that returns empty content leaves the existing rows as they
            // are, because showEmptyItem adds nothing when rows exist. A refresh that returns
            // empty content shows the single EmptyState row.
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                mDatas.addAll(response.getData().getContent());
            } else {
                showEmptyItem();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showEmptyItem() {
        // The placeholder is added only when no rows exist, so a call here never adds a second
        // EmptyState.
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
        // The adapter picks a row layout by the row object's class, so anything put in mDatas must
        // be one of these two classes.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(AchievementListEntity.AchievementListContent.class, R.layout.ugo_performance_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // Each layout id maps to its holder class; these ids must match the ones in
        // getItemViewType.
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.ugo_performance_item, UGoPerformanceItemHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

}
