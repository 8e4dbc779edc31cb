/*
 * Connects a SelfListHolder to its row layout: bind finds the time, name, type and count text
 * views by id and assigns them to the holder's fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SelfListHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.SelfListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so binding fails with an error naming the field when an id is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  /**
   * Nulls the four fields so the holder keeps no view references.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvName = null;
    target.tvType = null;
    target.tvCount = null;
  }
}
