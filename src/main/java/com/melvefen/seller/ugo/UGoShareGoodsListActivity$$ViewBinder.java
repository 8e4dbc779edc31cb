/*
 * Copies three views from the inflated layout into the activity on bind: the goods list, the
 * pull-to-refresh layout and the QR image. It clears all three on unbind so the activity holds no
 * views afterwards.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoShareGoodsListActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoShareGoodsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is absent from the layout, so
    // a renamed id breaks here at bind time.
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
  }

  @Override
  public void unbind(T target) {
    target.rvGoods = null;
    target.rllRefresh = null;
    target.sdvIcon = null;
  }
}
