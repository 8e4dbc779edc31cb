/*
 * Shows a pageable list of stock items to take out for the shop's own use, lets the user raise or
 * lower a count per item, and submits the items whose count is above zero. The refresh layout's
 * listener sets pageNum and isLoadMore and then asks StockMovementPresenter to post. Each page
 * comes back through refresh(OneselfOutStockResponse). sub and add are bus receivers keyed by list
 * position; they change one item's count and keep the running total in tvCount in step. onClick
 * gathers the selection into checkContent before postOut runs, and getContent exposes that
 * selection.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.CheckedSku;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse.OneselfOutStockItem;
import com.melvefen.seller.outlets.model.OutApiClient;
import com.melvefen.seller.outlets.presenter.StockMovementPresenter;
import com.melvefen.seller.shop.view.ShopOneselfOutStockRequest;
import com.melvefen.seller.shop.view.ShopSelfOutStockListHolder;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopOneselfOutStockActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.tvCount)
    TextView tvCount;
    /**
     * Rows handed to the adapter by reference: OneselfOutStockItem entries or an EmptyState
     * placeholder. Any change must be followed by notifyDataSetChanged.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Page index that starts at 1. Refresh resets it to 1, load-more raises it, and a load-more
     * that returns nothing lowers it again.
     */
    private int pageNum = 1;
    /**
     * True while the pending request is a load-more. refresh and addEmptyView read it to choose
     * between appending and replacing the rows.
     */
    private boolean isLoadMore;
    /**
     * Copied from the latest response that has data. While it is true, load-more ends without
     * posting.
     */
    private boolean isLast;

    private int type;//0:从出库记录进入，右上角直接返回

    /**
     * Bus tags handled by sub and add; the payload is the adapter position of the item.
     */
    public static final String COUNT_SUB = "ShopOneselfOutStockActivity.COUNT_SUB";
    public static final String COUNT_ADD = "ShopOneselfOutStockActivity.COUNT_ADD";
    /**
     * Items with a positive count, gathered by the last onClick; null until the first submit.
     */
    private ArrayList<CheckedSku> checkContent;

    /**
     * Every call builds a fresh presenter through createPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneself_out_stock);
        // Holds -1 when the extra is absent, which makes the title bar's right action open the log
        // instead of finishing.
        type = getIntent().getIntExtra("type", -1);
        initViews();
        // autoRefresh runs onRefresh, which requests page 1.
        rflRefresh.autoRefresh();
    }

    private void initViews() {
        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over from page 1 and clears the no-more-data state, so load-more
                // works again afterwards.
                pageNum = 1;
                isLoadMore = false;
                rflRefresh.resetNoMoreData();
                ((StockMovementPresenter) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast reflects the most recent page. When it is set, no request is sent and the
                // footer shows that there is no more data.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum += 1;
                    ((StockMovementPresenter) presenter).post();
                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("自用").setRightText("出库记录").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 means ShopOutStockLogActivity opened this screen, so finishing returns to
                // it instead of stacking a second log.
                if (type == 0) finish();
                else startActivity(new Intent(ShopOneselfOutStockActivity.this, ShopOutStockLogActivity.class));
            }
        });
    }

    protected StockMovementPresenter createPresenter() {
        StockMovementPresenter presenter = new StockMovementPresenter();
        presenter.setModelView(new OutApiClient(), new ShopOneselfOutStockRequest(this));
        return presenter;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // Only OneselfOutStockItem rows with a count above zero are collected, and the EmptyState
        // row is skipped. For example, counts 2, 0 and 1 give two CheckedSku entries.
        ArrayList<CheckedSku> skus = new ArrayList<>();
        for (Object object : lists) {
            if (object instanceof OneselfOutStockItem) {
                OneselfOutStockItem item = (OneselfOutStockItem) object;
                if (item.getCount() > 0) skus.add(new CheckedSku(item.getSkuId(), item.getCount()));
            }
        }
        checkContent = skus;
        // checkContent is assigned before postOut runs. An empty selection shows a toast instead
        // of posting.
        if (checkContent.size() > 0) ((StockMovementPresenter) presenter).postOut();
        else T.showShort(this, "请选择出库商品");

    }

    /**
     * Maps each row class to a layout; getViewHolder maps the same layouts to holder classes, so
     * both maps must list the same layouts.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OneselfOutStockItem.class, R.layout.oneself_outstock_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.oneself_outstock_item, ShopSelfOutStockListHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Handles a page result. A refresh replaces the list and a load-more appends to it. A null or
     * empty result adds an empty placeholder row when no rows are shown.
     */
    public void refresh(OneselfOutStockResponse response) {
        // A refresh ends the pull-down, drops the old rows and shows a total of 0 again. A
        // load-more only ends the footer.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
            tvCount.setText("0");
        } else rflRefresh.finishLoadmore();
        // isLast changes only when the response has data; a null response keeps the previous
        // value.
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0)
                lists.addAll(response.getData().getContent());
            else addEmptyView();
        } else addEmptyView();
        adapter.notifyDataSetChanged();
    }

    /**
     * After an empty load-more, pageNum steps back so the next load-more asks for the same page
     * again. The placeholder is added only if no rows are shown. Example: page 3 comes back empty,
     * so pageNum becomes 2 and the next load-more asks for page 3 again.
     */
    private void addEmptyView() {
        if (isLoadMore) {
            pageNum -= 1;
            if (!lists.isEmpty()) return;
        }
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }

    /**
     * Reloads this list from page 1 and sends the tag that ShopOutStockLogActivity.refresh()
     * receives, so the log list reloads as well.
     */
    public void refresh() {
        rflRefresh.autoRefresh();
        Apollo.get().send("ShopOneselfListActivity.REFRESH_DATA");
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Lowers the item at position by one and lowers the shown total by one. The total is parsed
     * back from tvCount's text, so "3" becomes 2.
     */
    @Receive(tag = COUNT_SUB)
    public void sub(int position) {
        if (lists.get(position) instanceof OneselfOutStockItem) {
            OneselfOutStockItem stockItem = (OneselfOutStockItem) lists.get(position);
            stockItem.setCount(stockItem.getCount() - 1);
        }
        adapter.notifyDataSetChanged();
        tvCount.setText(String.valueOf(getCount() - 1));
    }

    /**
     * Raises the item at position by one and raises the shown total by one. For example, "2"
     * becomes 3.
     */
    @Receive(tag = COUNT_ADD)
    public void add(int position) {
        if (lists.get(position) instanceof OneselfOutStockItem) {
            OneselfOutStockItem stockItem = (OneselfOutStockItem) lists.get(position);
            stockItem.setCount(stockItem.getCount() + 1);
        }
        adapter.notifyDataSetChanged();
        tvCount.setText(String.valueOf(getCount() + 1));
    }

    /**
     * The running total is kept only as tvCount's text; empty text counts as 0.
     */
    private int getCount() {
        return TextUtils.isEmpty(tvCount.getText().toString()) ? 0 : Integer.parseInt(tvCount.getText().toString());
    }

    public ArrayList<CheckedSku> getContent() {
        return checkContent;
    }

    /**
     * Closes this screen when a bus message tagged back_to_stock arrives.
     */
    @Receive(tag = "back_to_stock")
    public void back() {
        finish();
    }

}
