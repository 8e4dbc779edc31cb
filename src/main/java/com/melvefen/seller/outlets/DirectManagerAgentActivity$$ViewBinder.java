/*
 * Assigns the seven required views of a DirectManagerAgentActivity layout to its fields by id, and
 * nulls them again in unbind. Each lookup goes through the Finder, which throws with the given
 * field description when the id is missing, then casts the view to the field's declared type. No
 * click listeners are attached here.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class DirectManagerAgentActivity$$ViewBinder<T extends com.melvefen.seller.outlets.DirectManagerAgentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Layout ids differ from the field names (tvName is assigned to mTvName), so the id in each
    // @Bind annotation is what decides which view a field receives.
    target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'");
    target.mTvArea = finder.castView((View) finder.findRequiredView(source, R.id.tvArea, "field 'mTvArea'"), R.id.tvArea, "field 'mTvArea'");
    target.mTvDirectRole = finder.castView((View) finder.findRequiredView(source, R.id.tvDirectRole, "field 'mTvDirectRole'"), R.id.tvDirectRole, "field 'mTvDirectRole'");
    target.mTvAgentLevel = finder.castView((View) finder.findRequiredView(source, R.id.tvAgentLevel, "field 'mTvAgentLevel'"), R.id.tvAgentLevel, "field 'mTvAgentLevel'");
    target.mTvEffectiveDate = finder.castView((View) finder.findRequiredView(source, R.id.tvEffectiveDate, "field 'mTvEffectiveDate'"), R.id.tvEffectiveDate, "field 'mTvEffectiveDate'");
    target.mRvMenu = finder.castView((View) finder.findRequiredView(source, R.id.rvMenu, "field 'mRvMenu'"), R.id.rvMenu, "field 'mRvMenu'");
    target.mTvHigherLevel = finder.castView((View) finder.findRequiredView(source, R.id.tvHigherLevel, "field 'mTvHigherLevel'"), R.id.tvHigherLevel, "field 'mTvHigherLevel'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind assigned, so the activity drops its references to the
    // views.
    target.mTvName = null;
    target.mTvArea = null;
    target.mTvDirectRole = null;
    target.mTvAgentLevel = null;
    target.mTvEffectiveDate = null;
    target.mRvMenu = null;
    target.mTvHigherLevel = null;
  }
}
