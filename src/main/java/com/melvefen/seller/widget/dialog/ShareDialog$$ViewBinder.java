/*
 * Puts the share dialog's views into a ShareDialog. bind looks up each view by id and casts it
 * into the matching field. It also gives the Weixin, PYQ, F2F and close views a click listener
 * that forwards to target.onClick, and unbind clears the same seven fields. bind has to run before
 * any ShareDialog method that touches these fields, and after unbind those methods reach null
 * views.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShareDialog$$ViewBinder<T extends ShareDialog> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'"));
        View view;
        view = (View) finder.findRequiredView(source, R.id.llShareOptionWeixin, "field 'llShareOptionWeixin' and method 'onClick'");
        target.llShareOptionWeixin = ((LinearLayout) finder.castView(view, R.id.llShareOptionWeixin, "field 'llShareOptionWeixin'"));
        // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the
        // previous one has been handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llShareOptionPYQ, "field 'llShareOptionPYQ' and method 'onClick'");
        target.llShareOptionPYQ = ((LinearLayout) finder.castView(view, R.id.llShareOptionPYQ, "field 'llShareOptionPYQ'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llShareOptionF2F, "field 'llShareOptionF2F' and method 'onClick'");
        target.llShareOptionF2F = ((LinearLayout) finder.castView(view, R.id.llShareOptionF2F, "field 'llShareOptionF2F'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvCloseShareOption, "field 'tvCloseShareOption' and method 'onClick'");
        target.tvCloseShareOption = ((TextView) finder.castView(view, R.id.tvCloseShareOption, "field 'tvCloseShareOption'"));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llTitle = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llTitle, "field 'llTitle'"), R.id.llTitle, "field 'llTitle'"));
        target.ivIcon = ((SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'"));
    }

    @Override
    public void unbind(T target) {
        // Only the field references are dropped; the listeners set in bind stay on the views.
        target.tvTitle = null;
        target.llShareOptionWeixin = null;
        target.llShareOptionPYQ = null;
        target.llShareOptionF2F = null;
        target.tvCloseShareOption = null;
        target.llTitle = null;
        target.ivIcon = null;
    }
}
