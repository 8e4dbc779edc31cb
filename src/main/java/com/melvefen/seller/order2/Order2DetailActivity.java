/*
 * Shows one seller order, looked up by the code passed in the launching intent, and offers the
 * actions allowed in its current status. onCreate binds the views and, when a code is present,
 * shows a loading indicator and asks the list presenter to fetch the order; that presenter reports
 * back through onCompleted or onError. onCompleted stores the order bean in mEntity, which every
 * bind step, the delivery-type helper and the click handler then read. Cancel and confirm actions
 * go through a second presenter, while other buttons open new screens. A received
 * "order_update_detail" event runs the same fetch again.
 */
package com.melvefen.seller.order2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.order2.api.VerifyOrCancelPresenter;
import com.melvefen.seller.order2.holder.Order2GoodsSimpleHolder;
import com.melvefen.seller.order2.holder.OrderStatusInfoHolder;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.order2.model.Order2StatusHistoryEntity;
import com.melvefen.seller.order2.presenter.OrderListPresenter;
import com.melvefen.seller.order2.presenter.OrderOperatePresenter;
import com.melvefen.seller.order2.widget.GoodsItemView;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the ICommonView for its own detail request: it supplies the parameters, action path
 * and response class, and it receives the parsed result or the error.
 */
public class Order2DetailActivity extends BaseActivity implements ICommonView<Order2Entity> {
    @Bind(R.id.ivMsgIcon)
    ImageView mIvMsgIcon;
    @Bind(R.id.tvMsgTip)
    TextView mTvMsgTip;
    @Bind(R.id.tvMsgContent)
    TextView mTvMsgContent;
    @Bind(R.id.rlMsg)
    RelativeLayout mRlMsg;
    @Bind(R.id.tvOrderID)
    TextView mTvOrderID;
    @Bind(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvPhone)
    TextView mTvPhone;
    @Bind(R.id.tvAddress)
    TextView mTvAddress;
    @Bind(R.id.llAddress)
    LinearLayout mLlAddress;
    @Bind(R.id.tvPickUserID)
    TextView mTvPickUserID;
    @Bind(R.id.tvConsumeUserID)
    TextView mTvConsumeUserID;
    @Bind(R.id.tvPickUserPhone)
    TextView mTvPickUserPhone;
    @Bind(R.id.llPickUserInfo)
    LinearLayout mLlPickUserInfo;
    @Bind(R.id.tvDeliveryWay)
    TextView mTvDeliveryWay;
    @Bind(R.id.tvDeliveryExpense)
    TextView mTvDeliveryExpense;
    @Bind(R.id.tvAppointTime)
    TextView mTvAppointTime;
    @Bind(R.id.llAppointTime)
    LinearLayout mLlAppointTime;
    @Bind(R.id.tvOffsetGfd)
    TextView mTvOffsetGfd;
    @Bind(R.id.llOffsetGfd)
    LinearLayout mLlOffsetGfd;
    @Bind(R.id.tvCommission)
    TextView mTvCommission;
    @Bind(R.id.tvGoodsTotalPrice)
    TextView tvGoodsTotalPrice;
    @Bind(R.id.llCommission)
    LinearLayout mLlCommission;
    @Bind(R.id.tvMessage)
    TextView mTvMessage;
    @Bind(R.id.tvTotalCount)
    TextView mTvTotalCount;
    @Bind(R.id.tvTotalPrice)
    TextView mTvTotalPrice;
    @Bind(R.id.llOrderStatus)
    LinearLayout mLlOrderStatus;
    @Bind(R.id.tvCancelOrder)
    TextView mTvCancelOrder;
    @Bind(R.id.tvSureOrder)
    TextView mTvSureOrder;
    @Bind(R.id.tvSendGoods)
    TextView mTvSendGoods;
    @Bind(R.id.tvCheckLogistics)
    TextView mTvCheckLogistics;
    @Bind(R.id.tvEvaluate)
    TextView mTvEvaluate;
    @Bind(R.id.tvCheckPickOrde)
    TextView mTvCheckPickOrde;
    @Bind(R.id.tvCheckConsumeOrde)
    TextView mTvCheckConsumeOrde;
    @Bind(R.id.llControl)
    LinearLayout mLlControl;
    @Bind(R.id.rvOrderStatus)
    RecyclerView mRvOrderStatus;
    @Bind(R.id.llGoodsTotalEgg)
    LinearLayout llGoodsTotalEgg;
    @Bind(R.id.tvGoodsTotalEgg)
    TextView tvGoodsTotalEgg;
    @Bind(R.id.llGoodsList)
    LinearLayout llGoodsList;

