/*
 * Shows a stock summary for one warehouse and a paged four-column grid of its goods. onCreate
 * builds the adapter and the refresh and load-more listener, then creates the presenter and
 * requests the summary. onInfoCompleted fills the summary and only then requests the first goods
 * page, so goods always load after the summary. Refresh and load-more requests share pageNum,
 * isLoadMore and isLast; every goods response goes through refresh(entity), which either replaces
 * or appends to mGoods and adds an EmptyState row when nothing would show. The fragment also gives
 * the presenter its URLs, parameters and result classes, and gives the adapter its row layouts and
 * holders.
 */
package com.melvefen.seller.outlets.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.WarehouseGoodsInfoActivity;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.StockInfoResponse;
import com.melvefen.seller.outlets.presenter.WarehousePresenter;
import com.melvefen.seller.outlets.view.WarehouseGoodsHolder;
import com.melvefen.seller.outlets.view.WarehouseView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 自营——仓库
 */
public class WarehouseFragment extends BaseFragment implements WarehouseView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvGoodsType)
    TextView mTvGoodsType;
    @Bind(R.id.tvOriginalStock)
    TextView mTvOriginalStock;
    @Bind(R.id.tvActualStock)
    TextView mTvActualStock;
    @Bind(R.id.tvDefectStock)
    TextView mTvDefectStock;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.rvGoods)
    RecyclerView mRvGoods;
    /**
     * Holds goods rows and at most one EmptyState row, which is why the element type is Object.
     */
    private ArrayList<Object> mGoods = new ArrayList<>();
    private WarehousePresenter mPresenter;
    private boolean isLast;
    /**
     * Tells refresh(entity) and onGoodsError whether the pending goods request should append to
     * the list or replace it.
     */
    private boolean isLoadMore;
    private String userId = "";
    /**
     * Sent as "type" with both the summary request and the goods request.
     */
    private int type = 1;
    private int pageLength = 20;
    private int pageNum = 1;
    private RecycleAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_warehouse);
        // Views are used right after setContentLayout, so that call must have bound them. The list
        // stays hidden until the first goods response arrives.
        mRflRefresh.setVisibility(View.GONE);
        initViews();
        initPresenter();
        showLoading();
    }

    private void initViews() {
        mAdapter = new RecycleAdapter(getContext(), mGoods, this);
        mAdapter.setClick(this);
        // refresh(entity) and showEmptyView switch between this four-column grid and a one-column
        // grid, so an empty-state row fills the whole width.
        mRvGoods.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvGoods.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts again from page 1. resetNoMoreData turns load-more back on after an
                // earlier finishLoadmoreWithNoMoreData.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                mPresenter.getWarehouseGoods(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast comes from the last response, so once the final page has arrived no
                // request is sent. Otherwise the page number goes up before the request; for
                // example, 2 becomes 3, and onGoodsError sets it back to 2 if that request fails.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    mPresenter.getWarehouseGoods(pageNum);
                }
            }
        });
    }

    private void initPresenter() {
        mPresenter = new WarehousePresenter();
        mPresenter.setModelView(new PostRequestImpl<>(), this);
        mPresenter.getWarehouseInfo();
    }

    /**
     * Resets paging just as pull-to-refresh does, but requests the summary again, and that request
     * leads to goods page 1 through onInfoCompleted.
     */
    @Receive(tag = "OneselfListActivity.REFRESH_DATA")
    public void refresh() {
        isLast = false;
        isLoadMore = false;
        pageNum = 1;
        mRflRefresh.resetNoMoreData();
        mPresenter.getWarehouseInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views first, then stops the presenter's subscriptions.
        ButterKnife.unbind(this);
        mPresenter.unRegistRx();
    }

    @Override
    public void onItemClick(int position) {
        // Only goods rows open the detail screen, so a tap on the empty-state row does nothing.
        // The goods object goes in as the "datas" extra, so its class must match one of the
        // putExtra overloads.
        if (mGoods.get(position) instanceof WarehouseGoodsEntity.DataBean.GoodsBean) {

            WarehouseGoodsEntity.DataBean.GoodsBean goods = (WarehouseGoodsEntity.DataBean.GoodsBean) mGoods.get(position);
            startActivity(
                    new Intent(getContext(), WarehouseGoodsInfoActivity.class)
                            .putExtra("datas", goods)
                            .putExtra("type", 1)
                            .putExtra("userId", userId)
            );
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps each row class to a layout, and getViewHolder maps each layout to a holder class. A
        // new kind of row needs an entry in both maps.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(WarehouseGoodsEntity.DataBean.GoodsBean.class, R.layout.goods_warehouse_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.goods_warehouse_item, WarehouseGoodsHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    @Override
    public Map<String, Object> getInfoParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        return map;
    }

    @Override
    public Map<String, Object> getGoodsParameters(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", pageLength);
        map.put("pageNum", pageNum);
        map.put("type", type);
        return map;
    }

    @Override
    public void onInfoCompleted(StockInfoResponse stockInfoResponse) {
        hideLoading();
        // When the response is null, no goods request is sent, so the list keeps the GONE state
        // set in onCreate.
        if (stockInfoResponse != null) {
            mTvName.setText(stockInfoResponse.data.stockName);
            mTvGoodsType.setText(String.valueOf(stockInfoResponse.data.productSpu));
            mTvOriginalStock.setText(String.valueOf(stockInfoResponse.data.origCount));
            mTvActualStock.setText(String.valueOf(stockInfoResponse.data.realCount));
            mTvDefectStock.setText(String.valueOf(stockInfoResponse.data.lackdamageCount));
            mPresenter.getWarehouseGoods(pageNum);
        }
    }

    @Override
    public void onGoodsCompleted(WarehouseGoodsEntity warehouseGoodsResponse) {
        hideLoading();
        refresh(warehouseGoodsResponse);
    }

    @Override
    public String getInfoUrlAction() {
        // Relative action paths given to the presenter for the summary request and the goods
        // request.
        return "client/seller/selfsupport/query-stocksummary.do";
    }

    @Override
    public String getGoodsUrlAction() {
        return "client/seller/selfsupport/query-stockspus.do";
    }

    @Override
    public Class<StockInfoResponse> getInfoClass() {
        // Classes the presenter uses for the results it delivers to onInfoCompleted and
        // onGoodsCompleted.
        return StockInfoResponse.class;
    }

    @Override
    public Class<WarehouseGoodsEntity> getGoodsClass() {
        return WarehouseGoodsEntity.class;
    }

    @Override
    public void onGoodsError(int code, String message) {
        hideLoading();
        // Finishes whichever gesture is pending. After a failed load-more, the page number goes
        // back down so the next load-more asks for the same page again.
        if (isLoadMore) {
            mRflRefresh.finishLoadmore();
            pageNum--;
        } else {
            mRflRefresh.finishRefresh();
        }
        // The list is hidden when nothing was loaded and shown when earlier rows exist.
        if (mGoods.size() == 0) {
            mRflRefresh.setVisibility(View.INVISIBLE);
        } else {
            mRflRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public void onError(int code, String message) {
        hideLoading();
        T.showShort(getContext(), message);
    }

    public void refresh(WarehouseGoodsEntity warehouseGoodsResponse) {
        // The first response shows the list, which onCreate set to GONE and onGoodsError may have
        // set to INVISIBLE.
        if (mRflRefresh.getVisibility() != View.VISIBLE) {
            mRflRefresh.setVisibility(View.VISIBLE);
        }
        // A refresh clears the old rows before the new page is added, while a load-more keeps them
        // and appends.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mGoods.clear();

        } else {
            mRflRefresh.finishLoadmore();
        }
        if (warehouseGoodsResponse != null && warehouseGoodsResponse.data != null) {
            // Saved so the next onLoadmore can stop without sending a request.
            isLast = warehouseGoodsResponse.data.isLast;

            if (warehouseGoodsResponse.data.content != null && warehouseGoodsResponse.data.content.size() > 0) {
                // Restores four columns in case showEmptyView switched the grid to one column.
                mRvGoods.setLayoutManager(new GridLayoutManager(getContext(), 4));
                mGoods.addAll(warehouseGoodsResponse.data.content);
            } else {
                // When a refresh returns no content, the list has just been cleared, so it ends up
                // holding a single EmptyState row in one column.
                showEmptyView();
            }
        } else {
            showEmptyView();
        }
        // Runs on every path, including the empty-state paths.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示空布局
     */
    private void showEmptyView() {
        // When goods are already listed, for example after a load-more that returns an empty page,
        // no empty row is appended below them.
        if (mGoods.size() > 0) {
            return;
        }
        mRvGoods.setLayoutManager(new GridLayoutManager(getContext(), 1));
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        mGoods.add(state);
    }
}
