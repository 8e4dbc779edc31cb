/*
 * Connects a GfdDetailHolder to its item view. bind looks up the content, time and result text
 * views by id and stores them in the holder's fields, and unbind sets those fields back to null so
 * the holder stops pointing at the views.
 */
package com.melvefen.seller.mine.guifudou.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GfdDetailHolder$$ViewBinder<T extends GfdDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails when the id is absent from the source view, naming the quoted field
    // in its message; castView then casts the view to the field's declared type.
    target.mTvContent = finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'"), R.id.tvContent, "field 'mTvContent'");
    target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'"), R.id.tvTime, "field 'mTvTime'");
    target.mTvResult = finder.castView((View) finder.findRequiredView(source, R.id.tvResult, "field 'mTvResult'"), R.id.tvResult, "field 'mTvResult'");
  }

  @Override
  public void unbind(T target) {
    target.mTvContent = null;
    target.mTvTime = null;
    target.mTvResult = null;
  }
}
