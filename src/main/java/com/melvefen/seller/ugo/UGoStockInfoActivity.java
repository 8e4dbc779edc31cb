/*
 * Shows stock details for one SPU passed in the launching intent: its image and name in a header,
 * a remaining-count figure, and a paged list of SKU stock rows under pull-to-refresh. A
 * StockPresenter built in createPresenter sends the two queries, and the results come back through
 * onQuerySpucountCompleted and onQueryStockskusCompleted. Paging state lives in pageNum,
 * isLoadMore and isLast. The refresh listener writes that state, the list callback reads it, and
 * getSpuId and getPageNum expose the SPU id and current page. A title-bar button opens a popup
 * menu that is built on first use.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.model.SpuCountEntity;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.melvefen.seller.capital.model.SpuStockModel;
import com.melvefen.seller.capital.presenter.StockPresenter;
import com.melvefen.seller.capital.view.QueryStockskusInfoHolder;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.ugo.view.UGoStockInfoPresenter;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class UGoStockInfoActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvOriginalStock)
    TextView tvOriginalStock;
    @Bind(R.id.tvActualStock)
    TextView tvActualStock;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;

    private RecycleAdapter mAdapter;
    /**
     * Backing list shared by reference with mAdapter; it is changed in place and then
     * notifyDataSetChanged is called, and the list is never replaced.
     */
    private ArrayList<StockSkusEntity.StockskusItem> mGoodsBeans = new ArrayList<>();
    private StockspusEntity.ContentBean mBean;
    private RightTopPopu mPopu;
    private boolean isFirst = true;
    private String spuId;
    /**
     * Page counter: each refresh sets it to 1 and each load-more adds one, so a refresh followed
     * by two load-mores gives 3.
     */
    private int pageNum;
    /**
     * True while the latest request is a load-more, so its result is appended instead of replacing
     * the list; only a refresh sets it back to false.
     */
    private boolean isLoadMore;
    /**
     * Set once a SKU page comes back empty. Further load-mores then stop without a request until
     * the next refresh clears it.
     */
    private boolean isLast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_stock_info);
        ButterKnife.bind(this);
        mBean = getIntent().getParcelableExtra("datas");
        // Without the parcelable extra, initViews is skipped, so no adapter, listener or query is
        // set up and the screen stays blank.
        if (mBean != null) {
            spuId = mBean.getSpuId();
            initViews();
        }
    }

    private void initViews() {
        ImageLoader.showImage(mBean.getPicUrl(), sdvIcon);
        mAdapter = new RecycleAdapter(this, mGoodsBeans, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(mAdapter);
        // The listener is attached before autoRefresh below, so the automatic refresh reaches
        // onRefresh and loads page 1.
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                // Clears the no-more-data footer state left by an earlier
                // finishLoadmoreWithNoMoreData, so loading more works again.
                rflRefresh.resetNoMoreData();
                ((StockPresenter) presenter).postQueryStockskus();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // After an empty page, the footer switches to no-more-data and pageNum is not
                // advanced.
                if (isLast) {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    ((StockPresenter) presenter).postQueryStockskus();
                }
            }
        });
        tvOriginalStock.setText(mBean.getSpuName());
        // Starts the first SKU list load through onRefresh; the remaining-count query is sent
        // separately right after.
        rflRefresh.autoRefresh();
        ((StockPresenter) presenter).postQuerySpucount();
    }

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getString(R.string.querySpucount))
                .setRightDrawable(R.mipmap.icon_details_filter)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built on the first tap and reused afterwards.
                        if (mPopu == null) {
                            initPopu();
                        }
                        mPopu.show(v);
                    }
                });
    }

    private void initPopu() {
        ArrayList<RightTopPopuItem> mDatas = new ArrayList<>();
        TypedArray typedArray = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] titles = getResources().getStringArray(R.array.warehouseTitle);
        // Titles and icons are parallel arrays read at the same index; getResourceId returns 0
        // where an entry has no resource id.
        for (int i = 0; i < titles.length; i++) {
            mDatas.add(new RightTopPopuItem(titles[i], typedArray.getResourceId(i, 0)));
        }
        // The TypedArray is recycled once read so its storage goes back to the resources system.
        typedArray.recycle();
        mPopu = new RightTopPopu(this, mDatas);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int pos) {
                // Positions 0 to 3 all open WaitUpdateActivity and close the popup; any other
                // position does nothing and leaves the popup open.
                switch (pos) {
                    case 0:
                        startActivity(new Intent(new Intent(UGoStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 1:
                        startActivity(new Intent(new Intent(UGoStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 2:
                        startActivity(new Intent(new Intent(UGoStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 3:
                        startActivity(new Intent(new Intent(UGoStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                }
            }

            @Override
            public void onItemLongClick(int pos) {

            }
        });
    }

    protected StockPresenter createPresenter() {
        StockPresenter presenter = new StockPresenter();
        // Pairs the stock model with a view wrapper around this activity, and the presenter
        // receives that wrapper as its view.
        presenter.setModelView(new SpuStockModel(), new UGoStockInfoPresenter(this));
        return presenter;
    }


    public String getSpuId() {
        return spuId;
    }

    /**
     * 单品剩余库存
     */
    public void onQuerySpucountCompleted(SpuCountEntity spuCountEntity) {
        // A null result leaves the previous count text in place.
        if (spuCountEntity != null)
            tvActualStock.setText(String.valueOf(spuCountEntity.getData()));
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * sku库存列表
     */
    public void onQueryStockskusCompleted(StockSkusEntity stockSkusEntity) {
        // A refresh result stops the header spinner and replaces the list, while a load-more
        // result only stops the footer and is appended.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            mGoodsBeans.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        // An empty content list marks the last page. A null response changes neither the list nor
        // isLast, so the next load-more still requests another page.
        if (stockSkusEntity != null && stockSkusEntity.getData().getContent().size() > 0) {
            mGoodsBeans.addAll(stockSkusEntity.getData().getContent());
        } else if (stockSkusEntity != null) {
            isLast = true;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> itemViewTypeMap = new HashMap<>();
        // Maps each row class to its layout. getViewHolder must use the same layout id as its key
        // so the adapter can find the holder class.
        itemViewTypeMap.put(StockSkusEntity.StockskusItem.class, R.layout.capital_stock_info_item);
        return itemViewTypeMap;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.capital_stock_info_item, QueryStockskusInfoHolder.class);
        return holders;
    }
}