    private RecycleAdapter dataAdapter;
    private RecycleAdapter statusAdapter;
    /**
     * Order code read from the "code" intent extra; it is both the request parameter and the guard
     * that decides whether a fetch starts at all.
     */
    private String orderCode;
    /**
     * The order from the latest successful response. It is null until the first onCompleted, and
     * every bind method, getDeliveryType and onClick dereference it.
     */
    private Order2Entity.OrderBean mEntity;
    /**
     * Handles the cancel and confirm requests. It is assigned as a side effect of createPresenter,
     * not in onCreate.
     */
    private OrderOperatePresenter mDealPresenter;

    private List<Order2Entity.GoodsBean> datas = new ArrayList<>();
    /**
     * Replaced by the response's own history list in bindStatusHistory, so the starting empty list
     * is only a placeholder.
     */
    private List<Order2StatusHistoryEntity> statusInfo = new ArrayList<>();

    /**
     * Hands the base activity the detail-fetching presenter; building it also creates
     * mDealPresenter.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order2_detail);
        ButterKnife.bind(this);
        Logger.i("-------------详情");
        // A missing extra gives null, which the blank check below treats the same as an empty
        // code.
        orderCode = getIntent().getStringExtra("code");

        // Without a usable code, no request is made and the screen keeps the layout's default
        // content.
        if (!StringUtil.isBlank(orderCode)) {
            // The loading indicator shown here is hidden at the start of onCompleted or onError.
            showLoading();
            ((OrderListPresenter) presenter).getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDealPresenter is dereferenced without a check, so this relies on createPresenter having
        // run before the activity is destroyed.
        mDealPresenter.unRegistRx();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单详情");
    }

    /**
     * Builds two presenters. The operate presenter reports to a VerifyOrCancelPresenter built
     * around this activity, and the list presenter reports to the activity itself and is the one
     * returned and cast back in onCreate and updateDetail.
     */
    protected OrderListPresenter createPresenter() {
        mDealPresenter = new OrderOperatePresenter();
        mDealPresenter.setModelView(new PostRequestImpl<>(), new VerifyOrCancelPresenter(this));
        OrderListPresenter o = new OrderListPresenter();
        // Passing this makes the presenter call back onCompleted or onError and read
        // getParameters, getUrlAction and getEClass from this activity.
        o.setModelView(new PostRequestImpl<>(), this);
        return o;
    }

    /**
     * Runs for the first load and again for each refresh from updateDetail, rewriting every
     * section from the new order.
     */
    @Override
    public void onCompleted(Order2Entity o) {
        hideLoading();
        // mEntity must be set before the steps below, since each of them reads it; bindConsignee,
        // updateControls and onClick also depend on getDeliveryType.
        mEntity = o.data;

        //set status message
        showStatusMessage();

        //bind order info
        bindOrderInfo();

        //bind consignee
        bindConsignee();

        //bind goods list
        bindGoodsList();

        //bind delivery
        bindDelivery();

        //bind egg
        bindOffsetEgg();

        //bind commission
        bindCommission();

        //bind remark
        bindRemark();

        //bind totals
        bindTotals();

        //bind order status info
        bindStatusHistory();

        //update controls
        updateControls();
    }

