/*
 * Binds the phone-login fragment's views to its fields and wires its clickable views to one
 * handler. `bind` looks up each view by id in `source`, casts it to the field's type and stores it
 * on the target. Four of the seven views also get a listener that forwards taps to
 * `PhoneFragment.onClick`, which tells them apart by view id. `unbind` clears every field again,
 * so `bind` must run before the fields are used.
 */
package com.melvefen.seller.login.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

// Generated code from Butter Knife. Do not modify!
public class PhoneFragment$$ViewBinder<T extends com.melvefen.seller.login.fragment.PhoneFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `findRequiredView` fails with the quoted description when the id is missing from the
    // inflated layout, so each of these ids must exist there.
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
    target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
    view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
    target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
    // `DebouncingOnClickListener` drops repeated taps that arrive in quick succession, so a double
    // tap on this button reaches `onClick` once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = finder.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvVersion, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tvVersion, "field 'tvVersion'");
    // The login and register buttons share the same debounced forwarding as the code button, so
    // one `onClick` switch serves all four.
    view = finder.findRequiredView(source, R.id.mbLogin, "field 'mbLogin' and method 'onClick'");
    target.mbLogin = finder.castView(view, R.id.mbLogin, "field 'mbLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.mbRegister, "field 'mbRegister' and method 'onClick'");
    target.mbRegister = finder.castView(view, R.id.mbRegister, "field 'mbRegister'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears all seven view fields; `PhoneFragment.onDestroyView` reaches this through
   * `ButterKnife.unbind(this)`.
   */
  @Override public void unbind(T target) {
    target.etPhone = null;
    target.etAuthCode = null;
    target.mbtGetAuthCode = null;
    target.tvForgetPassword = null;
    target.tvVersion = null;
    target.mbLogin = null;
    target.mbRegister = null;
  }
}
