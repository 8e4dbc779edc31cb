/*
 * Shows the goods cart: loads items through the presenter, lists them in a RecyclerView adapter
 * that shares the `lists` collection, and keeps `totalPrice` as the running sum of amount times
 * price over selected items. The adapter reports quantity and selection changes through the two
 * listener interfaces; quantity changes go to the presenter, whose results return via
 * countChangeCompleted or countChangeError. A title-bar toggle switches between checkout mode
 * (submit plus total) and manage mode (delete). Submitting copies the selected items into cart
 * entries and opens an order screen; deleting collects selected sku ids and row positions, and the
 * delete callbacks remove those rows in order.
 */
package com.melvefen.seller.choosegoods.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.cart.SummitDirectOrderActivity;
import com.melvefen.seller.cart.SummitOrderActivity;
import com.melvefen.seller.cart.model.CartEntity;
import com.melvefen.seller.choosegoods.adapter.GoodsCartAdapter;
import com.melvefen.seller.choosegoods.model.CartOperationResponse;
import com.melvefen.seller.choosegoods.model.GoodsListResponse;
import com.melvefen.seller.choosegoods.presenter.GoodsPresenter;
import com.melvefen.seller.choosegoods.presenter2.GoodsCartPresenter;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:选货车
 */
public class GoodsCartActivity extends BaseActivity implements GoodsCartAdapter.OnCountChangeListener, GoodsCartAdapter.OnCountSelectListener {
    NormalTitleBar titleBar;



    @Bind(R.id.rvCart)
    RecyclerView rvCart;

    @Bind(R.id.tvLimit)
    TextView tvLimit;
    @Bind(R.id.tvRMB)
    TextView tvRMB;

    @Bind(R.id.ll_bottom)
    RelativeLayout ll_bottom;

