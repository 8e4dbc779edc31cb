/*
 * Binds the adBanner view of a HomeAdItemHolder through ButterKnife: bind looks the required view
 * up by id and casts it to AdBannerView, and unbind clears the field.
 */
package com.melvefen.seller.main.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.ad.AdBannerView;

public class HomeAdItemHolder$$ViewBinder<T extends HomeAdItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adBanner, "field 'adBanner'");
    target.adBanner = finder.<AdBannerView>castView(view, R.id.adBanner, "field 'adBanner'");
  }

  @Override public void unbind(T target) {
    target.adBanner = null;
  }
}
