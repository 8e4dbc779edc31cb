/*
 * Shows a paged list of goods that can be pulled to refresh, loaded further and checked row by row
 * or all at once, with an action bar shown while goods are checked. The refresh layout's listener
 * writes the page number into the shared GoodsListRequest and calls the goods presenter; each page
 * comes back through refresh() under the REFRESH tag, which either replaces or appends rows, or
 * adds an EmptyState placeholder. The isLoadMore flag, set before every request, is what tells
 * refresh() and addEmptyItem() which of these cases applies. Check changes arrive by event tag and
 * are counted off the main thread to update the select-all box and action bar. The action text
 * posts through a second presenter whose request holds this fragment, and getSpuIds and getPageNum
 * expose the current state.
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
import com.melvefen.seller.shop.view.PutawayGoodsRequest;
import com.melvefen.seller.shop.view.ShopGoodsLogHolder;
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

public class PutawayGoodsFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Tag that the list request is created with and that refresh() receives on.
     */
    private static final String REFRESH = "com.melvefen.seller.shop.fragment.PutawayGoodsFragment";
    private ShopGoodsManagerActivity activity;

    /**
     * Public tag other code can post to make this list reload through refreshActionData().
     */
    public static final String REFRESH_ACTION = "PutawayGoodsFragment.refresh_action";

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout rflRefresh;
    @Bind(R.id.cbDefault)
    CheckBox cbDefault;
    @Bind(R.id.tvAction)
    TextView tvAction;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    /**
     * Chooses between replacing the rows (false) and appending a page (true) when a result
     * arrives.
     */
    private boolean isLoadMore;
    /**
     * Taken from the latest response; when true, load-more sends no request.
     */
    private boolean isLast;
    /**
     * Rows of two kinds, GoodsItem and EmptyState, shared by reference with the adapter, so every
     * change here is followed by notifyDataSetChanged.
     */
    private ArrayList<Object> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * One-based page counter, raised before a load-more request and lowered again when that page
     * comes back empty.
     */
    private int pageNum = 1;
    private GoodsListRequest shopGoodsView;
    private GoodsPresenter presenter = new GoodsPresenter();
    private ShopSubmitPresenter upAndDownPresenter = new ShopSubmitPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ShopGoodsManagerActivity, since refresh() reports counts to it; any
        // other host fails this cast.
        this.activity = (ShopGoodsManagerActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.fragment_shop_goods);
        // setupViews uses the bound view fields, so it runs after the content layout is set.
        setupViews();
        shopGoodsView = new GoodsListRequest(getContext(), REFRESH, 1);
        presenter.setModelView(new PostRequestImpl<>(), shopGoodsView);
        // Runs after shopGoodsView and the presenter are set, because the refresh listener this
        // starts uses both.
        rflRefresh.autoRefresh();
        upAndDownPresenter.setModelView(new PostRequestImpl<>(), new PutawayGoodsRequest(this));
    }

    private void setupViews() {
        //创建适配器
        adapter = new RecycleAdapter(getContext(), lists, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 1));
        rvList.setAdapter(adapter);
        rflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 and clears isLoadMore so the result replaces
                // the rows; resetNoMoreData re-enables load-more after an earlier last page.
                pageNum = 1;
                isLoadMore = false;
                shopGoodsView.setPageNum(pageNum);
                rflRefresh.resetNoMoreData();
                presenter.getGoods();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // When the last response said it was the final page, no request is sent and the
                // layout shows no more data.
                if (!isLast) {
                    isLoadMore = true;
                    // Incremented before the request, e.g. from 2 to 3; if page 3 comes back
                    // empty, addEmptyItem puts it back to 2.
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
            public void onClick(View v) {
                // Read in the click listener, after the box has already toggled, so this is the
                // new state.
                final boolean isChecked = cbDefault.isChecked();
                // With no subscribeOn, the map runs on the clicking thread; it marks every goods
                // row, skipping EmptyState rows, and checking leaves the action bar's visibility
                // as it was.
                Observable.just(lists).map(new Func1<ArrayList<Object>, ArrayList<Object>>() {
                    @Override
                    public ArrayList<Object> call(ArrayList<Object> objects) {
                        for (Object o : lists) {
                            if (o instanceof GoodsListResult.GoodsItem) {
                                ((GoodsListResult.GoodsItem) o).setCheck(isChecked);
                            }
                        }
                        return objects;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ArrayList<Object>>() {
                    @Override
                    public void call(ArrayList<Object> objects) {
                        adapter.notifyDataSetChanged();
                        if (!isChecked) {
                            llParent.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter's request was built with this fragment in onCreate.
                upAndDownPresenter.post();
            }
        });

    }

    @Receive(tag = REFRESH)
    public void refresh(GoodsListResult listResult) {
        // A fresh load drops all rows and hides the action bar, since no row is checked any more.
        if (!isLoadMore) {
            rflRefresh.finishRefresh();
            lists.clear();
            llParent.setVisibility(View.GONE);
        } else {
            rflRefresh.finishLoadmore();
        }
        if (listResult != null && listResult.getData() != null) {
            // The total count goes to the host activity on every non-null result, for fresh loads
            // and load-more alike.
            activity.setPutaway(listResult.getData().getCount());
            isLast = listResult.getData().isIsLast();
            if (listResult.getData().getContent() != null && listResult.getData().getContent().size() > 0) {
                lists.addAll(listResult.getData().getContent());
            } else {
                addEmptyItem();
            }
        } else {
            addEmptyItem();
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * On load-more the page counter is rolled back so the next load-more asks for the same page;
     * with rows already present, e.g. 10 goods and an empty page 2, pageNum goes back to 1 and no
     * placeholder is added.
     */
    private void addEmptyItem() {
        if (isLoadMore) {
            pageNum -= 1;
            if (!lists.isEmpty()) return;
        }
        // Reached on a fresh load, or on a load-more into an empty list, and adds one placeholder
        // row.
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


    /**
     * Maps each row class to its layout; getViewHolder then maps that layout to a holder, so
     * together they choose a holder per row class.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsListResult.GoodsItem.class, R.layout.shop_goods_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }


    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.shop_goods_item, ShopGoodsLogHolder.class);
        array.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return array;
    }

    public int getPageNum() {
        return pageNum;
    }

    public static final String PUTAWAY_GOODS_CHECK_CHANGE = "putaway_goods_check_change";

    /**
     * position indexes lists directly and must be in range, and only a goods row there is toggled.
     */
    @Receive(tag = PUTAWAY_GOODS_CHECK_CHANGE)
    public void checkChange(int position) {
        if (lists.get(position) instanceof GoodsListResult.GoodsItem) {
            GoodsListResult.GoodsItem item = (GoodsListResult.GoodsItem) lists.get(position);
            item.setCheck(!item.isCheck());
        }
        adapter.notifyDataSetChanged();
        // Counts checked items in a copy of the list on an io thread and applies the result to
        // the views on the main thread.
        final ArrayList<Object> snapshot = new ArrayList<>(lists);
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                int index = 0;
                for (Object o : snapshot) {
                    if (o instanceof GoodsListResult.GoodsItem) {
                        if (((GoodsListResult.GoodsItem) o).isCheck()) {
                            index++;
                        }
                    }
                }
                subscriber.onNext(index);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // No goods checked hides the action bar and unticks select-all.
                        if (integer == 0) {
                            llParent.setVisibility(View.GONE);
                            cbDefault.setChecked(false);
                        } else {
                            // snapshot.size() counts every row, so select-all is
                            // ticked only when every row is a checked goods item, e.g. 3 of 3.
                            if (integer == snapshot.size()) {
                                llParent.setVisibility(View.VISIBLE);
                                cbDefault.setChecked(true);
                            } else {
                                llParent.setVisibility(View.VISIBLE);
                                cbDefault.setChecked(false);
                            }
                        }
                    }
                });
    }

    /**
     * Joins the spuIds of checked goods rows in list order, each with a leading comma that the
     * first replaceFirst strips, e.g. ids 5 and 9 give ",5,9" and then "5,9"; with nothing checked
     * it returns an empty string.
     */
    public String getSpuIds() {
        StringBuilder builder = new StringBuilder();
        for (Object o : lists) {
            if (o instanceof GoodsListResult.GoodsItem) {
                if (((GoodsListResult.GoodsItem) o).isCheck()) {
                    builder.append(",").append(((GoodsListResult.GoodsItem) o).getSpuId());
                }
            }
        }
        return builder.toString().replaceFirst(",", "");
    }

    public static final String PUTAWAY_GOODS_CHECK_ALL = "putaway_goods_check_all";
    public static final String PUTAWAY_GOODS_CHECK_SOMETHING = "putaway_goods_check_something";
    public static final String PUTAWAY_GOODS_CHECK_NOTHING = "putaway_goods_check_nothing";

    /**
     * Reloads this list and also posts the tag "SoldOutGoodsFragment.refresh_action", so receivers
     * of that tag reload as well.
     */
    public void refreshData() {
        rflRefresh.autoRefresh();
        Apollo.get().send("SoldOutGoodsFragment.refresh_action");
    }

    @Receive(tag = REFRESH_ACTION)
    public void refreshActionData() {
        // Starts the same refresh as a pull, through the listener set in setupViews.
        rflRefresh.autoRefresh();
    }

}
