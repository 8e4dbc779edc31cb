/*
 * Connects a SaleLogHolder to its row layout by finding the time, total count, icon, title and
 * count views by id and assigning each to the holder field of the same name.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SaleLogHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.SaleLogHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All five lookups are required, so an absent id stops binding with an error that names the
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvTotalCount, "field 'tvTotalCount'");
    target.tvTotalCount = finder.castView(view, R.id.tvTotalCount, "field 'tvTotalCount'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  /**
   * Clears the same five fields that bind set, so the holder no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvTotalCount = null;
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
