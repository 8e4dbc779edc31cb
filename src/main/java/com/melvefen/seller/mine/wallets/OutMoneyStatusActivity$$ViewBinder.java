/*
 * Binds the eight views of an OutMoneyStatusActivity into its fields, looking each one up by id in
 * the source. The continue and back views also get click listeners that forward to target.onClick,
 * so both buttons share one handler. unbind nulls all eight fields but leaves those listeners
 * attached.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class OutMoneyStatusActivity$$ViewBinder<T extends OutMoneyStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'");
    target.tvExplain = finder.castView(view, R.id.tvExplain, "field 'tvExplain'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    // The description names both the field and the method, so a failed lookup reports every use of
    // this id.
    view = finder.findRequiredView(source, R.id.mtvContinueAction, "field 'mtvContinueAction' and method 'onClick'");
    target.mtvContinueAction = finder.castView(view, R.id.mtvContinueAction, "field 'mtvContinueAction'");
    // The debouncing listener ignores further clicks until a message it posts to the view turns
    // clicks back on, so a fast double tap reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // Calling through the final target captured here makes the click go to the activity's
          // own onClick, which dispatches on the view id.
          target.onClick(clickedView);
        }
      });
    view = finder.findRequiredView(source, R.id.mtvBack, "field 'mtvBack' and method 'onClick'");
    target.mtvBack = finder.castView(view, R.id.mtvBack, "field 'mtvBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvMoney = null;
    target.sdvIcon = null;
    target.tvExplain = null;
    target.tvTime = null;
    target.mtvContinueAction = null;
    target.mtvBack = null;
  }
}
