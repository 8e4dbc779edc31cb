/*
 * Lists stock items in a four-column grid with summary totals above, paging through
 * pull-to-refresh and load-more. onCreate wires the adapter and listeners, starts the first
 * refresh and requests the summary. refreshSummary and refreshSpus fill the screen, and the
 * listeners set pageNum and isLoadMore before each postQueryStockSpus so those results land in the
 * right place. A popup built on first use from the title bar opens WaitUpdateActivity for each of
 * its four cases, and tapping an item opens its detail.
 */
package com.melvefen.seller.ugo;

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
import com.melvefen.seller.capital.model.ProductSpuEntity;
import com.melvefen.seller.capital.model.StockQueryModel;
import com.melvefen.seller.capital.model.StockspusEntity;
import com.melvefen.seller.capital.presenter.StockSpusPresenter;
import com.melvefen.seller.capital.view.CapitalStockHolder;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.ugo.view.UGoStockPresenter;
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
 * 库存信息
 */

@Deprecated
public class UGoStockActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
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
     * Receives mGoods as its backing list, so changes to mGoods show only after
     * notifyDataSetChanged.
     */
    private RecycleAdapter mAdapter;
    private RightTopPopu mPopu;
    private int pageNum = 1;
    private ArrayList<StockspusEntity.ContentBean> mGoods = new ArrayList<>();
    private boolean isLast;
    private boolean isLoadMore;
    private String userId = "";

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_stock);
        mAdapter = new RecycleAdapter(this, mGoods, this);
        // Item clicks are routed to onItemClick below.
        mAdapter.setClick(this);
        initAdapter();
        setListeners();
        // autoRefresh fires onRefresh, which posts page 1; the summary request is posted
        // separately.
        rflRefresh.autoRefresh();
        ((StockSpusPresenter)presenter).postQueryStockSummary();
    }

    @Override
    public View getTitleBar() {

        return getNormalTitleBar().setTitle(R.string.stockManager)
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
        ArrayList<RightTopPopuItem> items = new ArrayList<>();
        // Titles and icons are paired by index, and a title with no icon entry gets resource id 0;
        // recycle releases the TypedArray after use, as the platform requires.
        TypedArray iconArray = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] strings = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < strings.length; i++) {
            items.add(new RightTopPopuItem(strings[i],iconArray.getResourceId(i,0)));
        }
        iconArray.recycle();
        mPopu = new RightTopPopu(this, items);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Each of positions 0 to 3 opens WaitUpdateActivity and dismisses the popup; any
                // other position does nothing and leaves the popup open.
                switch (position){
                    case 0:
                        startActivity(new Intent(new Intent(UGoStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 1:
                        startActivity(new Intent(new Intent(UGoStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 2:
                        startActivity(new Intent(new Intent(UGoStockActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 3:
                        startActivity(new Intent(new Intent(UGoStockActivity.this, WaitUpdateActivity.class)));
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
        presenter.setModelView(new StockQueryModel(),new UGoStockPresenter(this));
        return presenter;
    }

    private void initAdapter() {
        // Four cells per row.
        rvGoods.setLayoutManager(new GridLayoutManager(this,4));
        rvGoods.setAdapter(mAdapter);
        tvName.setText("优购库存");
    }

    private void setListeners() {
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the last-page flag and the no-more-data state and restarts at
                // page 1.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                rflRefresh.resetNoMoreData();
                ((StockSpusPresenter)presenter).postQueryStockSpus();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once a response has marked the last page, load-more ends without a request and
                // pageNum stays unchanged.
                if (isLast) {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    ((StockSpusPresenter)presenter).postQueryStockSpus();
                }
            }
        });
    }

    /**
     * postQueryStockSpus takes no page argument, so the current page is exposed here for reading.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void refreshSummary(ProductSpuEntity entity) {
        // Assumes entity and its data are present.
        tvGoodsType.setText(String.valueOf(entity.getData().getProductSpu()));
        tvActualStock.setText(String.valueOf(entity.getData().getRealCount()));
    }

    public void refreshSpus(StockspusEntity data) {
        //获取库存列表
        if (data != null) {
            updateSpuList(data);
            // isLast is only ever set to true here; the next refresh resets it to false.
            if (data.getData().isIsLast())
                isLast = true;
        }
    }

    private void updateSpuList(StockspusEntity spusEntity) {
        // A refresh replaces mGoods and a load-more appends. Example: 12 items after a refresh
        // plus 12 from a load-more give 24 cells, six rows of four. An empty page leaves the list
        // as it was.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            mGoods.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        if (spusEntity != null && spusEntity.getData().getContent() != null && spusEntity.getData().getContent().size() > 0) {
            mGoods.addAll(spusEntity.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps the stock item class to its layout, and getViewHolder maps that layout to its
        // holder class, so each item is drawn from goods_warehouse_item by CapitalStockHolder.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(StockspusEntity.ContentBean.class, R.layout.goods_warehouse_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.goods_warehouse_item, CapitalStockHolder.class);
        return array;
    }

    @Override
    public void onItemClick(int position) {
        // Passes the tapped item as the "datas" extra; this putExtra overload requires it to be
        // Serializable or Parcelable.
        startActivity(new Intent(this, UGoStockInfoActivity.class)
                .putExtra("datas", mGoods.get(position)));
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
