/*
 * Wires the goods list activity's RecyclerView field to the rvList view on bind and clears that
 * field on unbind; findRequiredView fails when the layout has no rvList.
 */
package com.melvefen.seller.order2;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class Order2GoodsListActivity$$ViewBinder<T extends com.melvefen.seller.order2.Order2GoodsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
  }

  @Override
  public void unbind(T target) {
    target.mRvList = null;
  }
}
