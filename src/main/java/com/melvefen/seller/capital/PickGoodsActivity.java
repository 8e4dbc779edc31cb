/*
 * Shows a paged list of goods that can be picked, keeps each row's count in step with a shopping
 * cart, and opens an order-submission screen for that cart. Page loads and the balance go through
 * PickGoodsPresenter, and cart reads, joins and clears go through CartPresenter. The public
 * refresh, refreshBalance and on...Complete methods apply the results to the screen. The
 * CartDialog's list is the cart state from which the row counts, total, badge and submit button
 * are updated. Pull-to-refresh resets paging and reloads the cart, load-more appends the next
 * page, and isLoadMore tells refresh which of the two it is answering.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.view.PickGoodsCartRequest;
import com.melvefen.seller.capital.view.PickGoodsRequest;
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
import com.melvefen.seller.ugo.presenter.FrozenBalancePresenter;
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

public class PickGoodsActivity extends BaseActivity implements PickGoodsAdapter.OnCountChangeListener, CartDialog.OnClearListener, UGoView {
    /**
     * Intent extra key under which the cart's items are passed to the order-submission screen.
     */
    public static final String DATAS = "datas";
    public static final String PRICE = "price";
    public static final String ID = "ID";
    public static final String REFRESH_ACTION = "com.example.capital.PickGoodsActivity.refresh_action";
    /**
     * The same string is handed to CartDialog and used as onEditAction's receive tag, so both uses
     * must stay equal.
     */
    private static final String EDIT_ACTION = "PickGoodsActivity.EDIT_ACTION";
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
    private PickGoodsAdapter adapter;
    /**
     * The adapter is built over this list, and the activity only clears and appends to it, never
     * reassigning it.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    private CartDialog cartDialog;
    //购物车
    private CartPresenter cartPresenter;
    private PickGoodsCartRequest cartViewImpl;
    /**
     * Cart total, read from the dialog in refreshCartView and zeroed on clear. onClick refuses to
     * submit while it is zero or below, and it is passed on to the order screen.
     */
    private double total;
    //判断是否是最后的
    private boolean isLast;
    /**
     * Balance from the last refreshBalance, passed as the "limit" extra to the search and order
     * screens; it stays 0 until a balance arrives.
     */
    private double limit;
    /**
     * Page index starting at 1. Refresh resets it to 1, and load-more increments it before
     * fetching; getPageNum exposes it.
     */
    private int pageNum = 1;
    /**
     * True while the pending page request is a load-more, which makes refresh append rows instead
     * of replacing them.
     */
    private boolean isLoadMore;
    private FrozenBalancePresenter frozenPresenter;


    @Override
    protected BasePresenter getPresenter() {
        // createPresenter builds a fresh PickGoodsPresenter on each call; later code casts the
        // inherited presenter field to that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods);
        adapter = new PickGoodsAdapter(this, this.datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
        //解决局部刷新
        ((SimpleItemAnimator) rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once the last page has arrived, the footer is told there is no more data instead
                // of requesting another page.
                if (!isLast) {
                    isLoadMore = true;
                    // Incremented before getData so the request asks for the next page, for
                    // example 1 becomes 2.
                    pageNum++;
                    ((PickGoodsPresenter) presenter).getData();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                // Clears the no-more-data state left by an earlier last page, so load-more works
                // again after a refresh.
                rllRefresh.resetNoMoreData();
                ((PickGoodsPresenter) presenter).getBalance();
                ((PickGoodsPresenter) presenter).getData();
            }
        });
        // Submit starts grey and disabled until refreshCartView sees a positive count.
        tvSubmit.setBackgroundColor(ContextCompat.getColor(PickGoodsActivity.this, R.color.color_c6c6c6));
        tvSubmit.setEnabled(false);
        cartDialog = new CartDialog(this, EDIT_ACTION);
        cartDialog.setOnClearListener(this);
        cartPresenter = new CartPresenter();
        // The activity sets the skus string on this request object just before each joinCart call.
        cartViewImpl = new PickGoodsCartRequest(this);
        cartPresenter.setModelView(new CartModelImpl2(), cartViewImpl);

        frozenPresenter = new FrozenBalancePresenter();
        frozenPresenter.setModelView(new ParamApiModel(), this);
        // The frozen balance is queried only here, once per creation, while the other balance is
        // reloaded on every refresh.
        frozenPresenter.queryFrozen("client/seller/copartner/query-balance-frozen.do");
        showActionGuide();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers onRefresh, which resets to page 1 and reloads the balance and the
        // goods each time the screen returns to the foreground.
        rllRefresh.autoRefresh();
    }

    //显示引导页
    private void showActionGuide() {
        // The guide shows while this preference is true, and it defaults to true. The preference
        // is set false only when the last guide page's button is tapped, so leaving earlier shows
        // the guide again next time.
        if (PreferenceUtil.getBoolean(getContext(), "copartner_pick_goods_action_guide_isfirst", true)) {
            final ActionGuideDialog guideDialog = new ActionGuideDialog(this);
            final View guideView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pick_goods_log_action_guide, null);
            final View guideView1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search_goods_log_action_guide, null);
            final View guideView2 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_to_cart_action_guide, null);
            // Pages run guideView1, then guideView, then guideView2, each advanced by its own
            // ivGuideBtn.
            guideDialog.changeView(guideView1);
            guideView1.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideDialog.changeView(guideView);
                }
            });
            guideView.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideDialog.changeView(guideView2);
                }
            });
            guideView2.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideDialog.dismiss();
                    PreferenceUtil.putBoolean(PickGoodsActivity.this.getContext(), "copartner_pick_goods_action_guide_isfirst", false);
                }
            });
            guideDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart and frozen-balance presenters are created in onCreate, not through
        // getPresenter, so this activity unregisters them itself.
        cartPresenter.unRegistRx();
        frozenPresenter.unRegistRx();
    }

    protected PickGoodsPresenter createPresenter() {
        PickGoodsPresenter presenter = new PickGoodsPresenter();
        presenter.setModelView(new PickGoodsModel(), new PickGoodsRequest(this));
        return presenter;
    }

    @Override
    public View getTitleBar() {
        // The first right button opens the partner order list. The second opens search, passing
        // the cart presenter's action paths and the current limit so search works on the same
        // cart.
        return new TwoMenuTitle(this).setTitle(R.string.pickGoodsManager)
                .setRight1Drawable(R.mipmap.selectedgoods_icon_order)
                .setRight1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), GoodsOrderActivity.class).putExtra("orderType", OrderType.PARTNER));
                    }
                })
                .setRight2Drawable(R.mipmap.selectedgoods_icon_serch)
                .setRight2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), SearchGoodsActivity.class)
                                .putExtra("action", "client/seller/copartner/search-sku.do")
                                .putExtra("cartListAction", cartPresenter.getCartListAction())
                                .putExtra("joinCartAction", cartPresenter.getJoinCartAction())
                                .putExtra("clearCartAction", cartPresenter.getClearCartAction())
                                .putExtra("hostWordList", "client/seller/copartner/hotword-list.do")
                                .putExtra("hostWordGoodsList", "client/seller/copartner/hotword-showSkulist.do")
                                .putExtra("SummitOrderAction", "client/seller/copartner/goods/create-order-to.do")
                                .putExtra("QueryDispatchFeeAction", "client/seller/copartner/goods/order/query-dispatchFee.do")
                                .putExtra("historyKey", "UNUGOHistoryKey").putExtra("limit", limit)
                        );
                    }
                });
    }

    @Override
    public void onCountChange(int position, int count, View view) {
        // Builds "skuId^count", for example sku 123 set to 3 gives "123^3". The tapped view is
        // passed on so the reply can take the animated path.
        cartViewImpl.setSkus(datas.get(position).getSkuId() + "^" + count);
        cartPresenter.joinCart(position, count, view);

    }

    private void addToCartWithAnimation(final int position, final int count, View view) {
        // Animates only when the new count is above the row's current count; a decrease or an
        // unchanged count syncs straight away.
        if (count > datas.get(position).getCount()) {
            int[] startLoc = new int[2];
            int[] endLoc = new int[2];
            int[] tvCountLoc = new int[2];
            view.getLocationInWindow(startLoc);
            rlParent.getLocationInWindow(endLoc);
            tvCount.getLocationInWindow(tvCountLoc);
            MoveImageView animView = new MoveImageView(this);
            animView.setImageResource(R.mipmap.selectedgoods_icon_animation);
            // Both locations are window coordinates, so subtracting rlParent's origin places the
            // flying icon over the tapped view inside rlParent.
            animView.setX(startLoc[0] - endLoc[0]);
            animView.setY(startLoc[1] - endLoc[1]);
            rlParent.addView(animView);
            CartAnimUtil.addToShopCart(startLoc, endLoc, tvCountLoc, animView, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ObjectAnimator valueAnimator = (ObjectAnimator) animation;
                    View animView = (View) valueAnimator.getTarget();
                    // The icon is removed and the row synced only once the animation ends, so the
                    // count changes after the icon lands.
                    rlParent.removeView(animView);
                    syncCartItem(position, count);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            syncCartItem(position, count);
        }
    }


    /**
     * 同步购物车项到视图
     *
     * @param position 位置
     * @param count    数量
     */
    private void syncCartItem(int position, int count) {
        PickGoodsEntity.PickGoodContent content = datas.get(position);
        // The count is written into the row first so the cart entry below is built from the
        // updated value.
        content.setCount(count);

        /*********************同步到购物车的*************************/
        CartEntity.CartContent cartContent = new CartEntity.CartContent();
        cartContent.setAmount(content.getCount());
        cartContent.setName(content.getSpuName());
        cartContent.setSkuId(content.getSkuId());
        cartContent.setUgPrice(content.getPrice());
        cartContent.setPicUrl(content.getPicUrl());
        cartContent.setArrts(content.getAttrs());
        // The rebuilt entry is handed to the dialog before refreshCartView reads the dialog's
        // totals.
        cartDialog.doAction(cartContent);
        cartDialog.notifyDataChange();

        adapter.notifyItemChanged(position);
        refreshCartView();
    }


    //刷新页面
    public void refresh(PickGoodsEntity entity) {
        //结束刷新和加载更多
        if (!isLoadMore) {
            // A fresh load finishes the refresh header, drops the old rows and fetches the cart
            // again; a load-more only finishes the footer.
            rllRefresh.finishRefresh();
            datas.clear();
            cartPresenter.getCart();
        } else {
            rllRefresh.finishLoadmore();
        }
        if (entity != null && entity.getData() != null) {
            // Only a page that carries data updates isLast; a null entity or null data leaves the
            // previous value.
            isLast = entity.getData().isIsLast();
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
                this.datas.addAll(entity.getData().getContent());
                //同步购物车中的数量
                for (PickGoodsEntity.PickGoodContent items : entity.getData().getContent()) {
                    for (CartEntity.CartContent item : cartDialog.getAdapterData()) {
                        if (items.getSkuId().equals(item.getSkuId())) {
                            items.setCount(item.getAmount());
                        }
                    }
                }

            }
        }
        // Runs even for an empty or null page, so a list cleared on refresh is redrawn empty.
        adapter.notifyDataSetChanged();
    }

    //刷新余额
    public void refreshBalance(BalanceEntity2 balanceEntity) {
        if (balanceEntity != null) {
            // A null entity leaves the previous limit and label unchanged.
            limit = balanceEntity.getData();
            tvLimit.setText(NumberUtil.addComma(balanceEntity.getData()));
        }
    }


    public int getPageNum() {
        return pageNum;
    }

    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        // Resets the local cart display first, passing null because onClearCartComplete ignores
        // its argument. It then repeats onRefresh's steps without the header animation.
        onClearCartComplete(null);
        ((PickGoodsPresenter) presenter).getBalance();
        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();
        ((PickGoodsPresenter) presenter).getData();
    }


    @OnClick({R.id.rlCart, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCart:
                // An empty cart opens nothing; refreshCartView also disables rlCart when the count
                // is zero.
                if (cartDialog.getAdapterData().size() > 0) {
                    //购物车
                    cartDialog.show();
                }
                break;
            case R.id.tvSubmit:
                //提交
                if (total <= 0) {
                    T.showLong(this, "请选择货物！");
                    break;
                }
                startToSummitOrderActivity();
                break;
        }
    }

    @Receive(tag = "UGoPickGoodsActivity.start_to_summitactivity_action")
    public void startToSummitOrderActivity() {
        // Both branches pass identical extras, the order type among them (the submit screens send
        // it as the order's type). Only the target screen depends on isDirectSales.
        if (UserInfoManager.getInstance().isDirectSales()) {//直销
            startActivity(new Intent(PickGoodsActivity.this, SummitDirectOrderActivity.class).
                    putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                    .putExtra("limit", limit)
                    .putExtra("total", total)
                    .putExtra("orderType", OrderType.PARTNER)
                    .putExtra("SummitOrderAction", "client/seller/copartner/goods/create-order-to.do")
                    .putExtra("QueryDispatchFeeAction", "client/seller/copartner/goods/order/query-dispatchFee.do")
            );
        } else {//渠道
            startActivity(new Intent(PickGoodsActivity.this, SummitOrderActivity.class).
                    putParcelableArrayListExtra(DATAS, cartDialog.getAdapterData())
                    .putExtra("limit", limit)
                    .putExtra("total", total)
                    .putExtra("orderType", OrderType.PARTNER)
                    .putExtra("SummitOrderAction", "client/seller/copartner/goods/create-order-to.do")
                    .putExtra("QueryDispatchFeeAction", "client/seller/copartner/goods/order/query-dispatchFee.do")
            );
        }


    }

    /**
     * 获取购物车的返回
     *
     * @param entity 购物车内容
     */
    public void onCartComplete(CartEntity entity) {
        // entity itself must be non-null; only missing data or content is treated as an empty
        // cart.
        if (entity.getData() != null && entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
            // The returned content replaces the dialog's list. Each row with a matching skuId then
            // takes the cart amount, and other rows keep their current count.
            cartDialog.setAdapterData(entity.getData().getContent());
            for (PickGoodsEntity.PickGoodContent items : datas) {
                for (CartEntity.CartContent item : entity.getData().getContent()) {
                    if (items.getSkuId().equals(item.getSkuId())) {
                        items.setCount(item.getAmount());
                    }
                }
            }
        } else {
            // An empty or missing cart clears the dialog but does not reset row counts.
            cartDialog.clearData();
        }
        cartDialog.notifyDataChange();
        adapter.notifyDataSetChanged();
        refreshCartView();
    }

    private void refreshCartView() {
        // Total and count both come from the dialog's list, which drives the badge, the price
        // label and the submit state.
        total = cartDialog.getTotalPrice();
        int count = cartDialog.getTotalCount();
        tvCount.setText(String.valueOf(count));
        tvTotalPrice.setText(NumberUtil.addComma(total));
        // A positive count shows the badge and enables submit and the cart. Zero hides the badge,
        // disables both and dismisses the dialog.
        if (count > 0) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(PickGoodsActivity.this, R.color.color_A20200));
            tvCount.setVisibility(View.VISIBLE);
            tvSubmit.setEnabled(true);
            ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_selected);
            rlCart.setEnabled(true);
        } else {
            cartDialog.dismiss();
            tvSubmit.setBackgroundColor(ContextCompat.getColor(PickGoodsActivity.this, R.color.color_c6c6c6));
            tvSubmit.setEnabled(false);
            tvCount.setVisibility(View.INVISIBLE);
            rlCart.setEnabled(false);
            ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_normal);
        }
    }

    /**
     * 添加至购物车的返回
     *
     * @param value    购物车项
     * @param position 位置
     * @param count    数量
     * @param view     点击的view
     */
    public void onJoinCartComplete(CartJoinResult value, int position, int count, final View view) {
        // A null view comes from onEditAction, an edit made inside the cart dialog. The returned
        // entry then updates the dialog and the matching row directly. A row tap passes its view
        // and takes the animated path instead.
        if (view == null) {
            cartDialog.doAction(value.getData());
            for (PickGoodsEntity.PickGoodContent items : datas) {
                if (items.getSkuId().equals(value.getData().getSkuId())) {
                    // A zero or negative returned amount shows as 0 on the row.
                    if (value.getData().getAmount() > 0) {
                        items.setCount(value.getData().getAmount());
                    } else {
                        items.setCount(0);
                    }
                    // Only the first row with that skuId is updated.
                    break;
                }
            }
            adapter.notifyDataSetChanged();
            refreshCartView();
        } else {
            // Uses the position and count sent by onCountChange; the reply's data is not read on
            // this path.
            addToCartWithAnimation(position, count, view);
        }

    }

    /**
     * 清除购物车的返回
     *
     * @param value 清除结果
     */
    public void onClearCartComplete(BaseResult value) {
        //关闭弹框
        for (PickGoodsEntity.PickGoodContent items : datas) {
            // Resets only local state and sends no request. It sets the same values as
            // refreshCartView's zero-count branch but writes them directly, then empties the
            // dialog.
            items.setCount(0);
        }
        total = 0;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0.0));
        adapter.notifyDataSetChanged();
        tvSubmit.setBackgroundColor(ContextCompat.getColor(PickGoodsActivity.this, R.color.color_c6c6c6));
        tvSubmit.setEnabled(false);
        tvCount.setVisibility(View.INVISIBLE);
        rlCart.setEnabled(false);
        ivCart.setImageResource(R.mipmap.selectedgoods_shoppingcart_normal);
        cartDialog.clearData();
        cartDialog.dismiss();
    }

    @Override
    public void onClearListener() {
        // The screen itself is reset in onClearCartComplete, not here.
        cartPresenter.clearCart();
    }

    @Receive(tag = EDIT_ACTION)
    public void onEditAction(CartEntity.CartContent cartContent) {
        // Dialog edits pass position 0 and a null view. When that null view reaches
        // onJoinCartComplete, it selects the branch that finds the row by skuId, where position
        // goes unused.
        cartViewImpl.setSkus(cartContent.getSkuId() + "^" + cartContent.getAmount());
        cartPresenter.joinCart(0, cartContent.getAmount(), null);
    }

}
