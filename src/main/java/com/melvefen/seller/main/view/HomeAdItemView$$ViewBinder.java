/*
 * Binds the button, sdvIcon and rlGuide fields of a HomeAdItemView through ButterKnife. Each view
 * is looked up as required, so a missing id makes bind fail. The button's clicks are routed to the
 * target's onClick.
 */
package com.melvefen.seller.main.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeAdItemView$$ViewBinder<T extends HomeAdItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = finder.<Button>castView(view, R.id.button, "field 'button'");
    // The debouncing listener filters out rapid repeat clicks before it forwards a click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.<SimpleDraweeView>castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.rlGuide, "field 'rlGuide'");
    target.rlGuide = finder.<RelativeLayout>castView(view, R.id.rlGuide, "field 'rlGuide'");
  }

  /**
   * Clears all three fields, but the click listener set on the button stays in place.
   */
  @Override public void unbind(T target) {
    target.button = null;
    target.sdvIcon = null;
    target.rlGuide = null;
  }
}
