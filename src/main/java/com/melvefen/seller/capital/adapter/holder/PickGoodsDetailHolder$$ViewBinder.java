/*
 * Binds PickGoodsDetailHolder's four views. bind looks up sdvIcon, tvTitle, tvTotalPrice and
 * tvCount by id in the item view, casts each to its field type and assigns it. unbind nulls the
 * same four fields so the holder stops referring to the views.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PickGoodsDetailHolder$$ViewBinder<T extends PickGoodsDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a missing id, or a view of the wrong type, throws an error that
    // names the field from the quoted text.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvTotalPrice = null;
    target.tvCount = null;
  }
}
