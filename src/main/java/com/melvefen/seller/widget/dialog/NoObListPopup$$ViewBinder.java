/*
 * Wires NoObListPopup's list and title views: bind looks up ryView and tvTitle as required views
 * in the source and casts them into the fields, and unbind nulls both so the popup releases its
 * view references.
 */
package com.melvefen.seller.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class NoObListPopup$$ViewBinder<T extends NoObListPopup> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ryView, "field 'ryView'");
    target.ryView = (RecyclerView) finder.castView(view, R.id.ryView, "field 'ryView'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.ryView = null;
    target.tvTitle = null;
  }
}
