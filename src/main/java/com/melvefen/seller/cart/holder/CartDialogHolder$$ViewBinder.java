/*
 * Binds the five views of a cart dialog row into a CartDialogHolder by id, and clears them again
 * on unbind, so the holder's view fields hold views only between the two calls.
 */
package com.melvefen.seller.cart.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class CartDialogHolder$$ViewBinder<T extends com.melvefen.seller.cart.holder.CartDialogHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from source, and
    // castView then casts to the field's declared type, so a mismatched layout fails here at bind
    // time.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub'");
    target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
    view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
  }

  /**
   * Nulls every field so the holder keeps no reference to its views after unbind.
   */
  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvPrice = null;
    target.ivSub = null;
    target.etNum = null;
    target.ivAdd = null;
  }
}
