/*
 * Connects the three clickable views of RealNameUpLoadActivity to its fields and to its single
 * onClick handler, and clears those fields again on unbind. bind must run after the content view
 * is set, because every lookup is required and ButterKnife throws when an id is missing from the
 * layout.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialButton;

public class RealNameUpLoadActivity$$ViewBinder<T extends RealNameUpLoadActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlFrontIdCard, "field 'rlFrontIdCard' and method 'onClick'");
    target.rlFrontIdCard = finder.castView(view, R.id.rlFrontIdCard, "field 'rlFrontIdCard'");
    // All three listeners route to the same target.onClick(View), which tells the views apart by
    // id. The debouncing wrapper drops a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rlBackIdCard, "field 'rlBackIdCard' and method 'onClick'");
    target.rlBackIdCard = finder.castView(view, R.id.rlBackIdCard, "field 'rlBackIdCard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mbUpload, "field 'mbUpload' and method 'onClick'");
    target.mbUpload = finder.castView(view, R.id.mbUpload, "field 'mbUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls the bound fields so the activity stops referencing its views. After this, the activity
   * sees null in any of them.
   */
  @Override
  public void unbind(T target) {
    target.rlFrontIdCard = null;
    target.rlBackIdCard = null;
    target.mbUpload = null;
  }
}
