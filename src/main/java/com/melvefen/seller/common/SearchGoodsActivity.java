/*
 * Runs a goods search screen. Before a search it shows keyword views from HostWordPresenter and a
 * stored keyword history; after a search it lists matching goods with pull-to-refresh and paged
 * load-more. Each listed item carries a quantity that is kept in step with a cart dialog. Goods
 * pages arrive in refresh. Quantity changes go through CartPresenter, and its replies land in
 * onCartComplete, onJoinCartComplete and onClearCartComplete, which copy cart amounts onto the
 * rows by skuId and redraw the cart bar. pageNum, isLoadMore and isLast are shared by the
 * load-more listener, reloadData and refresh.
 */
package com.melvefen.seller.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModel;
import com.melvefen.seller.cart.SummitDirectOrderActivity;
import com.melvefen.seller.cart.SummitOrderActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.model.CartModelImpl2;
import com.melvefen.seller.cart.presenter.CartPresenter;
import com.melvefen.seller.cart.view.dialog.CartDialog;
import com.melvefen.seller.common.presenter.GoodsDataPresenter;
import com.melvefen.seller.common.presenter.HostWordPresenter;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.common.view.ISearchGoodsView;
import com.melvefen.seller.common.view.SearchGoodsCartPresenter;
import com.melvefen.seller.common.view.SearchGoodsPresenter;
import com.melvefen.seller.common.view.SearchHistoryItemHolder;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.adapter.PickUGoGoodsAdapter;
import com.melvefen.seller.util.CartAnimUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.MoveImageView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.title.SearchGoodsTitle;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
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

