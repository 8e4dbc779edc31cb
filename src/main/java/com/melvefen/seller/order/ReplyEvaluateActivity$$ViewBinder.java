/*
 * Connects the activity's view fields to views found in the given source by resource id, casting
 * each one to the field's type. It also attaches a click handler on the shortcut button that calls
 * the activity's no-argument onClick. unbind sets every bound field back to null.
 */
package com.melvefen.seller.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplyEvaluateActivity$$ViewBinder<T extends ReplyEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field in that failure.
    view = finder.findRequiredView(source, R.id.goodsItem, "field 'goodsItem'");
    target.goodsItem = finder.castView(view, R.id.goodsItem, "field 'goodsItem'");
    view = finder.findRequiredView(source, R.id.imgGrid, "field 'imgGrid'");
    target.imgGrid = finder.castView(view, R.id.imgGrid, "field 'imgGrid'");
    view = finder.findRequiredView(source, R.id.tvBuyerEval, "field 'tvBuyerEval'");
    target.tvBuyerEval = finder.castView(view, R.id.tvBuyerEval, "field 'tvBuyerEval'");
    view = finder.findRequiredView(source, R.id.tvEvaluateName, "field 'tvEvaluateName'");
    target.tvEvaluateName = finder.castView(view, R.id.tvEvaluateName, "field 'tvEvaluateName'");
    view = finder.findRequiredView(source, R.id.rbBar, "field 'rbBar'");
    target.rbBar = finder.castView(view, R.id.rbBar, "field 'rbBar'");
    view = finder.findRequiredView(source, R.id.etEvaluate, "field 'etEvaluate'");
    target.etEvaluate = finder.castView(view, R.id.etEvaluate, "field 'etEvaluate'");
    // The shortcut button is both stored in a field and given the click handler, so its
    // description mentions both.
    view = finder.findRequiredView(source, R.id.shortcutEvaluate, "field 'shortcutEvaluate' and method 'onClick'");
    target.shortcutEvaluate = finder.castView(view, R.id.shortcutEvaluate, "field 'shortcutEvaluate'");
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the
    // dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here, while the click listener set in bind stays on
    // the button view.
    target.goodsItem = null;
    target.imgGrid = null;
    target.tvBuyerEval = null;
    target.tvEvaluateName = null;
    target.rbBar = null;
    target.etEvaluate = null;
    target.shortcutEvaluate = null;
  }
}
