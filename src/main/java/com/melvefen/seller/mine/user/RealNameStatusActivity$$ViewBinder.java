/*
 * Binds the single action view of a RealNameStatusActivity into its mtvAction field and sends its
 * debounced clicks to the activity's onClick. unbind clears the field again.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class RealNameStatusActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.RealNameStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is required, so a layout without mtvAction makes binding throw.
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mtvAction = null;
  }
}
