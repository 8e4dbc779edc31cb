/*
 * Connects a ReplenishCodeDetailStatusHolder to its item layout: bind finds the name, address and
 * phone text views under the given source by id and stores them in the holder's fields, and unbind
 * clears the same three fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishCodeDetailStatusHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.ReplenishCodeDetailStatusHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvInfoName, "field 'tvInfoName'");
    target.tvInfoName = finder.castView(view, R.id.tvInfoName, "field 'tvInfoName'");
    view = finder.findRequiredView(source, R.id.tvInfoAddress, "field 'tvInfoAddress'");
    target.tvInfoAddress = finder.castView(view, R.id.tvInfoAddress, "field 'tvInfoAddress'");
    view = finder.findRequiredView(source, R.id.tvInfoPhone, "field 'tvInfoPhone'");
    target.tvInfoPhone = finder.castView(view, R.id.tvInfoPhone, "field 'tvInfoPhone'");
  }

  /**
   * Setting the fields back to null drops the holder's references to the views, so bindViewHolder
   * would hit a NullPointerException if it ran before the next bind.
   */
  @Override public void unbind(T target) {
    target.tvInfoName = null;
    target.tvInfoAddress = null;
    target.tvInfoPhone = null;
  }
}
