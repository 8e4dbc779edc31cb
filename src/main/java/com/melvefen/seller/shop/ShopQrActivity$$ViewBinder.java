/*
 * Binds the four views of ShopQrActivity from its layout and routes taps on the action button to
 * the activity's onClick, while unbind clears those same fields.
 */
package com.melvefen.seller.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ShopQrActivity$$ViewBinder<T extends ShopQrActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id or a view of the wrong type makes the bind fail
    // instead of leaving a null field.
    target.sdvIcon = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.sdvQrIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.sdvQrIcon, "field 'sdvQrIcon'"), R.id.sdvQrIcon, "field 'sdvQrIcon'");
    view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = (MaterialTextView) finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // The debouncing listener ignores taps that come in quick succession, so a burst of taps
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.sdvIcon = null;
    target.tvName = null;
    target.sdvQrIcon = null;
    target.mtvAction = null;
  }
}
