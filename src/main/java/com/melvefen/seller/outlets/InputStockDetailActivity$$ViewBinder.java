/*
 * Binds the RecyclerView with id rvList into InputStockDetailActivity's rvList field and clears
 * that field on unbind. Binding fails with the quoted field name if the view is absent.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class InputStockDetailActivity$$ViewBinder<T extends InputStockDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
  }
}
