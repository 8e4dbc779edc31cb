/*
 * Binds the icon and four text views of an order goods row into a SummitOrderGoodsListHolder by
 * id, and sets each of them back to null on unbind.
 */
package com.melvefen.seller.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SummitOrderGoodsListHolder$$ViewBinder<T extends com.melvefen.seller.cart.holder.SummitOrderGoodsListHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // sdvIcon is cast to SimpleDraweeView, so the layout's view with this id must be of that type
    // or binding fails.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
    target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  /**
   * Clears all five references; the holder must be bound again before bindViewHolder is used.
   */
  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvAttr = null;
    target.tvPrice = null;
    target.tvCount = null;
  }
}
