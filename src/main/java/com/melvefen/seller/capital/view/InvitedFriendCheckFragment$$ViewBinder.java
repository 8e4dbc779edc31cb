/*
 * ButterKnife binder for InvitedFriendCheckFragment. bind looks up each required view in source by
 * id and casts it into the matching fragment field. The two rows and the create button get
 * debounced click listeners that all forward to the fragment's onClick, which branches on the view
 * id. unbind nulls the same five fields.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class InvitedFriendCheckFragment$$ViewBinder<T extends InvitedFriendCheckFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and its description string names the field in
    // the error.
    view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.llCity, "field 'llCity' and method 'onClick'");
    target.llCity = finder.castView(view, R.id.llCity, "field 'llCity'");
    // The listener is attached to the row layout itself, so a tap anywhere in the city row reaches
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvOperations, "field 'tvOperations'");
    target.tvOperations = finder.castView(view, R.id.tvOperations, "field 'tvOperations'");
    view = finder.findRequiredView(source, R.id.llOperations, "field 'llOperations' and method 'onClick'");
    target.llOperations = finder.castView(view, R.id.llOperations, "field 'llOperations'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCreateQR is both a bound field and a click source, so it gets a cast and a listener.
    view = finder.findRequiredView(source, R.id.tvCreateQR, "field 'tvCreateQR' and method 'onClick'");
    target.tvCreateQR = finder.castView(view, R.id.tvCreateQR, "field 'tvCreateQR'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here.
    target.tvCity = null;
    target.llCity = null;
    target.tvOperations = null;
    target.llOperations = null;
    target.tvCreateQR = null;
  }
}
