/*
 * Binds six views of a BonusActivity by id: four text views for the bonus header, the record list,
 * and the refresh layout that wraps it. bind looks each one up with findRequiredView and casts it
 * to the field's type. unbind sets the same six fields back to null.
 */
package com.melvefen.seller.capital;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BonusActivity$$ViewBinder<T extends com.melvefen.seller.capital.BonusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field, so a missing id or a wrong view type is
    // reported against mTimeBonus rather than the resource name.
    view = finder.findRequiredView(source, R.id.timeBonus, "field 'mTimeBonus'");
    target.mTimeBonus = (TextView) finder.castView(view, R.id.timeBonus, "field 'mTimeBonus'");
    view = finder.findRequiredView(source, R.id.tvBonusMoney, "field 'mTvBonusMoney'");
    target.mTvBonusMoney = (TextView) finder.castView(view, R.id.tvBonusMoney, "field 'mTvBonusMoney'");
    view = finder.findRequiredView(source, R.id.tvAllBonusMoney, "field 'mTvAllBonusMoney'");
    target.mTvAllBonusMoney = (TextView) finder.castView(view, R.id.tvAllBonusMoney, "field 'mTvAllBonusMoney'");
    view = finder.findRequiredView(source, R.id.tvAllTime, "field 'mTvAllTime'");
    target.mTvAllTime = (TextView) finder.castView(view, R.id.tvAllTime, "field 'mTvAllTime'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
    target.mRvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
    target.mRflRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
  }

  /**
   * Clears every field set in bind, one for one; a field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.mTimeBonus = null;
    target.mTvBonusMoney = null;
    target.mTvAllBonusMoney = null;
    target.mTvAllTime = null;
    target.mRvList = null;
    target.mRflRefresh = null;
  }
}
