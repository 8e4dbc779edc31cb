/*
 * Butter Knife binder for SettlementDialog. bind finds five required views in source, casts each
 * one to its field type and stores it on the target. It also sends clicks on the cancel button,
 * the confirm button and the two time fields to target.onClick. unbind sets all five fields to
 * null.
 */
package com.melvefen.seller.settlement.dialog;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SettlementDialog$$ViewBinder<T extends com.melvefen.seller.settlement.dialog.SettlementDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the anonymous listeners capture it and call onClick on it later.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description string when the id is absent from source, so
    // every one of these ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.mtvCancel, "field 'mtvCancel' and method 'onClick'");
    target.mtvCancel = finder.<MaterialTextView>castView(view, R.id.mtvCancel, "field 'mtvCancel'");
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main thread,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvConfirm, "field 'mtvConfirm' and method 'onClick'");
    target.mtvConfirm = finder.<MaterialTextView>castView(view, R.id.mtvConfirm, "field 'mtvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The spinner is only bound; no listener is attached to it.
    view = finder.findRequiredView(source, R.id.acTypeSpinner, "field 'acTypeSpinner'");
    target.acTypeSpinner = finder.<AppCompatSpinner>castView(view, R.id.acTypeSpinner, "field 'acTypeSpinner'");
    view = finder.findRequiredView(source, R.id.etStartTime, "field 'etStartTime' and method 'onClick'");
    target.etStartTime = finder.<EditTextWithIcon>castView(view, R.id.etStartTime, "field 'etStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etEndTime, "field 'etEndTime' and method 'onClick'");
    target.etEndTime = finder.<EditTextWithIcon>castView(view, R.id.etEndTime, "field 'etEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mtvCancel = null;
    target.mtvConfirm = null;
    target.acTypeSpinner = null;
    target.etStartTime = null;
    target.etEndTime = null;
  }
}
