/*
 * Runs a goods search screen. A keyword received by search() is saved to the front of a stored
 * history list and loads the first page of matching goods, while a blank keyword falls back to the
 * hot-word list from HostWordPresenter. CartPresenter loads pages and changes the cart through
 * SearchGoodsPresenter, and refresh, onChooseGoodsError, cartAddCompleted and cartDeleteCompleted
 * apply the results. Paging state is held in pageNum, isLoadMore and isLast: reloads reset it,
 * load-more advances it, and refresh uses isLoadMore to either replace or append to the lists that
 * the adapter shows. The cart badge tvCount always mirrors cartCount through changeCartCount.
 */
package com.melvefen.seller.choosegoods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.choosegoods.adapter.ChooseGoodsAdapter;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.presenter.CartPresenter;
import com.melvefen.seller.choosegoods.presenter.HostWordPresenter;
import com.melvefen.seller.choosegoods.presenter2.SearchGoodsPresenter;
import com.melvefen.seller.choosegoods.presenter2.SearchHotWordPresenter;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.view.SearchHistoryItemHolder;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.util.CartAnimUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.MoveImageView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.title.SearchGoodsTitle;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.LineFeedLayout;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchGoodsActivity extends BaseActivity implements ChooseGoodsAdapter.OnCartAddListener, ChooseGoodsAdapter.OnCartDeleteListener, RecycleAdapter.OnItemClick,CommonRecycleViewAdapter.AdapterTemplate {
    public static final String ONCOMPLETED="SearchGoodsActivity.oncompleted";
    @Bind(R.id.lflHostKey)
    LineFeedLayout lflHostKey;
    @Bind(R.id.ivHistoryClear)
    ImageView ivHistoryClear;
    @Bind(R.id.rvHistoryKey)
    RecyclerView rvHistoryKey;
    @Bind(R.id.llKeyLayout)
    LinearLayout llKeyLayout;
    @Bind(R.id.llHistory)
    LinearLayout llHistory;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.rlCart)
    RelativeLayout rlCart;
    @Bind(R.id.llSearchResult)
    RelativeLayout llSearchResult;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;
    private SearchGoodsPresenter searchGoodsViewImpl;
    private SearchGoodsTitle searchGoodsTitle;
    private OrderType orderType;
    private static final String EDIT_ACTION = "SearchGoodsActivity.EDIT_ACTION";
    /**
     * Read from the intent with a default of 0 and only passed on to GoodsCartActivity when the
     * cart is opened.
     */
    private double limit;
    /**
     * Number shown on the cart badge. It is replaced by each results page and moved by one for
     * each cart add or delete.
     */
    private int cartCount;
    private ChooseGoodsAdapter adapter;
    private String mHostKey;
    private LoadingEmptyView emptyView;
    private double total;
    /**
     * Decides whether refresh and onChooseGoodsError append to the list and finish load-more, or
     * clear the list and finish refresh.
     */
    private boolean isLoadMore;
    /**
     * One-based page counter. It is reset to 1 on reloads, incremented on load-more and
     * decremented again when a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Backing list shared with historyAdapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<String> historyData = new ArrayList<>();
    private RecycleAdapter historyAdapter;
    private HostWordPresenter hostWordPresenter;
    private String historyKey;
    /**
     * Same list instance is handed to ChooseGoodsAdapter, so refresh mutates it in place rather
     * than replacing it.
     */
    private ArrayList<ChooseGoodsPageResponse.GoodsPage.PagedGoods> lists = new ArrayList<>();
    /**
     * Taken from the last response. While true, load-more stops asking for pages until a reload
     * calls resetNoMoreData.
     */
    private boolean isLast;

    @Override
    protected BasePresenter getPresenter() {
        // Creating the presenter here also creates searchGoodsViewImpl, which reloadSearch and
        // onLoadmore read for the current keyword.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getEmptyView already returns this view if the base
        // class asks for it during creation.
        emptyView = new LoadingEmptyView(this);
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_choosegoods_search_goods);
        limit = getIntent().getDoubleExtra("limit", 0);
        emptyView.setIvStatus(R.mipmap.search_icon_blank);
        emptyView.setTvMsg(null);
        adapter = new ChooseGoodsAdapter(this, lists, this, this, orderType);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
        ((SimpleItemAnimator) rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);


        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                reloadSearch();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is requested through the same keyword-or-hot-word choice as
                // reloadSearch. For example, if page 1 is shown, pageNum becomes 2 with isLoadMore
                // true, so refresh appends the new items.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    if (!StringUtil.isBlank(searchGoodsViewImpl.getKeyWord())) {
                        ((CartPresenter)presenter).getData();
                    } else {
                        hostWordPresenter.getHostWordList();
                    }
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        getIntent().getStringExtra("hostWordList");
        getIntent().getStringExtra("hostWordGoodsList");
        historyKey = getIntent().getStringExtra("historyKey");
        // History is only loaded when the caller passed a history key. Otherwise llHistory keeps
        // its layout visibility and the list stays empty.
        if (!StringUtil.isBlank(historyKey)) {
            List<String> dataList = PreferenceUtil.getDataList(getContext(), historyKey);
            if (dataList.isEmpty()) {
                llHistory.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
                historyData.addAll(dataList);
            }
        }

        historyAdapter = new RecycleAdapter(this, historyData, this);
        historyAdapter.setClick(this);
        this.rvHistoryKey.setLayoutManager(new LinearLayoutManager(this));
        this.rvHistoryKey.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 1));
        rvHistoryKey.setAdapter(historyAdapter);
        hostWordPresenter = new HostWordPresenter();
        hostWordPresenter.setModelView(new MapApiModel(), new SearchHotWordPresenter(this));
        hostWordPresenter.getHostWord();
    }

    @Override
    public View getTitleBar() {
        searchGoodsTitle = new SearchGoodsTitle(this);
        return searchGoodsTitle;
    }

    protected CartPresenter createPresenter() {
        searchGoodsViewImpl = new SearchGoodsPresenter(this);
        CartPresenter presenter = new CartPresenter();
        presenter.setModelView(new MapApiModel(), searchGoodsViewImpl);
        return presenter;
    }

    @Receive(tag = "search_goods")
    public void search(final String keyword) {
        emptyView.setTvReason("抱歉，未查找到含“" + keyword + "”\n的选货商品！");
        searchGoodsViewImpl.setKeyWord(keyword);
        mHostKey = keyword;
        reloadSearch();
        if (!StringUtil.isBlank(historyKey)) {
            // The stored list is reordered and saved off the main thread, one search at a time,
            // then shown on the main thread. The search request does not wait for it.
            Observable.create(new Observable.OnSubscribe<List<String>>() {
                @Override
                public void call(Subscriber<? super List<String>> subscriber) {
                    // newest keyword first, history trimmed to 10 entries
                    List<String> dataList;
                    synchronized (SearchGoodsActivity.class) {
                        // A repeated keyword is moved rather than duplicated. For example, history
                        // [a, b, c] followed by a search for b becomes [b, a, c].
                        dataList = PreferenceUtil.getDataList(SearchGoodsActivity.this.getContext(), historyKey);
                        if (dataList.contains(keyword)) dataList.remove(keyword);
                        dataList.add(0, keyword);
                        if (dataList.size() > 10)
                            for (int i = 10; i < dataList.size(); i++) {
                                dataList.remove(i);
                            }
                        PreferenceUtil.setDataList(getContext(), historyKey, dataList);
                    }
                    subscriber.onNext(dataList);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
                @Override
                public void call(List<String> dataList) {
                    // historyData is refreshed from the stored list, so the screen and the
                    // preferences show the same list.
                    historyData.clear();
                    historyData.addAll(PreferenceUtil.getDataList(getContext(), historyKey));
                    llHistory.setVisibility(View.VISIBLE);
                    historyAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Resets paging before loading, so the next refresh call clears the list. For example, a blank
     * keyword after clearKey loads the hot-word list instead of goods.
     */
    private void reloadSearch() {
        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();
        if (!StringUtil.isBlank(searchGoodsViewImpl.getKeyWord())) {
            ((CartPresenter)presenter).getData();
        } else {
            hostWordPresenter.getHostWordList();
        }
    }

    @Override
    public LoadingEmptyView getEmptyView() {
        return emptyView;
    }

    @Receive(tag = "clear_keys")
    public void clearKey() {
        searchGoodsViewImpl.setKeyWord("");
        llKeyLayout.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);
        hideEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only hostWordPresenter is released here. It was created in onCreate, so onCreate must
        // have finished before the activity is destroyed.
        hostWordPresenter.unRegistRx();
    }

    /**
     * Fills the title's edit box and mHostKey together, so getSearchEdit returns what the box
     * shows.
     */
    public void setIntoSearchEdit(String hostKey) {
        searchGoodsTitle.setEditValue(hostKey);
        this.mHostKey = hostKey;
    }

    public String getSearchEdit() {
        return mHostKey;
    }

    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        isLoadMore=false;
        pageNum=1;
        rllRefresh.resetNoMoreData();
        ((CartPresenter) presenter).getData();
    }

    /**
     * For example, a first page of 20 items replaces lists and sets the badge to
     * resultObject.number. An empty later page leaves the existing items. A missing content clears
     * the list and, when resultObject is present, hides the badge; with no resultObject the badge
     * text is left as it was.
     */
    public void refresh(ChooseGoodsPageResponse response) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
        }
        cartCount = 0;
        if (null != response && response.resultObject != null && response.resultObject.content!=null) {
            isLast = response.resultObject.isLast;
            llKeyLayout.setVisibility(View.GONE);
            llSearchResult.setVisibility(View.VISIBLE);
            if (response.resultObject.content != null && response.resultObject.content.size() > 0) {
                lists.addAll(response.resultObject.content);
                cartCount = response.resultObject.number;
            } else if (!isLoadMore) {
                lists.clear();
            }
        }else{
            lists.clear();
        }
        if (null != response && response.resultObject != null) {
            changeCartCount(cartCount);
        }

        adapter.notifyDataSetChanged();
    }
    /**
     * A failed refresh empties the list. The badge is hidden whether a refresh or a load-more
     * failed.
     */
    public void onChooseGoodsError(int pageNum,String message){
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
            this.pageNum--;
        }
        cartCount = 0;
        changeCartCount(cartCount);
        adapter.notifyDataSetChanged();
    }
    /**
     * Any count of zero or below hides the badge with INVISIBLE, which keeps its space in the
     * layout. For example, 3 shows "3" and 0 hides it.
     */
    public void changeCartCount(int count) {
        cartCount = count;
        if (count > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(count + "");
        } else {
            tvCount.setVisibility(View.INVISIBLE);
        }
    }
    public int getCartCount() {
        return cartCount;
    }
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> viewTypes = new HashMap<>();
        viewTypes.put(String.class, R.layout.search_history_item);
        return viewTypes;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.search_history_item, SearchHistoryItemHolder.class);
        return sparseArray;
    }

    public void addHostWordView(TextView textView) {
        lflHostKey.addView(textView);
    }

    @Override
    public void onItemClick(int position) {
        String s = historyData.get(position);
        searchGoodsTitle.setEditValue(s);
        search(s);
    }

    @Override
    public void onItemLongClick(int position) {
    }



    public String getGoodsType() {
        // UGO maps to "ugou" and PARTNER to "copartner". Every other value, including a null
        // orderType, maps to "yiduoju".
        return orderType == OrderType.UGO ? "ugou" : orderType == OrderType.PARTNER ? "copartner" : "yiduoju";
    }
    @Override
    public void OnCartAdd(String goodsId, int position, View view) {
        ((CartPresenter) presenter).postCartAdd(goodsId, 1, position, getGoodsType(), view);
    }
    @Override
    public void OnCartDelete(String goodsId) {
        ((CartPresenter) presenter).postCartDelete(goodsId, getGoodsType());
    }
    /**
     * The response is not read. The badge increase happens inside animateCartAdd.
     */
    public void cartAddCompleted(CartOperationResponse response, int position, View view) {
        animateCartAdd(position, view);
    }
    public void cartDeleteCompleted(CartOperationResponse response) {
        // Lowers the badge by one from the current cartCount. For example, 1 becomes 0 and the
        // badge is hidden.
        changeCartCount(getCartCount() - 1);
    }
    /**
     * The locations are window coordinates, so the parent's offset is subtracted to place the
     * image inside rlParent. For example, a start of (300, 800) with the parent at (0, 200) places
     * it at x 300, y 600.
     */
    private void animateCartAdd(int position, View view) {
        int[] startLocation = new int[2];
        int[] parentLocation = new int[2];
        int[] endLocation = new int[2];
        view.getLocationInWindow(startLocation);
        rlParent.getLocationInWindow(parentLocation);
        tvCount.getLocationInWindow(endLocation);

        MoveImageView moveImageView = new MoveImageView(this);
        moveImageView.setImageResource(R.mipmap.selectedgoods_icon_animation);
        moveImageView.setX(startLocation[0] - parentLocation[0]);
        moveImageView.setY(startLocation[1] - parentLocation[1]);
        rlParent.addView(moveImageView);
        CartAnimUtil.addToShopCart(startLocation, parentLocation, endLocation, moveImageView, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying image is removed once it lands, so each add leaves no extra views in
                // rlParent.
                View target = (View) ((ObjectAnimator) animation).getTarget();
                rlParent.removeView(target);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The badge goes up as soon as the animation starts, not when it ends.
        changeCartCount(getCartCount() + 1);
    }
    @OnClick({R.id.ivHistoryClear, R.id.rlCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHistoryClear:
                // Clears the screen list, the stored list for historyKey and the panel together,
                // so a later search starts a fresh history.
                historyData.clear();
                historyAdapter.notifyDataSetChanged();
                PreferenceUtil.setDataList(getContext(), historyKey, null);
                llHistory.setVisibility(View.GONE);
                break;
            case R.id.rlCart:
                // The cart screen gets the same orderType and limit, and this activity finishes,
                // so it is not kept in the back stack.
                Intent intent = new Intent(this, GoodsCartActivity.class);
                intent.putExtra("orderType", orderType);
                intent.putExtra("limit", limit);
                startActivity(intent);
                finish();
                break;
        }
    }
}
