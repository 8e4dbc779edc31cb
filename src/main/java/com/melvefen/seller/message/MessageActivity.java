/*
 * Shows one of four message categories as a paged list with pull-to-refresh and load-more. The
 * intent's message_type picks the title, row layout, view holder and empty-state art, and stamps
 * the open time in preferences; the adapter gets the row layout and holder through getItemViewType
 * and getViewHolder. Refresh and load-more set pageNum and isLoadMore, then ask the presenter for
 * messages; results come back through refresh(response) or onError, which use isLoadMore to decide
 * whether to replace or append and which spinner to stop. When isGtNotify is set, leaving also
 * starts MainActivity in a new cleared task.
 */
package com.melvefen.seller.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.message.model.NoticeMsgResponse;
import com.melvefen.seller.message.model.NoticeMsgResponse.MessageItem;
import com.melvefen.seller.message.presenter.SystemMsgPresenter;
import com.melvefen.seller.message.view.DyamicViewHolder;
import com.melvefen.seller.message.view.MessageListRequest;
import com.melvefen.seller.message.view.PlatformViewHolder;
import com.melvefen.seller.message.view.SysmsgViewHolder;
import com.melvefen.seller.message.view.TradeViewHolder;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 */

public class MessageActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * Backs the adapter directly; refresh clears and appends to this same list and then notifies
     * the adapter.
     */
    private List<Object> list = new ArrayList<>();
    private RecycleAdapter adapter;
    private int type;//1 系统消息 2 平台公告 3 动态新闻 4 交易播报
    private int pageNum = 1;
    /**
     * isLast comes from the last successful response and blocks further load-more; isLoadMore
     * records whether the request in flight appends (true) or replaces (false).
     */
    private boolean isLast, isLoadMore;
    private LoadingEmptyView emptyView;
    private int itemLayout;
    private Class<? extends BaseViewHolder> holderClass;
    private int noDataIcon, noDataString;
    private String title;
    public static final String REFRESH = "MessageActivity.REFRESH";
    private boolean isGtNotify;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so getEmptyView already has a view if the base setup asks
        // for it, and so initMessageType can configure it.
        emptyView = new LoadingEmptyView(this);
        super.onCreate(savedInstanceState);
        // Runs before the adapter is created so itemLayout, holderClass and title are set before
        // getItemViewType, getViewHolder or getTitleBar read them.
        initMessageType();
        isGtNotify=getIntent().getBooleanExtra("isGtNotify",false);
        setContentView(R.layout.activity_list);
        adapter = new RecycleAdapter(this, list, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 18));
        rvList.setAdapter(adapter);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from page one and clears the no-more-data footer, so
                // load-more works again after the end was reached.
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                ((SystemMsgPresenter) presenter).getMsg();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum moves forward before the request, and onError steps it back if the
                // request fails. Once isLast is true, no request is sent and the footer shows that
                // there is no more data.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    ((SystemMsgPresenter) presenter).getMsg();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // autoRefresh starts the first load by triggering onRefresh above.
        rllRefresh.autoRefresh();
    }

    //判断消息的类型
    private void initMessageType() {
        type = getIntent().getIntExtra("message_type", 0);
        // Each case records when this category was opened under its own preference key, so the
        // last visit to each category is kept separately.
        switch (type) {
            case 1:
                title = getString(R.string.sysMsgTitle);
                itemLayout = R.layout.sysmsg_item;
                holderClass = SysmsgViewHolder.class;
                noDataIcon = R.mipmap.icon_system2;
                noDataString = R.string.noSystemMessage;
                PreferenceUtil.putLong(this, "sTime", System.currentTimeMillis());
                break;
            case 2:
                title = getString(R.string.platformTitle);
                itemLayout = R.layout.platformmsg_item;
                holderClass = PlatformViewHolder.class;
                noDataIcon = R.mipmap.icon_notice2;
                noDataString = R.string.noNoticeMessage;
                PreferenceUtil.putLong(this, "pTime", System.currentTimeMillis());
                break;
            case 3:
                title = getString(R.string.dynamicNewsTitle);
                itemLayout = R.layout.dyamic_msg_item;
                holderClass = DyamicViewHolder.class;
                noDataIcon = R.mipmap.icon_hot2;
                noDataString = R.string.noHotMessage;
                PreferenceUtil.putLong(this, "nTime", System.currentTimeMillis());
                break;
            case 4:
                title = getString(R.string.tradeTipTitle);
                itemLayout = R.layout.trade_msg_item;
                holderClass = TradeViewHolder.class;
                noDataIcon = R.mipmap.icon_trading2;
                noDataString = R.string.noTradingMessage;
                PreferenceUtil.putLong(this, "bTime", System.currentTimeMillis());
                break;
        }
        emptyView.setIvStatus(noDataIcon);
        emptyView.setTvReason(getString(noDataString));
        emptyView.setTvMsg(null);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(title).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isGtNotify, closing starts MainActivity in a new task that clears the old
                // one, so MainActivity becomes the only screen left in the stack.
                if(isGtNotify){
                    Intent intent = new Intent(MessageActivity.this,MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MessageActivity.this.startActivity(intent);
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same routing as the title bar's back arrow, applied to the system back key.
        if(isGtNotify){
            Intent intent = new Intent(MessageActivity.this,MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            MessageActivity.this.startActivity(intent);
        }
        finish();
    }

    protected SystemMsgPresenter createPresenter() {
        SystemMsgPresenter systemMsgPresenter = new SystemMsgPresenter();
        systemMsgPresenter.setModelView(new PostRequestImpl<NoticeMsgResponse>(), new MessageListRequest(this));
        return systemMsgPresenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Every row is a MessageItem, so one entry maps that class to the category's layout id.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(MessageItem.class, itemLayout);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // The layout id doubles as the view-type key, tying that layout to the holder class chosen
        // in initMessageType.
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(itemLayout, holderClass);
        return sparseArray;
    }

    @Override
    public View getEmptyView() {
        return emptyView;
    }

    public void refresh(NoticeMsgResponse response) {
        // On a refresh the old rows are dropped; on load-more they are kept and the new page is
        // appended. Example: a refresh returning 10 items gives 10 rows, and a load-more of page 2
        // with 10 more gives 20.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            list.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        // A null response or null data shows the empty view when the list has nothing in it, and
        // leaves isLast unchanged.
        if (response == null || response.getData() == null) {
            if (list.isEmpty())
                showEmpty();
        } else {
            isLast = response.getData().isIsLast();
            // An empty page shows the empty view only if nothing is listed yet, so after a
            // load-more the earlier rows stay visible.
            if (response.getData().getContent() == null || response.getData().getContent().size() <= 0) {
                if (list.isEmpty())
                    showEmpty();
            } else {
                hideEmpty();
                list.addAll(response.getData().getContent());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void onItemClick(int position) {
        // Only MessageItem rows open the detail screen; content, type, showButton, the message
        // type (as activityType) and isGtNotify are passed as extras.
        if (list.get(position) instanceof MessageItem) {
            MessageItem item = (MessageItem) list.get(position);
            startActivity(new Intent(this, MessageDetailActivity.class).putExtra("content", item.getContent()).putExtra("type", item.getType()).putExtra("showButton", item.getShowButton()).putExtra("activityType", item.getMsgType()).putExtra("isGtNotify",isGtNotify));
        }
    }

    @Override
    public void onItemLongClick(int position) {
    }

    public void onError() {
        // Undoes the pageNum++ from onLoadmore, so the next load-more asks for the same page; for
        // example, a failed request for page 3 leaves pageNum at 2. A failed refresh keeps the
        // existing rows.
        if (isLoadMore) {
            pageNum--;
            rllRefresh.finishLoadmore();
        } else {
            rllRefresh.finishRefresh();
        }
    }

    /**
     * Handler for posts under the REFRESH tag; reloads the list from page one through autoRefresh.
     */
    @Receive(tag = REFRESH)
    public void refresh() {
        rllRefresh.autoRefresh();
    }
}
