/*
 * Binds the four text views of a website row into a CheckWebsiteHolder by id, and nulls them again
 * on unbind, so the fields are usable only between bind and unbind.
 */
package com.melvefen.seller.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class CheckWebsiteHolder$$ViewBinder<T extends com.melvefen.seller.cart.holder.CheckWebsiteHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required, so a missing id fails with its field description, and
    // castView makes it match the field's TextView type.
    view = finder.findRequiredView(source, R.id.tvWebsiteName, "field 'tvWebsiteName'");
    target.tvWebsiteName = finder.castView(view, R.id.tvWebsiteName, "field 'tvWebsiteName'");
    view = finder.findRequiredView(source, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
    target.tvWebsiteAddress = finder.castView(view, R.id.tvWebsiteAddress, "field 'tvWebsiteAddress'");
    view = finder.findRequiredView(source, R.id.tvContactPhone, "field 'tvContactPhone'");
    target.tvContactPhone = finder.castView(view, R.id.tvContactPhone, "field 'tvContactPhone'");
    view = finder.findRequiredView(source, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
    target.tvDoBusinessTime = finder.castView(view, R.id.tvDoBusinessTime, "field 'tvDoBusinessTime'");
  }

  /**
   * Drops every view reference so that an unbound holder no longer keeps the row's views.
   */
  @Override
  public void unbind(T target) {
    target.tvWebsiteName = null;
    target.tvWebsiteAddress = null;
    target.tvContactPhone = null;
    target.tvDoBusinessTime = null;
  }
}
