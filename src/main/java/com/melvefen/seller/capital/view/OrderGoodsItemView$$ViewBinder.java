/*
 * Binds an OrderGoodsItemView's image and two text views by id, casting each one to its field
 * type. unbind sets all three back to null.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderGoodsItemView$$ViewBinder<T extends OrderGoodsItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing one of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvCount = null;
  }
}
