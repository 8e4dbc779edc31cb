/*
 * Binds a user-name row's `tvName` text and `ivDelete` icon to its holder. `bind` finds and casts
 * both views, and `unbind` clears them. No listeners are attached here, because `UserNameHolder`
 * sets them on each bind.
 */
package com.melvefen.seller.login.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

// Generated code from Butter Knife. Do not modify!
public class UserNameHolder$$ViewBinder<T extends UserNameHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.ivDelete = null;
  }
}
