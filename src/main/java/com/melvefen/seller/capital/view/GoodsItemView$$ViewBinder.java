/*
 * Binds the six views of GoodsItemView, one image view and five text views, by id from source,
 * casting each to its field type. unbind sets every one back to null so the view holds no
 * references after release.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsItemView$$ViewBinder<T extends com.melvefen.seller.capital.view.GoodsItemView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the quoted field name if the id is absent, so each of these ids
    // must exist in the layout the target inflates.
    target.sdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.tvAttr = finder.castView((View) finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'"), R.id.tvAttr, "field 'tvAttr'");
    target.tvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    target.tvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'"), R.id.tvPrice, "field 'tvPrice'");
    target.tvPriceUnit = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceUnit, "field 'tvPriceUnit'"), R.id.tvPriceUnit, "field 'tvPriceUnit'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvAttr = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvPriceUnit = null;
  }
}
