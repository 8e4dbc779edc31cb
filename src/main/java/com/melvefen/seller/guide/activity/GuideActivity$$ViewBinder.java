/*
 * Binds GuideActivity's adGuide field to the view with id adGuide inside the given source, and
 * sets it back to null on unbind, following ButterKnife's ViewBinder contract.
 */
package com.melvefen.seller.guide.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.ad.AdBannerView;

public class GuideActivity$$ViewBinder<T extends GuideActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the layout has no adGuide view, using the field description
        // in its error message.
        target.adGuide = finder.castView((View) finder.findRequiredView(
                source, R.id.adGuide, "field 'adGuide'"), R.id.adGuide, "field 'adGuide'");
    }

    @Override
    public void unbind(T target) {
        target.adGuide = null;
    }
}
