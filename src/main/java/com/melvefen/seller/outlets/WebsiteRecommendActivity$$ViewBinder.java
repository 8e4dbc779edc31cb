/*
 * Binds the single required RecyclerView with id rvList into the recommend activity's rvList
 * field, and clears that field in unbind.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WebsiteRecommendActivity$$ViewBinder<T extends WebsiteRecommendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
  }
}
