/*
 * Lists stock-in orders page by page with pull-to-refresh and load-more, and opens an order's
 * detail when it is tapped. When a message arrives under INPUT_STOCK, it runs a stock-in request
 * for that order. A refresh or load-more sets the page fields and calls StockPresenter.post(), and
 * the result comes back through refresh, which replaces or appends rows. Rows are either orders or
 * one empty-state marker, and getItemViewType and getViewHolder map them to layouts and holders.
 * The presenter calls pass no arguments, so the role type, target user id, page number and current
 * code are kept in fields with getters.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.melvefen.seller.outlets.model.ShopApiClient;
import com.melvefen.seller.outlets.presenter.StockPresenter;
import com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity;
import com.melvefen.seller.outlets.view.InputStockHideActionHolder;
import com.melvefen.seller.outlets.view.InputStockHolder;
import com.melvefen.seller.outlets.view.InputStockCallback;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InputStockActivity extends BaseActivity implements RecycleAdapter.OnItemClick ,CommonRecycleViewAdapter.AdapterTemplate{
    /**
     * Tag under which input(int) receives a row position.
     */
    public static final String INPUT_STOCK = "InputStockActivity.input_stock";
    @Bind(R.id.rvList)
    RecyclerView rvList;

    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Set from the last response; once it is true, load-more stops asking for pages.
     */
    private boolean isLast;
    /**
     * Tells refresh whether to replace the list (false) or append to it (true).
     */
    private boolean isLoadMore;
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Starts at 1, is reset to 1 on each refresh and is raised by one on each load-more.
     */
    private int pageNum=1;//记录页码

    private String code;
    private boolean hideAction;
    private int roleType;
    private String userId;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        // A missing or blank userId becomes an empty string, so getTargetUserId returns no null
        // once onCreate has run.
        userId = StringUtil.isBlank(userId) ? "" : userId;
        // hideAction decides which holder class getViewHolder uses to draw order rows.
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        setContentView(R.layout.refresh_list_layout);
        initList();
        rllRefresh.autoRefresh();
    }

    private void initList() {
        adapter = new RecycleAdapter(this, lists,this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isLoadMore=false;
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                rllRefresh.resetNoMoreData();
                ((StockPresenter)presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: after page 3 reports isLast true, the next load-more sends no request,
                // keeps pageNum at 3 and shows the no-more-data state.
                if (!isLast) {pageNum++;isLoadMore=true;
                    ((StockPresenter)presenter).post();
                }else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        rllRefresh.autoRefresh();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("入库");
    }

    protected StockPresenter createPresenter(){
        StockPresenter presenter = new StockPresenter();
        presenter.setModelView(new ShopApiClient(), new InputStockCallback(this));
        return presenter;
    }

    @Override
    public void onItemClick(int position) {
        // Only order rows open the detail screen; taps on the empty-state row are ignored.
        if (lists.get(position) instanceof InputStockEntity.InputStockOrder) {
            startActivity(new Intent(this, InputStockDetailActivity.class).putExtra("code", ((InputStockEntity.InputStockOrder) lists.get(position)).getCode()));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Rows are resolved in two steps: the row's class picks a layout here, then that layout
        // picks a holder in getViewHolder.
        Map<Class<?>,Integer> map = new HashMap<>();
        map.put(InputStockEntity.InputStockOrder.class,R.layout.intput_stock_item);
        map.put(EmptyState.class,R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array=new SparseArray<>();
        // Both holders share one layout, so only the holder class changes with hideAction.
        if (hideAction) {
            array.put(R.layout.intput_stock_item, InputStockHideActionHolder.class);
        }else array.put(R.layout.intput_stock_item, InputStockHolder.class);
        array.put(R.layout.loading_empty_view,EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void refresh(InputStockEntity entity) {
        // A refresh replaces the list and a load-more appends to it. An empty or missing page adds
        // an empty-state row when no items are shown.
        if (!isLoadMore){
            rllRefresh.finishRefresh();
            lists.clear();
        }else {
            rllRefresh.finishLoadmore();
        }
        // isLast changes only when the response carries data; a null entity keeps the previous
        // value.
        if (entity !=null &&entity.getData() !=null){
            isLast=entity.getData().isIsLast();
            if (entity.getData().getContent() !=null && entity.getData().getContent().size()>0){
                lists.addAll(entity.getData().getContent());
            }else {
                addEmptyItem();
            }
        }else {
            addEmptyItem();
        }
        adapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        // Example: a load-more that returns no content while 10 orders are shown adds nothing, so
        // the empty-state row appears only on an empty list.
        if (!lists.isEmpty()) {
            return;
        }
        EmptyState state=new EmptyState();
        state.emptyIcon= R.mipmap.icon_not_check;
        state.tip="未查询到相关记录";
        state.reasonColor= R.color.color_484848;
        lists.add(state);
    }

    public String getCode() {
        return code;
    }

    //订阅
    @Receive(tag = INPUT_STOCK)
    public void input(int position) {
        // The clicked order's code is stored before postInt, so getCode returns it during that
        // request and onInStockCompleted reuses it.
        if (lists.get(position) instanceof InputStockEntity.InputStockOrder) {
            code = ((InputStockEntity.InputStockOrder) lists.get(position)).getCode();
            ((StockPresenter)presenter).postInt();
        }
    }

    public void onInStockCompleted() {
        // Opens the order detail for the code just stocked in, then reloads the list.
        startActivity(new Intent(this, ReplenishOrderDetailActivity.class).putExtra("code", code));
        rllRefresh.autoRefresh();
    }

    public int getRoleType() {
        return roleType;
    }

    public String getTargetUserId() {
        return userId;
    }
}
