/*
 * Connects the five view fields of the capital manager screen to views found in the given source
 * by id, and sets the same five fields back to null on unbind.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CapitalManagerActivity$$ViewBinder<T extends com.melvefen.seller.capital.CapitalManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout that lacks one of these ids makes binding fail at this
    // point instead of leaving a null field; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // The divider field is typed as a plain View, so no cast is needed.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
    target.tvHasBuyValue = finder.castView(view, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
    view = finder.findRequiredView(source, R.id.tvCanUseBalance, "field 'tvCanUseBalance'");
    target.tvCanUseBalance = finder.castView(view, R.id.tvCanUseBalance, "field 'tvCanUseBalance'");
    view = finder.findRequiredView(source, R.id.tvCurrentAchievement, "field 'tvCurrentAchievement'");
    target.tvCurrentAchievement = finder.castView(view, R.id.tvCurrentAchievement, "field 'tvCurrentAchievement'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field means the target keeps no view references once unbound.
    target.rvMenu = null;
    target.divider = null;
    target.tvHasBuyValue = null;
    target.tvCanUseBalance = null;
    target.tvCurrentAchievement = null;
  }
}
