/*
 * Binds OpenAccountBanksDialog's single button and bank text view from its layout and sends button
 * clicks through a DebouncingOnClickListener to onViewClicked. unbind clears both fields.
 */
package com.melvefen.seller.lnddwjs.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OpenAccountBanksDialog$$ViewBinder<T extends OpenAccountBanksDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the layout lacks tvRight, so a missing id
    // fails at bind time.
    view = finder.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tvRight, "field 'mTvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBanks = finder.castView((View) finder.findRequiredView(source, R.id.tvBanks, "field 'tvBanks'"), R.id.tvBanks, "field 'tvBanks'");
  }

  @Override
  public void unbind(T target) {
    target.mTvRight = null;
    target.tvBanks = null;
  }
}
