/*
 * Base for the order-list tabs. Each subclass fixes an order type, while this class owns the list,
 * adapter, pull-to-refresh and paging, and fetches through the presenter taken from the host
 * Order2ManagerActivity. Loading is lazy: tryLoadData acts only once the view exists and the tab
 * is visible, and it is throttled by a two-second interval. Refresh resets to page one and
 * load-more advances the page. refresh() then replaces or appends the returned content according
 * to isLoadMore, or shows the empty view when the first page is empty.
 */
package com.melvefen.seller.order2.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.melvefen.seller.order2.Order2DetailActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.holder.Order2ListHolder;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.order2.model.OrderListEntity;
import com.melvefen.seller.order2.presenter.OrderManagerPresenter;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.DateUtils;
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

public abstract class Order2BaseFragment extends Fragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    protected Order2ManagerActivity.OrderType type;
    protected View parentView;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llNone)
    LinearLayout mLlNone;
    /**
     * Backing list handed to the adapter. It is changed in place, so the adapter sees updates
     * after notifyDataSetChanged.
     */
    protected List<Order2Entity.OrderBean> datas = new ArrayList<>();
    protected RecycleAdapter adapter;
    protected Order2ManagerActivity activity;
    protected OrderManagerPresenter presenter;
    /**
     * Set on the first view creation and never reset. Together with isVisible, it gates
     * tryLoadData.
     */
    private boolean isPrepared;
    private boolean isVisible;
    /**
     * Time of the last tryLoadData pass that met both conditions, whether or not that pass
     * reloaded.
     */
    private long updateTime;
    private boolean isFirst = true;
    protected int size = 10;
    protected int page = 1;
    /**
     * Copied from the latest response. When true, load-more marks no more data instead of
     * requesting.
     */
    private boolean isLast;
    /**
     * Tells refresh() whether the pending response is an extra page to append or a first page that
     * replaces the list.
     */
    protected boolean isLoadMore;
    private final long intervalTime = 2000L;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Order2ManagerActivity; any other host throws
        // ClassCastException here.
        activity = (Order2ManagerActivity) context;
        presenter = activity.getManagerPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before initRecyclerView so the list and refresh fields are non-null when
        // it configures them.
        View view = inflater.inflate(R.layout.activity_order2_list, null);
        ButterKnife.bind(this, view);
        initRecyclerView();
        parentView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first view creation attempts a load; a recreated view finds isPrepared already
        // true.
        if (!isPrepared) {
            isPrepared = true;
            tryLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. In that case tryLoadData does nothing until
        // onViewCreated calls it.
        if (getUserVisibleHint()) {
            isVisible = true;
            tryLoadData();
        } else
            isVisible = false;
    }

    protected void tryLoadData() {
        if (isVisible && isPrepared) {
            if (DateUtils.currentTimeMillis() - updateTime >= intervalTime)//间隔时间达到2秒才重新加载
                dataLoad();
            // Updated on every qualifying call, even one that skipped loading. With updateTime at
            // 0 the first call loads. Calls at 1500 ms and then 3000 ms both skip, because each
            // one moves updateTime forward.
            updateTime = DateUtils.currentTimeMillis();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public abstract void dataLoad();

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(Order2Entity.OrderBean.class, R.layout.item_order2);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.item_order2, Order2ListHolder.class);
        return array;
    }


    private void initRecyclerView() {
        adapter = new RecycleAdapter(getContext(), datas, this);
        adapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(getContext(), R.drawable.divider_point_ea, ScreenUtil.dp2px(12)));
        mRvList.setAdapter(adapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts from page one, and its response is treated as a
                // replacement list.
                isLoadMore = false;
                page = 1;
                mRflRefresh.resetNoMoreData();//重置没有更多数据的状态
                presenter.getDatas(type, page);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Uses isLast from the previous response. For example, if page 3 reported last,
                // another pull ends at once without requesting page 4.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // The page is advanced before the request, so the response belongs to the new
                    // page number.
                    page++;
                    presenter.getDatas(type, page);
                }
            }
        });
    }

    public void refresh(OrderListEntity entity) {
        // A null entity or missing data leaves the list and the refresh indicators untouched.
        if (null == entity || null == entity.data)
            return;
        isFirst = entity.data.isFirst;
        isLast = entity.data.isLast;
        // Only an empty first page shows the empty view. An empty later page falls through and
        // just finishes load-more.
        if (isFirst && entity.data.content.size() == 0) {//数据为空
            mRflRefresh.setVisibility(View.GONE);
            mLlNone.setVisibility(View.VISIBLE);
            datas.clear();
        } else {//数据不为空
            mLlNone.setVisibility(View.GONE);
            mRflRefresh.setVisibility(View.VISIBLE);
            // A first page clears the list and ends the refresh animation. An extra page keeps the
            // existing items and ends load-more.
            if (!isLoadMore) {
                mRflRefresh.finishRefresh();
                datas.clear();
            } else {//加载更多
                mRflRefresh.finishLoadmore();
            }
            if (entity.data.content.size() > 0)
                datas.addAll(entity.data.content);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the detail screen with the clicked order's code, read from datas by adapter position.
     */
    @Override
    public void onItemClick(int position) {
        //跳转到详情界面
        activity.startActivity(new Intent(activity, Order2DetailActivity.class)
                .putExtra("code", datas.get(position).code));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Receives list responses; each subclass here passes them to refresh().
     */
    public abstract void onCompleted(OrderListEntity entity);

    /**
     * Builds the request map for the given page of this fragment's type.
     */
    public abstract Map<String, Object> getParameters(int page);
}
