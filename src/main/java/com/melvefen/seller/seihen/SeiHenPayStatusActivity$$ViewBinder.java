/*
 * Binds the pay-result screen's status icon, two text views, detail container and action button to
 * the activity's fields. It also routes button clicks to the activity's onClick.
 */
package com.melvefen.seller.seihen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SeiHenPayStatusActivity$$ViewBinder<T extends SeiHenPayStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivStatus = finder.castView((View) finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'"), R.id.ivStatus, "field 'ivStatus'");
    target.tvTipSuccess = finder.castView((View) finder.findRequiredView(source, R.id.tvTipSuccess, "field 'tvTipSuccess'"), R.id.tvTipSuccess, "field 'tvTipSuccess'");
    target.tvTipMsg = finder.castView((View) finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'"), R.id.tvTipMsg, "field 'tvTipMsg'");
    target.llDetail = finder.castView((View) finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'"), R.id.llDetail, "field 'llDetail'");
    // The action view is looked up once and used both for the field and for the listener.
    View view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // DebouncingOnClickListener drops rapid repeat taps, so onClick runs at most once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Only the field references are cleared; the click listener stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvTipSuccess = null;
    target.tvTipMsg = null;
    target.llDetail = null;
    target.mtvAction = null;
  }
}
