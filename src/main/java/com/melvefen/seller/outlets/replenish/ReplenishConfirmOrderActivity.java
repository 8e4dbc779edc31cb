/*
 * Confirms a replenishment order. It reads the pending order bean and the user's selected goods
 * from the launching intent, then works out which goods can be picked up, as opposed to all
 * selected ones. The user chooses between logistics delivery (put type 1) and self pickup (put
 * type 2). Moving to pickup is gated by an account check whose result arrives on event tag "4".
 * Logistics needs a delivery address, which comes from the default-address request or from a
 * chosen address, each on its own tag. updatePutTypeTabs redraws the screen for the current mode.
 * Submitting writes the chosen goods' sku and amount as JSON into mContent and calls the confirm
 * presenter, and submitOrderCompleted then opens the success or payment screen.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.melvefen.seller.capital.presenter.DefaultPresenter;
import com.melvefen.seller.capital.view.DefaultAddressRequest;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.outlets.replenish.adapter.ReplenishGoodsAdapter;
import com.melvefen.seller.outlets.replenish.model.ReplenishConfirmOrderEntity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.outlets.replenish.model.ReplenishSkuAmountList;
import com.melvefen.seller.outlets.replenish.model.ReplenishSubmitContentEntity;
import com.melvefen.seller.outlets.replenish.presenter.ReplenishConfirmOrderPresenter;
import com.melvefen.seller.outlets.replenish.view.ReplenishConfirmOrderRequest;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.dialog.ReplenishWaitPayDialog;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 补货-提交订单
 */

public class ReplenishConfirmOrderActivity extends BaseActivity {
    @Bind(R.id.tvPickUp)
    TextView mTvPickUp;//上门自提tab
    @Bind(R.id.tvLogistics)
    TextView mTvLogistics;//物流配送tab
    @Bind(R.id.ivLocationLabel)
    ImageView mIvLocationLabel;

    @Bind(R.id.tvPickupName)
    TextView mTvPickupName;//上门自提信息：上门自提点名称
    @Bind(R.id.tvPickupAddr)
    TextView mTvPickupAddr;//上门自提信息：上门自提点地址
    @Bind(R.id.tvPickupPhone)
    TextView mTvPickupPhone;//上门自提信息：上门联系人电话

    //收货地址
    @Bind(R.id.rlNoAddrArea)
    RelativeLayout mRlNoAddrArea;//无收货地址区域
    @Bind(R.id.ivAddrLabel)
    ImageView mIvAddrLabel;
    @Bind(R.id.ivArrowLabel)
    ImageView mIvArrowLabel;
    @Bind(R.id.tvAddrName)
    TextView mTvAddrName;//收货地址：收货人名称
    @Bind(R.id.tvAddrPhone)
    TextView mTvAddrPhone;//收货地址：收货人电话
    @Bind(R.id.tvAddrDetail)
    TextView mTvAddrDetail;//收货地址：收货人地址
    @Bind(R.id.rlLogisticsArea)
    RelativeLayout mRlLogisticsArea;

    //商品信息
    //单商品信息
    @Bind(R.id.sdvSingleGoodsImg)
    SimpleDraweeView mSdvSingleGoodsImg;
    @Bind(R.id.tvSingleGoodsName)
    TextView mTvSingleGoodsName;
    @Bind(R.id.tvSingleGoodsSku)
    TextView mTvSingleGoodsSku;
    @Bind(R.id.tvSingleGoodsCount)
    TextView mTvSingleGoodsCount;
    @Bind(R.id.tvSingleGoodsPrice)
    TextView mTvSingleGoodsPrice;
    @Bind(R.id.rlSingleGoodsArea)
    RelativeLayout mRlSingleGoodsArea;
    //多商品信息
    @Bind(R.id.ivMultiGoodsArrowLabel)
    ImageView mIvMultiGoodsArrowLabel;
    @Bind(R.id.tvMultiGoodsCount)
    TextView mTvMultiGoodsCount;
    @Bind(R.id.rvMultiGoods)
    RecyclerView mRvMultiGoods;
    @Bind(R.id.rlMultiGoodsArea)
    RelativeLayout mRlMultiGoodsArea;
    @Bind(R.id.tvDispatchWay)
    TextView mTvDispatchWay;
    @Bind(R.id.tvLogisticsPrice)
    TextView mTvLogisticsPrice;
    @Bind(R.id.tvGoodsTotalCount)
    TextView mTvGoodsTotalCount;
    @Bind(R.id.tvGoodsTotalPrice)
    TextView mTvGoodsTotalPrice;
    @Bind(R.id.tvLogisticsWaitPayPrice)
    TextView mTvLogisticsWaitPayPrice;//需支付的配送费用