    /**
     * show status message
     */
    private void showStatusMessage() {
        //set bg color
        if (mEntity.status == 10) {
            // Status 10 gets a flat grey background with dark text, and the secondary message line
            // is always hidden.
            mRlMsg.setBackgroundColor(getResources().getColor(R.color.color_c6c6c6));
            //set tvMsgTip
            mTvMsgTip.setText(mEntity.statusDesc);
            mTvMsgTip.setTextColor(getResources().getColor(R.color.color_484848));
            //set tvMsgContent
            mTvMsgContent.setVisibility(View.GONE);
        } else {
            // Every other status uses an image background with white text, and the description
            // line appears only when orderDec is non-blank.
            mRlMsg.setBackgroundResource(R.mipmap.image_order_detail_bg);
            //set tvMsgTip
            mTvMsgTip.setText(mEntity.statusDesc);
            mTvMsgTip.setTextColor(Color.WHITE);
            //set tvMsgContent
            if (StringUtil.isBlank(mEntity.orderDec)) {
                mTvMsgContent.setVisibility(View.GONE);
            } else {
                mTvMsgContent.setText(mEntity.orderDec);
                mTvMsgContent.setVisibility(View.VISIBLE);
            }
        }

        // Only the icon varies here. Status 10 gets the cry icon, 11 the wait icon, 13 and 14 both
        // get the car icon, and everything else, including 12, 15, 31, 40 and unknown values, gets
        // the sure icon.
        switch (mEntity.status) {
            case 10:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_cry));
                break;
            case 11:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_wait));
                break;
            case 12:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_sure));
                break;
            case 13:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_car2));
                break;
            case 14:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_car2));
                break;
            case 15:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_sure));
                break;
            case 31:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_sure));
                break;
            case 40:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_sure));
                break;
            default:
                mIvMsgIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_order_sure));
                break;
        }
    }

    /**
     * bind order info
     */
    private void bindOrderInfo() {
        // The string resources are format templates; the order code and the createTime value,
        // formatted by DateUtils, fill them in.
        mTvOrderID.setText(String.format(getString(R.string.orderID), mEntity.code));
        mTvCreateTime.setText(String.format(getString(R.string.createTime), DateUtils.getTime(mEntity.createTime)));
    }

    /**
     * bind consignee
     */
    private void bindConsignee() {
        // getDeliveryType only returns 1, 2 or 3, so the default branch cannot run. Each case
        // hides the block used by the other kind of delivery.
        switch (getDeliveryType()) {
            default:
                break;
            case 1:
                //HD
                mLlPickUserInfo.setVisibility(View.GONE);
                // Only the home delivery case fills in name and address; the pickup and service
                // cases reuse the pickup block and set just the phone.
                mTvName.setText(String.format(getString(R.string.consigneeName), mEntity.addrUName));
                mTvPhone.setText(String.valueOf(mEntity.addrUPhone));
                mTvAddress.setText(String.format(getString(R.string.consigneeAddress), mEntity.addrUDetail));
                mLlAddress.setVisibility(View.VISIBLE);
                break;
            case 2:
                //ZT
                mLlAddress.setVisibility(View.GONE);
                // Pickup and service share one info block and differ only in which label, pickup
                // or consume, is made visible.
                mTvPickUserID.setVisibility(View.VISIBLE);
                mTvPickUserPhone.setText(String.valueOf(mEntity.addrUPhone));
                mLlPickUserInfo.setVisibility(View.VISIBLE);
                break;
            case 3:
                //XF
                mLlAddress.setVisibility(View.GONE);
                mTvConsumeUserID.setVisibility(View.VISIBLE);
                mTvPickUserPhone.setText(String.valueOf(mEntity.addrUPhone));
                mLlPickUserInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * bind goods list
     */
    private void bindGoodsList() {
        // Clearing first keeps a refresh from appending a second copy of the goods rows.
        llGoodsList.removeAllViews();
        // An empty product list leaves the container empty.
        if(mEntity.prodList.size() == 0)return;
        for (Order2Entity.GoodsBean bean : mEntity.prodList) {
            GoodsItemView v = new GoodsItemView(this, bean);
            llGoodsList.addView(v);
        }
    }

    /**
     * bind delivery
     */
    private void bindDelivery() {
        // dispatchType is inserted as given into the delivery-way template, with no mapping to
        // other text.
        mTvDeliveryWay.setText(String.format(getString(R.string.deliveryWay), mEntity.dispatchType));
        // The delivery fee is shown only for dispatch orders. Html.fromHtml is used because the
        // template carries markup, and addComma groups the amount.
        if (mEntity.isDispatch) {
            mTvDeliveryExpense.setText(Html.fromHtml(String.format(getString(R.string.deliveryExpense),NumberUtil.addComma(mEntity.dispatchMoney))));
            mTvDeliveryExpense.setVisibility(View.VISIBLE);
        } else {
            mTvDeliveryExpense.setVisibility(View.GONE);
        }
        // The appointment row appears only when pickTime is non-blank.
        if (StringUtil.isBlank(mEntity.pickTime)) {
            mLlAppointTime.setVisibility(View.GONE);
        } else {
            // getString with arguments formats the template just as String.format does in the
            // other binders.
            mTvAppointTime.setText(getString(R.string.appointTime,mEntity.pickTime));
            mLlAppointTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * bind eggs
     */
    private void bindOffsetEgg() {
        // Only a positive payedEgg shows the offset row, so zero or a negative value hides it.
        if (mEntity.payedEgg > 0) {
            mTvOffsetGfd.setText(String.valueOf(mEntity.payedEgg));
            mLlOffsetGfd.setVisibility(View.VISIBLE);
        } else {
            mLlOffsetGfd.setVisibility(View.GONE);
        }
    }

    /**
     * bind commission
     */
    private void bindCommission() {
        // The fee row appears only for a positive payedFee. The goods-total line below is always
        // written, whatever the fee.
        if (mEntity.payedFee > 0) {
            mTvCommission.setText(String.format(getString(R.string.rmbPrice), NumberUtil.addComma(mEntity.payedFee)));
            mLlCommission.setVisibility(View.VISIBLE);
        } else {
            mLlCommission.setVisibility(View.GONE);
        }

        tvGoodsTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(mEntity.payedCash)));

        // This row is only ever made visible here, never hidden, so when the count is not positive
        // the row keeps whatever visibility it already had.
        if (mEntity.totalGiveEggFromMarketing > 0) {
            llGoodsTotalEgg.setVisibility(View.VISIBLE);
            tvGoodsTotalEgg.setText(String.valueOf(mEntity.totalGiveEggFromMarketing));
        }
    }

    /**
     * bind remark
     */
    private void bindRemark() {
        // With no remark, a fixed HTML string resource is shown; otherwise the remark is put into
        // the leave-message template as plain text.
        if (StringUtil.isBlank(mEntity.remark)) {
            mTvMessage.setText(Html.fromHtml(getString(R.string.leaveNoneMsg)));
        } else {
            mTvMessage.setText(String.format(getString(R.string.leaveMsg), mEntity.remark));
        }
    }

    /**
     * bind totals
     */
    private void bindTotals(){
        // Both totals come from HTML templates: the product count goes in as given, and moneyAll
        // is comma-grouped first.
        mTvTotalCount.setText(Html.fromHtml(String.format(getString(R.string.goodsCountTip), mEntity.prodCount)));
        mTvTotalPrice.setText(Html.fromHtml(String.format(getString(R.string.totalPriceRed),NumberUtil.addComma(mEntity.moneyAll))));
    }

    /**
     * bind status history info
     */
    private void bindStatusHistory() {
        // An empty history hides the whole section. Otherwise a new adapter and layout manager are
        // created on every load, backed directly by the response's own list.
        if (mEntity.statusHistory.size() == 0) {
            mLlOrderStatus.setVisibility(View.GONE);
        } else {
            statusInfo = mEntity.statusHistory;
            // StatusInfoTemplate decides the row layout and holder for each history entry; see its
            // two maps below.
            statusAdapter = new RecycleAdapter(this, statusInfo, new StatusInfoTemplate());
            mRvOrderStatus.setLayoutManager(new LinearLayoutManager(this));
            mRvOrderStatus.setAdapter(statusAdapter);
            mLlOrderStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * update controls
     */
    private void  updateControls() {
        // Each case sets only the buttons it mentions. Buttons a case leaves out keep their
        // current visibility, which matters when a refresh moves the order to another status.
        switch (mEntity.status) {
            case 10:
                mLlControl.setVisibility(View.GONE);
                break;
            case 11:
                // In status 11 and 12 the cancel button appears only when showCancelButtonFlag is
                // exactly 1; any other value leaves it as it was.
                if (mEntity.showCancelButtonFlag == 1) {
                    mTvCancelOrder.setVisibility(View.VISIBLE);
                }
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 12:
                if (mEntity.showCancelButtonFlag == 1) {
                    mTvCancelOrder.setVisibility(View.VISIBLE);
                }
                mTvSureOrder.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 13:
                // From status 13 onward, each case hides the button from the step before and shows
                // the next one: cancel and confirm give way to send, send to logistics, logistics
                // to evaluate.
                mTvCancelOrder.setVisibility(View.GONE);
                mTvSureOrder.setVisibility(View.GONE);
                mTvSendGoods.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 14:
                mTvCheckLogistics.setVisibility(View.VISIBLE);
                mTvSendGoods.setVisibility(View.GONE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 15:
                mTvCheckLogistics.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 31:
                // Delivery type 2 shows the pickup-order button. The else branch covers both type
                // 3 and type 1, and both show the consume-order button.
                if (getDeliveryType() == 2) {//ZT
                    mTvCheckPickOrde.setVisibility(View.VISIBLE);
                } else {//XF
                    mTvCheckConsumeOrde.setVisibility(View.VISIBLE);
                }
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 40:
                mLlControl.setVisibility(View.GONE);
                break;
            // Status 10, 40 and any unlisted status hide the whole action bar.
            default:
                mLlControl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Read when the detail request is built; the only parameter is the intent's order code under
     * the key "code".
     */
    @Override
    public Map<String, Object> getParameters() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", orderCode);
        return map;
    }

    @Override
    public String getUrlAction() {
        // Relative action path of the order detail request. The response is parsed into the class
        // from getEClass.
        return "client/seller/shop/order-info.do";
    }

    @Override
    public Class<Order2Entity> getEClass() {
        return Order2Entity.class;
    }

    /**
     * These two callbacks drive a progress dialog through LoadingMaker, which is separate from the
     * showLoading and hideLoading calls used around the fetch.
     */
    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The loading state is cleared before the toast, so a failed fetch does not leave the
     * indicator up; the page keeps its earlier content.
     */
    @Override
    public void onError(int code, String errorMsg) {
        hideLoading();
        T.showShort(this, errorMsg);
    }


    /**
     * The generated binder sends all seven ids here through debounced listeners, so one switch on
     * the view id separates them.
     */
    @OnClick({R.id.tvCancelOrder, R.id.tvSureOrder, R.id.tvSendGoods, R.id.tvCheckLogistics, R.id.tvEvaluate, R.id.tvCheckPickOrde, R.id.tvCheckConsumeOrde})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancelOrder:
                // Cancel and confirm pass only the order code. The operate presenter handles the
                // rest, and its results go to the VerifyOrCancelPresenter built in
                // createPresenter.
                mDealPresenter.cancelOrderWithTip(mEntity.code);
                break;
            case R.id.tvSureOrder:
                mDealPresenter.sureOrderWithTip(mEntity.code);
                break;
            case R.id.tvSendGoods:
                // The shipping screen gets the order code under the same "code" key this activity
                // reads.
                startActivity(new Intent(this, SendGoodsActivity.class).putExtra("code", mEntity.code));
                break;
            case R.id.tvCheckLogistics:
                // The logistics screen is given type 2 and gets the order code under "order_num",
                // not "code".
                startActivity(new Intent(this, LogisticsActivity.class).putExtra("type", 2).putExtra("order_num", mEntity.code));
                break;
            case R.id.tvEvaluate:
                // Evaluation only shows a fixed toast, using HttpManager.context instead of this
                // activity; no request is sent and no screen opens.
                T.showShort(HttpManager.context, "对不起，评价功能尚未开放！");
                break;
            case R.id.tvCheckPickOrde:
                // Both buttons open the same manager screen with no order code. The consume button
                // adds type 1, while the pickup button sends no type extra.
                startActivity(new Intent(this, PickUpGoodsManagerActivity.class));
                break;
            case R.id.tvCheckConsumeOrde:
                startActivity(new Intent(this, PickUpGoodsManagerActivity.class).putExtra("type", 1));
                break;
            default:
                break;
        }
    }

    /**
     * get delivery type: 3 for service, 1 for dispatch, otherwise 2
     */
    private int getDeliveryType() {
        // isService wins over isDispatch. For example, isService true with isDispatch true gives
        // 3, isService false with isDispatch true gives 1, and both false gives 2.
        return mEntity.isService ? 3 : mEntity.isDispatch ? 1 : 2;
    }

    /**
     * Repeats the detail fetch without showLoading, and its onCompleted rebinds every section from
     * the new response.
     */
    @Receive(tag = "order_update_detail")
    public void updateDetail(){
        ((OrderListPresenter)presenter).getData();
    }

    /**
     * adapter's template for status info of order
     */
    public class StatusInfoTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        /**
         * maps the item class to its layout
         */
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            // The item class maps to a layout id, and that same id is the key in getViewHolder, so
            // the two maps must use the same layout resource.
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(Order2StatusHistoryEntity.class, R.layout.item_order2_statusinfo);
            return map;
        }

        /**
         * maps the layout to its view holder class
         */
        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            // Keyed by the layout id from getItemViewType, this tells the adapter which holder
            // class to create for rows of that layout.
            SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
            map.put(R.layout.item_order2_statusinfo, OrderStatusInfoHolder.class);
            return map;
        }
    }

    /**
     * adapter's template for goods
     */
    public class GoodsTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        /**
         * maps the item class to its layout
         */
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(Order2Entity.GoodsBean.class, R.layout.item_order2_detail_goods_simple);
            return map;
        }

        /**
         * maps the layout to its view holder class
         */
        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
            map.put(R.layout.item_order2_detail_goods_simple, Order2GoodsSimpleHolder.class);
            return map;
        }
    }
}
