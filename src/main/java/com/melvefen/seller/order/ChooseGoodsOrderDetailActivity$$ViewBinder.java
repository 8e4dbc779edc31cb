/*
 * Binds the six container views of ChooseGoodsOrderDetailActivity, for status, times, delivery,
 * goods items, totals and actions, by required lookup and cast, and nulls them on unbind. If an id
 * is missing from the layout, bind fails with that field's name. A view that cannot be cast to the
 * field's LinearLayout type fails at the cast.
 */
package com.melvefen.seller.order;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ChooseGoodsOrderDetailActivity$$ViewBinder<T extends ChooseGoodsOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlStatusGroup, "field 'rlStatusGroup'");
    target.rlStatusGroup = finder.castView(view, R.id.rlStatusGroup, "field 'rlStatusGroup'");
    view = finder.findRequiredView(source, R.id.rlTimeGroup, "field 'rlTimeGroup'");
    target.rlTimeGroup = finder.castView(view, R.id.rlTimeGroup, "field 'rlTimeGroup'");
    view = finder.findRequiredView(source, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    target.rlDeliveryGroup = finder.castView(view, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    view = finder.findRequiredView(source, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
    target.llGoodsItemGroup = finder.castView(view, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
    view = finder.findRequiredView(source, R.id.llTotalGroup, "field 'llTotalGroup'");
    target.llTotalGroup = finder.castView(view, R.id.llTotalGroup, "field 'llTotalGroup'");
    view = finder.findRequiredView(source, R.id.llActionGroup, "field 'llActionGroup'");
    target.llActionGroup = finder.castView(view, R.id.llActionGroup, "field 'llActionGroup'");
  }

  /**
   * Clearing these fields drops the activity's references to the containers that the presenter
   * fills with child views.
   */
  @Override public void unbind(T target) {
    target.rlStatusGroup = null;
    target.rlTimeGroup = null;
    target.rlDeliveryGroup = null;
    target.llGoodsItemGroup = null;
    target.llTotalGroup = null;
    target.llActionGroup = null;
  }
}
