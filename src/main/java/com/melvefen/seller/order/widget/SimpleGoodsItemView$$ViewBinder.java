/*
 * ButterKnife binder for SimpleGoodsItemView: bind finds six required views by id in the source
 * and casts each into the matching target field, and unbind nulls the same six fields. Field names
 * differ from ids, e.g. R.id.sdvIcon fills mSdvIcon, while tvSaleattrsValues keeps the id's name.
 */
package com.melvefen.seller.order.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class SimpleGoodsItemView$$ViewBinder<T extends SimpleGoodsItemView> implements ViewBinder<T> {

  /**
   * A missing id makes findRequiredView throw with the quoted field description; castView fails
   * with that description when the view's type does not fit the field.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tvCount, "field 'mTvCount'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tvTitle, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tvCountTitle, "field 'mTvCountTitle'");
    target.mTvCountTitle = finder.castView(view, R.id.tvCountTitle, "field 'mTvCountTitle'");
    view = finder.findRequiredView(source, R.id.tvGoodsSku, "field 'mTvGoodsSku'");
    target.mTvGoodsSku = finder.castView(view, R.id.tvGoodsSku, "field 'mTvGoodsSku'");
    view = finder.findRequiredView(source, R.id.tvSaleattrsValues, "field 'tvSaleattrsValues'");
    target.tvSaleattrsValues = finder.castView(view, R.id.tvSaleattrsValues, "field 'tvSaleattrsValues'");
  }

  @Override
  public void unbind(T target) {
    target.mSdvIcon = null;
    target.mTvCount = null;
    target.mTvTitle = null;
    target.mTvCountTitle = null;
    target.mTvGoodsSku = null;
    target.tvSaleattrsValues = null;
  }
}
