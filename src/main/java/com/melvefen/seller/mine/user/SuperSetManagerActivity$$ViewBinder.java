/*
 * Binds the llSetting container of SuperSetManagerActivity, into which the activity adds its rows
 * at runtime, and clears it on unbind.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SuperSetManagerActivity$$ViewBinder<T extends SuperSetManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.llSetting, "field 'llSetting'");
    target.llSetting = finder.castView(view, R.id.llSetting, "field 'llSetting'");
  }

  @Override
  public void unbind(T target) {
    target.llSetting = null;
  }
}
