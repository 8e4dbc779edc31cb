/*
 * Wires the views of a DirectManagerActivity layout into its fields and clears them again. bind
 * looks up each id through the Finder, which throws when a required id is missing, then casts the
 * view to the field's type. It also gives tvMoreGrade a debouncing click listener that forwards to
 * target.onClick. unbind nulls the same six fields that bind set.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class DirectManagerActivity$$ViewBinder<T extends com.melvefen.seller.outlets.DirectManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvIdentity = finder.castView((View) finder.findRequiredView(source, R.id.tvIdentity, "field 'tvIdentity'"), R.id.tvIdentity, "field 'tvIdentity'");
    View view;
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this view.
    view = (View) finder.findRequiredView(source, R.id.tvMoreGrade, "field 'tvMoreGrade' and method 'onClick'");
    target.tvMoreGrade = finder.castView(view, R.id.tvMoreGrade, "field 'tvMoreGrade'");
    // The debouncing listener ignores repeat taps that arrive before the first tap has been
    // handled on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.tvDirectGrade = finder.castView((View) finder.findRequiredView(source, R.id.tvDirectGrade, "field 'tvDirectGrade'"), R.id.tvDirectGrade, "field 'tvDirectGrade'");
    target.tvDirectName = finder.castView((View) finder.findRequiredView(source, R.id.tvDirectName, "field 'tvDirectName'"), R.id.tvDirectName, "field 'tvDirectName'");
    target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
    target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, code in the activity that reads these fields gets null views, so nothing may
    // touch them after this point.
    target.tvIdentity = null;
    target.tvMoreGrade = null;
    target.tvDirectGrade = null;
    target.tvDirectName = null;
    target.tvTime = null;
    target.rvList = null;
  }
}
