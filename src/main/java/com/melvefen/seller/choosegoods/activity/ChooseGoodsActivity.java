/*
 * Shows a paged list of goods for the order type passed in the launching intent, along with a
 * balance limit and a cart badge. Pull-to-refresh resets to page 1, reloads the balance and
 * reloads the page through CartPresenter, and load-more moves to the next page until the last one.
 * The public callbacks take the replies: the page handlers rebuild or extend the list the adapter
 * shares, and the cart handlers adjust the badge and play a fly-to-cart animation. onResume starts
 * a refresh each time the screen comes back.
 */
package com.melvefen.seller.choosegoods.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.choosegoods.adapter.ChooseGoodsAdapter;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.YiDuoJuBalanceResponse;
import com.melvefen.seller.choosegoods.presenter.CartPresenter;
import com.melvefen.seller.choosegoods.presenter2.ChooseGoodsPresenter;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.ugo.presenter.FrozenBalancePresenter;
import com.melvefen.seller.ugo.view.UGoView;
import com.melvefen.seller.util.CartAnimUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.MoveImageView;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.melvefen.seller.widget.title.TwoMenuTitle;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;

/**
 * 选货列表
 */
public class ChooseGoodsActivity extends BaseActivity implements ChooseGoodsAdapter.OnCartAddListener, ChooseGoodsAdapter.OnCartDeleteListener, UGoView {