    @Bind(R.id.tvFreeLogisticsTip)
    TextView mTvFreeLogisticsTip;//包邮提示
    @Bind(R.id.tvSubmitOrder)
    TextView mTvSubmitOrder;//提交订单button

    @Bind(R.id.rlPickUpInfoArea)
    RelativeLayout mRlPickUpInfoArea;
    @Bind(R.id.rlAddrArea)
    RelativeLayout mRlAddrArea;
    @Bind(R.id.rlLogisticsWaitPay)
    RelativeLayout mRlLogisticsWaitPay;

    /**
     * Read once from the "datas" extra. It supplies the initial put type, the skus that cannot be
     * picked up (prods), the dispatch fee, the tip text and the pickup point details used
     * throughout the screen.
     */
    private ReplenishSubmitContentEntity.DataBean mBean;//暂存的补货商品备份及选定的配送方式

    /**
     * Logistics mode displays and submits this whole list.
     */
    private ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> mSelectedData;//用户勾选的商品数据（包含不可补货商品）
    /**
     * Filled only in loadIntentData. Pickup mode displays and submits only this list.
     */
    private ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> mCanPickData = new ArrayList<>();//可以用用户补货的商品

    /**
     * Reused buffer for the sku/amount pairs. It is cleared at the start of each
     * buildOrderContent, so a second submit does not carry over the first one's items.
     */
    private List<ReplenishSkuAmountList.SkuAmountBean> beans = new ArrayList<>();
    /**
     * Also decides which goods list and totals showGoodsArea, the submit button and the
     * multi-goods screen use. Only the values 1 and 2 are handled anywhere.
     */
    private int mPutType = 1;//配送方式（1-物流配送，2-上门自提）
    /**
     * Stays empty until buildOrderContent completes, and is exposed through getContent.
     */
    private String mContent = "";//提交的商品sku及数量（json）

    private int mSelectedGoodsNum = 0;//用户勾选的商品数量
    private int mCanPickupGoodsNum = 0;//用户可补货的商品数量
    private double mSelectedGoodsTotalPrice = 0;//用户勾选的商品的总价
    private double mCanPickupGoodsTotalPrice = 0;//用户可补货的商品的总价
    /**
     * Cached by refreshDefaultAddress only when the response carries a non-empty id.
     * updatePutTypeTabs reapplies it when the screen returns to logistics with no address id held.
     */
    private DefaultAddressEntity mDefaultAddressEntity;//默认地址
    /**
     * Null or empty means there is no usable address, which keeps submit disabled in logistics
     * mode. It is set from the default address or from an address the user selects.
     */
    private String mAddrId;//默认地址id
    private DefaultPresenter addressPresenter;

    private AccountCheckPresenter accountFreezePresenter;//账号是否被禁用监听者
    /**
     * Stays true until the user taps either tab. While it is true, an account-check result
     * switches modes directly: to pickup if allowed, otherwise to logistics. Once it is false, an
     * allowed check goes through tvPickUpCheckout and a refused one shows the reason instead.
     */
    boolean mInitialTabCheck = true;

    /**
     * Supplies a ReplenishConfirmOrderPresenter wired to this activity. buildOrderContent casts
     * the presenter field to that type before confirming, so the two must stay consistent.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createConfirmPresenter();
    }

    /**
     * These three accessors expose the submission parameters: the put type, the chosen address id,
     * and the JSON sku list that buildOrderContent writes just before confirming.
     */
    public int getPutType() {
        return mPutType;
    }

    public String getAddrId() {
        return mAddrId;
    }

    public String getContent() {
        return mContent;
    }

