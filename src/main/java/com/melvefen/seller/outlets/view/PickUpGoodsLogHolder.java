/*
 * Shows one pick-up order. bindViewHolder picks a status style from item.status, fills in the
 * order number, picker name and account, and then rebuilds the goods list inside mLlContent
 * through addGoodsViews. The verify button, wired by the matching ViewBinder, calls onViewClicked,
 * which opens PickUpGoodsManagerActivity. The constructor also calls createObservable from the
 * base holder.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.order.widget.SimpleGoodsItemView;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.outlets.model.PickUpGoodsEntity;
import com.melvefen.seller.outlets.model.PickUpOrderResponse;
import com.melvefen.seller.widget.LineView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.List;

public class PickUpGoodsLogHolder extends BaseViewHolder<PickUpOrderResponse.PickUpPage.PickUpOrder> {


    @Bind(R.id.tvOrderId)
    TextView mTvOrderId;
    @Bind(R.id.tvStatus)
    TextView mTvStatus;
    @Bind(R.id.llContent)
    LinearLayout mLlContent;
    @Bind(R.id.tvPickUser)
    TextView mTvPickUser;
    @Bind(R.id.tvPickUserID)
    TextView mTvPickUserID;
    @Bind(R.id.tvPickTime)
    TextView mTvPickTime;
    @Bind(R.id.rlPickTime)
    RelativeLayout mRlPickTime;
    @Bind(R.id.llOperate)
    LinearLayout mLlOperate;

    public PickUpGoodsLogHolder(View view) {
        super(view);
        createObservable();
    }

    @Override
    public void bindViewHolder(PickUpOrderResponse.PickUpPage.PickUpOrder item, int position) {
        // Only status 1 counts as picked up; any other value, such as 0 or 2, takes the else
        // branch. Both branches set the colour, the text and both visibilities, because a holder
        // can be rebound to a different order and anything left unset would keep the earlier
        // order's state.
        if(item.status == 1){
            mTvStatus.setTextColor(context.getResources().getColor(R.color.color_484848));
            mTvStatus.setText("已提货");
            mRlPickTime.setVisibility(View.VISIBLE);
            mLlOperate.setVisibility(View.GONE);
            // The pick time is written only in this branch, where its row is visible; the else
            // branch hides that row instead of clearing its text.
            mTvPickTime.setText(DateUtils.getTime(Long.valueOf(item.deliverTime)));
        }else{
            mTvStatus.setTextColor(context.getResources().getColor(R.color.color_A20200));
            mTvStatus.setText("未提货");
            mRlPickTime.setVisibility(View.GONE);
            mLlOperate.setVisibility(View.VISIBLE);
        }
        // The order number is passed as a format argument of the pickOrderNum string resource.
        mTvOrderId.setText(context.getString(R.string.pickOrderNum,item.order));
        mTvPickUser.setText(item.name);
        mTvPickUserID.setText(item.account);
        // Clearing first stops goods from an earlier bind piling up in the reused container.
        mLlContent.removeAllViews();
        addGoodsViews(item.pickGoods);
    }

    /**
     * Adds two children per goods entry, an item view followed by a divider LineView, so three
     * entries give six children. An empty list leaves the container empty.
     */
    private void addGoodsViews(List<PickUpGoodsEntity> goodsEntityList) {

        for (int i = 0, size = goodsEntityList.size(); i < size; i++) {
            PickUpGoodsEntity goodsItem = goodsEntityList.get(i);
            // Each entry gets a newly built SimpleGoodsItemView, so item views are not reused from
            // one bind to the next.
            SimpleGoodsItemView itemView = new SimpleGoodsItemView(context);
            itemView.setSdvIcon(goodsItem.picUrl);
            itemView.setTvTitle(goodsItem.prodInfo);
            itemView.setTvCount(goodsItem.amount);
            mLlContent.addView(itemView);
            mLlContent.addView(new LineView(context, 1, 15, 0, R.color.white, R.color.color_c6c6c6));
        }

    }

    /**
     * Starts PickUpGoodsManagerActivity from the item view's context. The intent carries no
     * extras, so nothing tells the activity which order was tapped.
     */
    @OnClick(R.id.tvVerifyPickupCode)
    public void onViewClicked() {
        Intent intent = new Intent(itemView.getContext(), PickUpGoodsManagerActivity.class);
        itemView.getContext().startActivity(intent);
    }
}
