/*
 * Binds SeiHenActivity's llContain field to the layout's LinearLayout and fails with the field
 * name if that id is missing; unbind clears the reference.
 */
package com.melvefen.seller.seihen;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SeiHenActivity$$ViewBinder<T extends com.melvefen.seller.seihen.SeiHenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.llContain = finder.castView((View) finder.findRequiredView(source, R.id.llContain, "field 'llContain'"), R.id.llContain, "field 'llContain'");
  }

  @Override
  public void unbind(T target) {
    target.llContain = null;
  }
}
