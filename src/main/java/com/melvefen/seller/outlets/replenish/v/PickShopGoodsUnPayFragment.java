/*
 * Shows a paged list of unpaid goods-purchase orders for one of two order sources, chosen by index
 * (0 or any other value), and handles cancel and confirm-receipt events for those orders.
 * Pull-to-refresh and load-more on rllRefresh set pageNum and isLoadMore, then ask
 * GoodsLogPresenter to query. The presenter's view, PickShopGoodsUnPayLogViewImpl, reads pageNum
 * and order back from this fragment and hands each reply to refresh(PickGoodsLogEntity), which
 * fills lists and notifies the adapter. Methods marked @Receive store the order number before
 * starting a cancel or confirm request, and on success they reload the list through autoRefresh.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.adapter.holder.PickGoodsLogHolder;
import com.melvefen.seller.capital.presenter.ConfirmReceivedPresenter;
import com.melvefen.seller.capital.model.ConfirmReceivedModelImpl;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.ConfirmReceivedViewImpl;
import com.melvefen.seller.outlets.model.EmptyViewEntity;
import com.melvefen.seller.outlets.replenish.presenter.GoodsLogPresenter;
import com.melvefen.seller.outlets.replenish.m.PickShopGoodsLogModelImpl;
import com.melvefen.seller.ugo.view.UGoPickGoodsLogHolder;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.refresh.FooterLoadHolder;
import com.melvefen.seller.widget.refresh.HeaderRefreshHolder;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PickShopGoodsUnPayFragment extends BaseFragment implements RecycleAdapter.OnItemClick {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    RefreshLoadLayout rllRefresh;
    /**
     * Backing list shared with the adapter; it holds order rows or a single EmptyViewEntity
     * placeholder, and it is changed in place rather than reassigned, so the adapter keeps seeing
     * the same list.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    /**
     * One presenter per order source, each wired to its own ConfirmReceivedViewImpl with its own
     * endpoint and refresh tag.
     */
    private ConfirmReceivedPresenter confirmReceived, confirmUGoReceived;
    private ConfirmReceivedViewImpl receivedView;
    private ConfirmReceivedViewImpl receivedUGoView;
    private RecycleAdapter adapter;
    /**
     * The page requested next, starting at 1; a refresh resets it to 1 and a load-more increments
     * it before the query, so the view impl reads the new value.
     */
    private int pageNum = 1;//当前页码
    private boolean isLoadMore;//是否为加载更多
    private boolean isLast;//是否最后一页
    private String order;//订单号
    private int index;//0查询copartner订单，否则查询ugou订单
    private GoodsLogPresenter goodsLogPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initView, which dereferences rvList and rllRefresh.
        setContentView(R.layout.pick_goods_log_fragment);
        initView();
        // Starts the first load only after initView has set up the listener and the presenter.
        rllRefresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three presenters are created in initView, so this assumes onCreate ran to
        // completion.
        goodsLogPresenter.unRegistRx();
        confirmUGoReceived.unRegistRx();
        confirmReceived.unRegistRx();
    }

    //初始化view
    private void initView() {
        //copartner确认收货
        confirmReceived = new ConfirmReceivedPresenter();
        // The refresh tag given here matches the tag confirmReceivedRefresh receives; the second
        // argument is the copartner confirm endpoint.
        receivedView = new ConfirmReceivedViewImpl(getContext(), "PickGoodsUnPayFragment.confirm_received_order_refresh", "client/seller/copartner/goods/confirm-received.do");
        confirmReceived.setModelView(new ConfirmReceivedModelImpl(), receivedView);
        //ugou确认收货
        confirmUGoReceived = new ConfirmReceivedPresenter();
        // The same wiring for the ugou source, whose tag matches confirmUGoReceivedRefresh.
        receivedUGoView = new ConfirmReceivedViewImpl(getContext(), "UGoPickGoodsUnPayFragment.confirm_received_order_refresh", "client/seller/ugou/goods/confirm-received.do");
        confirmUGoReceived.setModelView(new ConfirmReceivedModelImpl(), receivedUGoView);
        //进货单列表
        initAdapter();
        rllRefresh.addHeaderView(new HeaderRefreshHolder(getContext()));
        rllRefresh.addFooterView(new FooterLoadHolder(getContext()));
        rllRefresh.setOnRefreshListener(new RefreshLoadLayout.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLoadLayout view) {
                // A refresh restarts at page 1 and marks the reply as a replacement, so
                // refresh(entity) clears lists before adding rows.
                pageNum = 1;
                isLoadMore = false;
                if (index == 0) {
                    goodsLogPresenter.queryCLog();
                } else {
                    goodsLogPresenter.queryULog();
                }
            }

            @Override
            public void onLoadMore(RefreshLoadLayout view) {
                // When the last reply set isLast, no request is sent; the footer is closed and a
                // toast is shown instead.
                if (!isLast) {
                    isLoadMore = true;
                    // Example: after page 1 has loaded, pageNum becomes 2 here and getCParameters
                    // or getUParameters sends pageNum=2.
                    pageNum++;
                    if (index == 0) {
                        goodsLogPresenter.queryCLog();
                    } else {
                        goodsLogPresenter.queryULog();
                    }
                } else {
                    rllRefresh.loadmoreFinish(0);
                    T.showShort(getContext(), "没有更多数据了");
                }
            }
        });
        // Created after the listener is registered; the listener only touches it once a refresh
        // fires, and onCreate starts that refresh after initView returns.
        goodsLogPresenter=new GoodsLogPresenter();
        goodsLogPresenter.setModelView(new PickShopGoodsLogModelImpl(),new PickShopGoodsUnPayLogViewImpl(this));
    }

    //列表adapter
    private void initAdapter() {
        adapter = new RecycleAdapter(getContext(), lists, new AdapterTemplateImpl());
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider is added only on the first call, because refresh(int) calls initAdapter
        // again and a second decoration would stack another divider.
        if (rvList.getAdapter() == null) {
            rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 20));
        }
        rvList.setAdapter(adapter);
    }

    /**
     * Appends the placeholder row; callers invoke it only when lists is empty, so at most one
     * placeholder is present.
     */
    private void noData() {
        EmptyViewEntity emptyViewEntity = new EmptyViewEntity();
        emptyViewEntity.emptyIcon = R.mipmap.icon_not_check;
        emptyViewEntity.tip = "未查询到相关记录";
        emptyViewEntity.reasonColor = R.color.color_484848;
        lists.add(emptyViewEntity);
    }

    @Override
    public void onItemClick(int position) {
        // Only order rows open the order screen; taps on the placeholder do nothing.
        if (lists.get(position) instanceof PickGoodsLogEntity.PickGoodsLogContent) {
            PickGoodsLogEntity.PickGoodsLogContent content = (PickGoodsLogEntity.PickGoodsLogContent) lists.get(position);
            startActivity(new Intent(getContext(), PickGoodsOrderActivity.class).putExtra("datas", content));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    //切换列表类型并刷新
    public void refresh(int index) {
        // Switching source rebuilds the adapter with a fresh template, whose holder mapping reads
        // index, and then requests a refresh.
        this.index = index;
        initAdapter();
        rllRefresh.autoRefresh();
    }

    public void refresh(PickGoodsLogEntity entity) {
        // isLoadMore separates an append from a replacement: a refresh closes the header and
        // clears lists, while a load-more closes only the footer.
        if (!isLoadMore) {//不是加载更多
            rllRefresh.refreshFinish(0);
            lists.clear();
        } else {
            rllRefresh.loadmoreFinish(0);
        }
        if (entity != null && entity.getData() != null) {//请求有结果
            isLast = entity.getData().isIsLast();
            // Example: a refresh that returns an empty content list leaves lists empty after the
            // clear, so the placeholder is added; an empty load-more page leaves the earlier rows
            // as they are.
            if (entity.getData().getContent() == null || entity.getData().getContent().size() <= 0) {//无数据
                if (lists.isEmpty()) {
                    noData();
                }
            } else {
                lists.addAll(entity.getData().getContent());
            }
        } else {//请求无结果,显示无数据
            if (lists.isEmpty()) {
                noData();
            }
        }
        // The adapter shares lists, so one notify covers every branch above.
        adapter.notifyDataSetChanged();
    }

    //取消订单
    @Receive(tag = "cancel_order")
    public void cancelOrder(String order) {
        // Stored so PickShopGoodsUnPayLogViewImpl can read it through getOrder when the presenter
        // builds the cancel parameters.
        this.order = order;
        if (index == 0) {
            goodsLogPresenter.cancelCOrder();
        } else {
            goodsLogPresenter.cancelUOrder();
        }
    }

    //确认收货
    @Receive(tag = "PickGoodsUnPayFragment.confirm_received_order")
    public void confirmReceived(String order) {
        this.order = order;
        // setOrderNum is called before confirm() so that the view holds this order when the
        // request starts.
        receivedView.setOrderNum(order);
        confirmReceived.confirm();
    }

    //确认收货后刷新
    @Receive(tag = "PickGoodsUnPayFragment.confirm_received_order_refresh")
    public void confirmReceivedRefresh() {
        finishByTab();
        //刷新已付款列表
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }

    //ugou确认收货
    @Receive(tag = "UGoPickGoodsUnPayFragment.confirm_received_order")
    public void confirmUGoReceived(String order) {
        this.order = order;
        receivedUGoView.setOrderNum(order);
        confirmUGoReceived.confirm();
    }

    //ugou确认收货后刷新
    @Receive(tag = "UGoPickGoodsUnPayFragment.confirm_received_order_refresh")
    public void confirmUGoReceivedRefresh() {
        finishByTab();
        //刷新已付款列表
        Apollo.get().send("refresh_pickgoodshaspayfragment");
    }


    @Receive(tag = "refresh_cancel_order")
    public void refreshCancel(BaseEntity baseEntity) {
        // Both cancel callbacks arrive here; the reply is not inspected, and the list is simply
        // reloaded.
        finishByTab();
    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        // Also reached directly through the finish_pick_goods_log_flow event and after each
        // confirm-receipt.
        rllRefresh.autoRefresh();
    }

    /**
     * Read by the view impl each time it builds list query parameters.
     */
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Maps row classes to layouts and layouts to holders; both sources share the order layout, and
     * only its holder class changes with index.
     */
    private class AdapterTemplateImpl implements CommonRecycleViewAdapter.AdapterTemplate {
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            //订单
            map.put(PickGoodsLogEntity.PickGoodsLogContent.class, R.layout.pick_goods_log_item);
            //为空显示
            map.put(EmptyViewEntity.class, R.layout.loading_empty_view);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
            if (index == 0) {//copartner view
                sparseArray.put(R.layout.pick_goods_log_item, PickGoodsLogHolder.class);
            } else {//ugou view
                sparseArray.put(R.layout.pick_goods_log_item, UGoPickGoodsLogHolder.class);
            }
            sparseArray.put(R.layout.loading_empty_view, EmptyViewHolder.class);
            return sparseArray;
        }

    }

    /**
     * Returns the last order number received by a cancel or confirm event.
     */
    public String getOrder() {
        return order;
    }
}
