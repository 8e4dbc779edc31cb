/*
 * Paged list of goods-pickup records in one of two modes set by index, with pull-to-refresh and
 * load-more. Both gestures set pageNum and isLoadMore, then ask goodsLogPresenter for a list.
 * refresh(PickGoodsLogEntity) takes a loaded page and either replaces or appends rows, adding an
 * EmptyState row when the list would be blank. Methods tagged @Receive reload the list or have
 * orderPresenter confirm receipt or enter stock, storing the order first so getOrder can return
 * it. index also picks the row holder and the stock-entry url.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.PickGoodsLogHasPayHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.outlets.presenter.ReplenishPresenter;
import com.melvefen.seller.outlets.replenish.model.ReplenishApiModel;
import com.melvefen.seller.outlets.replenish.model.ReplenishOrderActionModel;
import com.melvefen.seller.outlets.replenish.presenter.PickGoodsLogPresenter;
import com.melvefen.seller.outlets.replenish.view.PickShopGoodsHasPayCallback;
import com.melvefen.seller.outlets.replenish.view.PickShopHasPayRequest;
import com.melvefen.seller.ugo.view.UGoPickGoodsLogHasPayHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PickShopGoodsHasPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private PickGoodsLogPresenter goodsLogPresenter;
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Page to request, starting at 1. Refresh resets it to 1, and each load-more increments it
     * before requesting.
     */
    private int pageNum = 1;

    /**
     * Tells refresh(PickGoodsLogEntity) whether to append rows (true) or replace them (false).
     */
    private boolean isLoadMore;
    /**
     * Last-page flag from the most recent result. Once true it blocks load-more. Pull-to-refresh
     * does not reset it; only the next result does.
     */
    private boolean isLast;

    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    /**
     * 0 selects the first mode's calls, holder and url; any other value selects the second. Set by
     * refresh(int).
     */
    private int index;
    /**
     * Created with the field. goodsLogPresenter, by contrast, is created at the end of
     * setupPresenters.
     */
    private ReplenishPresenter orderPresenter = new ReplenishPresenter();
    /**
     * Order number from the last confirm or stock-entry event, returned by getOrder.
     */
    private String order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.pick_goods_log_fragment);
        // Presenters and the refresh listener must exist before autoRefresh, which fires onRefresh
        // and so needs goodsLogPresenter.
        setupPresenters();
        rllRefresh.autoRefresh();
    }

    private void setupPresenters() {
        orderPresenter.setModelView(new ReplenishApiModel(), new PickShopHasPayRequest(this));

        setupRecycler();

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 in replace mode and clears the no-more-data state
                // so load-more works again.
                pageNum = 1;
                isLoadMore = false;
                rllRefresh.resetNoMoreData();
                if (index == 0) {
                    goodsLogPresenter.getUnPayList();
                } else {
                    goodsLogPresenter.getUUnPayList();
                }
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: with pageNum 2 and isLast false, load-more switches to append mode and
                // requests page 3. Once a result reports isLast, it only shows the no-more-data
                // state.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    if (index == 0) {
                        goodsLogPresenter.getUnPayList();
                    } else {
                        goodsLogPresenter.getUUnPayList();
                    }

                } else
                    rllRefresh.finishLoadmoreWithNoMoreData();
            }
        });
        // Assigned after the listener is registered and used only inside its callbacks, so no
        // refresh may fire before this line runs.
        goodsLogPresenter = new PickGoodsLogPresenter();
        goodsLogPresenter.setModelView(new ReplenishOrderActionModel(), new PickShopGoodsHasPayCallback(this));

    }

    private void setupRecycler() {
        // Builds a new adapter over the shared lists on every call. refresh(int) calls it again so
        // a fresh template reads the new index.
        adapter = new RecycleAdapter(getContext(), lists, new ItemTemplate());
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is added only while no adapter is set, that is on the first call, so later
        // calls do not stack dividers.
        if (rvList.getAdapter() == null)
            rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        rvList.setAdapter(adapter);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void refresh(PickGoodsLogEntity entity) {
        // Replace mode ends the refresh animation and clears old rows; append mode only ends the
        // load-more animation.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else rllRefresh.finishLoadmore();
        // A null entity or null data leaves isLast as it was.
        if (entity != null && entity.getData() != null) {
            isLast = entity.getData().isIsLast();
            // Non-empty content is appended. An empty or missing page adds the EmptyState row only
            // when the list is still empty, so a blank later page never adds it below real rows.
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
                lists.addAll(entity.getData().getContent());
            } else if (lists.isEmpty()) addEmptyItem();
        } else if (lists.isEmpty()) addEmptyItem();
        // Redraws the whole list after either path.
        adapter.notifyDataSetChanged();
    }

    private void addEmptyItem() {
        EmptyState emptyState = new EmptyState();
        // Icon and color hold resource ids, which the empty layout's holder turns into a drawable
        // and a color.
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        goodsLogPresenter.unRegistRx();
        orderPresenter.unRegistRx();
    }

    @Override
    public void onItemClick(int position) {
        // Only record rows open the order screen, with the record and the current index passed as
        // the datas and type extras. A click on the EmptyState row does nothing.
        if (lists.get(position) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent content = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(position);
            startActivity(new Intent(getContext(), PickGoodsOrderActivity.class).putExtra("datas", content).putExtra("type", index));
        }
    }

    /**
     * Long clicks have no action here.
     */
    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = "refresh_pickgoodshaspayfragment")
    public void refresh() {
        // Reloads through the refresh layout, which runs onRefresh and so restarts at page 1.
        rllRefresh.autoRefresh();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        // Same reload when the finish-flow event arrives.
        refresh();
    }

    @Receive(tag = "confirm_received_order")
    public void confirmReceived(String order) {
        // Stores the order before the presenter call so getOrder returns it while that call runs.
        // index selects which of the two confirm calls is made.
        this.order = order;
        if (index == 0) {
            orderPresenter.confirmCReceived();
        } else {
            orderPresenter.confirmUReceived();
        }
    }

    @Receive(tag = "input_stock")
    public void inputStock(String order) {
        // Same order handoff. The url for the current mode is available from getIntoUrl.
        this.order = order;
        orderPresenter.inputStock();
    }

    public String getOrder() {
        return order;
    }

    public void onConfirmReceivedCompleted(BaseResult baseResult) {
        // Any completed confirm reloads from page 1, whatever the result holds.
        refresh();
    }

    public void refresh(int index) {
        // Switching mode stores index, rebuilds the adapter so the holder matches it, then reloads
        // from page 1.
        this.index = index;
        setupRecycler();
        rllRefresh.autoRefresh();
    }

    public void onInputStockCompleted(BaseResult baseResult) {
        // Reloads after stock entry, ignoring the result's contents.
        refresh();
    }

    /**
     * the url of input stock
     */
    public String getIntoUrl() {
        // index 0 gives the copartner path; any other value gives the ugou path.
        return index == 0 ? "client/seller/copartner/goods/into-stock.do" : "client/seller/ugou/goods/into-stock.do";
    }

    /**
     * Maps row classes to layouts and layouts to holders. Both modes share one record layout and
     * differ only in the holder class.
     */
    private class ItemTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
            map.put(EmptyState.class, R.layout.loading_empty_view);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray();
            // Reads index when called, so the holder matches the index current at that moment.
            if (index == 0) {
                sparseArray.put(R.layout.pick_goods_log_item, PickGoodsLogHasPayHolder.class);
            } else {
                sparseArray.put(R.layout.pick_goods_log_item, UGoPickGoodsLogHasPayHolder.class);
            }
            // EmptyState rows use the empty-view holder in both modes.
            sparseArray.put(R.layout.loading_empty_view, EmptyViewHolder.class);
            return sparseArray;
        }
    }
}
