/*
 * Binds the single QR image view of the goods QR screen into the activity on bind and clears that
 * field on unbind; a missing id fails at bind time.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoShareGoodsQRActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoShareGoodsQRActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
  }
}
