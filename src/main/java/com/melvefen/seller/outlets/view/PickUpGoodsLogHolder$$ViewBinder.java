/*
 * Connects a pick-up order row to a PickUpGoodsLogHolder. bind looks up and casts eight views into
 * fields, then attaches a click handler to the verify-pickup-code button, which is kept in no
 * field. unbind clears only the eight fields. Each quoted description appears in the error raised
 * when a required view is missing or has the wrong type.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickUpGoodsLogHolder$$ViewBinder<T extends PickUpGoodsLogHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.rlPickTime, "field 'mRlPickTime'");
    target.mRlPickTime = finder.castView(view, R.id.rlPickTime, "field 'mRlPickTime'");
    view = finder.findRequiredView(source, R.id.llOperate, "field 'mLlOperate'");
    target.mLlOperate = finder.castView(view, R.id.llOperate, "field 'mLlOperate'");
    // This lookup only checks that the button exists. Its description names the handler method
    // rather than a field.
    view = finder.findRequiredView(source, R.id.tvVerifyPickupCode, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores further clicks that arrive before its posted reset runs,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Only the eight view fields are set back to null here.
   */
  @Override public void unbind(T target) {
    target.mTvOrderId = null;
    target.mTvStatus = null;
    target.mLlContent = null;
    target.mTvPickUser = null;
    target.mTvPickUserID = null;
    target.mTvPickTime = null;
    target.mRlPickTime = null;
    target.mLlOperate = null;
  }
}
