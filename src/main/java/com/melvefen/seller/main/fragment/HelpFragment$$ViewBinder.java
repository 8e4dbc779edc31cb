/*
 * Lets ButterKnife fill HelpFragment's webView field from the view with id R.id.webView, throwing
 * if the layout lacks it, and sets the field back to null on unbind.
 */
package com.melvefen.seller.main.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HelpFragment$$ViewBinder<T extends HelpFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}
