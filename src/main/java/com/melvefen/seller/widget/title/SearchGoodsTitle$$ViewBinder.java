/*
 * Binds SearchGoodsTitle's views by id: the search icon, the search field, the title layout and
 * tvLeft, each cast into the target's field. Unbind sets the same four fields back to null.
 */
package com.melvefen.seller.widget.title;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SearchGoodsTitle$$ViewBinder<T extends SearchGoodsTitle> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivSearch = finder.castView((View) finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch'"), R.id.ivSearch, "field 'ivSearch'");
    target.etSearch = finder.castView((View) finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'");
    target.homeTitleLayout = finder.castView((View) finder.findRequiredView(source, R.id.home_title_layout, "field 'homeTitleLayout'"), R.id.home_title_layout, "field 'homeTitleLayout'");
    View view;
    // tvLeft's lookup is kept in view so it can also take a listener. That listener forwards taps
    // to target.onClick through ButterKnife's debouncing wrapper, which filters rapid repeat taps.
    view = (View) finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivSearch = null;
    target.etSearch = null;
    target.homeTitleLayout = null;
    target.tvLeft = null;
  }
}
