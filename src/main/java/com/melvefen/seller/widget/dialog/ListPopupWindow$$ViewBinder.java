/*
 * Binds ListPopupWindow's single RecyclerView: bind finds the required ryView in the source and
 * casts it into the field, failing if it is absent, and unbind sets it back to null.
 */
package com.melvefen.seller.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ListPopupWindow$$ViewBinder<T extends ListPopupWindow> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ryView, "field 'ryView'");
    target.ryView = (RecyclerView) finder.castView(view, R.id.ryView, "field 'ryView'");
  }

  @Override public void unbind(T target) {
    target.ryView = null;
  }
}
