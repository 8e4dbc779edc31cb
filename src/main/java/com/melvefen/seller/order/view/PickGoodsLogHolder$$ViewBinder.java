/*
 * Binds views for PickGoodsLogHolder. bind finds nine ids in source, casts each view to its
 * field's type and assigns it to the holder. unbind nulls the same nine fields. The fields are
 * package-visible, so this binder can reach them directly.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickGoodsLogHolder$$ViewBinder<T extends PickGoodsLogHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field names carry an m prefix that the ids lack, so id tvOrderId fills mTvOrderId.
    // tvVerifyPickupCode is the only field named the same as its id.
    view = finder.findRequiredView(source, R.id.tvOrderId, "field 'mTvOrderId'");
    target.mTvOrderId = finder.castView(view, R.id.tvOrderId, "field 'mTvOrderId'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tvStatus, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.tvPickUser, "field 'mTvPickUser'");
    target.mTvPickUser = finder.castView(view, R.id.tvPickUser, "field 'mTvPickUser'");
    view = finder.findRequiredView(source, R.id.tvPickUserID, "field 'mTvPickUserID'");
    target.mTvPickUserID = finder.castView(view, R.id.tvPickUserID, "field 'mTvPickUserID'");
    view = finder.findRequiredView(source, R.id.tvPickTime, "field 'mTvPickTime'");
    target.mTvPickTime = finder.castView(view, R.id.tvPickTime, "field 'mTvPickTime'");
    view = finder.findRequiredView(source, R.id.tvVerifyPickupCode, "field 'tvVerifyPickupCode'");
    target.tvVerifyPickupCode = finder.castView(view, R.id.tvVerifyPickupCode, "field 'tvVerifyPickupCode'");
    // rlPickTime must be a RelativeLayout and llOperate must be a LinearLayout in the layout, or
    // castView throws.
    view = finder.findRequiredView(source, R.id.rlPickTime, "field 'mRlPickTime'");
    target.mRlPickTime = finder.castView(view, R.id.rlPickTime, "field 'mRlPickTime'");
    view = finder.findRequiredView(source, R.id.llOperate, "field 'mLlOperate'");
    target.mLlOperate = finder.castView(view, R.id.llOperate, "field 'mLlOperate'");
  }

  @Override
  public void unbind(T target) {
    // Every field that bind assigns is cleared here, in the same order.
    target.mTvOrderId = null;
    target.mTvStatus = null;
    target.mLlContent = null;
    target.mTvPickUser = null;
    target.mTvPickUserID = null;
    target.mTvPickTime = null;
    target.tvVerifyPickupCode = null;
    target.mRlPickTime = null;
    target.mLlOperate = null;
  }
}
