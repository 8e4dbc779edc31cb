/*
 * Binds the goods RecyclerView of ReplenishConfirmMultiGoodsActivity from R.id.rvMultiGoods and
 * fails with the quoted description if it is absent; unbind clears the field.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishConfirmMultiGoodsActivity$$ViewBinder<T extends ReplenishConfirmMultiGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
      view = finder.findRequiredView(source, R.id.rvMultiGoods, "field 'mRvMultiGoods'");
      target.mRvMultiGoods = finder.castView(view, R.id.rvMultiGoods, "field 'mRvMultiGoods'");
    }

    @Override
    public void unbind(T target) {
      target.mRvMultiGoods = null;
    }
}
