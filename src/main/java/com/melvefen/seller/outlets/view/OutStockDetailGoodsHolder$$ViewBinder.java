/*
 * Wires the three views of an out-stock goods row into an OutStockDetailGoodsHolder. bind looks up
 * each id in the source and casts it to the field's type, and unbind clears the same three fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OutStockDetailGoodsHolder$$ViewBinder<T extends OutStockDetailGoodsHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // id here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.sdvGoodsIcon, "field 'sdvGoodsIcon'");
    target.sdvGoodsIcon = finder.castView(view, R.id.sdvGoodsIcon, "field 'sdvGoodsIcon'");
    view = finder.findRequiredView(source, R.id.tvGoodsTip, "field 'tvGoodsTip'");
    target.tvGoodsTip = finder.castView(view, R.id.tvGoodsTip, "field 'tvGoodsTip'");
    view = finder.findRequiredView(source, R.id.tvGoodsCount, "field 'tvGoodsCount'");
    target.tvGoodsCount = finder.castView(view, R.id.tvGoodsCount, "field 'tvGoodsCount'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.sdvGoodsIcon = null;
    target.tvGoodsTip = null;
    target.tvGoodsCount = null;
  }
}
