/*
 * Shows one pickup log entry from a GoodsOrderEntity.GoodsOrderContent. It rebuilds a product list
 * inside mLlContent, one SimpleGoodsItemView plus a divider per product. It then picks the status
 * text, whether the pick-time row or the operate row is visible, and the click action from the
 * order status. Last it fills the order number, picker name and phone. Views come from @Bind
 * fields set by the matching generated binder.
 */
package com.melvefen.seller.order.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.widget.SimpleGoodsItemView;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.widget.LineView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.List;

public class PickGoodsLogHolder extends BaseViewHolder<GoodsOrderEntity.GoodsOrderContent> {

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
  @Bind(R.id.tvVerifyPickupCode)
  TextView tvVerifyPickupCode;
  @Bind(R.id.rlPickTime)
  RelativeLayout mRlPickTime;
  @Bind(R.id.llOperate)
  LinearLayout mLlOperate;

  public PickGoodsLogHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindViewHolder(GoodsOrderEntity.GoodsOrderContent model, int position) {
    // Rows from an earlier bind of this holder are removed first. Otherwise products from the
    // previous order would stay above the new ones.
    mLlContent.removeAllViews();
    List<GoodsOrderEntity.ProdsBean> prodsBeen = model.getProds();
    // getProds must not be null; a null list throws NullPointerException when this loop starts.
    for (GoodsOrderEntity.ProdsBean bean : prodsBeen) {
      StringBuilder builder = new StringBuilder();
      if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
        for (String attr : bean.getAttrs()) {
          // The literal "&nbsp;" follows every attribute, the last one included.
          builder.append(attr + "&nbsp;");
        }
      }

      SimpleGoodsItemView itemView = new SimpleGoodsItemView(context);
      itemView.setSdvIcon(bean.getPicUrl());
      itemView.setTvTitle(bean.getSpuName());
      itemView.setTvCount(bean.getCount());
      itemView.setTvGoodsSku(builder.toString());
      mLlContent.addView(itemView);
      // A divider follows every product, the last one included, so a two-product order adds four
      // child views.
      mLlContent.addView(new LineView(context, 1, 15, 0, R.color.white, R.color.color_c6c6c6));
    }
    // Status 31 shows "待提货", hides the pick-time row, shows the operate row and sets a click
    // listener. Every other status, 15 and 16 included, shows "已提货" with the pick time and hides
    // the operate row. Both branches use the same text color.
    if (model.getStatus() == 31) {
      mTvStatus.setTextColor(context.getResources().getColor(R.color.color_A20200));
      mTvStatus.setText("待提货");
      mRlPickTime.setVisibility(View.GONE);
      mLlOperate.setVisibility(View.VISIBLE);
      // Each bind with status 31 sets a new listener, replacing any earlier one. The listener
      // opens PickUpGoodsManagerActivity and passes no extras.
      tvVerifyPickupCode.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          context.startActivity(new Intent(context, PickUpGoodsManagerActivity.class));
        }
      });
    } else {
      mTvStatus.setTextColor(context.getResources().getColor(R.color.color_A20200));
      mTvStatus.setText("已提货");
      mRlPickTime.setVisibility(View.VISIBLE);
      mLlOperate.setVisibility(View.GONE);
      mTvPickTime.setText(DateUtils.getTime(Long.valueOf(model.getRecieveTime())));
    }
    // pickOrderNum is a format string that takes the order as its argument.
    mTvOrderId.setText(context.getString(R.string.pickOrderNum, model.getOrder()));
    // getDirectSaleInfo must not be null for any row, since both this line and the next call
    // methods on it.
    mTvPickUser.setText(model.getDirectSaleInfo().getName());
    mTvPickUserID.setText(model.getDirectSaleInfo().getPhone());
  }

  /**
   * Maps 31, 15 and 16 to their labels; any other status returns an empty string.
   */
  private String getStatusText(int status) {
    String text = "";
    switch (status) {
      case 31:
        text = "待提货";
        break;
      case 15:
        text = "已提货";
        break;
      case 16:
        text = "已入库";
        break;
    }
    return text;
  }
}
