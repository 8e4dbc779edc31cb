/*
 * ButterKnife binder for a dropdown row holder. It finds the icon and text views by id in the row
 * view and casts them into the holder's fields, and it sets those fields to null on unbind.
 */
package com.melvefen.seller.widget.popu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RightTopPopuHolder$$ViewBinder<T extends com.melvefen.seller.widget.popu.RightTopPopuHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted field description if the row layout lacks the
        // id.
        view = finder.findRequiredView(source, R.id.ivPopuItem, "field 'mIvPopuItem'");
        target.mIvPopuItem = finder.castView(view, R.id.ivPopuItem, "field 'mIvPopuItem'");
        view = finder.findRequiredView(source, R.id.tvPopuItem, "field 'mTvPopuItem'");
        target.mTvPopuItem = finder.castView(view, R.id.tvPopuItem, "field 'mTvPopuItem'");
    }

    @Override
    public void unbind(T target) {
        // Unbinding drops only the field references; the views themselves are left untouched.
        target.mIvPopuItem = null;
        target.mTvPopuItem = null;
    }
}
