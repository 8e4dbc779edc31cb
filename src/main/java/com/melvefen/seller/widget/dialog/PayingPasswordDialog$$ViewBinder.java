/*
 * Binds PayingPasswordDialog's close icon, three text views, forget-password link and password
 * grid from the source, failing on any missing id. The close icon and the forget-password link get
 * click listeners that forward to target.onClick, and unbind nulls all six fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.jungly.gridpasswordview.GridPasswordView;

public class PayingPasswordDialog$$ViewBinder<T extends PayingPasswordDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = (ImageView) finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // The debouncing listener ignores a further click until its posted re-enable runs, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPayingValue, "field 'tvPayingValue'");
    target.tvPayingValue = (TextView) finder.castView(view, R.id.tvPayingValue, "field 'tvPayingValue'");
    view = finder.findRequiredView(source, R.id.tvPayingTip, "field 'tvPayingTip'");
    target.tvPayingTip = (TextView) finder.castView(view, R.id.tvPayingTip, "field 'tvPayingTip'");
    view = finder.findRequiredView(source, R.id.tvPayingTitle, "field 'tvPayingTitle'");
    target.tvPayingTitle = (TextView) finder.castView(view, R.id.tvPayingTitle, "field 'tvPayingTitle'");
    view = finder.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = (TextView) finder.castView(view, R.id.tvForgetPassword, "field 'tvForgetPassword'");
    // Same debounced forwarding; onClick tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
    target.pswView = (GridPasswordView) finder.castView(view, R.id.pswView, "field 'pswView'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.ivClose = null;
    target.tvPayingValue = null;
    target.tvPayingTip = null;
    target.tvPayingTitle = null;
    target.tvForgetPassword = null;
    target.pswView = null;
  }
}
