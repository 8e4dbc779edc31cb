/*
 * Binds five views of StatusActivity by resource id and attaches a click listener to mtvAction
 * that calls target.onClick(). The listener is a DebouncingOnClickListener, which ignores further
 * clicks until it re-enables itself after the current one. unbind nulls the five fields but leaves
 * the listener set on the view.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class StatusActivity$$ViewBinder<T extends StatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvResult, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tvResult, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'");
    target.tvTipMsg = finder.castView(view, R.id.tvTipMsg, "field 'tvTipMsg'");
    view = finder.findRequiredView(source, R.id.tvRemind, "field 'tvRemind'");
    target.tvRemind = finder.castView(view, R.id.tvRemind, "field 'tvRemind'");
    // The description names both the field and the click method, since a missing mtvAction breaks
    // both.
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // target is final so the anonymous listener can keep it and call onClick on every click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvResult = null;
    target.tvTipMsg = null;
    target.tvRemind = null;
    target.mtvAction = null;
  }
}