    /**
     * The order of these steps matters. Loading stays visible until an address callback hides it.
     * The account-check presenter must exist before initPutType can use it for pickup.
     * loadIntentData must set mBean and mPutType before initPutType reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_confirmorder_new);
        showLoading();//显示加载框
        initAccountFreezePresenter();//初始化账号检测请求者
        loadIntentData();
        initPutType();//初始化配送数据
        initAddressPresenter();
    }

    /**
     * Reads the order bean and the selection, then builds two sets of totals: one over all
     * selected goods, and one over goods whose sku is not listed in mBean.prods. Example: A is
     * selected at price 10 with amount 2, B at price 5 with amount 1, and prods lists B's sku. The
     * selected totals are 3 items for 25, while only A is pickable, giving 2 items for 20.
     */
    private void loadIntentData() {
        mBean = getIntent().getParcelableExtra("datas");
        if (mBean == null) {
            //没有收到商品信息，弹出错误提示，然后销毁本页
            T.showShort(this, "未知错误");
            finish();
        }
        // isPick true starts the screen in pickup mode; any other value starts it in logistics.
        mPutType = mBean.isPick ? 2 : 1;
        mSelectedData = getIntent().getParcelableArrayListExtra("selected_datas");
        if (mSelectedData == null || mSelectedData.size() == 0) {
            //商品数据异常，弹出错误提示并关闭
            T.showShort(this, "未知错误");
            finish();
        }
        //收集库存不足商品的skuId，筛选出可自提的商品
        boolean allClear = true;
        // Holds the skuIds from mBean.prods. A selected item counts as pickable only when its
        // skuId is absent from this list.
        ArrayList<String> cacheSkuId = new ArrayList<>();//提取库存不足商品的skuID
        if (mBean.prods == null || mBean.prods.size() == 0) {
            // With no excluded skus, every selected item is pickable. Both sets of totals are then
            // summed by the allClear loop below rather than here.
            mCanPickData.addAll(mSelectedData);
        } else {
            for (ReplenishSubmitContentEntity.DataBean.ProdsBean prod : mBean.prods) {
                cacheSkuId.add(prod.skuId);
            }
            //筛选不能补货和能补货的商品信息
            for (ReplenishPickGoodsEntity.DataBean.ContentBean goods : mSelectedData) {
                Log.e("test", "amount:" + goods.amount + " origStock:" + goods.origStock);
                // The selected totals include every item, pickable or not, because logistics mode
                // ships the whole selection.
                mSelectedGoodsNum += goods.amount;
                mSelectedGoodsTotalPrice += goods.price * goods.amount;
                if (!cacheSkuId.contains(goods.skuId)) {//商品属于可补货商品，则存放起来
                    mCanPickupGoodsNum += goods.amount;//可用户补货的商品数量累加
                    mCanPickupGoodsTotalPrice += goods.price * goods.amount;//可用户补货的商品总价累加
                    mCanPickData.add(goods);//可以用用户补货的商品信息
                }
            }
            // Stops the allClear loop from adding the totals a second time.
            allClear = false;
        }
        // Runs only when prods was null or empty, so both pairs of totals come out equal. Example:
        // two items at price 10 give counts of 2 and totals of 20 for both pairs.
        if (allClear) {//所有的商品都可以拿来补货
            for (ReplenishPickGoodsEntity.DataBean.ContentBean goods : mSelectedData) {
                Log.e("test", "amount:" + goods.amount + " origStock:" + goods.origStock);
                mSelectedGoodsNum += goods.amount;
                mSelectedGoodsTotalPrice += goods.price * goods.amount;
                mCanPickupGoodsNum += goods.amount;//可用户补货的商品数量累加
                mCanPickupGoodsTotalPrice += goods.price * goods.amount;//可用户补货的商品总价累加
            }
        }
    }

    /**
     * Logistics can be drawn at once. Pickup waits for the account check, whose result reaches
     * getAccountCheck_Replenish_Completed. With mInitialTabCheck still true, that callback
     * switches to pickup when allowed and falls back to logistics otherwise.
     */
    private void initPutType() {
        //上门自提需先做账号验证，再切换到对应配送
        if (mPutType == 1) {
            updatePutTypeTabs(mPutType);
        } else if (mPutType == 2) {
            accountFreezePresenter.getAccountCheck("4");
        }
    }

    /**
     * The tag passed here matches the receiver tag of refreshDefaultAddress. refreshDefaultAddress
     * and refreshDefaultAddressError both call hideLoading, which ends the loading dialog shown in
     * onCreate.
     */
    private void initAddressPresenter() {
        addressPresenter = new DefaultPresenter();
        addressPresenter.setModelView(new PostRequestImpl<DefaultAddressEntity>(), new DefaultAddressRequest(this, "refresh_default_address"));
        addressPresenter.getDefault();
    }

