/*
 * Shows one stock item's picture, name and count, plus a paged, pull-to-refresh list of
 * StockskusItem rows. The item arrives as the "datas" parcelable extra. StockPresenter is built
 * here with SpuStockModel and a CapitalStockInfoRequest wrapping this activity, and results come
 * back through the onQuery…Completed methods. A refresh resets paging and replaces the rows, a
 * load-more increments pageNum and appends, and an empty page marks the end so later load-mores
 * stop without a request. A title-bar button opens a popup menu that is built on first use.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.model.SpuStockModel;
import com.melvefen.seller.capital.model.StockSkusEntity;
import com.melvefen.seller.capital.presenter.StockPresenter;
import com.melvefen.seller.capital.view.CapitalStockInfoRequest;
import com.melvefen.seller.capital.view.QueryStockskusInfoHolder;
import com.melvefen.seller.main.WaitUpdateActivity;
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
public class CapitalStockInfoActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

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
    private RightTopPopu mPopu;
    /**
     * This is the list object handed to mAdapter in initViews; onQueryStockskusCompleted clears
     * and fills it in place, then notifies the adapter.
     */
    private ArrayList<StockSkusEntity.StockskusItem> mGoodsBeans = new ArrayList<>();
    private RecycleAdapter mAdapter;
    /**
     * Tells onQueryStockskusCompleted whether a reply belongs to a refresh, which replaces the
     * rows, or to a load-more, which appends them.
     */
    private boolean isLoadMore;
    private StockspusEntity.ContentBean mBean;
    private String spuId;
    private int pageNum;
    /**
     * Set when a non-null reply has no rows; onLoadmore then ends without a request until
     * onRefresh clears the flag.
     */
    private boolean isLast;
    private boolean isFirst = true;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_stock_info);
        ButterKnife.bind(this);

        // Without the "datas" extra initViews never runs, so no adapter, refresh listener or
        // request is set up and the screen stays empty.
        mBean = getIntent().getParcelableExtra("datas");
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

        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Paging restarts here: after a refresh and two load-mores pageNum is 3, and this
                // puts it back to 1 and clears the no-more-data footer.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                rflRefresh.resetNoMoreData();
                ((StockPresenter) presenter).postQueryStockskus();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once the last page is reached, no request is sent and the footer shows that
                // nothing more exists.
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
        // autoRefresh starts a refresh through the listener set above, so the listener must be in
        // place first. The count request below runs separately and fills tvActualStock.
        rflRefresh.autoRefresh();
        ((StockPresenter) presenter).postQuerySpucount();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(getString(R.string.querySpucount)).setRightDrawable(R.mipmap.icon_details_filter)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built on the first tap and reused afterwards.
                        if (mPopu == null) initPopu();
                        mPopu.show(v);
                    }
                });
    }

    private void initPopu() {
        ArrayList<RightTopPopuItem> popuItems = new ArrayList<>();
        // Titles and icons are paired by index, and getResourceId returns 0 for any index the icon
        // array lacks. The TypedArray is recycled once it has been read.
        TypedArray actions = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] actionsName = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < actionsName.length; i++) {
            popuItems.add(new RightTopPopuItem(actionsName[i], actions.getResourceId(i, 0)));
        }
        actions.recycle();
        mPopu = new RightTopPopu(this, popuItems);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(final int position) {
                // Positions 0 to 3 each open WaitUpdateActivity and close the popup; any other
                // position does nothing.
                switch (position) {
                    case 0:
                        startActivity(new Intent(new Intent(CapitalStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 1:
                        startActivity(new Intent(new Intent(CapitalStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 2:
                        startActivity(new Intent(new Intent(CapitalStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;
                    case 3:
                        startActivity(new Intent(new Intent(CapitalStockInfoActivity.this, WaitUpdateActivity.class)));
                        mPopu.dismiss();
                        break;

                }
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    protected StockPresenter createPresenter() {
        StockPresenter presenter = new StockPresenter();
        presenter.setModelView(new SpuStockModel(), new CapitalStockInfoRequest(this));
        return presenter;
    }


    public String getSpuId() {
        return spuId;
    }


    /**
     * A null model leaves the previous count text in place.
     */
    public void onQuerySpucountCompleted(SpuCountEntity model) {
        if (model != null) {
            tvActualStock.setText(String.valueOf(model.getData()));
        }
    }

    /**
     * Page counter for the list request: it is 1 after a refresh and is incremented before each
     * load-more request.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void onQueryStockskusCompleted(StockSkusEntity model) {
        // The spinner that matches the request kind is stopped first; a refresh also drops the old
        // rows so only the new page is shown.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            mGoodsBeans.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        // A null model adds no rows and does not mark the end, so load-more stays possible; a
        // non-null empty page sets isLast.
        if (model != null && model.getData().getContent().size() > 0) {
            mGoodsBeans.addAll(model.getData().getContent());
        } else if (model != null) {
            isLast = true;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Maps the row class to its layout, and getViewHolder maps that layout to the holder class, so
     * both methods must use the same layout id.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(StockSkusEntity.StockskusItem.class, R.layout.capital_stock_info_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        holders.put(R.layout.capital_stock_info_item, QueryStockskusInfoHolder.class);
        return holders;
    }
}
