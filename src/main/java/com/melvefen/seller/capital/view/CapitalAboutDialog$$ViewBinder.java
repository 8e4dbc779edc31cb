/*
 * Connects CapitalAboutDialog to its layout. It binds webView and ivClose and routes ivClose
 * clicks to the dialog's onClick, and unbind clears both fields.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CapitalAboutDialog$$ViewBinder<T extends com.melvefen.seller.capital.view.CapitalAboutDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.webView = finder.castView((View) finder.findRequiredView(source, R.id.webView, "field 'webView'"), R.id.webView, "field 'webView'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls onClick once. target is final so that this listener can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.webView = null;
    target.ivClose = null;
  }
}
