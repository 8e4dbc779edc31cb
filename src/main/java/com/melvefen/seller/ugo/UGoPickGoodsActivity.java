/*
 * Lists goods that can be picked, one page at a time, and keeps each item's chosen count in step
 * with a cart held by a CartDialog, along with a balance limit and the cart's totals.
 * Pull-to-refresh and load-more drive a PickGoodsPresenter whose results come back through refresh
 * and refreshBalance. Count changes go out through CartPresenter.joinCart and come back to
 * onJoinCartComplete. The public cart callbacks, the list callback and the clear path all write
 * into the shared datas list and then update the bottom summary. Paging state (isLoadMore,
 * pageNum, isLast) must be set before each getData call, because refresh reads it to choose
 * between replacing the list and appending to it.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModel;
import com.melvefen.seller.capital.presenter.PickGoodsPresenter;
import com.melvefen.seller.cart.SummitDirectOrderActivity;
import com.melvefen.seller.cart.SummitOrderActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.cart.model.CartJoinResult;
import com.melvefen.seller.cart.model.CartModelImpl2;
import com.melvefen.seller.cart.presenter.CartPresenter;
import com.melvefen.seller.cart.view.dialog.CartDialog;
import com.melvefen.seller.common.SearchGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.ugo.adapter.PickUGoGoodsAdapter;
import com.melvefen.seller.ugo.presenter.FrozenBalancePresenter;
import com.melvefen.seller.ugo.view.UGoPickGoodsListView;
import com.melvefen.seller.ugo.view.UGoPickGoodsPresenter;
import com.melvefen.seller.ugo.view.UGoView;
import com.melvefen.seller.util.CartAnimUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.MoveImageView;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.melvefen.seller.widget.title.TwoMenuTitle;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class UGoPickGoodsActivity extends BaseActivity implements PickGoodsAdapter.OnCountChangeListener, CartDialog.OnClearListener, UGoView {
    private static final String EDIT_ACTION = "UGoPickGoodsActivity.EDIT_ACTION";

    public static final String PRICE = "price";
    public static final String ID = "ID";
    public static final String DATAS = "datas";

    @Bind(R.id.tvLimit)
    TextView tvLimit;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.ivCart)
    ImageView ivCart;
    @Bind(R.id.rlCart)
    RelativeLayout rlCart;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;

    private PickUGoGoodsAdapter adapter;
    /**
     * The adapter is built over this same list instance, so it is only ever mutated in place
     * (clear, addAll, setCount) and each change is followed by a notify call.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    /**
     * Cart total price, recomputed by updateCartSummary and zeroed by onClearCartComplete; submit
     * is refused while it is 0 or below, and it is forwarded to the order screens.
     */
    private double total;
    /**
     * Balance limit taken from refreshBalance; it stays 0 until the balance arrives, and that
     * value is what the search and order screens receive if they are opened before then.
     */
    private double limit;

    /**
     * Read by refresh to decide whether a response replaces the list (first page) or is appended
     * to it.
     */
    private boolean isLoadMore;
    /**
     * One-based page index, reset to 1 on every full reload and read by callers through
     * getPageNum.
     */
    private int pageNum = 1;
    /**
     * Taken from the latest page response; once it is true, load-more stops asking for pages.
     */
    private boolean isLast;

    private CartPresenter cartPresenter;
    private FrozenBalancePresenter frozenPresenter;
    /**
     * Carries the "skuId^count" string that must be set before each joinCart call.
     */
    private UGoPickGoodsPresenter cartViewImpl;
    private CartDialog cartDialog;
    public static final String START_TO_SUMMITACTIVITY_ACTION = "UGoPickGoodsActivity.start_to_summitactivity_action";
    public static final String REFRESH_ACTION = "com.example.capital.PickGoodsActivity.refresh_action";

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new PickGoodsPresenter on each call; the inherited presenter field is later
        // cast to PickGoodsPresenter, so whatever createPresenter returns must keep that type.
        return createPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods);


        // The activity is passed both as the context and as the count-change listener, so stepping
        // a count in any row ends in onCountChange.
        adapter = new PickUGoGoodsAdapter(this, datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
        // Turning off change animations stops the row from flickering when notifyItemChanged
        // updates a count; the cast relies on the default animator being a SimpleItemAnimator.
        SimpleItemAnimator changeItem = (SimpleItemAnimator) rvGoods.getItemAnimator();
        changeItem.setSupportsChangeAnimations(false);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A full reload resets paging and the no-more-data footer, then asks for both the
                // balance and the first page.
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                ((PickGoodsPresenter) presenter).getBalance();
                ((PickGoodsPresenter) presenter).getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request so the presenter fetches the next
                // page; once the last page has arrived, the footer is simply closed as exhausted.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    ((PickGoodsPresenter) presenter).getData();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });


        // Submit starts grey and disabled; only updateCartSummary enables it, once the cart count
        // is above zero.
        tvSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        tvSubmit.setEnabled(false);
        cartDialog = new CartDialog(this, EDIT_ACTION);
        cartDialog.setOnClearListener(this);

        cartPresenter = new CartPresenter();
        cartViewImpl = new UGoPickGoodsPresenter(this);
        cartPresenter.setModelView(new CartModelImpl2(), cartViewImpl);

        frozenPresenter = new FrozenBalancePresenter();
        frozenPresenter.setModelView(new ParamApiModel(), this);
        // Requests the frozen balance from the given API path, with this activity acting as the
        // UGoView that receives the result.
        frozenPresenter.queryFrozen("client/seller/ugou/query-balance-frozen.do");


        showActionGuideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the onRefresh listener above, so every return to this screen reloads
        // the balance and the first page, and through refresh it also reloads the cart.
        rllRefresh.autoRefresh();
    }

    private void showActionGuideDialog() {
        // The guide shows only while this flag is unset or true. It steps from the search guide to
        // the pick guide to the add-to-cart guide, and the flag is written false only by the last
        // button, so leaving the dialog any other way shows it again next time.
        if (PreferenceUtil.getBoolean(getContext(), "ugo_pick_goods_action_guide_isfirst", true)) {
            ActionGuideDialog dialog = new ActionGuideDialog(this);
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pick_goods_log_action_guide, null);
            View view2 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search_goods_log_action_guide, null);
            View view3 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_to_cart_action_guide, null);
            dialog.changeView(view2);
            view2.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.changeView(view1);
                }
            });
            view1.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.changeView(view3);
                }
            });
            view3.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    PreferenceUtil.putBoolean(getContext(), "ugo_pick_goods_action_guide_isfirst", false);
                }
            });
            dialog.show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        cartPresenter.unRegistRx();
        // Releases the subscriptions of the two presenters built in onCreate.
        frozenPresenter.unRegistRx();
    }

    protected PickGoodsPresenter createPresenter() {
        PickGoodsPresenter presenter = new PickGoodsPresenter();
        presenter.setModelView(new PickGoodsModel(), new UGoPickGoodsListView(this));
        return presenter;
    }

    @Override
    public View getTitleBar() {
        // The search screen gets the cart presenter's own list, join and clear action paths so it
        // works on the same cart, and it receives the limit as it stands at the moment of the tap.
        return new TwoMenuTitle(this).setTitle(R.string.pickGoodsManager)
                .setRight1Drawable(R.mipmap.selectedgoods_icon_order).setRight1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), GoodsOrderActivity.class).putExtra("orderType", OrderType.UGO));
                    }
                }).setRight2Drawable(R.mipmap.selectedgoods_icon_serch).setRight2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), SearchGoodsActivity.class)
                                .putExtra("action", "client/seller/uguser/search-sku.do")
                                .putExtra("cartListAction", cartPresenter.getCartListAction())
                                .putExtra("joinCartAction", cartPresenter.getJoinCartAction())
                                .putExtra("clearCartAction", cartPresenter.getClearCartAction())
                                .putExtra("hostWordList", "client/seller/uguser/hotword-list.do")
                                .putExtra("hostWordGoodsList", "client/seller/uguser/hotword-showSkulist.do")
                                .putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do")
                                .putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do")
                                .putExtra("historyKey", "UGOHistoryKey")
                                .putExtra("limit", limit));
                    }
                });
    }

    @Override
    public void onCountChange(int position, int count, View view) {
        // The sku string is skuId and count joined by a caret, e.g. sku 1024 set to 3 gives
        // "1024^3"; position, count and the row view travel through joinCart to
        // onJoinCartComplete.
        cartViewImpl.setSkus(datas.get(position).getSkuId() + "^" + count);
        cartPresenter.joinCart(position, count, view);
    }

    private void animateAndAddToCart(final int position, final int count, View view) {
        // Only an increase over the item's stored count animates: with a stored 2, a new count of
        // 3 flies an icon to the cart, while 1 or 2 goes straight to addToCart.
        if (count > datas.get(position).getCount()) {
            int startLoc[] = new int[2];
            int endLoc[] = new int[2];
            int parentLoc[] = new int[2];
            view.getLocationInWindow(startLoc);
            rlParent.getLocationInWindow(parentLoc);
            tvCount.getLocationInWindow(endLoc);


            // 开始掉落的商品
            final MoveImageView mFlyingImg = new MoveImageView(this);
            mFlyingImg.setImageResource(R.mipmap.selectedgoods_icon_animation);


            // Window coordinates are made relative to rlParent by subtracting its window position,
            // because the flying image is added as rlParent's child.
            mFlyingImg.setX(startLoc[0] - parentLoc[0]);
            mFlyingImg.setY(startLoc[1] - parentLoc[1]);

            rlParent.addView(mFlyingImg);

            CartAnimUtil.addToShopCart(startLoc, parentLoc, endLoc, mFlyingImg, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // This assumes the animator reaching this listener is an ObjectAnimator whose
                    // target is the flying image. The image is removed before addToCart runs, so
                    // the cart and row update only after the flight ends.
                    ObjectAnimator objectAnimator = (ObjectAnimator) animation;
                    View target = (View) objectAnimator.getTarget();
                    rlParent.removeView(target);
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
        // The new count is written into the list item first, and the cart entry is then built from
        // that item, so the row and the dialog show the same amount.
        PickGoodsEntity.PickGoodContent content = datas.get(position);
        content.setCount(count);
        CartEntity.CartContent add = new CartEntity.CartContent();
        add.setAmount(content.getCount());
        add.setName(content.getSpuName());
        add.setSkuId(content.getSkuId());
        add.setUgPrice(content.getPrice());
        add.setPicUrl(content.getPicUrl());
        add.setArrts(content.getAttrs());

        cartDialog.doAction(add);
        cartDialog.notifyDataChange();
        // Only the changed row is redrawn; the summary is then recomputed from the dialog's
        // updated contents.
        adapter.notifyItemChanged(position);
        updateCartSummary();
    }

    public void refresh(PickGoodsEntity entity) {
        // The first page closes the refresh spinner, empties the list and re-fetches the cart. A
        // later page only closes the load-more footer and appends.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();

            cartPresenter.getCart();
        } else rllRefresh.finishLoadmore();

        // With a null response or null data, isLast keeps its old value and the list is left as
        // cleared or unchanged.
        if (entity != null && entity.getData() != null) {
            isLast = entity.getData().isIsLast();
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
                datas.addAll(entity.getData().getContent());

                // Each new item takes the amount of the dialog's cart entry with the same skuId.
                // Items with no match keep the count the server sent, and a later onCartComplete
                // merges again once the cart fetched above arrives.
                for (PickGoodsEntity.PickGoodContent content : entity.getData().getContent()) {
                    for (CartEntity.CartContent cartContent : cartDialog.getAdapterData()) {
                        if (content.getSkuId().equals(cartContent.getSkuId())) {
                            content.setCount(cartContent.getAmount());
                        }
                    }
                }
            }
        }

        // The list is notified even when nothing was added, so an empty first page shows an empty
        // list.
        adapter.notifyDataSetChanged();
    }

    public void refreshBalance(BalanceEntity2 entity2) {
        if (entity2 != null) {
            // The limit keeps the raw value for later intents; the label shows it comma-formatted.
            limit = entity2.getData();
            tvLimit.setText(NumberUtil.addComma(entity2.getData()));
        }
    }

    public int getPageNum() {
        return pageNum;
    }


    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        onClearCartComplete(null);

        ((PickGoodsPresenter) presenter).getBalance();
        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();
        ((PickGoodsPresenter) presenter).getData();
    }

    @OnClick({R.id.tvSubmit, R.id.rlCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCart:
                // The cart dialog opens only when it holds at least one entry.
                if (cartDialog.getAdapterData().size() > 0) {
                    cartDialog.show();
                }
                break;
            case R.id.tvSubmit:
                // A total of 0 or below only shows a long toast, so no order screen opens with an
                // empty cart.
                if (total <= 0) {
                    T.showLong(this, "请选择货物！");
                } else {
                    // The user's direct-sales flag chooses the order screen; both receive the same
                    // cart list, limit, total and API action paths.
                    if (UserInfoManager.getInstance().isDirectSales()) {
                        startActivity(new Intent(this, SummitDirectOrderActivity.class)
                                .putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                                .putExtra("limit", limit)
                                .putExtra("total", total)

                                .putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do")
                                .putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do")
                        );
                    } else {
                        startActivity(new Intent(this, SummitOrderActivity.class)
                                .putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                                .putExtra("limit", limit)
                                .putExtra("total", total)
                                .putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do")
                                .putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do"));
                    }
                }
                break;
        }
    }

    @Receive(tag = START_TO_SUMMITACTIVITY_ACTION)
    public void startToSummitOrderActivity() {
        // Same navigation as the submit button, but without the total check, triggered by the bus
        // tag.
        if (UserInfoManager.getInstance().isDirectSales()) {
            startActivity(new Intent(this, SummitDirectOrderActivity.class)
                    .putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                    .putExtra("limit", limit)
                    .putExtra("total", total)
                    .putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do")
                    .putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do")
            );
        } else {
            startActivity(new Intent(this, SummitOrderActivity.class)
                    .putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                    .putExtra("limit", limit)
                    .putExtra("total", total)
                    .putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do")
                    .putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do"));
        }
    }

    public void onCartComplete(CartEntity entity) {
        // A non-empty cart replaces the dialog's data and copies amounts into matching items by
        // skuId; otherwise the dialog is cleared. List items absent from the cart keep whatever
        // count they already had.
        if (entity.getData() != null && entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
            cartDialog.setAdapterData(entity.getData().getContent());
            for (PickGoodsEntity.PickGoodContent content : datas) {
                for (CartEntity.CartContent cartContent : entity.getData().getContent()) {
                    if (content.getSkuId().equals(cartContent.getSkuId())) {
                        content.setCount(cartContent.getAmount());
                    }
                }
            }
        } else cartDialog.clearData();

        cartDialog.notifyDataChange();
        adapter.notifyDataSetChanged();
        updateCartSummary();
    }

    private void updateCartSummary() {
        // Total and count both come from the dialog, so they always reflect its current entries; a
        // count of 0 also closes the dialog and disables the cart and submit controls.
        total = cartDialog.getTotalPrice();
        int count = cartDialog.getTotalCount();
        tvCount.setText(String.valueOf(count));
        tvTotalPrice.setText(NumberUtil.addComma(total));
        if (count > 0) {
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


    public void onJoinCartComplete(CartJoinResult result, int position, int count, View view) {
        // A null view marks a change made from the cart dialog (onEditAction passes null). That
        // path applies the server's result to the dialog and to the first item with the same
        // skuId, clamping amounts of 0 or below to 0. A row view instead goes through the
        // animation path.
        if (view == null) {
            cartDialog.doAction(result.getData());
            for (PickGoodsEntity.PickGoodContent content : datas) {
                if (content.getSkuId().equals(result.getData().getSkuId())) {
                    if (result.getData().getAmount() > 0)
                        content.setCount(result.getData().getAmount());
                    else content.setCount(0);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
            updateCartSummary();
        } else
            animateAndAddToCart(position, count, view);
    }

    public void onClearCartComplete(BaseResult result) {
        // The result is never read, which lets refreshByConfirm pass null. All counts and summary
        // widgets are reset here directly instead of through updateCartSummary.
        for (PickGoodsEntity.PickGoodContent content : datas) {
            content.setCount(0);
        }
        total = 0.00;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0.00));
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
        // The dialog's clear request is forwarded to the server through the cart presenter; local
        // state is reset only in onClearCartComplete.
        cartPresenter.clearCart();
    }


    @Receive(tag = EDIT_ACTION)
    public void onEditAction(CartEntity.CartContent content) {
        // The null view sends the result down the non-animated branch of onJoinCartComplete, which
        // finds the item by skuId, so the 0 position has no effect there.
        cartViewImpl.setSkus(content.getSkuId() + "^" + content.getAmount());
        cartPresenter.joinCart(0, content.getAmount(), null);
    }
}
