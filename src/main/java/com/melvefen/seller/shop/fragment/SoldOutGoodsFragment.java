/*
 * Shows a paged, pull-to-refresh list of sold-out goods that the seller can tick and submit in one
 * batch. Pull-to-refresh and load-more set the page number on a GoodsListRequest and ask a
 * GoodsPresenter for goods, and the result comes back through the Apollo-tagged refresh method.
 * That method either replaces or appends to the shared lists, and shows an EmptyState row when
 * nothing arrives. The select-all box and the per-row check events keep every item's check flag,
 * the select-all box and the bottom action bar in step. getSpuIds turns the ticked rows into the
 * id string for the submit presenter.
 */
package com.melvefen.seller.shop.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.shop.ShopGoodsManagerActivity;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.melvefen.seller.shop.presenter.GoodsPresenter;
import com.melvefen.seller.shop.presenter.ShopSubmitPresenter;
import com.melvefen.seller.shop.view.GoodsListRequest;
import com.melvefen.seller.shop.view.SoldOutGoodsLogHolder;
import com.melvefen.seller.shop.view.SoldOutGoodsPresenter;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SoldOutGoodsFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    /**
     * Tag that is handed to the GoodsListRequest and that refresh listens on, so list results for
     * this screen reach this fragment.
     */
    private static final String REFRESH = "com.melvefen.seller.shop.fragment.SoldOutGoodsFragment";
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.cbDefault)
    CheckBox cbDefault;
    @Bind(R.id.tvAction)
    TextView tvAction;
    private RecycleAdapter adapter;
    /**
     * Holds the rows the adapter draws, which are goods items or one EmptyState placeholder; every
     * handler here reads or edits this same list.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    /**
     * Pages start at 1; onRefresh resets it there and onLoadmore moves it up.
     */
    private int pageNum = 1;
    private GoodsPresenter presenter = new GoodsPresenter();
    private GoodsListRequest shopGoodsView;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    /**
     * Server flag saying the last loaded page was the final one; onLoadmore reads it to stop
     * paging.
     */
    private boolean isLast;
    private ShopSubmitPresenter upAndDownPresenter = new ShopSubmitPresenter();
    public static final String SOLDOUT_GOODS_CHECK_CHANGE = "soldout_goods_check_change";
    public static final String REFRESH_ACTION = "SoldOutGoodsFragment.refresh_action";
    private ShopGoodsManagerActivity activity;
    /**
     * Tells refresh whether to replace the list (pull-to-refresh) or append to it (load-more).
     */
    private boolean isLoadMore;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ShopGoodsManagerActivity or this cast throws; the reference is used
        // to report the sold-out count.
        this.activity = (ShopGoodsManagerActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before setupViews because setupViews uses the bound list, refresh
        // layout and checkbox.
        setContentLayout(R.layout.fragment_shop_goods);
        setupViews();

        shopGoodsView = new GoodsListRequest(getContext(), REFRESH, 2);

        presenter.setModelView(new PostRequestImpl<>(), shopGoodsView);
        // Runs only after the presenter has its model and view, because the refresh it starts
        // calls presenter.getGoods.
        rflRefresh.autoRefresh();

        //上下架 提交
        upAndDownPresenter.setModelView(new PostRequestImpl<>(), new SoldOutGoodsPresenter(this));

    }

    private void setupViews() {
        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 1));

        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from page 1 and clears the no-more-data state so
                // load-more works again.
                pageNum = 1;
                isLoadMore = false;
                rflRefresh.resetNoMoreData();
                shopGoodsView.setPageNum(pageNum);
                presenter.getGoods();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When the previous page was the last, no request is sent and the footer shows
                // that no more data exists.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    shopGoodsView.setPageNum(pageNum);
                    presenter.getGoods();
                } else {
                    rflRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        cbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read once, so every goods row gets the state the box had when it was clicked.
                final boolean checked = cbDefault.isChecked();
                Observable.just(lists)
                        .map(new Func1<ArrayList<Object>, ArrayList<Object>>() {
                            @Override
                            public ArrayList<Object> call(ArrayList<Object> objectArrayList) {
                                // Only goods rows get the flag; the EmptyState placeholder is
                                // skipped.
                                for (Object ob : lists) {
                                    if (ob instanceof GoodsListResult.GoodsItem)
                                        ((GoodsListResult.GoodsItem) ob).setCheck(checked);
                                }
                                return objectArrayList;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<Object>>() {
                            @Override
                            public void call(ArrayList<Object> objectArrayList) {
                                adapter.notifyDataSetChanged();
                                // Only the unchecked case changes the action bar's visibility
                                // here.
                                if (!checked) llParent.setVisibility(View.GONE);
                            }
                        });

            }
        });
        // Label of the batch action button; a click posts the ticked goods through the submit
        // presenter.
        tvAction.setText("确定上架");
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upAndDownPresenter.post();
            }
        });
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> typeMap = new HashMap<>();
        typeMap.put(GoodsListResult.GoodsItem.class, R.layout.shop_goods_item);
        typeMap.put(EmptyState.class, R.layout.loading_empty_view);
        return typeMap;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holderMap = new SparseArray<>();
        holderMap.put(R.layout.shop_goods_item, SoldOutGoodsLogHolder.class);
        holderMap.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return holderMap;
    }


    public int getPageNum() {
        return pageNum;
    }

    @Receive(tag = SoldOutGoodsFragment.REFRESH)
    public void refresh(GoodsListResult result) {
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
            llParent.setVisibility(View.GONE);
        } else rflRefresh.finishLoadmore();

        if (result != null && result.getData() != null) {
            // Passes the server's total count to the host activity.
            activity.setSoldOut(result.getData().getCount());
            isLast = result.getData().isIsLast();

            if (result.getData().getContent() != null && result.getData().getContent().size() > 0) {
                lists.addAll(result.getData().getContent());
            } else addEmptyItem();

        } else
            addEmptyItem();

        adapter.notifyDataSetChanged();

    }

    /**
     * On a failed or empty load-more, pageNum is stepped back so the next load-more asks for the
     * same page again. For example, with page 2 loaded, onLoadmore asks for 3, nothing comes back,
     * and pageNum returns to 2. No placeholder is added when rows are already shown.
     */
    private void addEmptyItem() {
        if (isLoadMore) {
            pageNum -= 1;
            if (!lists.isEmpty()) return;
        }
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        lists.add(emptyState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = SoldOutGoodsFragment.SOLDOUT_GOODS_CHECK_CHANGE)
    public void checkChange(final int position) {
        // 1. toggle the check state of the item
        if (lists.get(position) instanceof GoodsListResult.GoodsItem) {
            GoodsListResult.GoodsItem item = (GoodsListResult.GoodsItem) lists.get(position);
            item.setCheck(!item.isCheck());
        }


        // 2. notify adapter datachange
        adapter.notifyDataSetChanged();

        // 3. count the num of the check item and set check all check or default check
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                int count = 0;
                for (Object ob : lists) {
                    if (ob instanceof GoodsListResult.GoodsItem) {
                        GoodsListResult.GoodsItem item = (GoodsListResult.GoodsItem) ob;
                        if (item.isCheck()) count++;
                    }
                }
                subscriber.onNext(count);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.immediate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Example with 5 goods rows and 2 ticked: the count is neither 0 nor the
                        // list size, so the bar shows and the select-all box stays unchecked. The
                        // count is compared with the whole list size, placeholder rows included.
                        if (integer == 0) {
                            llParent.setVisibility(View.GONE);
                            cbDefault.setChecked(false);
                        } else if (integer == lists.size()) {
                            llParent.setVisibility(View.VISIBLE);
                            cbDefault.setChecked(true);
                        } else {
                            llParent.setVisibility(View.VISIBLE);
                            cbDefault.setChecked(false);
                        }
                    }
                });

    }

    /**
     * Joins the spuIds of the ticked goods rows with commas. Each id is written with a leading
     * comma, and the first comma is then removed. For example, ticked ids 11 and 42 give ",11,42"
     * and then "11,42". With nothing ticked the result is an empty string.
     */
    public String getSpuIds() {
        StringBuilder ids = new StringBuilder();
        for (Object obj : lists) {
            if (obj instanceof GoodsListResult.GoodsItem) {
                GoodsListResult.GoodsItem item = (GoodsListResult.GoodsItem) obj;
                if (item.isCheck())
                    ids.append(",").append(item.getSpuId());
            }
        }
        return ids.toString().replaceFirst(",", "");
    }


    public void refreshData() {
        // Reloads this list, then sends the sibling list's refresh tag so the goods list in
        // PutawayGoodsFragment reloads too.
        rflRefresh.autoRefresh();
        Apollo.get().send("PutawayGoodsFragment.refresh_action");
    }


    @Receive(tag = SoldOutGoodsFragment.REFRESH_ACTION)
    public void refreshActionData() {
        // Lets other screens ask this list to reload by sending REFRESH_ACTION.
        rflRefresh.autoRefresh();
    }
}
