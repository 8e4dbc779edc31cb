/*
 * Shows stock for one product. It reads a GoodsBean, a role type, a user id and a store id from
 * the intent, shows the product name and picture, and pages through per-SKU stock rows with a
 * PagedDetailPresenter. getParameters(int), getUrlAction and getEClass supply the request, and
 * results arrive in onCompleted or onError. The refresh/load-more listener sets pageNum,
 * isLoadMore and isLast. The callbacks read them to decide whether to replace or append rows, or
 * to step the page back after a failure. Role type 3 hides the original and defect stock rows.
 */
package com.melvefen.seller.shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.StockSummaryResponse;
import com.melvefen.seller.outlets.model.StockSummaryResponse.StockSummaryData.StockPage.StockItem;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity.DataBean.GoodsBean;
import com.melvefen.seller.outlets.presenter.PagedDetailPresenter;
import com.melvefen.seller.outlets.view.StockDetailCallback;
import com.melvefen.seller.shop.view.ShopStockGoodsInfoHolder;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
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
 * desc：单品库存查询 页面
 */
public class ShopStockGoodsInfoActivity extends BaseActivity implements StockDetailCallback,
        CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvOriginalStock)
    TextView mTvOriginalStock;
    @Bind(R.id.tvActualStock)
    TextView mTvActualStock;
    @Bind(R.id.tvDefectStock)
    TextView mTvDefectStock;
    @Bind(R.id.rvGoods)
    RecyclerView mRvGoods;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.llOriginalStock)
    LinearLayout llOriginalStock;
    @Bind(R.id.llDefectStock)
    LinearLayout llDefectStock;
    private RecycleAdapter mAdapter;
    /**
     * The rows shown by the adapter. updateGoodsList clears and appends them in place, then calls
     * notifyDataSetChanged.
     */
    private ArrayList<StockItem> mGoodsBeans = new ArrayList<>();

    /**
     * 商品
     */
    private GoodsBean mBean;

    /**
     * 商品ID
     */
    private String spuId = "";
    /**
     * 展示数据长度
     */
    private int pageLength = 20;
    /**
     * 当前页
     */
    private int pageNum = 1;
    /**
     * 是否为加载
     */
    private boolean isLoadMore;
    /**
     * 是否为最后一个页码
     */
    private boolean isLast;
    /**
     * Copied into every StockItem that updateGoodsList receives.
     */
    private String storeId;
    /**
     * Taken from the "type" extra, defaulting to 1, and sent as "type". A value of 3 hides two
     * stock rows.
     */
    private int roleType;
    private String userId;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new presenter through createPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_goods_info);
        // ShopStockManagerActivity opens this screen with type 3, so that caller gets the reduced
        // layout.
        roleType = getIntent().getIntExtra("type", 1);
        userId = getIntent().getStringExtra("userId");
        mBean = getIntent().getParcelableExtra("datas");
        storeId = getIntent().getStringExtra("storeId");
        // Only when a bean arrived are spuId, the header, the list adapter and the refresh
        // listener set up.
        if (mBean != null) {
            spuId = mBean.spuId;
            initView();
        }

        // For role 3 only the actual stock row stays visible.
        if (roleType == 3) {
            llOriginalStock.setVisibility(View.GONE);
            llDefectStock.setVisibility(View.GONE);
        }

        ((PagedDetailPresenter) presenter).getData(pageNum);
    }

    private void initView() {
        mTvName.setText(mBean.spuName);
        ImageLoader.showImage(mBean.picUrl, mSdvIcon);
        mAdapter = new RecycleAdapter(this, mGoodsBeans, this);
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setAdapter(mAdapter);
        //刷新监听
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing isLoadMore makes updateGoodsList replace the list. resetNoMoreData
                // re-enables loading more after an earlier finishLoadmoreWithNoMoreData.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((PagedDetailPresenter) presenter).getData(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast comes from the latest response. When it is true, no request is sent and
                // the layout shows that there is no more data.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    // The flag is set before the request so that the response is appended rather
                    // than replacing the list.
                    isLoadMore = true;
                    pageNum++;
                    ((PagedDetailPresenter) presenter).getData(pageNum);
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.singleProductStockQuery);
    }

    protected PagedDetailPresenter createPresenter() {
        PagedDetailPresenter presenter = new PagedDetailPresenter();
        // The presenter gets a POST request implementation and this activity as its view.
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    @Deprecated
    @Override
    public Map<String, Object> getParameters() {
        // Returns null. getParameters(int) builds the request map, which includes the page number.
        return null;
    }

    @Override
    public Map<String, Object> getParameters(int pageNum) {
        // Example: role 3 asking for page 2 sends spuId, pageLength 20, pageNum 2, type 3 and
        // userId.
        Map<String, Object> maps = new HashMap<>();
        maps.put("spuId", spuId);
        maps.put("pageLength", pageLength);
        maps.put("pageNum", pageNum);
        maps.put("type", getRoleType());
        maps.put("userId", getStockUserId());
        return maps;
    }

    @Override
    public void onCompleted(StockSummaryResponse info) {
        // A null response changes neither the header nor the list.
        if (null != info) {
            mTvOriginalStock.setText(String.valueOf(info.data.stocksummary.origCount));//原品库存
            mTvActualStock.setText(String.valueOf(info.data.stocksummary.realCount));//实际库存
            mTvDefectStock.setText(String.valueOf(info.data.stocksummary.lackdamageCount));//次品库存
            updateGoodsList(info);
        }
    }

    /**
     * 更新现有库存列表数据
     */
    private void updateGoodsList(StockSummaryResponse info) {
        // A refresh finishes the refresh indicator and clears the old rows, so page 1 replaces
        // them. A load-more only finishes the load indicator and keeps the existing rows.
        if (!isLoadMore){
            mRflRefresh.finishRefresh();
            mGoodsBeans.clear();
        }else {
            mRflRefresh.finishLoadmore();
        }
        // Stored for the next onLoadmore, which stops requesting once it is true.
        isLast = info.data.data.isLast;
        if (info.data.data.content.size() > 0) {
            // Each row is given the intent's store id and the product name from the summary before
            // it is added.
            for (StockItem stockItem : info.data.data.content) {
                stockItem.storeId = storeId;
                stockItem.name = info.data.stocksummary.spuName;
            }
            mGoodsBeans.addAll(info.data.data.content);
        }
        // Runs even when content is empty, so a refresh that returns nothing leaves an empty list.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-stockskus.do";
    }

    @Override
    public Class<StockSummaryResponse> getEClass() {
        return StockSummaryResponse.class;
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
    public void onError(int code, String error) {
        // Example: on page 2, a load-more raises pageNum to 3. If that request fails, pageNum goes
        // back to 2 and the load indicator is finished.
        if (isLoadMore) {
            pageNum--;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.finishRefresh();
        }
        T.showShort(this, error);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps the StockItem row class to its layout. getViewHolder then maps that layout to
        // ShopStockGoodsInfoHolder.
        Map<Class<?>, Integer> maps = new HashMap<>();
        maps.put(StockSummaryResponse.StockSummaryData.StockPage.StockItem.class, R.layout.goods_info_shop_stock_item);
        return maps;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.goods_info_shop_stock_item, ShopStockGoodsInfoHolder.class);
        return array;
    }

    public int getRoleType() {
        // Sent as "type" in each stock request.
        return roleType;
    }

    /**
     * Sent as "userId"; not named getUserId, which would clash with Context.getUserId().
     */
    public String getStockUserId() {
        return userId;
    }
}
