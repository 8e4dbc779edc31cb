/*
 * Connects ChangeServiceDialog's four server buttons to its fields and to its single onClick
 * handler. bind looks up each view in source by resource id, casts it into the matching Button
 * field and attaches a click listener that forwards the clicked view to target.onClick, which then
 * switches on that id. unbind clears the same four fields, so the fields are only usable between
 * bind and unbind.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ChangeServiceDialog$$ViewBinder<T extends ChangeServiceDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the field and method in that error.
        view = finder.findRequiredView(source, R.id.tvOFFICIAL_URL, "field 'tvOFFICIALURL' and method 'onClick'");
        target.tvOFFICIALURL = finder.castView(view, R.id.tvOFFICIAL_URL, "field 'tvOFFICIALURL'");
        // The debouncing listener filters rapid repeat clicks, so a quick double tap reaches
        // onClick once rather than switching twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.TEST_OFFICIAL_URL, "field 'TESTOFFICIALURL' and method 'onClick'");
        target.TESTOFFICIALURL = finder.castView(view, R.id.TEST_OFFICIAL_URL, "field 'TESTOFFICIALURL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.TEST_TEST_URL, "field 'TESTTESTURL' and method 'onClick'");
        target.TESTTESTURL = finder.castView(view, R.id.TEST_TEST_URL, "field 'TESTTESTURL'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onClick'");
        target.btnChange = finder.castView(view, R.id.btnChange, "field 'btnChange'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the dialog's references to its views once it is unbound.
        target.tvOFFICIALURL = null;
        target.TESTOFFICIALURL = null;
        target.TESTTESTURL = null;
        target.btnChange = null;
    }
}
