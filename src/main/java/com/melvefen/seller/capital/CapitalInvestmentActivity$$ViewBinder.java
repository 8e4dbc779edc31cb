/*
 * Connects a CapitalInvestmentActivity to its layout. Six views are looked up by id and cast to
 * their field types, and unbind nulls them again. No listeners are attached here; the activity
 * registers itself as the click listener in onCreate.
 */
package com.melvefen.seller.capital;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CapitalInvestmentActivity$$ViewBinder<T extends CapitalInvestmentActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * btIn and btInvite are cast to CheckBox, because the activity uses their checked state as a
     * two-way choice.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvAbout, "field 'tvAbout'");
        target.tvAbout = finder.castView(view, R.id.tvAbout, "field 'tvAbout'");
        view = finder.findRequiredView(source, R.id.btIn, "field 'btIn'");
        target.btIn = finder.castView(view, R.id.btIn, "field 'btIn'");
        view = finder.findRequiredView(source, R.id.btInvite, "field 'btInvite'");
        target.btInvite = finder.castView(view, R.id.btInvite, "field 'btInvite'");
        view = finder.findRequiredView(source, R.id.cbDeal, "field 'cbDeal'");
        target.cbDeal = finder.castView(view, R.id.cbDeal, "field 'cbDeal'");
        view = finder.findRequiredView(source, R.id.tvDeal1, "field 'tvDeal1'");
        target.tvDeal1 = finder.castView(view, R.id.tvDeal1, "field 'tvDeal1'");
        view = finder.findRequiredView(source, R.id.tvDeal2, "field 'tvDeal2'");
        target.tvDeal2 = finder.castView(view, R.id.tvDeal2, "field 'tvDeal2'");
    }

    /**
     * This clears only the fields bind set; the listeners the activity added stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.tvAbout = null;
        target.btIn = null;
        target.btInvite = null;
        target.cbDeal = null;
        target.tvDeal1 = null;
        target.tvDeal2 = null;
    }
}
