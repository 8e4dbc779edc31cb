/*
 * Binds the views of a RealNamePassActivity: each required view is looked up by id in the source,
 * cast into the matching activity field, and the action view's clicks are sent to the activity's
 * onClick. unbind clears the same fields again.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class RealNamePassActivity$$ViewBinder<T extends com.melvefen.seller.mine.user.RealNamePassActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in the error ButterKnife raises when the id is missing
    // from the layout or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvIdCard, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tvIdCard, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.sdvStatus, "field 'sdvStatus'");
    target.sdvStatus = finder.castView(view, R.id.sdvStatus, "field 'sdvStatus'");
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.llName, "field 'llName'");
    target.llName = finder.castView(view, R.id.llName, "field 'llName'");
    view = finder.findRequiredView(source, R.id.llNum, "field 'llNum'");
    target.llNum = finder.castView(view, R.id.llNum, "field 'llNum'");
    // mtvAction is both a field and a click target, so its description names both.
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // The debouncing listener ignores a repeat click that arrives before the previous click has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to its views; any use of them
    // after unbind throws a NullPointerException.
    target.tvName = null;
    target.tvIdCard = null;
    target.sdvStatus = null;
    target.tvTip = null;
    target.llName = null;
    target.llNum = null;
    target.mtvAction = null;
  }
}
