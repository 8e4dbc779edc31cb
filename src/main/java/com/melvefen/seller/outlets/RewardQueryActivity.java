/*
 * Shows a paged list of rewards, with their total, over a date range the user picks, and supports
 * pull-to-refresh and load-more. The activity is its own presenter callback: it supplies the
 * request parameters, the action path and the response class, and it receives results through
 * onCompleted, which hands them to refresh, or through onError. onCreate sets the role-based type,
 * wires the list and the date picker, and asks the PagedListPresenter for page 1. pageNum,
 * isLoadMore and isLast are state shared by the refresh listener, refresh and onError, and picking
 * a valid date range restarts from page 1 through autoRefresh.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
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
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.model.RewardResponse;
import com.melvefen.seller.outlets.presenter.PagedListPresenter;
import com.melvefen.seller.outlets.view.RewardQueryHolder;
import com.melvefen.seller.outlets.view.StockItemListCallback;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RewardQueryActivity extends BaseActivity implements StockItemListCallback, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvStartTime)
    TextView mTvStartTime;
    @Bind(R.id.tvEndTime)
    TextView mTvEndTime;
    @Bind(R.id.tvTotalAmount)
    TextView mTvTotalAmount;

    private RecycleAdapter mAdapter;
    private TimePickerView pvTime;
    private ArrayList<RewardResponse.RewardData.RewardPage.RewardItem> mDatas = new ArrayList<>();
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout mRllRefresh;
    @Bind(R.id.llContent)
    LinearLayout mLlContent;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    private int pageLength = 20;
    /**
     * One-based page counter. onRefresh resets it to 1, onLoadmore increments it before
     * requesting, and onError decrements it after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Set to 1 when the user's roles include 3 and to 2 otherwise; it is set once in onCreate and
     * sent with every request.
     */
    private int type = 1;
    /**
     * 0 when the start label opened the picker and 1 when the end label did; onTimeSelect reads it
     * to decide which bound to fill.
     */
    private int index;
    /**
     * Epoch milliseconds from the picker. The value is 0 while unset or after it is cleared for an
     * invalid range, and it is sent as 0 in that case.
     */
    private long queryStartTime;
    private long queryEndTime;

    private boolean isLast; //是否最后一页
    /**
     * Set true by onLoadmore and reset to false only by onRefresh, so refresh and onError use it
     * to tell whether the pending response is a later page.
     */
    private boolean isLoadMore;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_query);

        if (UserInfoManager.getInstance().getRole().contains(3)) {
            type = 1;
        } else {
            type = 2;
        }
        initView();

        //加载数据
        ((PagedListPresenter) presenter).getData(this.pageNum);

    }

    private void initView() {
        //初始化 RecyclerView 数据
        mAdapter = new RecycleAdapter(this, mDatas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this,R.drawable.divider_point_ea, ScreenUtil.dp2px(1)));
        mRvList.setAdapter(mAdapter);

        mRllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts over: clearing isLast and the layout's no-more-data state lets
                // load-more work again after the last page had been reached.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRllRefresh.resetNoMoreData();
                ((PagedListPresenter) presenter).getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // isLast comes from the previous response, so once the last page has arrived no
                // further request is sent until a refresh.
                if (isLast) {
                    //上拉加载完成，没有更多数据
                    mRllRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // Incremented before the request is sent. Example: if page 3 fails, onError
                    // steps pageNum back to 2, and the next load-more asks for page 3 again.
                    pageNum++;
                    ((PagedListPresenter) presenter).getData(pageNum);
                }
            }
        });
        //点击日期时间控件初始化
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // The picker opens on today's date; both labels share this one picker, and index decides
        // which bound it fills.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                //判断是选择开始时间还是结束时间
                if (index == 0) {
                    queryStartTime = date.getTime();
                    mTvStartTime.setText(DateUtils.getDate(date));
                } else {
                    queryEndTime = date.getTime();
                    mTvEndTime.setText(DateUtils.getDate(date));
                }
                // The range is checked only once both labels show text. If start is later than
                // end, the bound just picked is cleared and no request is made; equal values pass.
                // Example: picking the 10th as start and then the 5th as end clears the end label
                // and queryEndTime.
                if (!StringUtil.isBlank(mTvStartTime.getText().toString()) && !StringUtil.isBlank(mTvEndTime.getText().toString())) {
                    if (queryStartTime > queryEndTime) {
                        T.showShort(RewardQueryActivity.this, "请输入正确的时间范围");
                        if (index == 0) {
                            queryStartTime = 0;
                            mTvStartTime.setText("");
                        } else {
                            queryEndTime = 0;
                            mTvEndTime.setText("");
                        }
                    } else {
                        //刷新数据
                        mRllRefresh.autoRefresh();
                    }
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return this.getNormalTitleBar().setTitle(R.string.rewardQuery);
    }

    protected PagedListPresenter createPresenter() {
        PagedListPresenter presenter = new PagedListPresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> types = new HashMap<>();
        types.put(RewardResponse.RewardData.RewardPage.RewardItem.class, R.layout.reward_query_item);
        return types;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.reward_query_item, RewardQueryHolder.class);
        return holders;
    }

    public void refresh(RewardResponse t) {
        // isLast is read before any other check, so an empty page still updates it.
        isLast = t.data.data.isLast;
        // An empty first page shows the none view; an empty later page leaves the list and the
        // total as they are. Either way the refresh or load-more indicator is finished.
        if (t.data.data.content.size() > 0) {
            mLlNone.setVisibility(View.GONE);
            mLlContent.setVisibility(View.VISIBLE);

            mTvTotalAmount.setText(NumberUtil.addComma(t.data.totalAward));
            // A first page replaces the list, and a later page is appended after the existing
            // rows.
            if (!isLoadMore) {
                mRllRefresh.finishRefresh();
                mDatas.clear();
            } else {
                mRllRefresh.finishLoadmore();
            }
            if (t.data.data.content.size() > 0)
                mDatas.addAll(t.data.data.content);

            //更新数据
            mAdapter.notifyDataSetChanged();
        } else if (isLoadMore) {
            mRllRefresh.finishLoadmore();
        } else {
            mRllRefresh.finishRefresh();
            mLlContent.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                index = 0;
                pvTime.show();
                break;
            case R.id.tvEndTime:
                index = 1;
                pvTime.show();
                break;
            default:
                break;
        }
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", pageLength);
        map.put("pageNum", page);
        map.put("queryEndTime", queryEndTime);
        map.put("queryStartTime", queryStartTime);
        map.put("type", type);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    public void onCompleted(RewardResponse t) {
        this.refresh(t);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/award-query.do";
    }

    @Override
    public Class<RewardResponse> getEClass() {
        return RewardResponse.class;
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
    public void onError(int httpCode, String errorMsg) {
        // A failed load-more rolls pageNum back so that page can be requested again. In either
        // case the active indicator is stopped and the server's message is shown.
        if (isLoadMore) {
            pageNum--;
            mRllRefresh.finishLoadmore();
        } else {
            mRllRefresh.finishRefresh();
        }
        T.showShort(this, errorMsg);
    }
}