    /**
     * Set before each page request; refresh and onChooseGoodsError read it to decide between
     * append and replace and between finishLoadmore and finishRefresh.
     */
    private boolean isLoadMore;
    private CartPresenter presenter;
    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged
     * redraws the rows.
     */
    private ArrayList<ChooseGoodsPageResponse.GoodsPage.PagedGoods> lists = new ArrayList<>();
    private ChooseGoodsAdapter adapter;
    /**
     * 1-based page requested next, read through getPageNum.
     */
    private int pageNum = 1;
    @Bind(R.id.tvLimit)
    TextView tvLimit;
    @Bind(R.id.tvRMB)
    TextView tvRMB;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.ivCart)
    ImageView ivCart;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.rlCart)
    RelativeLayout rlCart;
    private FrozenBalancePresenter frozenPresenter;

    /**
     * Read from the "orderType" intent extra; it picks styling, endpoints, preference keys and the
     * goods type string.
     */
    private OrderType orderType;
    /**
     * Badge value: the page response sets it, and each cart add or delete moves it by one.
     */
    private int cartCount;
    /**
     * Taken from the latest page response that had content; while it is true, load-more makes no
     * request.
     */
    private boolean isLast;
    /**
     * Raw balance shown in tvLimit and handed to the search and cart screens.
     */
    private double limit;
    @Bind(R.id.rlParent)
    RelativeLayout rlParent;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new CartPresenter and overwrites the presenter field, which is the
        // one the listeners use.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_choose_goods);
        // YIDUOJU gets orange styling before the list is set up; other types keep the layout's
        // defaults.
        if (orderType == OrderType.YIDUOJU) {
            applyYiDuoJuStyle();
        }
        adapter = new ChooseGoodsAdapter(this, lists, this, this, orderType);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // Turning off change animations on the next line keeps rows from flashing when the adapter
        // is notified.
        rvGoods.setAdapter(adapter);
        ((SimpleItemAnimator) rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);

        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 in replace mode and clears the no-more-data
                // state that load-more may have set.
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                // The balance request depends on the type: YIDUOJU has its own balance call and
                // every other type uses getBalance.
                if (ChooseGoodsActivity.this.orderType == OrderType.YIDUOJU) {
                    presenter.getYiDuoJuBalance();
                } else
                    presenter.getBalance();
                presenter.getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: on page 2 with isLast false, pageNum becomes 3 before getData, so the
                // presenter reads the new page.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.getData();
                } else {
                    // With isLast true no request is sent and the footer shows no more data until
                    // the next refresh resets it.
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        // Both branches build the same presenter and differ only in the path: UGO and YIDUOJU
        // share the ugou frozen-balance path, and every other type uses copartner.
        if (getOrderType() == OrderType.UGO || getOrderType() == OrderType.YIDUOJU) {
            frozenPresenter = new FrozenBalancePresenter();
            frozenPresenter.setModelView(new ParamApiModel(), this);
            frozenPresenter.queryFrozen("client/seller/ugou/query-balance-frozen.do");
        } else {
            frozenPresenter = new FrozenBalancePresenter();
            frozenPresenter.setModelView(new ParamApiModel(), this);
            frozenPresenter.queryFrozen("client/seller/copartner/query-balance-frozen.do");
        }

        showActionGuide();
    }

    private void applyYiDuoJuStyle() {
        ivCart.setImageResource(R.mipmap.ydj_list_button_shoppingcart);
        tvRMB.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvLimit.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvCount.setBackgroundResource(R.drawable.circle_white_border_orange_message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, so the balance and page 1 reload on first show and on every
        // return from the order, search or cart screens.
        rllRefresh.autoRefresh();
    }

    private void showActionGuide() {
        // Each type has its own preference key, defaulting to true, and every type other than UGO
        // or YIDUOJU falls to the copartner key.
        boolean isFirst = getOrderType() == OrderType.UGO ? PreferenceUtil.getBoolean(getContext(), "ugo_pick_goods_action_guide_isfirst", true)
                : getOrderType() == OrderType.YIDUOJU ? PreferenceUtil.getBoolean(getContext(), "yiduoju_pick_goods_action_guide_isfirst", true) :
                PreferenceUtil.getBoolean(getContext(), "copartner_pick_goods_action_guide_isfirst", true);
        if (isFirst) {
            final ActionGuideDialog actionGuideDialog = new ActionGuideDialog(this);
            View view;
            // YIDUOJU uses its own guide layout; every other type shares the default one.
            if (getOrderType() == OrderType.YIDUOJU)
                view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_to_cart_action_guide_ydj, null);
            else
                view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_to_cart_action_guide, null);
            actionGuideDialog.changeView(view);
            // The guide is marked as seen only when ivGuideBtn is tapped, and it writes false to
            // the same key that was read above.
            view.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionGuideDialog.dismiss();
                    if (getOrderType() == OrderType.UGO) {
                        PreferenceUtil.putBoolean(getContext(), "ugo_pick_goods_action_guide_isfirst", false);
                    } else if (getOrderType() == OrderType.YIDUOJU) {
                        PreferenceUtil.putBoolean(getContext(), "yiduoju_pick_goods_action_guide_isfirst", false);
                    } else
                        PreferenceUtil.putBoolean(getContext(), "copartner_pick_goods_action_guide_isfirst", false);
                }
            });
            actionGuideDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getTitleBar() {
        TwoMenuTitle title = new TwoMenuTitle(this);
        // YIDUOJU gets an orange title background and no search icon; every type gets the
        // order-list icon.
        if (getOrderType() == OrderType.YIDUOJU) {
            getOrangeTitleBar();
            title.setBgRes(R.mipmap.ydj_image_navigation);
        }
        title.setTitle("选货列表");
        title.setRight1Drawable(R.mipmap.selectedgoods_icon_order);
        title.setRight1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), GoodsOrderActivity.class).putExtra("orderType", getOrderType()));
            }
        });
        if (getOrderType() != OrderType.YIDUOJU) {
            title.setRight2Drawable(R.mipmap.selectedgoods_icon_serch);
            title.setRight2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), SearchGoodsActivity.class);
                    // UGO and PARTNER each pass their own search endpoints and history key along
                    // with the current limit; any other type starts search with no extras.
                    if (getOrderType() == OrderType.UGO) {
                        intent.putExtra("action", "client/seller/uguser/search-sku.do");
                        intent.putExtra("orderType", getOrderType());
                        intent.putExtra("hostWordList", "client/seller/uguser/hotword-list.do");
                        intent.putExtra("hostWordGoodsList", "client/seller/uguser/hotword-showSkulist.do");
                        intent.putExtra("historyKey", "UGOHistoryKey");
                        intent.putExtra("limit", limit);
                    } else if (getOrderType() == OrderType.PARTNER) {
                        intent.putExtra("orderType", getOrderType());
                        intent.putExtra("action", "client/seller/copartner/search-sku.do");
                        intent.putExtra("hostWordList", "client/seller/copartner/hotword-list.do");
                        intent.putExtra("hostWordGoodsList", "client/seller/copartner/hotword-showSkulist.do");
                        intent.putExtra("historyKey", "UNUGOHistoryKey");
                        intent.putExtra("limit", limit);
                    }
                    startActivity(intent);
                }
            });
        }
        return title;
    }


    /**
     * Pairs a MapApiModel with a ChooseGoodsPresenter built around this activity as its view.
     */
    protected CartPresenter createPresenter() {
        presenter = new CartPresenter();
        presenter.setModelView(new MapApiModel(), new ChooseGoodsPresenter(this));
        return presenter;
    }

    /**
     * A null balance is ignored, so the last limit and text stay; otherwise limit keeps the raw
     * number and the label shows it with comma separators.
     */
    public void refreshBalance(BalanceEntity2 balance) {
        if (balance != null) {
            limit = balance.getData();
            tvLimit.setText(NumberUtil.addComma(balance.getData()));
        }
    }

    /**
     * Same as refreshBalance but reads the YIDUOJU balance field of the response.
     */
    public void onYiDuoJuBalanceCompleted(YiDuoJuBalanceResponse response) {
        if (response != null) {
            limit = response.data.yiDuoJuBalance;
            tvLimit.setText(NumberUtil.addComma(response.data.yiDuoJuBalance));
        }
    }

    /**
     * Applies a page reply: a refresh replaces lists and a load-more appends to it.
     */
    public void refresh(ChooseGoodsPageResponse response) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else
            rllRefresh.finishLoadmore();
        // cartCount is reset first and only a page with items sets it from resultObject.number.
        cartCount = 0;
        if (response != null && response.resultObject != null && response.resultObject.content != null) {
            isLast = response.resultObject.isLast;
            // Example: a load-more that returns an empty content list leaves lists unchanged,
            // still updates isLast, and leaves cartCount at 0.
            if (response.resultObject.content != null && response.resultObject.content.size() > 0) {
                lists.addAll(response.resultObject.content);
                cartCount = response.resultObject.number;
            } else if (!isLoadMore)
                lists.clear();
        } else if (!isLoadMore)
            lists.clear();

        // The badge is updated only when resultObject exists, so the empty page above hides it; a
        // null response leaves the badge as it was while cartCount is 0.
        if (response != null && response.resultObject != null) {
            changeCartCount(cartCount);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On a refresh error the list is emptied. The badge is hidden whether a refresh or a load-more
     * failed.
     */
    public void onChooseGoodsError(int code, String errorMsg) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            lists.clear();
        } else {
            rllRefresh.finishLoadmore();
            // Rolls back the increment made in onLoadmore: a failed page 3 sets pageNum back to 2,
            // so the next load-more asks for 3 again.
            pageNum--;
        }
        cartCount = 0;
        changeCartCount(cartCount);
        if (!isLoadMore)
            lists.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the count and shows the badge only for values above zero; zero or a negative value
     * makes it INVISIBLE, which keeps its layout space.
     */
    public void changeCartCount(int count) {
        this.cartCount = count;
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

    public String getGoodsType() {
        // UGO maps to "ugou" and PARTNER to "copartner"; every other value, null included, maps to
        // "yiduoju".
        return orderType == OrderType.UGO ? "ugou" : orderType == OrderType.PARTNER ? "copartner" : "yiduoju";
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public void OnCartAdd(String goodsId, int position, View view) {
        // Always adds a quantity of 1; position and the tapped view go with the request so
        // cartAddCompleted can animate from that view.
        presenter.postCartAdd(goodsId, 1, position, getGoodsType(), view);
    }

    @Override
    public void OnCartDelete(String goodsId) {
        presenter.postCartDelete(goodsId, getGoodsType());
    }

    /**
     * The response is not read; a completed add always animates and raises the badge by one.
     */
    public void cartAddCompleted(CartOperationResponse response, int position, View view) {
        playAddToCartAnimation(position, view);
    }

    public void cartDeleteCompleted(CartOperationResponse response) {
        // Lowers the badge by one, so when it reaches 0 changeCartCount hides it.
        changeCartCount(getCartCount() - 1);
    }

    /**
     * Window coordinates of the tapped view, rlParent and the badge are used to place and move a
     * temporary icon inside rlParent.
     */
    private void playAddToCartAnimation(final int position, View view) {
        final int[] location = new int[2];
        final int[] parentLocation = new int[2];
        final int[] countLocation = new int[2];
        view.getLocationInWindow(location);
        rlParent.getLocationInWindow(parentLocation);
        tvCount.getLocationInWindow(countLocation);

        final MoveImageView moveImageView = new MoveImageView(this);
        moveImageView.setImageResource(R.mipmap.selectedgoods_icon_animation);
        // Converts to rlParent's frame: a view at (300, 900) with the parent at (0, 200) puts the
        // icon at (300, 700).
        moveImageView.setX(location[0] - parentLocation[0]);
        moveImageView.setY(location[1] - parentLocation[1]);
        rlParent.addView(moveImageView);
        CartAnimUtil.addToShopCart(location, parentLocation, countLocation, moveImageView, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The icon is removed only when the animation ends, so each add leaves its own
                // icon in rlParent until then.
                Object o = ((ObjectAnimator) animation).getTarget();
                rlParent.removeView((View) o);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The badge goes up as the animation starts, not when the icon lands.
        changeCartCount(getCartCount() + 1);
    }

    @OnClick({R.id.rlCart})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCart:
                // The cart screen gets the order type and the current limit, the same extras the
                // search screen receives.
                Intent intent = new Intent(this, GoodsCartActivity.class);
                intent.putExtra("orderType", orderType);
                intent.putExtra("limit", limit);
                startActivity(intent);
                break;
        }
    }
}