public class SearchGoodsActivity extends BaseActivity implements PickGoodsAdapter.OnCountChangeListener
        , CartDialog.OnClearListener, ISearchGoodsView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    /**
     * The cart dialog is given this string, and onEditAction uses it as its receive tag, so both
     * refer to the same value.
     */
    private static final String EDIT_ACTION = "SearchGoodsActivity.EDIT_ACTION";
    public static final String ONCOMPLETED = "SearchGoodsActivity.oncompleted";

    //去结算action
    private String summitOrderAction;
    //查询运费action
    private String queryDispatchFeeAction;
    //结算限制
    private double limit;
    @Bind(R.id.lflHostKey)
    LineFeedLayout lflHostKey;
    @Bind(R.id.ivHistoryClear)
    ImageView ivHistoryClear;
    @Bind(R.id.rvHistoryKey)
    RecyclerView rvHistoryKey;
    private PickUGoGoodsAdapter adapter;
    /**
     * The same list object is given to the goods adapter, so it is only cleared and appended to in
     * place, with notify calls after each change, and never replaced.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    @Bind(R.id.llKeyLayout)
    LinearLayout llKeyLayout;
    @Bind(R.id.llHistory)
    LinearLayout llHistory;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.ivCart)
    ImageView ivCart;
    @Bind(R.id.tvCart)
    TextView tvCart;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.rlCart)
    RelativeLayout rlCart;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.llSearchResult)
    LinearLayout llSearchResult;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;
    /**
     * Copied from cartDialog by updateCartView and set to zero by onClearCartComplete. The submit
     * click refuses to continue while it is zero or less.
     */
    private double total;
    private LoadingEmptyView emptyView;
    /**
     * Set to true by load-more and to false by reloadData and refreshByConfirm. refresh reads it
     * to decide whether the incoming page replaces datas or extends it.
     */
    private boolean isLoadMore;
    /**
     * One-based page index. It is reset to 1 on reload and raised before each load-more request,
     * and getPageNum exposes it.
     */
    private int pageNum = 1;
    /**
     * Taken from the latest page received. While it is true, the load-more listener sends no
     * request and marks the list as having no more data.
     */
    private boolean isLast;
    private CartDialog cartDialog;
    private SearchGoodsCartPresenter cartViewImpl;
    private CartPresenter cartPresenter;
    private HostWordPresenter hostWordPresenter;
    private RecycleAdapter historyAdapter;
    private SearchGoodsTitle searchGoodsTitle;
    private SearchGoodsPresenter searchGoodsViewImpl;
    private String historyKey;//搜索历史记录 参数
    /**
     * Backing list of historyAdapter. It is changed in place, only in onCreate, click handlers and
     * the main-thread subscriber in search.
     */
    private ArrayList<String> historyData = new ArrayList<>();
    /**
     * Because it is static, the read-modify-write of stored history is serialized across every
     * instance of this activity, not only within one.
     */
    private static final Object HISTORY_LOCK = new Object();

    @Override
    protected BasePresenter getPresenter() {
        // createPresenter also sets searchGoodsViewImpl. reloadData, search, clearKey and the
        // load-more listener read that field, so they depend on this having run.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so getEmptyView already returns it if the base class asks
        // for it during its own setup.
        emptyView = new LoadingEmptyView(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        summitOrderAction = getIntent().getStringExtra("SummitOrderAction");
        queryDispatchFeeAction = getIntent().getStringExtra("QueryDispatchFeeAction");
        // limit defaults to 0 when the intent lacks it, and it is passed on unchanged to the order
        // screen.
        limit = getIntent().getDoubleExtra("limit", 0);

        emptyView.setIvStatus(R.mipmap.search_icon_blank);
        emptyView.setTvMsg(null);
        adapter = new PickUGoGoodsAdapter(this, datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
        ((SimpleItemAnimator) rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);
        // Pulling down restarts from page one; pulling up asks for the next page unless the last
        // page has already been seen.
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                reloadData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (!isLast) {
                    isLoadMore = true;
                    // pageNum is raised before the request, so a read of getPageNum during the
                    // request reports the new page. For example, after page 1 the next load asks
                    // for page 2.
                    pageNum++;
                    // This mirrors reloadData: a non-blank keyword loads goods, and otherwise
                    // HostWordPresenter supplies the data.
                    if (!StringUtil.isBlank(searchGoodsViewImpl.getKeyWord())){
                        ((GoodsDataPresenter) presenter).getData();
                    }else {
                        hostWordPresenter.getHostWordList();
                    }
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });
        // Submit starts grey and disabled; updateCartView turns it red and enables it once the
        // cart holds items.
        tvSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        tvSubmit.setEnabled(false);

        cartDialog = new CartDialog(this, EDIT_ACTION);
        cartDialog.setOnClearListener(this);
        cartPresenter = new CartPresenter();
        String cartListAction = getIntent().getStringExtra("cartListAction");
        String joinCartAction = getIntent().getStringExtra("joinCartAction");
        String clearCartAction = getIntent().getStringExtra("clearCartAction");
        String hostWordListAction = getIntent().getStringExtra("hostWordList");
        String hostWordGoodsList = getIntent().getStringExtra("hostWordGoodsList");


        // The cart presenter's view gets the three cart action strings from the intent. Its skus
        // string is set before every joinCart call.
        cartViewImpl = new SearchGoodsCartPresenter(this, cartListAction, joinCartAction, clearCartAction);
        cartPresenter.setModelView(new CartModelImpl2(), cartViewImpl);

        // History is loaded only when the intent supplies a key. With a blank key the section
        // keeps its layout visibility, and search stores nothing.
        historyKey = getIntent().getStringExtra("historyKey");
        if (!StringUtil.isBlank(historyKey)){
            List<String> list = PreferenceUtil.getDataList(getContext(), historyKey);
            if (list.isEmpty()) {
                llHistory.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
                historyData.addAll(list);
            }
        }

        // The activity supplies the row layout and view holder through getItemViewType and
        // getViewHolder, and it receives taps in onItemClick.
        historyAdapter = new RecycleAdapter(this, historyData, this);
        historyAdapter.setClick(this);
        rvHistoryKey.setLayoutManager(new LinearLayoutManager(this));
        rvHistoryKey.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 1));
        rvHistoryKey.setAdapter(historyAdapter);

        hostWordPresenter = new HostWordPresenter();
        hostWordPresenter.setModelView(new ParamApiModel(), this);
        // Loading starts at once with the two action strings taken from the intent.
        hostWordPresenter.getHostWord(hostWordListAction, hostWordGoodsList);
    }

    @Override
    public View getTitleBar() {
        // The title is kept so that setIntoSearchEdit and onItemClick can write into its search
        // field.
        searchGoodsTitle = new SearchGoodsTitle(this);
        return searchGoodsTitle;
    }

    @SuppressWarnings("unchecked")
    protected GoodsDataPresenter createPresenter() {
        // The intent's action string goes to the view adapter, which also holds the keyword that
        // reloadData and the load-more listener check.
        String action = getIntent().getStringExtra("action");
        searchGoodsViewImpl = new SearchGoodsPresenter(this, action);
        GoodsDataPresenter presenter = new GoodsDataPresenter();
        presenter.setModelView(new PickGoodsModel(), searchGoodsViewImpl);
        return presenter;
    }

    @Receive(tag = "search_goods")
    public void search(String keyword) {
        // The message is set before loading, so an empty result names the keyword just searched.
        emptyView.setTvReason("抱歉，未查找到含“" + keyword + "”\n的选货商品！");
        searchGoodsViewImpl.setKeyWord(keyword);
        // With a non-blank keyword, reloadData requests goods page one.
        reloadData();

        if (!StringUtil.isBlank(historyKey)) {
            // The stored list is read and written back together on a new thread, one search at a
            // time. A keyword that is already present is removed and then reinserted at the front, so
            // entries never repeat. For example, ["a","b"] searched with "b" becomes ["b","a"].
            Observable.create(new Observable.OnSubscribe<List<String>>() {
                @Override
                public void call(Subscriber<? super List<String>> subscriber) {
                    List<String> dataList;
                    synchronized (HISTORY_LOCK) {
                        dataList = PreferenceUtil.getDataList(getContext(), historyKey);
                        if (dataList.contains(keyword)) {
                            dataList.remove(keyword);
                        }
                        dataList.add(0, keyword);
                        // When the insert brings the list to eleven entries, index 10 is removed
                        // and ten are left.
                        if (dataList.size() > 10) {
                            for (int i = 10; i < dataList.size(); i++) {
                                dataList.remove(i);
                            }
                        }
                        PreferenceUtil.setDataList(getContext(), historyKey, dataList);
                    }
                    subscriber.onNext(dataList);
                    subscriber.onCompleted();
                }
            })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<String>>() {
                        @Override
                        public void call(List<String> dataList) {
                            // The adapter is refreshed from the stored list on the main
                            // thread, so the screen matches what was stored.
                            historyData.clear();
                            historyData.addAll(PreferenceUtil.getDataList(getContext(), historyKey));
                            // The section is shown even if it had been hidden because the history
                            // was empty or cleared.
                            llHistory.setVisibility(View.VISIBLE);
                            historyAdapter.notifyDataSetChanged();
                        }
                    });
        }

    }

    /**
     * Paging is reset before fetching. isLoadMore false makes refresh replace datas, and
     * resetNoMoreData re-enables load-more after an earlier last page.
     */
    private void reloadData() {
        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();
        if (!StringUtil.isBlank(searchGoodsViewImpl.getKeyWord())){
            ((GoodsDataPresenter) presenter).getData();
        }else {
            hostWordPresenter.getHostWordList();
        }
    }

    @Override
    public LoadingEmptyView getEmptyView() {
        return emptyView;
    }

    @Receive(tag = "clear_keys")
    public void clearKey() {
        // Blanking the keyword returns the screen to keyword mode: later pull actions go to
        // HostWordPresenter, the keyword area shows and results hide. datas itself is not cleared.
        searchGoodsViewImpl.setKeyWord("");
        llKeyLayout.setVisibility(View.VISIBLE);
        llSearchResult.setVisibility(View.GONE);
        hideEmpty();
    }

    @OnClick({R.id.rlCart, R.id.tvSubmit, R.id.ivHistoryClear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCart:
                // The cart dialog opens only when it holds lines; with an empty cart a tap does
                // nothing.
                if (cartDialog.getAdapterData().size() > 0)
                    cartDialog.show();
                break;
            case R.id.tvSubmit:
                // The guard uses the price total, not the item count, so items whose prices sum to
                // zero also stop here.
                if (total <= 0) {
                    T.showLong(this, "请选择货物！");
                    return;
                }
                // Both order screens get the same cart lines, limit, total and action strings;
                // only the target screen depends on the user's direct-sales flag.
                if (UserInfoManager.getInstance().isDirectSales()) {
                    startActivity(new Intent(this, SummitDirectOrderActivity.class)
                            .putParcelableArrayListExtra("datas", cartDialog.getAdapterData())
                            .putExtra("limit", limit)
                            .putExtra("total", total)
                            .putExtra("SummitOrderAction", summitOrderAction)
                            .putExtra("QueryDispatchFeeAction", queryDispatchFeeAction));
                } else {
                    startActivity(new Intent(this, SummitOrderActivity.class)
                            .putExtra("datas", cartDialog.getAdapterData())
                            .putExtra("limit", limit)
                            .putExtra("total", total)
                            .putExtra("SummitOrderAction", summitOrderAction)
                            .putExtra("QueryDispatchFeeAction", queryDispatchFeeAction));
                }
                break;
            case R.id.ivHistoryClear:
                // Clearing empties the in-memory list, the adapter and the stored list under
                // historyKey, then hides the section.
                historyData.clear();
                historyAdapter.notifyDataSetChanged();
                PreferenceUtil.setDataList(getContext(), historyKey, null);
                llHistory.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartPresenter.unRegistRx();
        hostWordPresenter.unRegistRx();
    }

    @Override
    public void onCountChange(int position, int count, View itemView) {
        // The presenter view receives "skuId^count" first; for example, sku 123 with count 3 gives
        // "123^3". The item view is passed so the reply can animate from that row.
        cartViewImpl.setSkus(datas.get(position).getSkuId() + "^" + count);
        cartPresenter.joinCart(position, count, itemView);
    }

    private void addToCartWithAnimation(final int position, final int count, View itemView) {
        // Only a higher count than the row shows plays the fly-to-cart image, and the cart updates
        // when the image lands. A lower or equal count updates at once.
        if (count > datas.get(position).getCount()) {
            int[] startLocation = new int[2];
            int[] endLocation = new int[2];
            int[] shopCartLocation = new int[2];
            itemView.getLocationInWindow(startLocation);
            rlParent.getLocationInWindow(endLocation);
            tvCount.getLocationInWindow(shopCartLocation);
            MoveImageView imageView = new MoveImageView(this);
            imageView.setImageResource(R.mipmap.selectedgoods_icon_animation);
            // Window coordinates become offsets inside rlParent. An item at window (300, 800) with
            // rlParent at (0, 200) places the image at (300, 600).
            imageView.setX(startLocation[0] - endLocation[0]);
            imageView.setY(startLocation[1] - endLocation[1]);
            rlParent.addView(imageView);
            //执行动画
            CartAnimUtil.addToShopCart(startLocation, endLocation, shopCartLocation, imageView, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                    /**
                     这是动画结束监听，这里写动画结束的逻辑。
                     **/
                    Object target = ((ObjectAnimator) animation).getTarget();
                    // The moving image is removed before addToCart, so no image is left behind
                    // once the cart updates.
                    rlParent.removeView((View) target);

                    addToCart(position, count);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            addToCart(position, count);
        }

    }

    private void addToCart(int position, int count) {
        // The row's count is written first and the cart line is built from that row. The dialog
        // must change before updateCartView reads its totals.
        PickGoodsEntity.PickGoodContent content = datas.get(position);
        content.setCount(count);
        CartEntity.CartContent cartContent = new CartEntity.CartContent();
        cartContent.setAmount(content.getCount());
        cartContent.setName(content.getSpuName());
        cartContent.setSkuId(content.getSkuId());
        cartContent.setUgPrice(content.getPrice());
        cartContent.setPicUrl(content.getPicUrl());
        cartContent.setArrts(content.getAttrs());
        cartDialog.doAction(cartContent);
        cartDialog.notifyDataChange();
        adapter.notifyItemChanged(position);
        updateCartView();
    }

    private void updateCartView() {
        // Everything in the cart bar comes from the dialog's totals. With zero items the dialog
        // also closes and the cart button is disabled.
        total = cartDialog.getTotalPrice();
        int totalCount = cartDialog.getTotalCount();
        tvCount.setText(String.valueOf(totalCount));
        tvTotalPrice.setText(NumberUtil.addComma(total));
        if (totalCount > 0) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));
            tvCount.setVisibility(View.VISIBLE);
            tvSubmit.setEnabled(true);
            ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_selected);
            rlCart.setEnabled(true);
        } else {
            cartDialog.dismiss();
            tvSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
            tvSubmit.setEnabled(false);
            tvCount.setVisibility(View.INVISIBLE);
            rlCart.setEnabled(false);
            ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_normal);
        }
    }

    @Override
    public void refresh(PickGoodsEntity result) {
        // A first-page reply clears datas and fetches the cart again so counts can be reapplied; a
        // load-more reply only ends the loading footer and appends.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();
            cartPresenter.getCart();
        } else {
            rllRefresh.finishLoadmore();
        }
        // A missing payload shows the empty view even during load-more, and the rows already
        // listed stay in place.
        if (null == result || result.getData() == null) {
            //提示空内容
            showEmpty();
            adapter.notifyDataSetChanged();
            return;
        }
        isLast = result.getData().isIsLast();
        if (result.getData().getContent() == null || result.getData().getContent().size() <= 0) {
            // An empty page shows the empty view only when nothing is listed yet, so an empty
            // extra page keeps earlier rows.
            if (datas.isEmpty()) showEmpty();
            adapter.notifyDataSetChanged();
            return;
        }
        datas.addAll(result.getData().getContent());
        llKeyLayout.setVisibility(View.GONE);
        llSearchResult.setVisibility(View.VISIBLE);
        // Cart amounts are copied onto the newly added rows by skuId, comparing each row with each
        // cart line. A sku that is not in the cart keeps its incoming count.
        for (PickGoodsEntity.PickGoodContent content : result.getData().getContent()) {
            for (CartEntity.CartContent content1 : cartDialog.getAdapterData()) {
                if (content.getSkuId().equals(content1.getSkuId())) {
                    content.setCount(content1.getAmount());
                }
            }
        }
        hideEmpty();
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void setIntoSearchEdit(String value) {
        searchGoodsTitle.setEditValue(value);
    }

    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        // The result argument is never read by onClearCartComplete, so passing null only resets
        // the local cart state. The page-one reload then goes straight to the goods presenter,
        // without reloadData's fallback to HostWordPresenter.
        onClearCartComplete(null);
        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();
        ((GoodsDataPresenter) presenter).getData();
    }

    public void onCartComplete(CartEntity result) {
        // A non-empty cart replaces the dialog's lines and is matched onto the rows by skuId. An
        // empty cart leaves the dialog's lines as they were, though the bar is still redrawn from
        // them.
        if (result.getData() != null && result.getData().getContent() != null && result.getData().getContent().size() > 0) {
            cartDialog.setAdapterData(result.getData().getContent());
            for (PickGoodsEntity.PickGoodContent content : datas) {
                for (CartEntity.CartContent content1 : result.getData().getContent()) {
                    if (content.getSkuId().equals(content1.getSkuId())) {
                        content.setCount(content1.getAmount());
                    }
                }
            }
        }
        cartDialog.notifyDataChange();
        adapter.notifyDataSetChanged();
        updateCartView();
    }

    public void onJoinCartComplete(CartJoinResult result, int position, int count, View itemView) {
        // A non-null view means the change came from a list row and takes the animated path with
        // the requested count. A null view, as sent by onEditAction, applies the returned cart
        // line directly, and an amount of zero or less sets the matching rows to 0.
        if (itemView != null) {
            addToCartWithAnimation(position, count, itemView);
        } else {
            cartDialog.doAction(result.getData());
            for (PickGoodsEntity.PickGoodContent content : datas) {
                if (content.getSkuId().equals(result.getData().getSkuId())) {
                    if (result.getData().getAmount() > 0) {
                        content.setCount(result.getData().getAmount());
                    } else {
                        content.setCount(0);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            updateCartView();
        }

    }

    public void onClearCartComplete(BaseResult result) {
        // Every row and the whole bar are reset by hand rather than through updateCartView, and
        // the dialog's data is cleared last.
        for (PickGoodsEntity.PickGoodContent content : datas) {
            content.setCount(0);
        }
        total = 0;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0.0));
        adapter.notifyDataSetChanged();
        tvSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        tvSubmit.setEnabled(false);
        tvCount.setVisibility(View.INVISIBLE);
        rlCart.setEnabled(false);
        ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_normal);
        cartDialog.clearData();
        cartDialog.dismiss();
    }

    @Override
    public void onClearListener() {
        // This only asks CartPresenter to clear; no view changes here.
        cartPresenter.clearCart();
    }

    @Receive(tag = EDIT_ACTION)
    public void onEditAction(CartEntity.CartContent content) {
        cartViewImpl.setSkus(content.getSkuId() + "^" + content.getAmount());
        // The null item view sends onJoinCartComplete down its non-animated branch, which never
        // reads the position argument.
        cartPresenter.joinCart(0, content.getAmount(), null);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // String items map to the history row layout. getViewHolder maps that same layout id to
        // its holder, so the two ids must match.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(String.class, R.layout.search_history_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.search_history_item, SearchHistoryItemHolder.class);
        return sparseArray;
    }

    @Override
    public void addHostWordView(TextView wordView) {
        // Each view passed in is appended to the wrapping keyword layout in the order it arrives.
        lflHostKey.addView(wordView);
    }

    @Override
    public void onItemClick(int position) {
        // The tapped entry fills the search box, and search then moves it to the front of the
        // stored history.
        String keyword = historyData.get(position);
        searchGoodsTitle.setEditValue(keyword);
        search(keyword);
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
