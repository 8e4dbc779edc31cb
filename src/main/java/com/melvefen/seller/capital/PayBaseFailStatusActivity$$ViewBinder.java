/*
 * Binds the failed-payment screen's action view and routes its clicks to the activity's onClick
 * through a DebouncingOnClickListener. Unbind clears only the field, not the listener.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PayBaseFailStatusActivity$$ViewBinder<T extends PayBaseFailStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onClick takes no arguments, so the clicked View is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mtvAction = null;
  }
}
