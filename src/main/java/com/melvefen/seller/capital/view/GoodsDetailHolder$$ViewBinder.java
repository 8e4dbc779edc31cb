/*
 * Looks up tvName by id in source and casts it for GoodsDetailHolder, failing with the quoted
 * field name if the view is absent. unbind sets it back to null.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GoodsDetailHolder$$ViewBinder<T extends com.melvefen.seller.capital.view.GoodsDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
