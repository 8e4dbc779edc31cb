/*
 * Binds the single sdvIcon field of InvitedFriendFragment by its view id and clears it again in
 * unbind.
 */
package com.melvefen.seller.capital.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class InvitedFriendFragment$$ViewBinder<T extends InvitedFriendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Binding fails if the layout has no sdvIcon view.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
  }
}
