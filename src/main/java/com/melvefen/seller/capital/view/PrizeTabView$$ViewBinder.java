/*
 * Binds PrizeTabView's three views for ButterKnife. bind finds each required id in the source and
 * casts it into the matching field, failing if an id is missing, and unbind sets all three back to
 * null. No click listeners are attached.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PrizeTabView$$ViewBinder<T extends PrizeTabView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
        target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
        view = finder.findRequiredView(source, R.id.ivTabIcon, "field 'ivTabIcon'");
        target.ivTabIcon = finder.castView(view, R.id.ivTabIcon, "field 'ivTabIcon'");
        view = finder.findRequiredView(source, R.id.tvTabName, "field 'tvTabName'");
        target.tvTabName = finder.castView(view, R.id.tvTabName, "field 'tvTabName'");
    }

    @Override
    public void unbind(T target) {
        target.ivCheck = null;
        target.ivTabIcon = null;
        target.tvTabName = null;
    }
}
