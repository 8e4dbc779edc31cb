/*
 * Fills the four text fields of a WarehouseBranchesHolder. bind looks up tvName, tvAddress, tvHead
 * and tvPhone in source, casts each one to TextView and stores it in the matching m-prefixed
 * field. unbind nulls all four.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WarehouseBranchesHolder$$ViewBinder<T extends WarehouseBranchesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted names are the holder's fields. findRequiredView uses them in its error when an id
    // is not in the layout.
    view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.tvHead, "field 'mTvHead'");
    target.mTvHead = finder.castView(view, R.id.tvHead, "field 'mTvHead'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tvPhone, "field 'mTvPhone'");
  }

  @Override
  public void unbind(T target) {
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvHead = null;
    target.mTvPhone = null;
  }
}
