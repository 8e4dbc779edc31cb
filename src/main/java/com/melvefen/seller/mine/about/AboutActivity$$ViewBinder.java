/*
 * Binds AboutActivity's four annotated view fields to views in the given source, looking each one
 * up by id and casting it to the field's type; unbind clears them again.
 */
package com.melvefen.seller.mine.about;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AboutActivity$$ViewBinder<T extends com.melvefen.seller.mine.about.AboutActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name if the layout lacks the id, so a
        // renamed layout id shows up at bind time.
        view = (View) finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
        view = (View) finder.findRequiredView(source, R.id.ivQR, "field 'ivQR'");
        target.ivQR = finder.castView(view, R.id.ivQR, "field 'ivQR'");
        view = (View) finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
        view = (View) finder.findRequiredView(source, R.id.llAboutItemGroup, "field 'llAboutItemGroup'");
        target.llAboutItemGroup = finder.castView(view, R.id.llAboutItemGroup, "field 'llAboutItemGroup'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the activity drop its view references once it is unbound.
        target.ivIcon = null;
        target.ivQR = null;
        target.tvTip = null;
        target.llAboutItemGroup = null;
    }
}
