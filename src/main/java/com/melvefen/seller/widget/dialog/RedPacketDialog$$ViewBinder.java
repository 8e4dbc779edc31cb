/*
 * Binds the red-packet dialog's close icon, action text and tip text to its fields, and routes
 * clicks on all three to the single onClick(View), which tells them apart by id. The explanation
 * image is bound without a listener. unbind nulls the four fields.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class RedPacketDialog$$ViewBinder<T extends RedPacketDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The one view variable is reused for each clickable view; each listener calls target with
        // the clicked view, so reusing the variable does not mix up the handlers.
        view = (View) finder.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = finder.castView(view, R.id.ivClose, "field 'ivClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvTip, "field 'tvTip' and method 'onClick'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredView throws if ivExplain is absent from the layout, naming the field in its
        // message.
        target.ivExplain = finder.castView((View) finder.findRequiredView(source, R.id.ivExplain, "field 'ivExplain'"),
                R.id.ivExplain, "field 'ivExplain'");
    }

    @Override
    public void unbind(T target) {
        target.ivClose = null;
        target.mtvAction = null;
        target.tvTip = null;
        target.ivExplain = null;
    }
}
