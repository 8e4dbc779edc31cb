/*
 * Binds ForgetPasswordActivity's phone field, code field and two buttons by id with ButterKnife.
 * Clicks on both buttons go to the activity's single onClick, which tells them apart by view id.
 * unbind clears the four fields but leaves the click listeners attached to the views.
 */
package com.melvefen.seller.login.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
    target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
    // The description names both the field and the method, so a missing view reports which binding
    // failed.
    view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
    target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
    // ButterKnife's debouncing listener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.mbLogin, "field 'mbLogin' and method 'onClick'");
    target.mbLogin = finder.castView(view, R.id.mbLogin, "field 'mbLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPhone = null;
    target.etAuthCode = null;
    target.mbtGetAuthCode = null;
    target.mbLogin = null;
  }
}
