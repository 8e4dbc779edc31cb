/*
 * Binds the generic status screen's icon, two text views and action button to the activity's
 * fields. It also routes debounced button clicks to onClick.
 */
package com.melvefen.seller.seihen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SeiHenStatusActivity$$ViewBinder<T extends SeiHenStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivStatus = finder.castView((View) finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'"), R.id.ivStatus, "field 'ivStatus'");
    target.tvTipSuccess = finder.castView((View) finder.findRequiredView(source, R.id.tvTipSuccess, "field 'tvTipSuccess'"), R.id.tvTipSuccess, "field 'tvTipSuccess'");
    target.tvTipMsg = finder.castView((View) finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'"), R.id.tvTipMsg, "field 'tvTipMsg'");
    // The action button is required, so the layout must declare it. It is stored as a field and
    // also given the click listener.
    View view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Nulls each bound field; the listener attached in bind is left on the view.
   */
  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvTipSuccess = null;
    target.tvTipMsg = null;
    target.mtvAction = null;
  }
}