    @Bind(R.id.rlTotal)
    RelativeLayout rlTotal;
    @Bind(R.id.cbCheckAll)
    CheckBox cbCheckAll;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvDelete)
    TextView tvDelete;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.unit_rmb)
    TextView unit_rmb;
    @Bind(R.id.tvheji)
    TextView tvheji;

    @Bind(R.id.ivEmptyView)
    ImageView ivEmptyView;
    @Bind(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @Bind(R.id.mtNext)
    MaterialTextView mtNext;

    private GoodsCartAdapter adapter;
    /**
     * Shared with the adapter by reference, so every change here must be followed by a notify call
     * before the list redraws.
     */
    private ArrayList<GoodsListResponse.GoodsItem> lists = new ArrayList<>();
    private GoodsPresenter presenter;
    private boolean isLoadMore;
    private boolean isLast;
    private int pageNum = 1;

    private int mCount = 0;
    /**
     * Comma-joined sku ids built in the delete dialog's confirm callback, with mCount holding how
     * many have been joined.
     */
    private String skuIdStr = "";
    /**
     * Running total of the selected items; onResume, the select-all box and the delete callbacks
     * reset it, while the other paths add to or subtract from it.
     */
    private double totalPrice = 0.00;

    private Intent intent;

    private OrderType orderType;
    private double limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout and theme steps, since they and getOrderType all depend on it.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_goods_cart);

        //设置主题颜色
        if (orderType == OrderType.YIDUOJU) {
            // Recolors bound views, so it must come after setContentView.
            applyOrangeTheme();
        }

        initView();

    }

    /**
     * 易多聚主题色
     */
    private void applyOrangeTheme() {
        tvRMB.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvLimit.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvTotalPrice.setTextColor(getResources().getColor(R.color.color_ea4401));
        unit_rmb.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvheji.setTextColor(getResources().getColor(R.color.color_ea4401));

        //背景
        tvSubmit.setBackgroundResource(R.color.color_f77000);
        tvDelete.setBackgroundResource(R.color.color_f77000);

        cbCheckAll.setButtonDrawable(R.drawable.agreement_check_box_orange);
        ivEmptyView.setImageResource(R.mipmap.selection_image_space2);
        mtNext.setBackgroundColor(getResources().getColor(R.color.color_f77000));
    }

    private void initView() {
        // Defaults to 0 when the caller passes no limit; it is shown here and forwarded to the
        // order screen.
        limit = getIntent().getDoubleExtra("limit", 0);
        tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
        tvLimit.setText(NumberUtil.addComma(limit));
        //默认全选
        cbCheckAll.setChecked(true);
        adapter = new GoodsCartAdapter(this, this, lists, this, this, getOrderType());
        rvCart.setLayoutManager(new LinearLayoutManager(this));
        rvCart.setAdapter(adapter);
        ((SimpleItemAnimator) rvCart.getItemAnimator()).setSupportsChangeAnimations(false);
        cbCheckAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh adds onto totalPrice, so zeroing here stops each return to the screen from
        // counting the selected items a second time.
        totalPrice = 0.00;
        presenter.getData();
    }

    @Override
    public View getTitleBar() {
        titleBar = new NormalTitleBar(this);
        if (getOrderType() == OrderType.YIDUOJU) {
            getOrangeTitleBar();
            titleBar.setBgRes(R.mipmap.ydj_image_navigation);
        }
        titleBar.setTitle("选货管理");
        titleBar.setRightText("管理");
        titleBar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering manage mode hides checkout and the total and shows delete; leaving
                // undoes that and drops any pending delete state.
                if (!manageMode) {
                    titleBar.setRightText("完成");
                    tvSubmit.setVisibility(View.GONE);
                    rlTotal.setVisibility(View.GONE);
                    tvDelete.setVisibility(View.VISIBLE);

                    manageMode = true;
                } else {
                    titleBar.setRightText("管理");
                    tvSubmit.setVisibility(View.VISIBLE);
                    rlTotal.setVisibility(View.VISIBLE);
                    tvDelete.setVisibility(View.GONE);


                    manageMode = false;

                    skuIdStr = "";
                    mCount = 0;
                    selectedPositions.clear();
                }
            }
        });
        return titleBar;
    }

    @Override
    protected BasePresenter getPresenter() {
        presenter = new GoodsPresenter();
        presenter.setModelView(new MapApiModel(), new GoodsCartPresenter(this));
        return presenter;
    }

    @OnClick({R.id.tvSubmit, R.id.tvDelete, R.id.mtNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // A zero total means nothing is selected (or the selected items sum to 0), so no
                // order screen opens.
                if (totalPrice <= 0) {
                    T.showLong(this, "请选择货物！");
                    return;
                }

                if (submitLists != null) {
                    submitLists.clear();
                }
                for (GoodsListResponse.GoodsItem item : lists) {
                    if (item.isSelect) {
                        CartEntity.CartContent content = new CartEntity.CartContent();
                        content.setPicUrl(item.picUrl);
                        content.setName(item.name);
                        content.setUgPrice(item.price);
                        content.setAmount(item.amount);
                        content.setSkuId(item.skuId);
                        // A fresh list per item, so each cart entry keeps its own attributes
                        // rather than sharing one list that the next item would overwrite.
                        attrsLists = new ArrayList<>();
                        for (GoodsListResponse.GoodsItem.GoodsItemAttr attr : item.attrs) {
                            PickGoodsEntity.PickGoodAttrs pickGoodAttrs = new PickGoodsEntity.PickGoodAttrs();
                            pickGoodAttrs.setName(attr.name);
                            pickGoodAttrs.setValue(attr.value);
                            attrsLists.add(pickGoodAttrs);
                        }
                        content.setArrts(attrsLists);
                        submitLists.add(content);
                    }
                }
                if (submitLists.size() > 0) {
                    startToSummitOrderActivity();
                }
                break;
            case R.id.tvDelete:


                selectedPositions.clear();
                boolean isSelect = false;
                // Stops at the first selected item; one is enough to allow the confirm dialog.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).isSelect) {
                        isSelect = true;
                        break;
                    }
                }
                if (!isSelect) {
                    T.showShort(this, "请选择删除的商品！");
                    return;
                }
                TipDialogUtil.showTip(getContext(), "", "确定删除选中商品？", "取消", "确定", new OnDialogButtonClick() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick() {
                        // Runs only on confirm; for selected skus "a" then "b", the first pass
                        // gives "a" with mCount 1 and the second "a,b" with mCount 2. Positions
                        // are added in increasing order, which cartDeleteMoreCompleted relies on.
                        for (int i = 0; i < lists.size(); i++) {
                            GoodsListResponse.GoodsItem item = lists.get(i);
                            if (item.isSelect) {
                                mCount++;
                                if (mCount > 1) {
                                    skuIdStr = skuIdStr + ("," + item.skuId);
                                } else {
                                    skuIdStr = skuIdStr + item.skuId;
                                }
                                selectedPositions.add(i);
                            }
                        }
                        // More than one id goes to the batch delete call, which reports back
                        // through cartDeleteMoreCompleted; a single id goes through
                        // postCartDelete.
                        if (mCount > 1) {
                            presenter.postCartDeleteMore(skuIdStr, getGoodsType());
                        } else {
                            presenter.postCartDelete(skuIdStr, getGoodsType());
                        }
                    }
                });

                // This runs as soon as the dialog is requested, so the confirm callback builds its
                // id string from an empty string with a count of zero.
                skuIdStr = "";
                mCount = 0;
                break;
            case R.id.mtNext:

                finish();
                break;

        }
    }

    private ArrayList<CartEntity.CartContent> submitLists = new ArrayList<>();

    public void startToSummitOrderActivity() {
        // Direct-sales users go to a separate order screen; both receive the same extras.
        if (UserInfoManager.getInstance().isDirectSales()) {
            intent = new Intent(this, SummitDirectOrderActivity.class);
        } else {
            intent = new Intent(this, SummitOrderActivity.class);
        }
        intent.putParcelableArrayListExtra("datas", submitLists);
        intent.putExtra("total", totalPrice);
        intent.putExtra("limit", limit);
        intent.putExtra("orderType", getOrderType());
        // UGO and YIDUOJU share one pair of order and dispatch-fee endpoints and PARTNER uses
        // another; any other type passes neither extra.
        if (getOrderType() == OrderType.UGO||getOrderType() == OrderType.YIDUOJU) {
            intent.putExtra("SummitOrderAction", "client/seller/ugou/goods/create-order-to.do");
            intent.putExtra("QueryDispatchFeeAction", "client/seller/ugou/goods/order/query-dispatchFee.do");
        } else if (getOrderType() == OrderType.PARTNER) {
            intent.putExtra("SummitOrderAction", "client/seller/copartner/goods/create-order-to.do");
            intent.putExtra("QueryDispatchFeeAction", "client/seller/copartner/goods/order/query-dispatchFee.do");
        }

        startActivity(intent);
    }

    public void refresh(GoodsListResponse listsDate) {
        lists.clear();

        // A null response, a null result or an empty result all lead to the empty view.
        if (listsDate != null && listsDate.resultObject != null && listsDate.resultObject.size() > 0) {
            isLast = true;
            lists.addAll(listsDate.resultObject);

            llEmptyView.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);

            for (GoodsListResponse.GoodsItem item : lists) {
                if (item.isSelect) {
                    // For example, amount 2 at price 15.5 adds 31; the sum builds on the zero set
                    // in onResume.
                    totalPrice += item.amount * item.price;
                }
            }
            tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
        } else {
            showEmptyView();
        }

        adapter.notifyDataSetChanged();

    }

    public String getGoodsType() {
        // UGO maps to "ugou" and PARTNER to "copartner"; every other value, null included, maps to
        // "yiduoju".
        return getOrderType() == OrderType.UGO ? "ugou" : getOrderType() == OrderType.PARTNER ? "copartner" : "yiduoju";
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void countChangeCompleted(CartOperationResponse response, int position, int amount, int unitAmount, double price, boolean isAdd) {

        // Only an increase changes the total, by one step of unitAmount times price; the stored
        // amount is updated in both directions.
        if (isAdd) {

            totalPrice += unitAmount * price;
            tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
        }
        lists.get(position).amount = amount;

        // Lets the row accept taps again and redraws only that position.
        lists.get(position).isAllowClick = true;
        adapter.notifyItemChanged(position);
    }

    public void countChangeError(int position, int amount, String message) {

        // The row's amount is left unchanged; only clicking is enabled again.
        T.showShort(this, message);

        lists.get(position).isAllowClick = true;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void OnCountChange(int position, String skuId, int amount, String goodsType, int unitAmount, double price, boolean isAdd) {
        // The position goes along with the request so the result callbacks can update the right
        // row.
        presenter.postCountChange(skuId, amount, position, goodsType, unitAmount, price, isAdd);
    }


    public void cbCheckAll() {
        cbCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                totalPrice = 0.00;
                // isChecked() is read inside the click handler, so it already holds the state
                // after this tap.
                boolean isChecked = cbCheckAll.isChecked();

                if (isChecked) {

                    for (GoodsListResponse.GoodsItem item : lists) {
                        item.isSelect = isChecked;
                        // Checking selects every item and rebuilds the total; e.g. items 1×10 and
                        // 3×2.5 give 17.5. Unchecking clears the selection and leaves the total at
                        // 0.
                        totalPrice += item.amount * item.price;
                    }

                    tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
                } else {
                    for (GoodsListResponse.GoodsItem item : lists) {
                        item.isSelect = isChecked;
                    }
                    tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
                }

                adapter.notifyDataSetChanged();
            }
        });
    }


    private ArrayList<PickGoodsEntity.PickGoodAttrs> attrsLists;

    //选货车移除操作
    boolean manageMode = false;
    /**
     * Row indices recorded in ascending order by the delete confirm loop, consumed by the delete
     * callbacks.
     */
    List<Integer> selectedPositions = new ArrayList<>();

    //移除选货车商品
    public void cartDeleteCompleted(CartOperationResponse datas) {
        int selectedPosition = selectedPositions.get(0);
        // selectedPosition is an int, so this removes by index; only the first recorded row is
        // removed, matching the single-id delete call.
        lists.remove(selectedPosition);

        totalPrice = 0.00;
        tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
        adapter.notifyDataSetChanged();
        selectedPositions.clear();

        if (lists.size() == 0) {
            showEmptyView();

        }
        //管理恢复到初始状态
        titleBar.setTvRightPerformClick();
    }


    public void cartDeleteMoreCompleted(CartOperationResponse datas) {

        // Removes rows one at a time, taking the front entry each time. For recorded rows [1, 3]:
        // row 1 is removed, and 3 is at or past 1 so it shifts to 2; index 2 then holds the item
        // that was originally at 3.
        while (selectedPositions.size() > 0) {
            int selectedPosition = selectedPositions.get(0);
            lists.remove(selectedPosition);
            //删除后，更新集合
            selectedPositions.remove(0);
            for (int i = 0; i < selectedPositions.size(); i++) {
                if (selectedPositions.get(i) >= selectedPosition) {
                    selectedPositions.set(i, selectedPositions.get(i) - 1);
                }
            }
        }
        // The total goes to 0 after deleting, even though the remaining items keep their isSelect
        // flags.
        totalPrice = 0.00;
        tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
        adapter.notifyDataSetChanged();
        selectedPositions.clear();

        if (lists.size() == 0) {
            showEmptyView();

        }
        //恢复初始状态
        titleBar.setTvRightPerformClick();
    }

    public void showEmptyView() {
        llEmptyView.setVisibility(View.VISIBLE);
        ll_bottom.setVisibility(View.GONE);

        // Clearing the right text removes the manage toggle's label while the list is empty.
        titleBar.setRightText("");
    }

    @Override
    public void OnCountSelect(int amount, int unitAmount, double price, boolean isCheck) {
        // Moves the total by unitAmount times price, e.g. unitAmount 3 at 10 gives ±30.
        // Unselecting any row also unchecks select-all, but selecting a row never re-checks it.
        if (isCheck) {
            totalPrice += unitAmount * price;
        } else {
            totalPrice -= unitAmount * price;
            cbCheckAll.setChecked(false);
        }

        tvTotalPrice.setText(NumberUtil.addComma(totalPrice));
    }
}
