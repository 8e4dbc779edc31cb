/*
 * Binds the rvList RecyclerView from the source into the target activity and nulls it on unbind;
 * findRequiredView throws if the layout lacks that id.
 */
package com.melvefen.seller.settlement;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ChoiceBankCardActivity$$ViewBinder<T extends ChoiceBankCardActivity> implements ButterKnife.ViewBinder<T> {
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
