/*
 * Assigns the five required views of a DirectManagerWebsiteActivity layout to its fields by id,
 * and nulls them again in unbind. Each lookup goes through the Finder, which throws with the given
 * field description when the id is missing, then casts the view to the field's type. No click
 * listeners are attached here.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class DirectManagerWebsiteActivity$$ViewBinder<T extends com.melvefen.seller.outlets.DirectManagerWebsiteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'");
    target.mTvAddr = finder.castView((View) finder.findRequiredView(source, R.id.tvAddr, "field 'mTvAddr'"), R.id.tvAddr, "field 'mTvAddr'");
    target.mTvDirectRole = finder.castView((View) finder.findRequiredView(source, R.id.tvDirectRole, "field 'mTvDirectRole'"), R.id.tvDirectRole, "field 'mTvDirectRole'");
    target.mTvBelongAgent = finder.castView((View) finder.findRequiredView(source, R.id.tvBelongAgent, "field 'mTvBelongAgent'"), R.id.tvBelongAgent, "field 'mTvBelongAgent'");
    target.mRvMenu = finder.castView((View) finder.findRequiredView(source, R.id.rvMenu, "field 'mRvMenu'"), R.id.rvMenu, "field 'mRvMenu'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the five fields that bind set, so the activity holds no views after unbinding.
    target.mTvName = null;
    target.mTvAddr = null;
    target.mTvDirectRole = null;
    target.mTvBelongAgent = null;
    target.mRvMenu = null;
  }
}
