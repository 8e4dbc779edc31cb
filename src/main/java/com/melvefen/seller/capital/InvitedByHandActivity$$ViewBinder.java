/*
 * Wires the hand-invite screen's views into an InvitedByHandActivity. bind looks up four required
 * views by id in the source and casts each into the matching target field. Clicks on the city,
 * operations-center and confirm views all go to the target's single onClick method, which tells
 * them apart by view id. unbind nulls the same four fields so the activity keeps no view
 * references, so bind must have run before any of those fields are read.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class InvitedByHandActivity$$ViewBinder<T extends InvitedByHandActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onClick'");
        target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvOperations, "field 'tvOperations' and method 'onClick'");
        target.tvOperations = finder.castView(view, R.id.tvOperations, "field 'tvOperations'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The phone field gets no listener, so it is only looked up and cast.
        target.etPhone = finder.castView(finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.confirmInvite, "field 'confirmInvite' and method 'onClick'");
        target.confirmInvite = finder.castView(view, R.id.confirmInvite, "field 'confirmInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvCity = null;
        target.tvOperations = null;
        target.etPhone = null;
        target.confirmInvite = null;
    }
}
