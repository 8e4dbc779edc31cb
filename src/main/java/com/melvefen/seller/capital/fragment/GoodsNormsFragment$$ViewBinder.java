/*
 * Generated binder that looks up the required R.id.tvSpec view in the source, casts it into the
 * fragment's tvSpec field, and sets that field back to null on unbind.
 */
package com.melvefen.seller.capital.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class GoodsNormsFragment$$ViewBinder<T extends GoodsNormsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvSpec, "field 'tvSpec'");
        target.tvSpec = finder.castView(view, R.id.tvSpec, "field 'tvSpec'");
    }

    @Override
    public void unbind(T target) {
        target.tvSpec = null;
    }
}
