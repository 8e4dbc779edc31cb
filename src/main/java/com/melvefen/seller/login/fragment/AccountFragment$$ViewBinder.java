/*
 * Binds the login fragment's six view fields to the views in its layout and connects the
 * forget-password, login and register views to the fragment's single onClick. unbind clears those
 * fields again. Each lookup uses findRequiredView, so a layout missing any of these ids fails at
 * bind time with the quoted field description instead of leaving a null field.
 */
package com.melvefen.seller.login.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AccountFragment$$ViewBinder<T extends com.melvefen.seller.login.fragment.AccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'");
    // The same listener pattern repeats for each clickable view; every one forwards to
    // target.onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvVersion, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tvVersion, "field 'tvVersion'");
    view = finder.findRequiredView(source, R.id.mbLogin, "field 'mbLogin' and method 'onClick'");
    target.mbLogin = finder.castView(view, R.id.mbLogin, "field 'mbLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mbRegister, "field 'mbRegister' and method 'onClick'");
    target.mbRegister = finder.castView(view, R.id.mbRegister, "field 'mbRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Reached through ButterKnife.unbind from the fragment's onDestroyView, so the fragment holds
    // no references to destroyed views.
    target.etPhone = null;
    target.etPassword = null;
    target.tvForgetPassword = null;
    target.tvVersion = null;
    target.mbLogin = null;
    target.mbRegister = null;
  }
}
