/*
 * Binds LoginActivity's two tab views and its ViewPager with ButterKnife. Taps on either tab are
 * forwarded to the activity's onClick, which picks the pager page from the view id. unbind clears
 * the three fields only.
 */
package com.melvefen.seller.login.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each tab gets its own debouncing listener, but both call the same onClick, so a view with no
    // matching case there does nothing.
    view = finder.findRequiredView(source, R.id.loginAccount, "field 'loginAccount' and method 'onClick'");
    target.loginAccount = finder.castView(view, R.id.loginAccount, "field 'loginAccount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.loginPhone, "field 'loginPhone' and method 'onClick'");
    target.loginPhone = finder.castView(view, R.id.loginPhone, "field 'loginPhone'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // No listener is attached to the pager here; the activity watches page changes itself.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.loginAccount = null;
    target.loginPhone = null;
    target.viewPager = null;
  }
}
