/*
 * Shows a paged, pull-to-refresh list of replenishment pick records, either unfinished or finished
 * depending on mUnFinished, and turns row events into confirm-receive, into-storage or cancel
 * actions. The caller supplies roleType and userId, which are sent with every page request.
 * onActivityCreated builds a list presenter, whose results come back through refresh and
 * getRecordError, and an action presenter, then loads page 1. Pulling down reloads page 1 and
 * replaces the rows. Pulling up requests the next page and appends it, unless the last response
 * was the last page. Tapping a row opens its order detail.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity;
import com.melvefen.seller.outlets.replenish.holder.ReplenishRecordHolder;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.melvefen.seller.outlets.replenish.presenter.RecordListPresenter;
import com.melvefen.seller.outlets.replenish.presenter.ReplenishReceivePresenter;
import com.melvefen.seller.outlets.replenish.view.ReplenishInStorageRequest;
import com.melvefen.seller.outlets.replenish.view.ReplenishRecordRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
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

import rx.Observable;
import rx.functions.Action1;

public class ReplenishRecordFragment extends Fragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterObservable, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;

    private RecycleAdapter mAdapter;
    private List<ReplenishPickListEntity.PickListDataBean.PickRecordBean> datas = new ArrayList<>();

    /**
     * isFirst and isLast come from each response. isLoadMore tells refresh and getRecordError
     * whether the pending request was a load-more.
     */
    private boolean isFirst = true, isLast, isLoadMore;//是否为第一页
    /**
     * roleType and userId are passed unchanged into every list request, so they should be set
     * before onActivityCreated triggers the first load.
     */
    private int roleType;
    private String userId;
    private ReplenishReceivePresenter mDealPresenter;
    private RecordListPresenter mListPresenter;
    /**
     * true selects getUnfinishedDatas and false selects getFinishedDatas; the unfinished list is
     * the default.
     */
    private boolean mUnFinished = true;

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Switching lists restarts at page 1. mRflRefresh and mListPresenter must already exist,
     * because refreshRecordList uses both.
     */
    public void setType(boolean isUnFinished) {
        mUnFinished = isUnFinished;
        refreshRecordList();
    }

    /**
     * Page number sent with each request. It is reset to 1 on refresh, goes up on load-more and
     * goes back down when a load-more fails.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_order2_list, null);
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDealPresenter = new ReplenishReceivePresenter();
        // The action presenter is given the host activity, while the list presenter below is given
        // this fragment.
        mDealPresenter.setModelView(new PostRequestImpl<>(), new ReplenishInStorageRequest(getActivity()));
        mListPresenter = new RecordListPresenter();
        mListPresenter.setModelView(new PostRequestImpl<>(), new ReplenishRecordRequest(this));
        // The first load always asks for page 1 of the list chosen by the current mUnFinished.
        refreshRecordList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        mDealPresenter.unRegistRx();
        mListPresenter.unRegistRx();
    }

    public void refreshRecordList() {
        isLoadMore = false;
        page = 1;
        // Clears a no-more-data state left by a previous last page, so pull-up works again after a
        // reload.
        mRflRefresh.resetNoMoreData();
        if (mUnFinished)
            mListPresenter.getUnfinishedDatas(page, roleType, userId);
        else
            mListPresenter.getFinishedDatas(page, roleType, userId);
    }

    @Override
    public void onItemClick(int position) {
        getActivity().startActivity(new Intent(getActivity(), ReplenishOrderDetailActivity.class)
                .putExtra("code", datas.get(position).code));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishPickListEntity.PickListDataBean.PickRecordBean.class, R.layout.item_replenish_record);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_replenish_record, ReplenishRecordHolder.class);
        return array;
    }

    private void setupList() {
        mAdapter = new RecycleAdapter(getContext(), datas, this, this);
        mAdapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getContext(), R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0F)));
        mRvList.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRecordList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the last response was the last page, no request is sent and page stays the
                // same.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    page++;
                    // Uses the same branch as refreshRecordList but with the incremented page; for
                    // example, after the first page, page 2 is requested.
                    if (mUnFinished)
                        mListPresenter.getUnfinishedDatas(page, roleType, userId);
                    else
                        mListPresenter.getFinishedDatas(page, roleType, userId);
                }
            }
        });
    }

    public void refresh(ReplenishPickListEntity response) {
        if (response != null && response.data != null) {
            isFirst = response.data.isFirst;
            isLast = response.data.isLast;
            // On an empty first page the refresh animation is stopped and the rows are cleared and
            // rebound before the empty view appears.
            if (isFirst && response.data.content.size() == 0) {//第一页且无数据
                mRflRefresh.setVisibility(View.GONE);
                mLlNone.setVisibility(View.VISIBLE);
                mRflRefresh.finishRefresh();
                datas.clear();
                mAdapter.notifyDataSetChanged();
            } else {//正常
                mLlNone.setVisibility(View.GONE);
                mRflRefresh.setVisibility(View.VISIBLE);
                // A refresh replaces the rows and a load-more appends to them. In both cases the
                // matching animation is stopped first.
                if (!isLoadMore) {//下拉刷新
                    mRflRefresh.finishRefresh();//结束刷新
                    datas.clear();
                } else {//上拉加载
                    mRflRefresh.finishLoadmore();
                }

                // An empty later page adds nothing, but the list stays visible and keeps its rows.
                if (response.data.content.size() > 0) {//有数据
                    datas.addAll(response.data.content);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void getRecordError() {
        // A failed load-more takes page back by one, for example from 3 to 2, so the next pull-up
        // asks for page 3 again. A failed refresh shows the empty view instead.
        if (isLoadMore) {
            page--;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void observable(Observable<Object> observable) {
        observable.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                // Row events are expected as a HashMap holding an int "position" into datas and a
                // String "action". Other items and unknown actions do nothing.
                if (o instanceof HashMap) {
                    HashMap map = (HashMap) o;
                    int position = (int) map.get("position");
                    Log.e("test", "position:" + position);

                    String action = (String) map.get("action");
                    // Each known action sends the code of the row at position to the matching call
                    // on the action presenter.
                    if ("confirmReceive".equals(action)) {//确认收货
                        mDealPresenter.confirmReceiveWithTip(datas.get(position).code);
                    } else if ("intoStore".equals(action)) {//入库
                        mDealPresenter.intoStorageWithTip(datas.get(position).code);
                    } else if ("cancelOrder".equals(action)) {//取消订单
                        mDealPresenter.cancelOrderWithTip(datas.get(position).code);
                    }
                }
            }
        });
    }

}
