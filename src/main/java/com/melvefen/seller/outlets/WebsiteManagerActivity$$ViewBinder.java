/*
 * Wires the website-manager screen's views into the activity. bind looks up six required views by
 * id in source, casts each into its matching target field, and gives the add-website text a
 * debounced click handler that forwards to target.onClick. unbind clears those same six fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class WebsiteManagerActivity$$ViewBinder<T extends com.melvefen.seller.outlets.WebsiteManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so every one
    // of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'");
    target.mTvAmount = finder.castView(view, R.id.tvAmount, "field 'mTvAmount'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rvList, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
    target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
    target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
    // One view supplies both a field and a click target, so its description names both for the
    // failure message.
    view = finder.findRequiredView(source, R.id.tvAddWebsite, "field 'mTvAddWebsite' and method 'onClick'");
    target.mTvAddWebsite = finder.castView(view, R.id.tvAddWebsite, "field 'mTvAddWebsite'");
    // The debouncing listener drops rapid repeat taps, so one tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v
      ) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.llEmpty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.llEmpty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mTvAmount = null;
    target.mRvList = null;
    target.mRflRefresh = null;
    target.mLlParent = null;
    target.mTvAddWebsite = null;
    target.mLlEmpty = null;
  }
}
