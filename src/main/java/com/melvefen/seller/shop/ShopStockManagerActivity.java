package com.melvefen.seller.shop;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.outlets.MoveToComputerActivity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.StockInfoResponse;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity.DataBean.GoodsBean;
import com.melvefen.seller.outlets.presenter.WarehousePresenter;
import com.melvefen.seller.outlets.view.WarehouseGoodsHolder;
import com.melvefen.seller.outlets.view.WarehouseView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * desc：店仓 - 库存管理
 */
public class ShopStockManagerActivity extends BaseActivity implements
        WarehouseView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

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
     * Built once in getTitleBar and reused. onCreate sets the title on it.
     */
    private NormalTitleBar mTitleBar;

    /**
     * 加载更多
     */
    private boolean isLoadMore;
    private RecycleAdapter mAdapter;
    /**
     * Holds GoodsBean rows and at most one EmptyState placeholder at a time. getItemViewType maps
     * both classes to layouts.
     */
    private ArrayList<Object> mGoods = new ArrayList<>();
    private RightTopPopu mPopu;
    /**
     * 当前页数据长度
     */
    private int pageLength = 20;
    /**
     * 当前页
     */
    private int pageNum = 1;
    /**
     * 是否为最后一页
     */
    private boolean isLast;
    private String storeId;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_stock_manager);
        storeId = getIntent().getStringExtra("storeId");
        // The list stays hidden until the first goods response arrives. onGoodsError keeps it
        // hidden while no rows have loaded.
        mRflRefresh.setVisibility(View.GONE);
        // mTitleBar must already have been set by getTitleBar at this point, otherwise this call
        // throws.
        mTitleBar.setTitle(R.string.stockManager);
        initRecycler();
        ((WarehousePresenter) presenter).getWarehouseInfo();
        ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
    }

    @Override
    public View getTitleBar() {
        // The null check keeps one title bar and one listener across repeated calls.
        if (mTitleBar == null) {
            // The right icon opens the stock menu (built on the first tap), as on the outlet's
            // warehouse screen.
            mTitleBar = getNormalTitleBar().setRightDrawable(R.mipmap.icon_details_filter).setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu is built on the first tap and then reused.
                    if (mPopu == null)
                        initPopu();
                    mPopu.show(v);
                }
            });
        }
        return mTitleBar;
    }

    protected WarehousePresenter createPresenter() {
        WarehousePresenter presenter = new WarehousePresenter();
        presenter.setModelView(new PostRequestImpl(), this);
        return presenter;
    }

    private void initPopu() {
        ArrayList<RightTopPopuItem> items = new ArrayList<>();
        // The loop length follows the title array. A missing icon at an index falls back to
        // resource id 0.
        TypedArray icons = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] titles = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < titles.length; i++) {
            items.add(new RightTopPopuItem(titles[i], icons.getResourceId(i, 0)));
        }
        // Releases the TypedArray once the icon ids have been read.
        icons.recycle();
        mPopu = new RightTopPopu(this, items);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 to 4 each start a screen. Any other position only dismisses the
                // menu.
                switch (position) {
                    case 0:
                        startActivity(new Intent(ShopStockManagerActivity.this,
                                WaitUpdateActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(ShopStockManagerActivity.this,
                                MoveToComputerActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(ShopStockManagerActivity.this,
                                ShopOutStockLogActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(ShopStockManagerActivity.this,
                                MoveToComputerActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(ShopStockManagerActivity.this,
                                ShopOneselfListActivity.class));
                        break;
                }
                mPopu.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    private void initRecycler() {
        mAdapter = new RecycleAdapter(this, mGoods, this);
        mAdapter.setClick(this);
        // Goods are shown four per row. showEmptyView switches this to one column for the
        // placeholder, and refresh switches it back.
        mRvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        mRvGoods.setAdapter(mAdapter);
        //刷新监听
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing isLoadMore makes refresh replace mGoods. resetNoMoreData re-enables
                // load-more after an earlier no-more-data state.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the last page is known, no request is sent.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    // Setting the flag before the request makes refresh append rows and lets
                    // failures step pageNum back.
                    isLoadMore = true;
                    pageNum++;
                    ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // A row is either a GoodsBean or the EmptyState placeholder. A placeholder tap requests
        // pageNum again, and whether the result replaces or appends follows isLoadMore as the
        // listener last set it.
        if (mGoods.get(position) instanceof GoodsBean) {
            GoodsBean bean = (GoodsBean) mGoods.get(position);
            // Type 3 makes the detail screen hide its original and defect stock rows. storeId is
            // forwarded so its rows carry it.
            startActivity(new Intent(this, ShopStockGoodsInfoActivity.class)
                    .putExtra("datas", bean)
                    .putExtra("type", 3)
                    .putExtra("userId", "")
                    .putExtra("storeId", storeId));
        } else {
            ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
        }
    }


    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Together with getViewHolder this picks a holder per row class: GoodsBean uses
        // WarehouseGoodsHolder and EmptyState uses EmptyViewHolder.
        Map<Class<?>, Integer> maps = new HashMap<>();
        maps.put(GoodsBean.class, R.layout.goods_warehouse_item);
        maps.put(EmptyState.class, R.layout.loading_empty_view);
        return maps;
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
        // The summary request sends only type 3.
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", 3);
        return maps;
    }

    @Override
    public Map<String, Object> getGoodsParameters(int pageNum) {
        // Example: a request for page 2 sends pageLength 20, pageNum 2 and type 3.
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageLength", pageLength);
        maps.put("pageNum", pageNum);
        maps.put("type", 3);
        return maps;
    }

    @Override
    public void onInfoCompleted(StockInfoResponse info) {
        // The header is filled only for a non-null response. A null response leaves the header
        // text unchanged.
        hideLoading();
        if (info != null) {
            mTvName.setText(info.data.stockName);
            mTvGoodsType.setText(String.valueOf(info.data.productSpu));// 商品种类
            mTvOriginalStock.setText(String.valueOf(info.data.origCount));//原品库存
            mTvActualStock.setText(String.valueOf(info.data.realCount));//实际库存
            mTvDefectStock.setText(String.valueOf(info.data.lackdamageCount));//次品库存
        }
    }

    @Override
    public void onGoodsCompleted(WarehouseGoodsEntity warehouseGoodsEntity) {
        hideLoading();
        // Stored for the next onLoadmore.
        isLast = warehouseGoodsEntity.data.isLast;
        // The first successful page reveals the list that onCreate hid.
        if (mRflRefresh.getVisibility() != View.VISIBLE) {
            mRflRefresh.setVisibility(View.VISIBLE);
        }
        refresh(warehouseGoodsEntity);
    }

    @Override
    public String getInfoUrlAction() {
        return "client/seller/selfsupport/query-stocksummary.do";
    }

    @Override
    public String getGoodsUrlAction() {
        return "client/seller/selfsupport/query-stockspus.do";
    }

    @Override
    public Class<StockInfoResponse> getInfoClass() {
        return StockInfoResponse.class;
    }

    @Override
    public Class<WarehouseGoodsEntity> getGoodsClass() {
        return WarehouseGoodsEntity.class;
    }

    @Override
    public void onGoodsError(int code, String error) {
        hideLoading();
        // Example: a load-more from page 2 to 3 fails, so pageNum returns to 2 and the next
        // load-more asks for page 3 again.
        if (isLoadMore) {
            pageNum--;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.finishRefresh();
        }
        // When the first request fails with nothing loaded, the list stays hidden.
        if (mGoods.size() == 0) {
            mRflRefresh.setVisibility(View.GONE);
        } else {
            mRflRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loading() {
        // The callbacks call hideLoading to close this dialog, while dismiss does nothing.
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(int code, String error) {
        // Unlike onGoodsError, this leaves pageNum and the refresh indicators unchanged.
        hideLoading();
        T.showShort(this, error);
    }

    /**
     * Refresh replaces the list and load-more appends to it. Null data or an empty content list
     * adds the placeholder when no rows are shown.
     */
    public void refresh(WarehouseGoodsEntity info) {
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mGoods.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }

        // Either a missing entity or missing data goes to showEmptyView.
        if (info == null || info.data==null) {
            showEmptyView();
        } else {
            if (info.data.content != null && info.data.content.size() > 0) {
                // Restores four columns in case showEmptyView had switched the grid to one column.
                mRvGoods.setLayoutManager(new GridLayoutManager(this, 4));
                mGoods.addAll(info.data.content);
            } else {
                showEmptyView();
            }
        }
        // Runs on every path, so cleared rows and the placeholder are shown.
        mAdapter.notifyDataSetChanged();
    }

    private void showEmptyView() {
        // On an empty load-more, pageNum steps back so the same page is asked for next time. If
        // rows are already shown, no placeholder is added. Example: with 40 rows shown, page 3
        // comes back empty, so pageNum returns to 2 and the grid is unchanged.
        if (isLoadMore) {
            pageNum -= 1;
            if (!mGoods.isEmpty()) return;
        }
        // One column lets the single placeholder span the full width.
        mRvGoods.setLayoutManager(new GridLayoutManager(this, 1));
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        mGoods.add(emptyState);
    }
}
