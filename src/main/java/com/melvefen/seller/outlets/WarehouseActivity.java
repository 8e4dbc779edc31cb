/*
 * Shows a warehouse stock summary above a paged four-column grid of goods. onCreate reads the
 * intent, picks userId and type, sets the title, builds the grid and requests the summary.
 * onInfoCompleted fills the summary and requests the current goods page. onGoodsCompleted passes
 * it to refresh, which replaces the list or appends to it. Pull-to-refresh, load-more and
 * onGoodsError share pageNum, isLoadMore and isLast to keep paging consistent. The presenter gets
 * URLs, result classes and parameter maps from this activity through the WarehouseView methods. A
 * top-right menu opens related stock screens, passing userId and hideAction along.
 */
package com.melvefen.seller.outlets;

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
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.StockInfoResponse;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.presenter.WarehousePresenter;
import com.melvefen.seller.outlets.view.WarehouseGoodsHolder;
import com.melvefen.seller.outlets.view.WarehouseView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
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

public class WarehouseActivity extends BaseActivity implements WarehouseView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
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
     * Built once in getTitleBar and then reused; onCreate sets its title.
     */
    private NormalTitleBar mTitleBar;
    /**
     * Created on the first tap of the title bar's right icon and kept for later taps.
     */
    private RightTopPopu mPopu;
    /**
     * Holds Object so goods beans and the EmptyState placeholder can share one list;
     * getItemViewType gives each class its layout.
     */
    private ArrayList<Object> mGoods = new ArrayList<>();
    private RecycleAdapter mAdapter;
    /**
     * Stays empty unless a website is passed in the intent, and is sent as userId in both requests
     * and to the screens opened from here.
     */
    private String userId = "";
    private boolean hideAction;
    private DirectManagerWebsiteEntity.WebsiteBean mWebsite;
    /**
     * Read from the intent's "type" extra, -1 when absent; only 0 keeps the stockManager title
     * when a website is given.
     */
    private int titleType;
    /**
     * Sent as "type" in both requests: 1 when the user's roles contain 3 and no website is passed,
     * otherwise 2.
     */
    private int type = 1;
    private int pageLength = 20;
    /**
     * Page numbers start at 1; load-more increments it before the request and onGoodsError undoes
     * the increment.
     */
    private int pageNum = 1;
    /**
     * True only for a load-more request; refresh uses it to append rather than replace, and
     * onGoodsError to roll back pageNum.
     */
    private boolean isLoadMore;
    /**
     * Copied from the last goods response; once true, load-more stops without sending a request.
     */
    private boolean isLast;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        titleType = getIntent().getIntExtra("type", -1);
        setContentView(R.layout.activity_warehouse);
        // Hidden until the first goods response, or until an error finds goods already in the
        // list.
        mRflRefresh.setVisibility(View.GONE);
        if (UserInfoManager.getInstance().getRole().contains(3))
            type = 1;
        else
            type = 2;
        // A passed website overrides the role choice: its id becomes userId and type becomes 2.
        // With no website and role 3, requests send userId "" and type 1.
        mWebsite = getIntent().getParcelableExtra("datas");
        if (mWebsite != null) {
            if (titleType == 0) {
                mTitleBar.setTitle(R.string.stockManager);
            } else {
                mTitleBar.setTitle(mWebsite.name);
            }
            this.userId = mWebsite.id;
            type = 2;
        } else {
            mTitleBar.setTitle(R.string.stockManager);
        }
        // The adapter must exist before the summary request, because the goods request that
        // follows it ends in refresh, which notifies mAdapter.
        initRecycler();
        ((WarehousePresenter) presenter).getWarehouseInfo();
    }

    @Override
    public View getTitleBar() {
        // Built lazily so repeated calls return the same bar and its right-icon listener.
        if (mTitleBar == null) {
            mTitleBar = getNormalTitleBar().setRightDrawable(R.mipmap.icon_details_filter).setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap builds the menu, then each tap shows it anchored to the tapped
                    // view.
                    if (mPopu == null)
                        showPopu();
                    mPopu.show(v);
                }
            });
        }
        return mTitleBar;
    }

    protected WarehousePresenter createPresenter() {
        WarehousePresenter presenter = new WarehousePresenter();
        presenter.setModelView(new PostRequestImpl<>(), this);
        return presenter;
    }

    /**
     * Reloads the summary, whose success handler fetches goods again from page 1.
     */
    @Receive(tag = "OneselfListActivity.REFRESH_DATA")
    public void refresh() {
        // Clearing isLoadMore and pageNum makes the goods fetch after the summary replace page 1
        // instead of appending. resetNoMoreData re-enables load-more after an earlier no-more-data
        // state.
        isLast = false;
        isLoadMore = false;
        pageNum = 1;
        mRflRefresh.resetNoMoreData();
        ((WarehousePresenter) presenter).getWarehouseInfo();
    }

    /**
     * 初始化右上菜单
     */
    private void showPopu() {
        ArrayList<RightTopPopuItem> items = new ArrayList<>();
        // Icons and titles are paired by index; the loop follows the title count, and
        // getResourceId yields 0 for any title without an icon.
        TypedArray icons = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] titles = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < titles.length; i++) {
            items.add(new RightTopPopuItem(titles[i], icons.getResourceId(i, 0)));
        }
        // The TypedArray is recycled once its ids are read, as Android requires for obtained typed
        // arrays.
        icons.recycle();
        mPopu = new RightTopPopu(this, items);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Positions follow the order of the warehouseTitle array. Position 0 opens
                // WaitUpdateActivity with no extras, and 1 to 4 all pass roletype 2, hideAction
                // and userId. The menu is dismissed after any position, including unmatched ones.
                switch (position) {
                    case 0:
                        startActivity(new Intent(WarehouseActivity.this, WaitUpdateActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(WarehouseActivity.this, MoveToComputerActivity.class).putExtra("roletype", 2).
                                putExtra("hideAction", hideAction).
                                putExtra("userId", userId));
                        break;
                    case 2:
                        //出业务单
                        startActivity(new Intent(WarehouseActivity.this, OutStockLogActivity.class).putExtra("roletype", 2).
                                putExtra("hideAction", hideAction).
                                putExtra("userId", userId));
                        break;
                    case 3:
                        //入业务单
                        startActivity(new Intent(WarehouseActivity.this, InputStockActivity.class).putExtra("roletype", 2).
                                putExtra("hideAction", hideAction).
                                putExtra("userId", userId));
                        break;
                    case 4:
                        //填写自采单
                        startActivity(new Intent(WarehouseActivity.this, OneselfListActivity.class).putExtra("roletype", 2).
                                putExtra("hideAction", hideAction).
                                putExtra("userId", userId));
                        break;
                }
                mPopu.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    /**
     * 初始化recycleView
     */
    private void initRecycler() {
        mAdapter = new RecycleAdapter(this, mGoods, this);
        mAdapter.setClick(this);
        // Four columns for goods; showEmptyGoods switches to one column and refresh switches back
        // when content arrives.
        mRvGoods.setLayoutManager(new GridLayoutManager(this, 4));
        mRvGoods.setAdapter(mAdapter);
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads goods page 1 only, while refresh() also reloads the
                // summary.
                isLast = false;
                isLoadMore = false;
                pageNum = 1;
                mRflRefresh.resetNoMoreData();
                ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When the server has reported the last page, the footer is closed at once with no
                // request.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    // Incrementing before the request means a failed page 3 rolls back to 2 in
                    // onGoodsError, so the next load-more asks for page 3 again.
                    isLoadMore = true;
                    ++pageNum;
                    ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
                }
            }
        });
    }

    //商品点击接口
    @Override
    public void onItemClick(int position) {
        // The type check ignores taps on the EmptyState placeholder, which sits in the same list.
        if (mGoods.get(position) instanceof WarehouseGoodsEntity.DataBean.GoodsBean) {
            WarehouseGoodsEntity.DataBean.GoodsBean goodsBean = (WarehouseGoodsEntity.DataBean.GoodsBean) mGoods.get(position);
            startActivity(new Intent(this, WarehouseGoodsInfoActivity.class).
                    putExtra("datas", goodsBean).
                    putExtra("type", 2).
                    putExtra("userId", userId));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Two row types: goods beans use the goods layout and the placeholder uses the empty view.
     * getViewHolder must key its holders by the same two layout ids.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> items = new HashMap<>();
        items.put(WarehouseGoodsEntity.DataBean.GoodsBean.class, R.layout.goods_warehouse_item);
        items.put(EmptyState.class, R.layout.loading_empty_view);
        return items;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        viewHolder.put(R.layout.goods_warehouse_item, WarehouseGoodsHolder.class);
        viewHolder.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return viewHolder;
    }

    //获取仓库概况接口参数
    @Override
    public Map<String, Object> getInfoParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);
        return map;
    }

    //获取商品列表参数
    @Override
    public Map<String, Object> getGoodsParameters(int page) {
        // Uses the page argument, not the pageNum field; a first request with no website and role
        // 3 sends userId "", pageLength 20, pageNum 1, type 1.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageLength", pageLength);
        map.put("pageNum", page);
        map.put("type", type);
        return map;
    }

    //获取仓库信息成功
    @Override
    public void onInfoCompleted(StockInfoResponse datas) {
        this.hideLoading();
        // A null summary only hides loading; no goods request follows, so the refresh layout stays
        // hidden.
        if (datas != null) {
            mTvName.setText(datas.data.stockName);
            mTvGoodsType.setText(String.valueOf(datas.data.productSpu));
            mTvOriginalStock.setText(String.valueOf(datas.data.origCount));
            mTvActualStock.setText(String.valueOf(datas.data.realCount));
            mTvDefectStock.setText(String.valueOf(datas.data.lackdamageCount));
            ((WarehousePresenter) presenter).getWarehouseGoods(pageNum);
        }
    }

    //获取商品列表成功
    @Override
    public void onGoodsCompleted(WarehouseGoodsEntity datas) {
        this.hideLoading();
        refresh(datas);
    }

    //获取仓库信息接口url
    @Override
    public String getInfoUrlAction() {
        return "client/seller/selfsupport/query-stocksummary.do";
    }

    //获取商品列表接口URL
    @Override
    public String getGoodsUrlAction() {
        return "client/seller/selfsupport/query-stockspus.do";
    }

    //获取仓库信息的映射
    @Override
    public Class<StockInfoResponse> getInfoClass() {
        return StockInfoResponse.class;
    }

    //获取商品列表的映射
    @Override
    public Class<WarehouseGoodsEntity> getGoodsClass() {
        return WarehouseGoodsEntity.class;
    }

    @Override
    public void onGoodsError(int code, String msg) {
        this.hideLoading();
        // Only a failed load-more rolls pageNum back; a failed fresh load just closes the refresh
        // header.
        if (isLoadMore) {
            --pageNum;
            mRflRefresh.finishLoadmore();
        } else {
            mRflRefresh.finishRefresh();
        }
        // mGoods counts the placeholder too, so the layout is hidden only when nothing at all is
        // listed.
        if (mGoods.size() == 0) {
            mRflRefresh.setVisibility(View.GONE);
        } else {
            mRflRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(int code, String msg) {
        this.hideLoading();
        T.showShort(this, msg);
    }

    public void refresh(WarehouseGoodsEntity goodsEntity) {
        // Made visible on the first goods response, since onCreate hides it.
        if (mRflRefresh.getVisibility() != View.VISIBLE) mRflRefresh.setVisibility(View.VISIBLE);
        // A fresh load drops the old items, including any placeholder, before adding; a load-more
        // keeps them and appends.
        if (!isLoadMore) {
            mRflRefresh.finishRefresh();
            mGoods.clear();
        } else {
            mRflRefresh.finishLoadmore();
        }
        // With no data object, isLast keeps its old value and only the placeholder path runs.
        if (goodsEntity == null || goodsEntity.data == null) {
            showEmptyGoods();
        } else {
            isLast = goodsEntity.data.isLast;
            if (goodsEntity.data.content == null || goodsEntity.data.content.size() <= 0) {
                // On a load-more with no content, the goods already shown stay as they are.
                showEmptyGoods();
            } else {
                // Restores four columns in case showEmptyGoods switched to one column on an
                // earlier empty result.
                mRvGoods.setLayoutManager(new GridLayoutManager(this, 4));
                mGoods.addAll(goodsEntity.data.content);
            }
        }
        // Notified on every path, so clears, appends and placeholder additions all reach the grid.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * One column lets the placeholder span the full width. The placeholder is added only when no
     * goods are shown.
     */
    private void showEmptyGoods() {
        if (mGoods.size() > 0) {
            return;
        }
        mRvGoods.setLayoutManager(new GridLayoutManager(this, 1));
        // A new placeholder is made on each call; the size check above stops a second one, since
        // the first already makes the size 1.
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        mGoods.add(emptyState);
    }
}