    /**
     * 更新tab状态
     *
     * @param putType 配送方式，1-物流配送，2-上门自提
     */
    private void updatePutTypeTabs(int putType) {
        //tab的两种状态背景
        int cornerWidth = ScreenUtil.dip2px(4);
        // Each array holds four x/y radius pairs. leftTab is nonzero in the first and last pairs
        // and rightTab in the middle two, each using 4dp converted to pixels.
        float[] leftTab = {cornerWidth, cornerWidth, 0, 0, 0, 0, cornerWidth, cornerWidth};
        float[] rightTab = {0, 0, cornerWidth, cornerWidth, cornerWidth, cornerWidth, 0, 0};

        int whiteColor = getResources().getColor(R.color.white);
        int redColor = getResources().getColor(R.color.color_e6687e);

        // Logistics mode takes its totals and goods from the full selection, shows the fee rows
        // and the free-shipping tip, and ties the submit button to having an address id.
        if (putType == 1) {
            //设置tab状态
            GradientDrawable leftTabChecked = ViewUtil.setGradientDr(this, 0, rightTab, 0, R.color.color_e6687e);
            GradientDrawable rightTabNoChecked = ViewUtil.setGradientDr(this, ScreenUtil.dip2px(1), leftTab, R.color.color_e6687e, R.color.white);
            mTvLogistics.setTextColor(whiteColor);
            // View.setBackground exists only from API 16 (Jelly Bean), so older devices need the
            // deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mTvLogistics.setBackground(leftTabChecked);
            } else {
                mTvLogistics.setBackgroundDrawable(leftTabChecked);
            }
            mTvPickUp.setTextColor(redColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mTvPickUp.setBackground(rightTabNoChecked);
            } else {
                mTvPickUp.setBackgroundDrawable(rightTabNoChecked);
            }
            //更新data状态
            mRlLogisticsArea.setVisibility(View.VISIBLE);
            // Applies the cached default address only while no address is held. With none cached,
            // this shows the no-address area and disables submit.
            if (TextUtils.isEmpty(mAddrId)) {
                refreshDefaultAddress(mDefaultAddressEntity);//为是否显示默认地址做准备
            }
            mRlPickUpInfoArea.setVisibility(View.GONE);

            mTvDispatchWay.setText("配送方式：物流配送");
            mTvLogisticsPrice.setVisibility(View.VISIBLE);
            mTvLogisticsPrice.setText("¥" + NumberUtil.formatMoney(mBean.dispatchFee));//显示物流费用
            mRlLogisticsWaitPay.setVisibility(View.VISIBLE);
            mTvLogisticsWaitPayPrice.setText("¥" + NumberUtil.formatMoney(mBean.dispatchFee));
            mTvGoodsTotalCount.setText(mSelectedGoodsNum + "件");//显示商品总数
            mTvGoodsTotalPrice.setText("¥" + NumberUtil.formatMoney(mSelectedGoodsTotalPrice));//显示商品总价格
            mTvFreeLogisticsTip.setVisibility(View.VISIBLE);
            mTvFreeLogisticsTip.setText("提示：" + mBean.cardinality);
            showGoodsArea(mSelectedData);//显示商品信息
            // Enables submit only if an address id is held, which the refreshDefaultAddress call
            // just above may have set from the cached entity.
            boolean canSubmit = !TextUtils.isEmpty(mAddrId);
            setSubmitEnabled(canSubmit);
        } else if (putType == 2) {
            //设置tab状态
            GradientDrawable leftTabChecked = ViewUtil.setGradientDr(this, ScreenUtil.dip2px(1), rightTab, R.color.color_e6687e, R.color.white);
            GradientDrawable rightTabNoChecked = ViewUtil.setGradientDr(this, 0, leftTab, 0, R.color.color_e6687e);
            mTvPickUp.setTextColor(whiteColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mTvPickUp.setBackground(rightTabNoChecked);
            } else {
                mTvPickUp.setBackgroundDrawable(rightTabNoChecked);
            }
            mTvLogistics.setTextColor(redColor);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mTvLogistics.setBackground(leftTabChecked);
            } else {
                mTvLogistics.setBackgroundDrawable(leftTabChecked);
            }
            //更新data状态
            mRlLogisticsArea.setVisibility(View.GONE);
            mRlPickUpInfoArea.setVisibility(View.VISIBLE);

