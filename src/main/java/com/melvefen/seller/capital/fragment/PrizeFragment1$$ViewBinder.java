/*
 * Connects the eight TextView fields of PrizeFragment1 to their views for ButterKnife. bind looks
 * up each id in source with findRequiredView and then casts the view to the field's type. The
 * description string names the field in the error the finder raises when a view is missing. unbind
 * sets the same eight fields to null, so the fragment's setters must not run after it until the
 * next bind. PrizeFragment1.onDestroyView triggers that unbind through ButterKnife.unbind.
 */
package com.melvefen.seller.capital.fragment;

import android.view.View;

import com.melvefen.seller.R;

public class PrizeFragment1$$ViewBinder<T extends com.melvefen.seller.capital.fragment.PrizeFragment1> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvTotalAskAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvTotalAskAchievement, "field 'tvTotalAskAchievement'"), R.id.tvTotalAskAchievement, "field 'tvTotalAskAchievement'");
        target.tvTotalDoneAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvTotalDoneAchievement, "field 'tvTotalDoneAchievement'"), R.id.tvTotalDoneAchievement, "field 'tvTotalDoneAchievement'");
        target.tvMaxAskAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvMaxAskAchievement, "field 'tvMaxAskAchievement'"), R.id.tvMaxAskAchievement, "field 'tvMaxAskAchievement'");
        target.tvMaxDoneAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvMaxDoneAchievement, "field 'tvMaxDoneAchievement'"), R.id.tvMaxDoneAchievement, "field 'tvMaxDoneAchievement'");
        target.tvMinAskAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvMinAskAchievement, "field 'tvMinAskAchievement'"), R.id.tvMinAskAchievement, "field 'tvMinAskAchievement'");
        target.tvMinDoneAchievement = finder.castView((View) finder.findRequiredView(source, R.id.tvMinDoneAchievement, "field 'tvMinDoneAchievement'"), R.id.tvMinDoneAchievement, "field 'tvMinDoneAchievement'");
        target.tvInvite = finder.castView((View) finder.findRequiredView(source, R.id.tvInvite, "field 'tvInvite'"), R.id.tvInvite, "field 'tvInvite'");
        target.tvRealInvite = finder.castView((View) finder.findRequiredView(source, R.id.tvRealInvite, "field 'tvRealInvite'"), R.id.tvRealInvite, "field 'tvRealInvite'");
  }

  /**
   * After this, any setter in PrizeFragment1 would dereference a null field.
   */
  @Override public void unbind(T target) {
    target.tvTotalAskAchievement = null;
    target.tvTotalDoneAchievement = null;
    target.tvMaxAskAchievement = null;
    target.tvMaxDoneAchievement = null;
    target.tvMinAskAchievement = null;
    target.tvMinDoneAchievement = null;
    target.tvInvite = null;
    target.tvRealInvite = null;
  }
}
