/*
 * Wires the title bar's views: tvTitle and tvRight are looked up, cast and assigned, while tvLeft
 * also gets a click listener that forwards to the bar's own onClick; unbind clears all three
 * fields.
 */
package com.melvefen.seller.message.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class LengthTitleBar$$ViewBinder<T extends LengthTitleBar> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
        // DebouncingOnClickListener ignores further clicks until a re-enable, posted to the main
        // thread after the first click, has run, so a fast double tap on tvLeft reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvRight gets no listener here; its click handling comes only from setRightListener on
        // the bar.
        target.tvRight = finder.castView((View) finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'"), R.id.tvRight, "field 'tvRight'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvLeft = null;
        target.tvRight = null;
    }
}
