/*
 * Binds the two password fields and the next button of SettingPayPasswordActivity, routing button
 * clicks to the activity's no-argument onClick, and clears all three fields on unbind.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SettingPayPasswordActivity$$ViewBinder<T extends SettingPayPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etNewPassword, "field 'etNewPassword'");
    target.etNewPassword = finder.castView(view, R.id.etNewPassword, "field 'etNewPassword'");
    view = finder.findRequiredView(source, R.id.etRepeatPassword, "field 'etRepeatPassword'");
    target.etRepeatPassword = finder.castView(view, R.id.etRepeatPassword, "field 'etRepeatPassword'");
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    // The tap goes to onClick() for validation first. Only when that passes does the activity
    // start the button's animated click that submits. The debouncing listener ignores a repeat tap
    // that lands before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etNewPassword = null;
    target.etRepeatPassword = null;
    target.mbNext = null;
  }
}
