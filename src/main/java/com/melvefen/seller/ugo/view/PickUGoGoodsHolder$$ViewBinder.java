/*
 * Finds each view of a picking-goods row in the source by id, casts it to the type of the matching
 * field on the target holder and assigns it, so bind throws as soon as an id is missing or has the
 * wrong view type. The minus and plus buttons also get a listener that forwards to the holder's
 * onClick, and unbind drops the nine field references again.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickUGoGoodsHolder$$ViewBinder<T extends PickUGoGoodsHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field in the error message raised when the lookup fails.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvSinglePrice, "field 'tvSinglePrice'");
    target.tvSinglePrice = finder.castView(view, R.id.tvSinglePrice, "field 'tvSinglePrice'");
    view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
    target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
    view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onClick'");
    target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
    // DebouncingOnClickListener ignores a click that comes in while an earlier one is still
    // pending, so taps in quick succession call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on the views.
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvSinglePrice = null;
    target.tvAttr = null;
    target.ivSub = null;
    target.etNum = null;
    target.ivAdd = null;
    target.linearLayout = null;
  }
}