            //显示上门自提信息
            mTvPickupName.setText(mBean.superiorName);//上门自提点名称
            mTvPickupAddr.setText(mBean.address);//上门自提点地址
            mTvPickupPhone.setText(mBean.phone);//上门联系人电话

            mTvDispatchWay.setText("配送方式：上门自提");
            mTvLogisticsPrice.setVisibility(View.INVISIBLE);
            mTvFreeLogisticsTip.setVisibility(View.INVISIBLE);
            mRlLogisticsWaitPay.setVisibility(View.GONE);
            // These are the pickable totals, so items listed in mBean.prods drop out of both the
            // count and the price.
            mTvGoodsTotalCount.setText(mCanPickupGoodsNum + "件");//显示商品数量
            mTvGoodsTotalPrice.setText("¥" + NumberUtil.formatMoney(mCanPickupGoodsTotalPrice));//显示商品总价
            showGoodsArea(mCanPickData);//显示商品信息
            //上门自提不需要收货地址，所以一直是可以提交的状态
            setSubmitEnabled(true);
        }
    }

    /**
     * 显示商品信息（单个或多个商品）
     */
    private void showGoodsArea(ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> datas) {
        // Exactly one item fills the single-goods row, and more than one shows the horizontal
        // list. An empty list changes neither area, leaving whatever was shown before.
        if (datas.size() == 1) {
            mRlMultiGoodsArea.setVisibility(View.GONE);
            mRlSingleGoodsArea.setVisibility(View.VISIBLE);
            //显示商品
            ReplenishPickGoodsEntity.DataBean.ContentBean singleGoods = datas.get(0);
            ImageLoader.showImage(singleGoods.picUrl, mSdvSingleGoodsImg);//显示商品图片
            mTvSingleGoodsName.setText(singleGoods.spuName);//显示商品名称
            mTvSingleGoodsSku.setText(singleGoods.skuName);//显示商品sku名称
            mTvSingleGoodsPrice.setText(NumberUtil.formatMoney(singleGoods.price));//显示商品价格
            mTvSingleGoodsCount.setText("X " + singleGoods.amount);//显示商品数量
        } else if (datas.size() > 1) {
            mRlMultiGoodsArea.setVisibility(View.VISIBLE);
            mRlSingleGoodsArea.setVisibility(View.GONE);
            //显示商品
            String multiGoodsCount = "";
            // The count is the sum of the amounts, not the number of rows: two skus with amounts 3
            // and 2 show 共5件. mPutType must already match the mode being drawn, which holds
            // because updatePutTypeTabs is always called with mPutType.
            if (mPutType == 1) {
                multiGoodsCount = "共" + mSelectedGoodsNum + "件";
            } else if (mPutType == 2) {
                multiGoodsCount = "共" + mCanPickupGoodsNum + "件";
            }
            mTvMultiGoodsCount.setText(multiGoodsCount);//显示多个商品的总数量

            // A fresh layout manager and adapter are set on each call, replacing the previous list
            // when the mode changes.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvMultiGoods.setLayoutManager(mLayoutManager);
            ReplenishGoodsAdapter mGoodsAdapter = new ReplenishGoodsAdapter(this, datas);
            mRvMultiGoods.setAdapter(mGoodsAdapter);
        }
    }


    @Override
    public View getTitleBar() {
        // Sends the title-bar back arrow through onBackPressed, so it gets the same exit
        // confirmation as the back key.
        return getNormalTitleBar().setTitle("提交订单").setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();//返回
            }
        });
    }

    @Override
    public void onBackPressed() {
        TipDialog tipDialog = new TipDialog(ReplenishConfirmOrderActivity.this);
        tipDialog.setMsg("您是否退出本次补货？");
        tipDialog.hideTitle();
        tipDialog.setRightText("去意已决");
        tipDialog.setLeftText("考虑一下");
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
            }

            @Override
            public void onRightButtonClick() {
                finish();
            }
        });
        tipDialog.show();
    }

    protected ReplenishConfirmOrderPresenter createConfirmPresenter() {
        // Binds the confirm presenter to a POST request and to a ReplenishConfirmOrderRequest that
        // receives this activity.
        ReplenishConfirmOrderPresenter replenishConfirmOrderPresenter = new ReplenishConfirmOrderPresenter();
        replenishConfirmOrderPresenter.setModelView(new PostRequestImpl<ReplenishConfirmOrderEntity>(), new ReplenishConfirmOrderRequest(this));
        return replenishConfirmOrderPresenter;
    }

    /**
     * 生成商品sku及数量的提交内容，然后提交订单
     *
     * @param datas 要提交的商品信息
     */
    private void buildOrderContent(ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> datas) {
        // Cleared first because this field is reused across submits.
        beans.clear();
        // Each item becomes SkuAmountBean(amount, skuId). The mapping runs on a computation
        // thread, while onNext and onCompleted run on the main thread, so beans is only modified
        // there.
        Observable.from(datas)
                .map(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, ReplenishSkuAmountList.SkuAmountBean>() {
                    @Override
                    public ReplenishSkuAmountList.SkuAmountBean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return new ReplenishSkuAmountList.SkuAmountBean(contentBean.amount, contentBean.skuId);
                    }
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReplenishSkuAmountList.SkuAmountBean>() {
                    @Override
                    public void onCompleted() {
                        // The list is serialised and confirmOrder is called only after every item
                        // has been collected. mContent is therefore complete before the presenter
                        // is asked to confirm.
                        mContent = new Gson().toJson(beans);
                        ((ReplenishConfirmOrderPresenter) presenter).confirmOrder();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ReplenishSkuAmountList.SkuAmountBean skuAmountBean) {
                        beans.add(skuAmountBean);
                    }
                });
    }

    /**
     * 显示补货提交确认框
     *
     * @param datas 数据
     */
    private void showConfirmDialog(final ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> datas) {
        // Only the right button submits; cancelling leaves all state unchanged.
        TipDialog tipDialog = new TipDialog(ReplenishConfirmOrderActivity.this);
        tipDialog.setTitle("提示");
        tipDialog.setMsg("补货订单一旦生成无法修改，\n请核实后确认");
        tipDialog.setLeftText("取消");
        tipDialog.setRightText("确定");
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                buildOrderContent(datas);//提交订单
            }
        });
        tipDialog.show();
    }

    public void submitOrderCompleted(ReplenishConfirmOrderEntity result) {
        // A zero fee skips payment and opens the success screen with the result data and its put
        // type. Otherwise the payment screen receives the order code and the dispatch fee. In both
        // cases "replenish_confirm_finish" is sent and this screen finishes.
        if (result.data.isZeroFee) {
            Intent intent = new Intent(ReplenishConfirmOrderActivity.this, ReplenishConfirmSuccessActivity.class);
            intent.putExtra("replenish_confirm_success_data", result.data);
            intent.putExtra("type", result.data.putType);//配送方式
            startActivity(intent);
        } else {
            Intent intent1 = new Intent(ReplenishConfirmOrderActivity.this, ReplenishPayActivity.class);
            intent1.putExtra("order_num", result.data.orderCode);
            intent1.putExtra("base", result.data.dispatchFee);
            startActivity(intent1);
        }
        Apollo.get().send("replenish_confirm_finish");//通知补货 确认订单 界面关闭
        finish();
    }

    /**
     * 显示默认地址
     */
    @Receive(tag = "refresh_default_address")
    public void refreshDefaultAddress(DefaultAddressEntity defaultAddressEntity) {
        // A response counts as an address only when it has data and a non-empty id. Anything else
        // shows the no-address area, including the null cached entity that updatePutTypeTabs
        // passes before any response has arrived.
        if (defaultAddressEntity != null && defaultAddressEntity.getData() != null && !TextUtils.isEmpty(defaultAddressEntity.getData().getId())) {
            // Cached so that switching back to logistics can redraw this address.
            this.mDefaultAddressEntity = defaultAddressEntity;
            mRlAddrArea.setVisibility(View.VISIBLE);
            mRlNoAddrArea.setVisibility(View.GONE);
            mTvAddrName.setText("收货人：" + defaultAddressEntity.getData().getName());
            mTvAddrPhone.setText(defaultAddressEntity.getData().getPhone());
            mTvAddrDetail.setText(defaultAddressEntity.getData().getAddress());
            //保存默认地址的id
            mAddrId = defaultAddressEntity.getData().getId();
            // In pickup mode the button was already enabled and is left as it is.
            if (mPutType == 1) {//只有物流配送需要收货地址，有收货地址则启用提交按钮
                setSubmitEnabled(true);
            }
        } else {
            mRlAddrArea.setVisibility(View.GONE);
            mRlNoAddrArea.setVisibility(View.VISIBLE);
            if (mPutType == 1) {//只有物流配送需要显示收货地址，无收货地址，直接禁用提交按钮
                setSubmitEnabled(false);
            }
        }
        hideLoading();//无论收货地址获取成功还是失败，都要取消加载框
    }

    @Receive(tag = "summitaddressdata")
    public void selectAddress(AddressEntity.AddressData addressData) {
        // Ignored in pickup mode, so an address selected then is not kept and mAddrId is
        // unchanged.
        if (mPutType == 1) {
            mRlAddrArea.setVisibility(View.VISIBLE);
            mRlNoAddrArea.setVisibility(View.GONE);
            mTvAddrName.setText("收货人：" + addressData.getReceiver());
            mTvAddrPhone.setText(addressData.getPhone());
            // Province, city, district, street and detail are joined without separators and placed
            // into the goodsReceiptAddr string resource.
            mTvAddrDetail.setText(getString(R.string.goodsReceiptAddr, addressData.getProvinceName() + addressData.getCityName() + addressData.getDistrictName() + addressData.getStreetName() + addressData.getDetail()));
            //保存所选地址的id
            mAddrId = addressData.getReceiptaddressId();
            setSubmitEnabled(true);
        }
    }

    @Receive(tag = "get_default_address_error")
    public void refreshDefaultAddressError() {
        // Only logistics mode changes the views. hideLoading runs in both modes, so the loader
        // does not stay up after a failed request.
        if (mPutType == 1) {
            //加载收货地址失败，隐藏匹配的视图，禁用提交按钮
            mRlAddrArea.setVisibility(View.GONE);
            mRlNoAddrArea.setVisibility(View.VISIBLE);
            setSubmitEnabled(false);
        }
        hideLoading();//取消加载框
    }

    /**
     * Toggles clickability and switches between the two background colours, which are the visible
     * sign of the button's state.
     */
    private void setSubmitEnabled(boolean enable) {
        mTvSubmitOrder.setEnabled(enable);
        if (enable) {
            mTvSubmitOrder.setBackgroundColor(getResources().getColor(R.color.color_A20200));//启用提交订单状态
        } else {
            mTvSubmitOrder.setBackgroundColor(getResources().getColor(R.color.color_c6c6c6));//禁用提交订单状态
        }
    }

    @OnClick({R.id.tvSubmitOrder, R.id.tvPickUp, R.id.rlNoAddrArea, R.id.rlAddrArea, R.id.rlMultiGoodsArea, R.id.tvLogistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Logistics with a non-zero dispatch fee shows the amount due and submits straight
            // from that dialog, skipping the generic confirmation. Free shipping shows the
            // confirmation instead. Pickup submits only the pickable goods.
            case R.id.tvSubmitOrder:
                //提交订单
                if (mPutType == 1) {
                    //需要检测是否包邮
                    if (mBean.dispatchFee != 0) {
                        //弹出¥?.00待支付
                        ReplenishWaitPayDialog replenishWaitPayDialog = new ReplenishWaitPayDialog(this);
                        replenishWaitPayDialog.setWaitPayNum("¥" + NumberUtil.formatMoney(mBean.dispatchFee));
                        replenishWaitPayDialog.setButtonClick(new OnDialogButtonClick() {
                            @Override
                            public void onLeftButtonClick() {

                            }

                            @Override
                            public void onRightButtonClick() {
                                //提交物流订单
                                buildOrderContent(mSelectedData);//物流配送使用全部的商品信息
                            }
                        });
                        replenishWaitPayDialog.show();
                    } else {
                        //包邮，直接提示提交确认信息
                        showConfirmDialog(mSelectedData);//物流配送使用全部的商品信息
                    }
                } else if (mPutType == 2) {
                    //提交自提订单，无须检测收货地址
                    showConfirmDialog(mCanPickData);//自提订单只使用满足条件的商品信息
                }
                break;
            case R.id.tvPickUp:
                // Does not switch here: the switch happens in the account-check callback once its
                // result arrives. Clearing the flag first makes that callback take the user-tap
                // path.
                mInitialTabCheck = false;
                accountFreezePresenter.getAccountCheck("4");//判断账号能否进入自提
                break;
            case R.id.tvLogistics:
                // Logistics needs no account check, so the switch is immediate.
                mInitialTabCheck = false;
                //切换到物流配送
                mPutType = 1;
                updatePutTypeTabs(mPutType);
                break;
            // Both address areas open the same address manager with type 1.
            case R.id.rlNoAddrArea:
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;
            case R.id.rlAddrArea://跳转到收货地址管理
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;
            // Passes on the goods list that matches the current mode.
            case R.id.rlMultiGoodsArea://显示商品详情
                Intent intent = new Intent(this, ReplenishConfirmMultiGoodsActivity.class);
                if (mPutType == 1) {
                    intent.putParcelableArrayListExtra("multi_datas", mSelectedData);//物流配送使用全部的商品信息
                } else if (mPutType == 2) {
                    intent.putParcelableArrayListExtra("multi_datas", mCanPickData);//自提订单只使用满足条件的商品信息
                }
                startActivity(intent);
                break;
        }
    }

    //初始化账号是否被禁用请求者
    public void initAccountFreezePresenter() {
        // Must run before initPutType or any pickup tap, since both call getAccountCheck on this
        // presenter.
        accountFreezePresenter = new AccountCheckPresenter();
        accountFreezePresenter.setModelView(new GetRequestImpl<AccountCheckResponse>(), new AccountCheckCallback(getContext()));
    }

    //补货确认订单界面上门自提检测账号能否自提结果回调
    @Receive(tag = "4")
    public void getAccountCheck_Replenish_Completed(AccountCheckResponse response) {
        if (response.code == 1) {//代表允许上门自提，可以切换了
            // On a user tap the switch goes through tvPickUpCheckout, which may ask about dropping
            // goods. At start-up the switch to pickup is immediate.
            if (!mInitialTabCheck) {
                //说明检测不是初始化检测
                tvPickUpCheckout();
            } else {
                //初始化检测，直接进行上门自提，所以初始化检测不追究订单商品信息
                mPutType = 2;
                updatePutTypeTabs(mPutType);
            }
        } else {
            if (!mInitialTabCheck) {//说明检测不是初始化检测，提示不能自提的原因
                // Uses resultObject.result as the reason, falling back to msg when resultObject is
                // null.
                T.showShort(getContext(), response.resultObject != null ? response.resultObject.result : response.msg);
            } else {//初始化检测，直接进行物流配送
                // At start-up a refused check falls back to logistics, so the screen is still
                // drawn in a valid mode.
                mPutType = 1;
                updatePutTypeTabs(mPutType);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the account-check presenter's Rx subscription.
        if (accountFreezePresenter != null) {
            accountFreezePresenter.unRegistRx();
        }
    }


    /**
     * 确认需要将所有商品转为自提
     */
    public void tvPickUpCheckout() {
        // When superiorIsGFB is true, pickup is refused and mBean.words is shown instead.
        if (!mBean.superiorIsGFB) {
            if (mBean.prods != null && mBean.prods.size() != 0) {
                //显示所有不能自提的商品信息
                String msg = "";
                // Lists each excluded product's spuName, one per line. The closing question is
                // appended only when the dialog is actually shown.
                for (ReplenishSubmitContentEntity.DataBean.ProdsBean prod : mBean.prods) {
                    msg += prod.spuName + "\n";
                }
                // If every selected sku is excluded there is nothing to pick up, so the mode stays
                // unchanged.
                if (mCanPickData.size() == 0) {//提示没有商品可以自提的话不让用户自提
                    T.showShort(this, "该订单商品不满足自提");
                } else {//弹出自提提示框，用户可选择仍是物流配送或自提
                    msg += "是否去除库存不足商品，选择上门自提？";
                    TipDialog tipDialog = new TipDialog(this);
                    tipDialog.setTitle("以下商品库存不满足上门自提：");
                    tipDialog.setMsg(msg);
                    tipDialog.setMsgScroll();
                    tipDialog.setMsg(msg, 3);//商品较多时内容滚动显示
                    // Touching outside the dialog does not dismiss it, so the user has to choose.
                    // 继续物流 keeps the current mode.
                    tipDialog.setCanceledOnTouchOutside(false);
                    tipDialog.setLeftText("继续物流");
                    tipDialog.setRightText("确定自提");
                    tipDialog.setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            // Switching redraws the screen from mCanPickData, which drops the
                            // listed goods from both the display and the submission.
                            mPutType = 2;
                            updatePutTypeTabs(mPutType);
                        }
                    });
                    tipDialog.show();
                }
            } else {
                //直接确认自提
                mPutType = 2;
                updatePutTypeTabs(mPutType);
            }
        } else {
            T.showShort(this, mBean.words);
        }
    }
}
