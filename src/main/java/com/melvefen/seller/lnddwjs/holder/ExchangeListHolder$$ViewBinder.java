/*
 * Looks up the three views of an ExchangeListHolder row by resource id and stores them in the
 * holder's fields, then clears those fields on unbind. bind must run before bindViewHolder touches
 * any of the fields.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ExchangeListHolder$$ViewBinder<T extends com.melvefen.seller.lnddwjs.holder.ExchangeListHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field when the id is missing from
   * source. castView then converts the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mtvStatusAction, "field 'mtvStatusAction'");
    target.mtvStatusAction = finder.castView(view, R.id.mtvStatusAction, "field 'mtvStatusAction'");
    view = finder.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tvProductName, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tvProductCode, "field 'tvProductCode'");
    target.tvProductCode = finder.castView(view, R.id.tvProductCode, "field 'tvProductCode'");
  }

  @Override public void unbind(T target) {
    target.mtvStatusAction = null;
    target.tvProductName = null;
    target.tvProductCode = null;
  }
}
