/*
 * Shows the paged history of out-stock orders, with links to start a new one and to each order's
 * detail. Pull to refresh and load more set pageNum on the OutputOrdersRequest and post through
 * the presenter. Responses arrive at refresh(response), which replaces or appends rows and falls
 * back to one EmptyState row when nothing is shown. Apollo ties this screen to
 * OneselfOutStockActivity: it reloads on that screen's refresh signal and sends back_to_stock to
 * close it.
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
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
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

@SuppressWarnings({"ConstantConditions", "HardCodedStringLiteral", "FieldCanBeLocal"})
public class OutStockLogActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    private RecycleAdapter adapter;
    // Holds log items or a single EmptyState placeholder; shared with the adapter.
    private ArrayList<Object> lists = new ArrayList<>();
    private boolean isLoadMore;
    // 1-based page index. When a load more gets no response it is stepped back, so the same page
    // is asked for again.
    private int pageNum = 1;
    private boolean isLast;

    private int roleType;
    private String userId;
    // Assigned only in createPresenter and kept so that page, role and user can be set on it
    // before each post.
    private OutputOrdersRequest viewImpl;
    private boolean hideAction;
    // Tag handed to OutputOrdersRequest and received by refresh(response).
    private static final String REFRESH_ACTION = "OutStockLogActivity.REFRESH_ACTION";

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        // viewImpl is assigned only in createPresenter, so these calls depend on super.onCreate
        // having built the presenter. createPresenter used roleType and userId as they stood then,
        // and these setters pass on the values just read from the intent.
        viewImpl.setRoleType(roleType);
        viewImpl.setUserId(userId);
        setContentView(R.layout.activity_oneself_list);
        initList();
        rflRefresh.autoRefresh();
    }

    private void initList() {
        // When hideAction is set, the create action is hidden and OneselfOutStockActivity cannot
        // be opened from here.
        if (hideAction) {
            mtvAction.setVisibility(View.GONE);
        }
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
                rflRefresh.resetNoMoreData();
                viewImpl.setPageNum(pageNum);
                ((OutletDetailPresenter2) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // isLast comes from the last response that had data; when it is set, no request is
                // made.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    viewImpl.setPageNum(pageNum);
                    ((OutletDetailPresenter2) presenter).post();

                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        // The right-hand action sends back_to_stock, which closes OneselfOutStockActivity if it
        // receives it, then closes this screen too.
        return getNormalTitleBar().setTitle("出库").setRightText("库存查询").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apollo.get().send("back_to_stock");
                finish();
            }
        });
    }

    protected OutletDetailPresenter2 createPresenter() {
        OutletDetailPresenter2 presenter = new OutletDetailPresenter2();
        viewImpl = new OutputOrdersRequest(this, REFRESH_ACTION, 0, roleType, userId);
        presenter.setModelView(new PostRequestImpl<>(), viewImpl);
        return presenter;
    }

    // Opens the self-use out-stock screen with the same role, user and hideAction extras read in
    // onCreate.
    @OnClick(R.id.mtvAction)
    public void onClick() {
        startActivity(new Intent(this, OneselfOutStockActivity.class)
                .putExtra("roletype", roleType)
                .putExtra("hideAction", hideAction)
                .putExtra("userId", userId)
        );
    }

    // EmptyState rows map to the empty-view layout, so the placeholder renders through the same
    // adapter.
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

    // Example: loading page 3 with a null response sets pageNum back to 2, so the next load more
    // asks for page 3 again. The rows already shown stay, and isLast keeps its old value.
    @Receive(tag = REFRESH_ACTION)
    public void refresh(OutStockLogResponse response) {
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
        } else {
            rflRefresh.finishLoadmore();
        }
        // A missing response, missing data or an empty page adds one EmptyState row when no
        // items are shown, so a placeholder is shown instead of a blank list.
        if (response != null && response.getData() != null) {
            isLast = response.getData().isIsLast();
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                lists.addAll(response.getData().getContent());

            } else {
                addEmptyItem();
            }
        } else {
            if (isLoadMore) {
                pageNum--;
            }
            addEmptyItem();
        }
        adapter.notifyDataSetChanged();
    }

    // Adds the placeholder only when no rows are shown, so a load more that returns nothing leaves
    // existing rows as they are.
    private void addEmptyItem() {
        if (!lists.isEmpty()) {
            return;
        }
        EmptyState state = new EmptyState();
        state.emptyIcon = R.mipmap.icon_not_check;
        state.tip = "未查询到相关记录";
        state.reasonColor = R.color.color_484848;
        lists.add(state);
    }

    // Sent by OneselfOutStockActivity.refresh(); the automatic refresh reloads from page 1.
    @Receive(tag = "OneselfListActivity.REFRESH_DATA")
    public void refresh() {
        rflRefresh.autoRefresh();
    }

    // Only log items open the detail screen, keyed by their code; taps on the EmptyState
    // placeholder do nothing.
    @Override
    public void onItemClick(int position) {
        if (lists.get(position) instanceof OutStockLogResponse.OutStockLogItem) {
            OutStockLogResponse.OutStockLogItem item = (OutStockLogResponse.OutStockLogItem) lists.get(position);
            startActivity(new Intent(this, OutStockDetailActivity.class)
                    .putExtra("code", item.getCode())
            );
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
