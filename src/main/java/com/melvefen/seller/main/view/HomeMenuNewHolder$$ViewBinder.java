/*
 * Binds the required rvMenu RecyclerView of a HomeMenuNewHolder through ButterKnife and clears it
 * again on unbind.
 */
package com.melvefen.seller.main.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HomeMenuNewHolder$$ViewBinder<T extends HomeMenuNewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.<RecyclerView>castView(view, R.id.rvMenu, "field 'rvMenu'");
  }

  @Override public void unbind(T target) {
    target.rvMenu = null;
  }
}
