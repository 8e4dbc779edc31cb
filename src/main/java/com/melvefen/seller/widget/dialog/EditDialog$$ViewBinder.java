/*
 * Binds EditDialog's delete icon, title, tip text, input field and confirm button. Only ivDelete
 * and tvRight get debounced listeners, which forward the clicked view to onClick. tvTitle,
 * tvTipMsg and tvMsg are looked up and cast without one. unbind clears all five fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class EditDialog$$ViewBinder<T extends EditDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description if the id is not in the layout, naming both
        // the field and the method.
        view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onClick'");
        target.ivDelete = finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
        // Debounced, so a quick double tap on the delete icon reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = finder.castView((View) finder.findRequiredView(
                source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvTipMsg = finder.castView((View) finder.findRequiredView(
                source, R.id.tvTipMsg, "field 'tvTipMsg'"), R.id.tvTipMsg, "field 'tvTipMsg'");
        // castView casts to the field's type, so the view behind tvMsg must be an EditText in the
        // layout.
        target.tvMsg = finder.castView((View) finder.findRequiredView(
                source, R.id.tvMsg, "field 'tvMsg'"), R.id.tvMsg, "field 'tvMsg'");
        view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
        target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.ivDelete = null;
        target.tvTitle = null;
        target.tvTipMsg = null;
        target.tvMsg = null;
        target.tvRight = null;
    }
}
