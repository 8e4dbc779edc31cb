/*
 * Shows the stock of one product. Its name and image come from the parcelable in the intent, while
 * the three stock totals and a paged list of stock items come from PagedDetailPresenter. The
 * activity supplies the request parameters, endpoint path and response class through its callback
 * methods. Each response reaches onCompleted, which fills the totals and then either replaces the
 * list (first page or pull-to-refresh) or appends to it (load more). pageNum, isLast and
 * isLoadMore are shared by the refresh listener, showGoods and onError, and together decide which
 * page is requested next and whether the list is cleared.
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

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.StockSummaryResponse;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.presenter.PagedDetailPresenter;
import com.melvefen.seller.outlets.view.StockDetailCallback;
import com.melvefen.seller.outlets.view.WarehouseGoodsInfoHolder;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.RecycleAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.Logger;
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
 * 商品库存信息
 */
public class WarehouseGoodsInfoActivity extends BaseActivity implements StockDetailCallback, CommonRecycleViewAdapter.AdapterTemplate {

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

    /**
     * Product picked on the previous screen; when it is absent, spuId stays empty and the name,
     * image, adapter and refresh listener are not set up.
     */
    private WarehouseGoodsEntity.DataBean.GoodsBean mBean;
    private RecycleAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; it is changed in place and the adapter is then notified,
     * so the reference must not be replaced.
     */
    private ArrayList<StockSummaryResponse.StockSummaryData.StockPage.StockItem> mGoodsBeans = new ArrayList<>();
    private String spuId = "";
    private int pageLength = 20;
    private int pageNum = 1;
    /**
     * isLast mirrors the last response's flag and stops further load-more; isLoadMore tells
     * showGoods and onError whether the pending request appends a page or reloads from page one.
     */
    private boolean isLast;
    private boolean isLoadMore;
    private int roleType;
    private String userId;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_goods_info);
        // type defaults to 1 when absent; it is also sent as the request's type parameter, and the
        // value 3 hides the original and defect stock rows.
        roleType = getIntent().getIntExtra("type", 1);
        userId = getIntent().getStringExtra("userId");
        mBean = getIntent().getParcelableExtra("datas");
        if (mBean != null) {
            spuId = mBean.spuId;
            initViews();
        }
        if (roleType == 3) {
            llOriginalStock.setVisibility(View.GONE);
            llDefectStock.setVisibility(View.GONE);
        }

        ((PagedDetailPresenter) presenter).getData(pageNum);
    }

    private void initViews() {

        mTvName.setText(mBean.spuName);
        ImageLoader.showImage(mBean.picUrl, mSdvIcon);
        mAdapter = new RecycleAdapter(this, mGoodsBeans, this);
        mRvGoods.setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setAdapter(mAdapter);

        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // When the last response marked the final page, no request is made and the footer
                // switches to its no-more-data state.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // Example: after page 2 has loaded, this asks for page 3; if that request
                    // fails, onError steps pageNum back to 2, so the next pull asks for page 3
                    // again.
                    pageNum++;
                    ((PagedDetailPresenter) presenter).getData(pageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears the no-more-data state, so load-more
                // works again after the list had reached its end.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((PagedDetailPresenter) presenter).getData(pageNum);
            }
        });

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.singleProductStockQuery);
    }

    /**
     * Puts a POST request model and this activity as the view into a new presenter; getPresenter
     * returns it to the base class.
     */
    protected PagedDetailPresenter createPresenter() {
        PagedDetailPresenter presenter = new PagedDetailPresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    @Override
    @Deprecated
    public Map<String, Object> getParameters() {
        return null;
    }

    /**
     * Builds a new map for each request; spuId, pageLength, type and userId stay the same across
     * pages and only pageNum changes.
     */
    @Override
    public Map<String, Object> getParameters(int pageNum) {

        Map<String, Object> params = new HashMap<>();
        params.put("spuId", spuId);
        params.put("pageLength", pageLength);
        params.put("pageNum", pageNum);
        params.put("type", getRoleType());
        params.put("userId", getStockUserId());

        return params;
    }

    public void onCompleted(StockSummaryResponse entity) {
        if (entity != null) {
            mTvOriginalStock.setText(String.valueOf(entity.data.stocksummary.origCount));
            mTvActualStock.setText(String.valueOf(entity.data.stocksummary.realCount));
            mTvDefectStock.setText(String.valueOf(entity.data.stocksummary.lackdamageCount));
            showGoods(entity);
        }
    }

    private void showGoods(StockSummaryResponse entity) {

        // A refresh or first page ends the refresh animation and drops the old rows before adding;
        // a load-more keeps them and appends.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mGoodsBeans.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }

        // Stored before the rows are added so the next onLoadmore knows whether another page
        // exists.
        isLast = entity.data.data.isLast;
        if (entity != null && entity.data.data.content.size() > 0) {
            mGoodsBeans.addAll(entity.data.data.content);
        }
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

    /**
     * On a failed load-more, pageNum is rolled back to the last page that loaded; on a failed
     * refresh it stays at 1. In both cases the running indicator is stopped.
     */
    @Override
    public void onError(int code, String msg) {
        Logger.w(msg);
        if (isLoadMore) {
            mRflRefresh.finishLoadmore();
            pageNum--;
        } else {
            mRflRefresh.finishRefresh();
        }
    }

    /**
     * Maps the stock item class to its row layout; getViewHolder maps that same layout id to
     * WarehouseGoodsInfoHolder, so the two maps must stay in step for an item to get a holder.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(StockSummaryResponse.StockSummaryData.StockPage.StockItem.class, R.layout.goods_info_warehouse_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.goods_info_warehouse_item, WarehouseGoodsInfoHolder.class);
        return array;
    }

    /**
     * Returns the value read from the intent in onCreate; userId is null if that extra was not
     * passed.
     */
    public int getRoleType() {
        return roleType;
    }

    public String getStockUserId() {
        return userId;
    }
}
