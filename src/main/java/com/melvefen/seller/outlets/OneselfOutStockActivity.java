/*
 * Lets the user pick quantities of stock items for self use and submit them through the presenter.
 * The refresh layout drives paged loading, and refresh(response) replaces or appends the page
 * depending on isLoadMore. Plus and minus events arrive over Apollo with a list position. They
 * change the item's count, the total in tvCount and the per-SKU selection in checkContent, which
 * outlives page reloads and is reapplied to every loaded page. The total is kept only as tvCount's
 * text, which getCount parses to enable or disable the submit label.
 */
package com.melvefen.seller.outlets;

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
import com.melvefen.seller.outlets.model.CheckedSku;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutApiClient;
import com.melvefen.seller.outlets.presenter.StockMovementPresenter;
import com.melvefen.seller.outlets.view.OneselfOutStockRequest;
import com.melvefen.seller.outlets.view.SelfOutStockListHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Acts both as the click target for list rows and as the template that maps row classes to layouts
 * and view holders for RecycleAdapter.
 */
@SuppressWarnings({"ConstantConditions", "HardCodedStringLiteral", "FieldCanBeLocal"})
public class OneselfOutStockActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    // Apollo tags whose payload is the adapter position of the row to decrement or increment; sub
    // and add receive them.
    public static final String COUNT_SUB = "OneselfOutStockActivity.COUNT_SUB";
    public static final String COUNT_ADD = "OneselfOutStockActivity.COUNT_ADD";

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;

    private RecycleAdapter adapter;
    // Shared with the adapter, so it is cleared and refilled in place rather than replaced.
    private ArrayList<OneselfOutStockResponse.OneselfOutStockItem> lists = new ArrayList<>();
    // True after a load more and false after a refresh; decides whether the next response appends
    // or replaces.
    private boolean isLoadMore;
    // 1-based page index, reset to 1 on refresh and exposed through getPageNum.
    private int pageNum = 1;
    // Taken from the last response that had data; once true, load more stops without a request.
    private boolean isLast;

    private int roleType;
    private String userId;
    private boolean hideAction;
    // Selected amount per SKU, kept across refreshes and page loads; the total in tvCount is the
    // sum of these amounts.
    private ArrayList<CheckedSku> checkContent = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to role type 1 and the action shown. The title bar passes the
        // same three extras on to OutStockLogActivity.
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        setContentView(R.layout.activity_oneself_out_stock);
        // The listener must be in place before autoRefresh so the automatic refresh reaches
        // onRefresh and loads page 1.
        initList();
        rflRefresh.autoRefresh();
    }

    private void initList() {
        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                isLoadMore = false;
                // Re-enables load more after an earlier page reported no more data.
                rflRefresh.resetNoMoreData();
                ((StockMovementPresenter) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    ((StockMovementPresenter) presenter).post();
                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // The right-hand title action opens the out-stock log for the same role and user.
        return getNormalTitleBar().setTitle("自用").setRightText("出库记录").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OneselfOutStockActivity.this, OutStockLogActivity.class)
                        .putExtra("roletype", roleType)
                        .putExtra("hideAction", hideAction)
                        .putExtra("userId", userId)
                );
            }
        });
    }

    protected StockMovementPresenter createPresenter() {
        StockMovementPresenter presenter = new StockMovementPresenter();
        // The presenter's view side is a OneselfOutStockRequest built around this activity, with
        // OutApiClient as the model.
        presenter.setModelView(new OutApiClient(), new OneselfOutStockRequest(this));
        return presenter;
    }


    // Each row class maps to a layout id, and getViewHolder maps that same id to the holder class,
    // so the two maps must agree.
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OneselfOutStockResponse.OneselfOutStockItem.class, R.layout.oneself_outstock_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.oneself_outstock_item, SelfOutStockListHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }


    @OnClick(R.id.tvSubmit)
    public void onClick() {
        ((StockMovementPresenter) presenter).postOut();
    }

    // A refresh clears the list first, and a load more keeps it. After the page is added, each
    // stored SKU amount is copied onto matching items, and the total is rebuilt from checkContent,
    // not from the visible rows. Example: selections {A: 2, B: 3} with only A on the loaded pages
    // gives A a count of 2 and a total of 5.
    public void refresh(OneselfOutStockResponse response) {
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        // A null response or null data adds no rows and keeps the previous isLast.
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                lists.addAll(response.getData().getContent());

            }
        }
        int count = 0;
        Logger.v("checkContent.size()==" + checkContent.size());
        for (CheckedSku checkContent : checkContent) {
            for (OneselfOutStockResponse.OneselfOutStockItem item : lists) {
                if (checkContent.getSkuId().equals(item.getSkuId())) {
                    item.setCount(checkContent.getAmount());
                }
            }
            count += checkContent.getAmount();
            Logger.v("checkContent.getAmount()==" + checkContent.getAmount());
        }
        Logger.v("Count==" + count);
        tvCount.setText(String.valueOf(count));
        updateSubmitButton();
        adapter.notifyDataSetChanged();

    }

    // Drops all selections and zeroes the total so the submit label is disabled. It then reloads
    // the stock list and sends the Apollo signal that makes OutStockLogActivity reload its list.
    public void refresh() {
        getContent().clear();
        tvCount.setText(String.valueOf(0));
        updateSubmitButton();
        rflRefresh.autoRefresh();
        Apollo.get().send("OneselfListActivity.REFRESH_DATA");

    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    // Decrements the row and the total by one. tvCount is written before updateSubmitButton, so
    // the button reads the new total. Example: total 1, minus on a row with count 1 gives total 0,
    // a disabled button and the SKU removed from checkContent.
    @Receive(tag = COUNT_SUB)
    public void sub(int position) {
        OneselfOutStockResponse.OneselfOutStockItem item = lists.get(position);
        item.setCount(item.getCount() - 1);

        tvCount.setText(String.valueOf(getCount() - 1));
        updateSubmitButton();
        adapter.notifyDataSetChanged();
        updateCheckContent(item);
    }

    // The enabled state follows the total parsed from tvCount: above zero gives the active colour,
    // zero or less the grey one.
    private void updateSubmitButton() {
        if (getCount() > 0) {
            tvSubmit.setEnabled(true);
            tvSubmit.setBackgroundResource(R.color.color_A20200);
        } else {
            tvSubmit.setEnabled(false);
            tvSubmit.setBackgroundResource(R.color.color_c6c6c6);
        }

    }

    // Mirror of sub: the count and the total go up by one, and the SKU is added to checkContent
    // when it is not yet selected.
    @Receive(tag = COUNT_ADD)
    public void add(int position) {
        OneselfOutStockResponse.OneselfOutStockItem item = lists.get(position);
        item.setCount(item.getCount() + 1);
        tvCount.setText(String.valueOf(getCount() + 1));
        updateSubmitButton();

        adapter.notifyDataSetChanged();
        updateCheckContent(item);
    }

    // Keeps the selected amount of the item's SKU in checkContent; entries that drop to zero are removed.
    private void updateCheckContent(OneselfOutStockResponse.OneselfOutStockItem item) {
        if (checkContent.size() > 0) {
            for (Iterator<CheckedSku> iterator = checkContent.iterator(); iterator.hasNext(); ) {
                CheckedSku content = iterator.next();
                // Only the first entry with the item's SKU is updated, and return skips the append
                // below, so this method never adds a SKU twice.
                if (item.getSkuId().equals(content.getSkuId())) {
                    content.setAmount(item.getCount());
                    if (content.getAmount() == 0) {
                        iterator.remove();
                    }
                    return;
                }
            }
            // No entry exists for this SKU, and a zero count is not stored.
            if (item.getCount() > 0) {
                CheckedSku content = new CheckedSku(item.getSkuId(), item.getCount());
                checkContent.add(content);
            }
        } else {
            if (item.getCount() > 0) {
                CheckedSku content = new CheckedSku(item.getSkuId(), item.getCount());
                checkContent.add(content);
            }
        }
    }

    // An empty label counts as 0.
    private int getCount() {
        return TextUtils.isEmpty(tvCount.getText().toString()) ? 0 : Integer.parseInt(tvCount.getText().toString());
    }

    // Returns the live list, so clearing it, as refresh() does, clears the selections.
    public ArrayList<CheckedSku> getContent() {
        return checkContent;
    }

    // Sent by OutStockLogActivity's title action so this screen closes along with it.
    @Receive(tag = "back_to_stock")
    public void back() {
        finish();
    }
}
