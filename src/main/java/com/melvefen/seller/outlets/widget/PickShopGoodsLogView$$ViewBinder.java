/*
 * Binds PickShopGoodsLogView's single tvCheck TextView from source by id, casting it to the
 * field's type; unbind sets it back to null.
 */
package com.melvefen.seller.outlets.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickShopGoodsLogView$$ViewBinder<T extends PickShopGoodsLogView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvCheck, "field 'tvCheck'");
    target.tvCheck = finder.castView(view, R.id.tvCheck, "field 'tvCheck'");
  }

  @Override
  public void unbind(T target) {
    target.tvCheck = null;
  }
}
