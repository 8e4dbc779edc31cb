/*
 * Lists self-use stock-out records page by page in a pull-to-refresh list, and opens a record's
 * detail, the stock-out log or a new self-use stock-out screen. The refresh and load-more
 * listeners set pageNum on viewImpl and call post() on the presenter. Results come back under the
 * REFRESH_ACTION tag to refresh(OutStockLogResponse), which fills lists and redraws. isLoadMore,
 * isLast and pageNum are the state shared between the listeners and that handler. The role, user
 * and action-visibility extras are passed on to the log and stock-out screens.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.outlets.presenter.OutletDetailPresenter2;
import com.melvefen.seller.outlets.view.OutputOrdersRequest;
import com.melvefen.seller.outlets.view.SelfListHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OneselfListActivity extends BaseActivity
        implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Private tag given to OutputOrdersRequest; results arrive under it at
     * refresh(OutStockLogResponse). Receiving the public REFRESH_DATA tag reruns autoRefresh.
     */
    private static final String REFRESH_ACTION = "OneselfListActivity.REFRESH_ACTION";
    public static final String REFRESH_DATA = "OneselfListActivity.REFRESH_DATA";
    @Bind(R.id.rvList) RecyclerView rvList;
    @Bind(R.id.rflRefresh) SmartRefreshLayout rflRefresh;
    @Bind(R.id.mtvAction) MaterialTextView mtvAction;
    private RecycleAdapter adapter;
    /**
     * Holds OutStockLogItem rows, or a single EmptyState row when nothing was found; the adapter
     * reads this list directly, so each change ends with notifyDataSetChanged.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private OutputOrdersRequest viewImpl;
    private int roleType;
    private boolean hideAction;
    /**
     * isLoadMore tells refresh which indicator to finish and whether to clear lists first; isLast
     * is the last-page flag from the latest response.
     */
    private boolean isLoadMore;
    private boolean isLast;
    private String userId;
    private int pageNum = 1;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // roletype defaults to 1, and a blank or missing userId becomes an empty string.
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        userId = StringUtil.isBlank(userId) ? "" : userId;
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        // viewImpl must already exist, built by createPresenter, or these calls throw. It was
        // built before the fields were read above, so these setters bring its role and user up to
        // date.
        viewImpl.setRoleType(roleType);
        viewImpl.setUserId(userId);
        setContentView(R.layout.activity_oneself_list);
        setupList();
        // autoRefresh fires onRefresh, so the first page loads with the refresh header showing.
        rflRefresh.autoRefresh();
    }

    private void setupList() {
        if (hideAction) {
            mtvAction.setVisibility(View.GONE);
        }
        // The activity acts both as the template that supplies row layouts and holders and as the
        // item click handler.
        adapter = new RecycleAdapter(this, lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 20));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from page 1, marks the result as a replacement and clears
                // the no-more-data state so that load-more works again.
                pageNum = 1;
                isLoadMore = false;
                viewImpl.setPageNum(pageNum);
                rflRefresh.resetNoMoreData();
                ((OutletDetailPresenter2)presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Once a response has said isLast, no request is sent and the footer just shows no
                // more data. For example, after page 3 returns isLast true, the next pull ends at
                // once with pageNum still 3.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum += 1;
                    viewImpl.setPageNum(pageNum);
                    ((OutletDetailPresenter2)presenter).post();
                }
                else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("自用")
                .setRightText("出库记录")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(OneselfListActivity.this, OutStockLogActivity.class)
                                .putExtra("roletype", roleType)
                                .putExtra("hideAction", hideAction)
                                .putExtra("userId", userId));
                    }
                });
    }

    /**
     * OutputOrdersRequest gets the REFRESH_ACTION tag, page 1, and whatever roleType and userId
     * hold at the moment this runs.
     */
    protected OutletDetailPresenter2 createPresenter() {
        OutletDetailPresenter2 presenter = new OutletDetailPresenter2();
        viewImpl = new OutputOrdersRequest(this, REFRESH_ACTION, 1, roleType, userId);
        presenter.setModelView(new PostRequestImpl<OutStockLogResponse>(), viewImpl);
        return presenter;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        startActivity(new Intent(this, OneselfOutStockActivity.class)
                .putExtra("roletype", roleType)
                .putExtra("hideAction", hideAction)
                .putExtra("userId", userId));
    }

    /**
     * Row classes map to layouts here and getViewHolder maps each layout to a holder, so both maps
     * must use the same layout ids.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OutStockLogResponse.OutStockLogItem.class, R.layout.oneself_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.oneself_item, SelfListHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    @Receive(tag = REFRESH_ACTION)
    public void refresh(OutStockLogResponse response) {
        // A refresh result replaces the list and a load-more result is appended. The matching
        // indicator is finished either way, even when the response is null.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
        }
        else {
            rflRefresh.finishLoadmore();
        }
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            // A null response, null data or an empty page adds one EmptyState row instead of
            // records, but only when no records are listed yet.
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                lists.addAll(response.getData().getContent());
            } else if (lists.isEmpty()) {
                addEmptyItem();
            }
        } else if (lists.isEmpty()) {
            addEmptyItem();
        }

        adapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        EmptyState empty = new EmptyState();
        empty.emptyIcon = R.mipmap.icon_not_check;
        empty.tip = "未查询到相关记录";
        empty.reasonColor = R.color.color_484848;
        lists.add(empty);
    }

    @Override
    public void onItemClick(int position) {
        // Only record rows open the detail screen, passing the record's code; the EmptyState row
        // ignores clicks.
        if (lists.get(position) instanceof OutStockLogResponse.OutStockLogItem) {
            OutStockLogResponse.OutStockLogItem log = (OutStockLogResponse.OutStockLogItem) lists.get(position);
            startActivity(new Intent(this, OutStockDetailActivity.class).putExtra("code", log.getCode()));
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }

    /**
     * Closes this screen when a back_to_stock event arrives.
     */
    @Receive(tag = "back_to_stock")
    public void back() {
        finish();
    }

    @Receive(tag = REFRESH_DATA)
    public void refresh() {
        rflRefresh.autoRefresh();
    }
}
