/*
 * Wires the two views of an AlipayCodeHolder row: bind looks each one up by id in the given source
 * and stores it in the holder's field, and unbind clears both fields so the holder drops its view
 * references.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AlipayCodeHolder$$ViewBinder<T extends AlipayCodeHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent, and the quoted text names the field in
        // that error.
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.ivDelete = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'"), R.id.ivDelete, "field 'ivDelete'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.ivDelete = null;
    }
}
