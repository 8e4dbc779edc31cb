/*
 * Connects the AskForTitle toolbar's views to its fields. bind looks up each required view by id
 * in source, casts it to the field's type and stores it on target. unbind clears the same five
 * fields.
 */
package com.melvefen.seller.outlets.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AskForTitle$$ViewBinder<T extends AskForTitle> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rbPersonal, "field 'rbPersonal'");
    target.rbPersonal = finder.castView(view, R.id.rbPersonal, "field 'rbPersonal'");
    view = finder.findRequiredView(source, R.id.rbEnterprise, "field 'rbEnterprise'");
    target.rbEnterprise = finder.castView(view, R.id.rbEnterprise, "field 'rbEnterprise'");
    view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
    target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    // Only tvLeft gets a click handler here. The debouncing listener drops rapid repeat taps and
    // passes the rest to target.onClick, which either finishes the Activity or calls the custom
    // left listener.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the target's references to the views bound above.
    target.rbPersonal = null;
    target.rbEnterprise = null;
    target.rgCheckType = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
