/*
 * Binds and releases the three TextViews of BonusItemHolder. bind looks each one up by id in
 * source and casts it to the field's type, and unbind clears the fields.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BonusItemHolder$$ViewBinder<T extends com.melvefen.seller.capital.view.BonusItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each quoted text names the field in the error ButterKnife raises when the id is missing from
    // the layout.
    target.mTvAvliInvest = finder.castView((View) finder.findRequiredView(source, R.id.tvAvliInvest, "field 'mTvAvliInvest'"), R.id.tvAvliInvest, "field 'mTvAvliInvest'");
    target.mTvAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'"), R.id.tvAmount, "field 'mTvAmount'");
    target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'"), R.id.tvTime, "field 'mTvTime'");
  }

  @Override
  public void unbind(T target) {
    target.mTvAvliInvest = null;
    target.mTvAmount = null;
    target.mTvTime = null;
  }
}
