/*
 * ButterKnife binder for the selectable title bar. It binds five views into the bar's fields and
 * sends clicks on the left text, the title group and the right text to the bar's onClick(View).
 * Each listener is a DebouncingOnClickListener, which ignores a click that arrives right after
 * another, so a double tap acts once. unbind clears the fields but leaves the listeners on the
 * views.
 */
package com.melvefen.seller.widget.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class NormalArrayTitleBar$$ViewBinder<T extends com.melvefen.seller.widget.title.NormalArrayTitleBar>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
        // The clicked view is passed on so that onClick can switch on its id; target is final so
        // the anonymous listener can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'");
        target.ivArrow = finder.castView(view, R.id.ivArrow, "field 'ivArrow'");
        view = finder.findRequiredView(source, R.id.llTitle, "field 'llTitle' and method 'onClick'");
        target.llTitle = finder.castView(view, R.id.llTitle, "field 'llTitle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The bar's setRightListener later calls setOnClickListener on this same view, which
        // replaces this listener, so right taps then stop reaching onClick.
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
        // The views keep their click listeners after unbind; only the references are cleared.
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivArrow = null;
        target.llTitle = null;
        target.tvRight = null;
    }
}
