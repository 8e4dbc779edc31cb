/*
 * Fills the address holder's seven view fields from the source by id and routes taps on the edit
 * and delete views to the holder's onClick; unbind clears every field again.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddressViewHolder$$ViewBinder<T extends com.melvefen.seller.mine.user.holder.AddressViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // divider is kept as a plain View, so it is stored without a cast.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'");
    target.cbDefault = finder.castView(view, R.id.cbDefault, "field 'cbDefault'");
    view = finder.findRequiredView(source, R.id.mtvEdit, "field 'mtvEdit' and method 'onClick'");
    target.mtvEdit = finder.castView(view, R.id.mtvEdit, "field 'mtvEdit'");
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
    view = finder.findRequiredView(source, R.id.mtvDelete, "field 'mtvDelete' and method 'onClick'");
    // Same wiring as the edit view; onClick tells the two apart by view id.
    target.mtvDelete = finder.castView(view, R.id.mtvDelete, "field 'mtvDelete'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClick(clicked);
        }
      });
  }

  /**
   * Only the fields are nulled; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.divider = null;
    target.cbDefault = null;
    target.mtvEdit = null;
    target.mtvDelete = null;
  }
}
