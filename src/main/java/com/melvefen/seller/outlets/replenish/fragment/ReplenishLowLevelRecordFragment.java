/*
 * Shows a paged, pull-to-refresh list of low-level replenishment records as ShopOrder rows.
 * onCreateView binds the views and builds the adapter. onActivityCreated creates the presenter and
 * requests the first page, and results come back through getRecordListCompleted or getRecordError.
 * Pulling down resets to page 1 and replaces the rows; pulling up moves to the next page and
 * appends, unless the last response was the last page. Tapping a row opens its order detail.
 */
package com.melvefen.seller.outlets.replenish.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.outlets.model.ShopOrderResponse;
import com.melvefen.seller.outlets.presenter.LowRecordPresenter;
import com.melvefen.seller.outlets.replenish.ReplenishLowOrderDetailActivity;
import com.melvefen.seller.outlets.replenish.holder.ReplenishLowRecordHolder;
import com.melvefen.seller.outlets.replenish.view.ReplenishLowLevelRecordRequest;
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

public class ReplenishLowLevelRecordFragment extends Fragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterObservable, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Set to 1 when setType gets true and to 2 when it gets false; it is read only through
     * getType.
     */
    private int mType = 1;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;

    private RecycleAdapter mAdapter;
    private List<ShopOrderResponse.ShopOrderPage.ShopOrder> datas = new ArrayList<>();

    /**
     * isFirst and isLast are copied from each response. isLoadMore records which listener sent the
     * pending request, and so whether the result replaces or appends the rows.
     */
    private boolean isFirst = true, isLast, isLoadMore;//是否为第一页
    /**
     * Starts at 1, is reset to 1 on each refresh and goes up by one on each load-more.
     */
    private int page = 1;
    private LowRecordPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_order2_list, null);
        ButterKnife.bind(this, v);
        setupList();
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mPresenter exists only from this point on. The refresh listeners and refreshRecordList
        // both call it, so they must not run earlier.
        mPresenter = new LowRecordPresenter();
        mPresenter.setModelView(new PostRequestImpl<>(), new ReplenishLowLevelRecordRequest(this));
        // getLowRecordList takes no arguments; this fragment exposes the page and type only
        // through getPage and getType.
        mPresenter.getLowRecordList();
    }

    private void setupList() {
        // The fragment is passed both as the template that maps models to layouts and holders, and
        // as the receiver of row events.
        mAdapter = new RecycleAdapter(getContext(), datas, this, this);
        mAdapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getContext(), R.drawable.divider_point_ea, ScreenUtil.dp2px(4.0F)));
        mRvList.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                // Clears a no-more-data state left from an earlier last page, so that load-more
                // works again.
                mRflRefresh.resetNoMoreData();
                mPresenter.getLowRecordList();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // At the end of the data no request is sent and page is left unchanged.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // For example, after page 1 has loaded, page becomes 2 and the response is
                    // added after the existing rows.
                    page++;
                    mPresenter.getLowRecordList();
                }
            }
        });
    }

    public void getRecordListCompleted(ShopOrderResponse response) {
        if (response != null && response.data != null) {
            isFirst = response.data.isFirst;
            isLast = response.data.isLast;
            // Only an empty first page shows the empty view. An empty later page takes the normal
            // branch and keeps the rows already loaded.
            if (isFirst && response.data.content.size() == 0) {//第一页且无数据
                mRflRefresh.setVisibility(View.GONE);
                mLlNone.setVisibility(View.VISIBLE);
                datas.clear();
            } else {//正常
                mLlNone.setVisibility(View.GONE);
                mRflRefresh.setVisibility(View.VISIBLE);
                // A refresh stops its animation and replaces the rows; a load-more stops its own
                // animation and keeps them.
                if (!isLoadMore) {//下拉刷新
                    mRflRefresh.finishRefresh();//结束刷新
                    datas.clear();
                } else {//上拉加载
                    mRflRefresh.finishLoadmore();
                }

                if (response.data.content.size() > 0) {//有数据
                    datas.addAll(response.data.content);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any failure, from either a refresh or a load-more, hides the list and shows the empty view.
     */
    public void getRecordError() {
        mRflRefresh.setVisibility(View.GONE);
        mLlNone.setVisibility(View.VISIBLE);
    }

    public int getType() {
        return mType;
    }

    /**
     * Switching type restarts at page 1. The view and mPresenter must already exist, because
     * refreshRecordList uses both.
     */
    public void setType(boolean isNow) {
        mType = isNow ? 1 : 2;
        refreshRecordList();
    }

    public int getPage() {
        return page;
    }

    public void refreshRecordList() {
        isLoadMore = false;
        page = 1;
        mRflRefresh.resetNoMoreData();
        mPresenter.getLowRecordList();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ShopOrderResponse.ShopOrderPage.ShopOrder.class, R.layout.item_replenish_low_record);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_replenish_low_record, ReplenishLowRecordHolder.class);
        return array;
    }


    /**
     * Every item emitted by row events opens the pick-up goods manager screen, whatever its value.
     */
    @Override
    public void observable(Observable<Object> observable) {
        observable.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                Intent intent = new Intent(getActivity(), PickUpGoodsManagerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Sends the row's code under the extra key "order". The position indexes datas, so it must
        // match the rows the adapter currently shows.
        getActivity().startActivity(new Intent(getActivity(), ReplenishLowOrderDetailActivity.class).
                putExtra("order", datas.get(position).code));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view fields are nulled, the presenter's subscriptions are released through
        // unRegistRx.
        ButterKnife.unbind(this);
        mPresenter.unRegistRx();
    }

}
