/*
 * Connects a ReplenishmentLogHolder to its log row layout, finding eight views by id (time,
 * status, icon, title, count, proxy user, total count and the action view) and storing each in the
 * holder field of the same name.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishmentLogHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.ReplenishmentLogHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids makes binding fail with a
   * message naming that field; castView converts the found view to the field's declared type, such
   * as MaterialTextView for mtvAction.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvProxyUser, "field 'tvProxyUser'");
    target.tvProxyUser = finder.castView(view, R.id.tvProxyUser, "field 'tvProxyUser'");
    view = finder.findRequiredView(source, R.id.tvTotalCount, "field 'tvTotalCount'");
    target.tvTotalCount = finder.castView(view, R.id.tvTotalCount, "field 'tvTotalCount'");
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
  }

  /**
   * Nulling the eight fields lets the holder stop referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvStatus = null;
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvProxyUser = null;
    target.tvTotalCount = null;
    target.mtvAction = null;
  }
}
