/*
 * ButterKnife binder for the right-top popup. On bind it looks up the list container and the
 * RecyclerView by id in the inflated layout and casts them into the popup's fields. On unbind it
 * sets those fields back to null.
 */
package com.melvefen.seller.widget.popu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RightTopPopu$$ViewBinder<T extends com.melvefen.seller.widget.popu.RightTopPopu>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception carrying the quoted field description if the id is
        // absent, so the layout must contain both views.
        view = finder.findRequiredView(source, R.id.llPopu, "field 'mLlPopu'");
        target.mLlPopu = finder.castView(view, R.id.llPopu, "field 'mLlPopu'");
        view = finder.findRequiredView(source, R.id.rvTitles, "field 'mRvTitles'");
        target.mRvTitles = finder.castView(view, R.id.rvTitles, "field 'mRvTitles'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are dropped here, so the popup stops holding the views.
        target.mLlPopu = null;
        target.mRvTitles = null;
    }
}
