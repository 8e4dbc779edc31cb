/*
 * Connects a ShortcutReplyHolder to its layout: bind looks up tvName by id in source and stores it
 * as a TextView, and unbind clears it to null.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShortcutReplyHolder$$ViewBinder<T extends ShortcutReplyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
    }
}
