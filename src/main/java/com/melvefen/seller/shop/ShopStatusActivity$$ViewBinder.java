/*
 * Binds the status image, two text views and the two action buttons of ShopStatusActivity. Both
 * buttons are wired to the same onClick(View), so the activity tells them apart by id, and unbind
 * clears all five fields.
 */
package com.melvefen.seller.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ShopStatusActivity$$ViewBinder<T extends ShopStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These are required lookups, so a missing id or a view of another type makes the bind fail.
    target.ivStatus = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'"), R.id.ivStatus, "field 'ivStatus'");
    target.tvStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
    target.tvExplain = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'"), R.id.tvExplain, "field 'tvExplain'");
    view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = (MaterialTextView) finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // The debouncing listener ignores taps in quick succession, and the clicked view is passed
    // through so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.mtvAskAgain, "field 'mtvAskAgain' and method 'onClick'");
    target.mtvAskAgain = (MaterialTextView) finder.castView(view, R.id.mtvAskAgain, "field 'mtvAskAgain'");
    // A second listener of the same kind reaches the same onClick, so both buttons share one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onClick(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvExplain = null;
    target.mtvAction = null;
    target.mtvAskAgain = null;
  }
}
