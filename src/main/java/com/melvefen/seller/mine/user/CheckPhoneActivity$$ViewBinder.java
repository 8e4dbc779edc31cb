/*
 * Binds the four required views of CheckPhoneActivity by id into its fields. Clicks on the next
 * button, the get-code button and the can't-receive text go to the activity's onClick, and unbind
 * nulls all four fields.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CheckPhoneActivity$$ViewBinder<T extends CheckPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etAuthCode, "field 'etAuthCode'");
    target.etAuthCode = finder.castView(view, R.id.etAuthCode, "field 'etAuthCode'");
    // Each clickable view gets its own debouncing listener, so quick repeated taps are collapsed
    // before they reach onClick. onClick then tells the views apart by id.
    view = finder.findRequiredView(source, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode' and method 'onClick'");
    target.mbtGetAuthCode = finder.castView(view, R.id.mbtGetAuthCode, "field 'mbtGetAuthCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If the layout lacks tvCannotReceiveMsg, findRequiredView fails during bind, as it does for
    // the other ids.
    view = finder.findRequiredView(source, R.id.tvCannotReceiveMsg, "field 'tvCannotReceiveMsg' and method 'onClick'");
    target.tvCannotReceiveMsg = finder.castView(view, R.id.tvCannotReceiveMsg, "field 'tvCannotReceiveMsg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.etAuthCode = null;
    target.mbtGetAuthCode = null;
    target.mbNext = null;
    target.tvCannotReceiveMsg = null;
  }
}
