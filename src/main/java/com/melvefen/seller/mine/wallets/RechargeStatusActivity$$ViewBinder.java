/*
 * Binds six views of a RechargeStatusActivity into its fields by id: the status icon, the amount,
 * a parent and a detail container, a name label and a description label. unbind sets every one of
 * them back to null.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RechargeStatusActivity$$ViewBinder<T extends RechargeStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups search the given source, so the activity's layout must already be set when bind
    // runs, or every required lookup fails.
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
    view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
    target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
  }

  @Override
  public void unbind(T target) {
    target.ivStatus = null;
    target.tvMoney = null;
    target.llParent = null;
    target.llDetail = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}
