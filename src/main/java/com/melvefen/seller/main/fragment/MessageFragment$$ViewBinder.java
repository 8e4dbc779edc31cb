/*
 * Lets ButterKnife fill MessageFragment's rvList field from the view with id R.id.rvList, throwing
 * if it is missing, and sets the field back to null on unbind.
 */
package com.melvefen.seller.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class MessageFragment$$ViewBinder<T extends MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
  }
}
