/*
 * Displays one order in the seller's order list and turns its action buttons into presenter calls
 * or screen launches. The constructor ties a nested goods list to the holder's own datas list.
 * bindViewHolder then fills the header, delivery, count, price and remark views from the bound
 * OrderBean, copies its goods into datas, and picks which buttons appear from the order's status.
 * The current order is kept in mEntity, which onClick and the visibility helpers read, so
 * bindViewHolder must have run before any button is tapped.
 */
package com.melvefen.seller.order2.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.order2.SendGoodsActivity;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.order2.widget.GoodsItemView;
import com.melvefen.seller.order2.widget.NoTouchLinearLayout;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Order2ListHolder extends BaseViewHolder<Order2Entity.OrderBean> {
    @Bind(R.id.tvOrderID)
    TextView mTvOrderID;
    @Bind(R.id.tvStatus)
    TextView mTvStatus;
    @Bind(R.id.tvCreateTime)
    TextView mTvCreateTime;
    @Bind(R.id.llContent)
    NoTouchLinearLayout mLlContent;
    @Bind(R.id.rvContent)
    RecyclerView mRvContent;
    @Bind(R.id.tvPostType)
    TextView mTvPostType;
    @Bind(R.id.tvPostDetail)
    TextView mTvPostDetail;
    @Bind(R.id.llPost)
    LinearLayout mLlPost;
    @Bind(R.id.tvCountTip)
    TextView mTvCountTip;
    @Bind(R.id.tvPrice)
    TextView mTvPrice;
    @Bind(R.id.tvRemark)
    TextView mTvRemark;
    @Bind(R.id.llRemark)
    LinearLayout mLlRemark;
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
    @Bind(R.id.llParent)
    LinearLayout mLlParent;

    /**
     * Taken from the item view's context in the constructor; used to reach the deal presenter and
     * to start other screens.
     */
    private Order2ManagerActivity activity;
    /**
     * This is the list the nested adapter holds, so refreshGoods changes it in place and never
     * replaces it; a new list object would not reach the adapter.
     */
    private List<Order2Entity.GoodsBean> datas = new ArrayList<>();
    private RecycleAdapter adapter;
    /**
     * Order from the latest bindViewHolder call, null until the first bind.
     */
    private Order2Entity.OrderBean mEntity;

    public Order2ListHolder(View itemView) {
        super(itemView);
        // The cast throws ClassCastException if the row is inflated with any other context, so
        // this holder works only inside Order2ManagerActivity.
        activity = (Order2ManagerActivity) itemView.getContext();
        adapter = new RecycleAdapter(itemView.getContext(), datas, new GoodsAdapterTemplate());
        // mRvContent is used here, so the annotated view fields must already be bound when
        // super(itemView) returns; otherwise this line throws NullPointerException.
        mRvContent.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        mRvContent.setAdapter(adapter);
    }

    @Override
    public void bindViewHolder(Order2Entity.OrderBean entity, int position) {
        this.mEntity = entity;
        mTvOrderID.setText(this.mEntity.code);
        mTvStatus.setText(this.mEntity.statusDesc);
        mTvCreateTime.setText(DateUtils.getTime(this.mEntity.createTime));
        mTvPostType.setText(this.mEntity.dispatchType);
        // The delivery fee appears only for dispatched orders, formatted by NumberUtil.addComma
        // with a currency suffix. Otherwise it is hidden, so a reused row does not keep the
        // previous order's fee.
        if (this.mEntity.isDispatch) {
            mTvPostDetail.setText(NumberUtil.addComma(this.mEntity.dispatchMoney) + "元");
            mTvPostDetail.setVisibility(View.VISIBLE);
        } else {
            mTvPostDetail.setVisibility(View.GONE);
        }

        // goodsCountTip is a format string filled with prodCount and then parsed as HTML, so the
        // resource text may contain markup.
        mTvCountTip.setText(Html.fromHtml(String.format(context.getString(R.string.goodsCountTip), this.mEntity.prodCount)));
        mTvPrice.setText(String.format(context.getString(R.string.rmbPrice), NumberUtil.addComma(this.mEntity.moneyAll)));

        // A remark that StringUtil.isBlank treats as blank hides the whole remark row instead of
        // showing empty text.
        if (!StringUtil.isBlank(this.mEntity.orderDec)) {
            mTvRemark.setText(this.mEntity.orderDec);
            mLlRemark.setVisibility(View.VISIBLE);
        } else {
            mLlRemark.setVisibility(View.GONE);
        }

        // Order matters here. hideControls resets every button to GONE, so updateControlVisibility
        // only has to turn on what the status needs. Without it, buttons from the order previously
        // shown in this reused row would stay visible.
        hideControls();
        refreshGoods();
        updateControlVisibility(this.mEntity.status);
    }

    private void hideControls() {
        mLlControl.setVisibility(View.GONE);
        mTvCancelOrder.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvSendGoods.setVisibility(View.GONE);
        mTvCheckLogistics.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvCheckPickOrde.setVisibility(View.GONE);
        mTvCheckConsumeOrde.setVisibility(View.GONE);
    }

    private void refreshGoods() {
        // Clear before addAll so the shared list holds exactly this order's goods.
        // mEntity.prodList must be non-null, or addAll throws NullPointerException.
        datas.clear();
        datas.addAll(mEntity.prodList);
        // notifyDataSetChanged redraws the whole nested list, because old and new goods are never
        // compared.
        adapter.notifyDataSetChanged();
    }

    @Deprecated
    private void showGoodsItems(List<Order2Entity.GoodsBean> list) {
        mLlContent.removeAllViews();
        for (Order2Entity.GoodsBean entity : list) {
            GoodsItemView view = new GoodsItemView(context, entity);
            mLlContent.addView(view);
        }
    }


    /**
     * Turns a status code into visible buttons. Codes 10 and 40, and any code not listed, hide the
     * bar. For example, status 12 with showCancelButtonFlag 1 shows the cancel and confirm buttons
     * and the bar; with any other flag value only confirm appears.
     */
    private void updateControlVisibility(int status) {
        switch (status) {
            case 10:
                mLlControl.setVisibility(View.GONE);
                break;
            case 11:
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
                mTvSendGoods.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 14:
                mTvCheckLogistics.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 15:
                mTvEvaluate.setVisibility(View.VISIBLE);
                mLlControl.setVisibility(View.VISIBLE);
                break;
            // For 31 the button depends on delivery type. Only type 2, where the order is neither
            // service nor dispatch, gets the pick-up button; types 1 and 3 get the consume button.
            case 31:
                if (getDeliveryType() == 2) {
                    mTvCheckPickOrde.setVisibility(View.VISIBLE);
                } else {
                    mTvCheckConsumeOrde.setVisibility(View.VISIBLE);
                }
                mLlControl.setVisibility(View.VISIBLE);
                break;
            case 40:
                mLlControl.setVisibility(View.GONE);
                break;
            default:
                mLlControl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * One handler serves all seven buttons and branches on the view id. Each branch uses
     * mEntity.code as the order key, except the two pick-up branches, which pass no order.
     */
    @OnClick({R.id.tvCancelOrder, R.id.tvSureOrder, R.id.tvSendGoods, R.id.tvCheckLogistics, R.id.tvEvaluate,
            R.id.tvCheckPickOrde, R.id.tvCheckConsumeOrde})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancelOrder:
                // Cancel and confirm are handed to the activity's deal presenter along with the
                // order code.
                activity.getDealPresenter().cancelOrderWithTip(mEntity.code);
                break;
            case R.id.tvSureOrder:
                activity.getDealPresenter().sureOrderWithTip(mEntity.code);
                break;
            case R.id.tvSendGoods:
                activity.startActivity(new Intent(activity, SendGoodsActivity.class).putExtra("code", mEntity.code));
                break;
            case R.id.tvCheckLogistics:
                // LogisticsActivity receives type 2 and the order code under the key order_num.
                activity.startActivity(new Intent(activity, LogisticsActivity.class).putExtra("type", 2).putExtra
                        ("order_num", mEntity.code));
                break;
            case R.id.tvEvaluate:
                // Evaluate starts no screen, unlike the neighbouring branches; it only shows a
                // fixed message.
                T.showShort(context, new String[]{"对不起，评价功能尚未开放！"});
                break;
            case R.id.tvCheckPickOrde:
                activity.startActivity(new Intent(activity, PickUpGoodsManagerActivity.class));
                break;
            case R.id.tvCheckConsumeOrde:
                // Opens the same screen as the pick-up branch; the two differ only by the extra
                // type 1.
                activity.startActivity(new Intent(activity, PickUpGoodsManagerActivity.class).putExtra("type", 1));
                break;
        }
    }

    /**
     * isService is checked first, so a service order that is also dispatched yields 3. The value 2
     * results only when both flags are false.
     */
    private int getDeliveryType() {
        if (mEntity.isService) {
            return 3;
        } else if (mEntity.isDispatch) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Configures the nested goods adapter. The two maps share R.layout.item_order2_goods as the
     * key that links GoodsBean items to Order2ListGoodsHolder, so a layout change in one map needs
     * the same change in the other.
     */
    private class GoodsAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(Order2Entity.GoodsBean.class, R.layout.item_order2_goods);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
            array.put(R.layout.item_order2_goods, Order2ListGoodsHolder.class);
            return array;
        }
    }
}
