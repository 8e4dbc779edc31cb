/*
 * Lists stock items in a four-column grid that pages with pull-to-refresh and load-more, above a
 * summary of product kinds and real stock count, with a filter popup in the title bar. A
 * StockSpusPresenter built with StockQueryModel and CapitalStockRequest runs the queries;
 * refreshSpus and refreshSummary take the results and update the screen. The refresh listener and
 * updateGoodsList share pageNum, isLast and isLoadMore: a refresh resets them to page 1, load-more
 * advances the page, and each result either replaces or extends the list. The heading reads the
 * role name from the CapitalManager singleton.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockQueryModel;
import com.melvefen.seller.capital.presenter.StockSpusPresenter;
import com.melvefen.seller.capital.view.CapitalStockHolder;
import com.melvefen.seller.capital.view.CapitalStockRequest;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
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
 * 类描述：仓库详情页面
 */
@Deprecated
public class CapitalStockActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvGoodsType)
    TextView tvGoodsType;
    @Bind(R.id.tvActualStock)
    TextView tvActualStock;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;

    /**
     * One-based page counter, exposed through getPageNum; it is reset to 1 on refresh and raised
     * by one for each load-more.
     */
    private int pageNum = 1;
    /**
     * isLast is set once a result reports the last page and is cleared only by a refresh;
     * isLoadMore decides whether updateGoodsList appends to the list or replaces it.
     */
    private boolean isLast, isLoadMore;
    private RecycleAdapter mAdapter;
    private ArrayList<StockspusEntity.ContentBean> mGoods = new ArrayList<>();
    private String userId = "";
    /**
     * Built lazily on the first tap of the title-bar icon and reused after that.
     */
    private RightTopPopu mPopu;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_stock);

        mAdapter = new RecycleAdapter(this, mGoods, this);
        mAdapter.setClick(this);
        rvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        rvGoods.setAdapter(mAdapter);
        // The role name comes from the CapitalManager singleton, which
        // CapitalManagerActivity.refreshActivity updates.
        tvName.setText(CapitalManager.getInstance().getData().getCoroleName() + "库存");
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once the last page has been seen, load-more only shows the no-more-data state;
                // it sends no request and leaves the page unchanged.
                if (isLast) {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    // The page is raised before the request. For example, after page 1 a load-more
                    // asks for page 2, and getPageNum then returns 2.
                    pageNum = pageNum + 1;
                    ((StockSpusPresenter) presenter).postQueryStockSpus();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh clears both flags, restarts at page 1 and calls resetNoMoreData, so
                // load-more works again after an earlier no-more-data state.
                isLoadMore = false;
                isLast = false;
                pageNum = 1;
                rflRefresh.resetNoMoreData();
                ((StockSpusPresenter) presenter).postQueryStockSpus();
            }
        });

        // autoRefresh fires onRefresh, which loads page 1; the summary is queried once,
        // separately.
        rflRefresh.autoRefresh();
        ((StockSpusPresenter) presenter).postQueryStockSummary();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.stockManager).setRightDrawable(R.mipmap.icon_details_filter)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is created on the first click and reused on later clicks.
                        if (mPopu == null) {
                            initPopu();
                        }
                        mPopu.show(v);
                    }
                });
    }

    private void initPopu() {
        ArrayList<RightTopPopuItem> topPopuItems = new ArrayList<>();
        // Title i is paired with icon i from the parallel arrays; getResourceId falls back to 0
        // when no icon resource is found. The TypedArray is recycled once the items are built, as
        // Android requires.
        TypedArray drawable = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] strArray = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < strArray.length; i++) {
            topPopuItems.add(new RightTopPopuItem(strArray[i], drawable.getResourceId(i, 0)));
        }
        drawable.recycle();
        mPopu = new RightTopPopu(this, topPopuItems);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // All four positions open WaitUpdateActivity and close the popup; any other
                // position does nothing and leaves the popup open.
                switch (position) {
                    case 0:
                        startActivity(new Intent(new Intent(CapitalStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 1:
                        startActivity(new Intent(new Intent(CapitalStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 2:
                        startActivity(new Intent(new Intent(CapitalStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 3:
                        startActivity(new Intent(new Intent(CapitalStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }


    protected StockSpusPresenter createPresenter() {
        StockSpusPresenter presenter = new StockSpusPresenter();
        presenter.setModelView(new StockQueryModel(), new CapitalStockRequest(this));
        return presenter;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void refreshSummary(ProductSpuEntity productSpuEntity) {
        tvGoodsType.setText(String.valueOf(productSpuEntity.getData().getProductSpu()));
        tvActualStock.setText(String.valueOf(productSpuEntity.getData().getRealCount()));
    }

    /**
     * A null entity leaves the list, the flags and the refresh layout untouched.
     */
    public void refreshSpus(StockspusEntity stockSpusEntity) {
        if (stockSpusEntity != null) {
            updateGoodsList(stockSpusEntity);
            // isLast is only ever set to true here; only onRefresh clears it.
            if (stockSpusEntity.getData().isIsLast()) {
                isLast = true;
            }
        }
    }

    private void updateGoodsList(StockspusEntity goodsList) {
        // On a refresh, the spinner is finished and the old list is discarded; on a load-more, the
        // new items are appended. For example, a refresh returning 20 items leaves 20, and a
        // following load-more of 20 leaves 40.
        if (isLoadMore == false) {
            rflRefresh.finishRefresh();
            mGoods.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        // A null or empty page adds nothing, but the adapter is still notified, so a refresh that
        // returns no content shows an empty grid.
        if (goodsList != null && goodsList.getData().getContent() != null && goodsList.getData().getContent().size() > 0) {
            mGoods.addAll(goodsList.getData().getContent());
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> mapType = new HashMap();
        // ContentBean rows use the goods_warehouse_item layout, which getViewHolder maps to
        // CapitalStockHolder.
        mapType.put(StockspusEntity.ContentBean.class, R.layout.goods_warehouse_item);
        return mapType;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.goods_warehouse_item, CapitalStockHolder.class);
        return array;

    }

    @Override
    public void onItemClick(int position) {
        // The tapped item is passed under "datas". For this putExtra call to compile, ContentBean
        // must be Serializable or Parcelable.
        startActivity(new Intent(this, CapitalStockInfoActivity.class).putExtra("datas", mGoods.get(position)));
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
