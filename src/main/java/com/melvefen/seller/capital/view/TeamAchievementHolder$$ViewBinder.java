/*
 * Binds TeamAchievementHolder's avatar image and five text views for ButterKnife. bind finds each
 * id with findRequiredView, which fails and names the field when the id is absent, and castView
 * converts the view to the field's type. unbind sets all six fields back to null so the holder
 * drops its references to the row view. Unlike the purchase-log binder, it attaches no click
 * listeners.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TeamAchievementHolder$$ViewBinder<T extends TeamAchievementHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvAchievement, "field 'tvAchievement'");
        target.tvAchievement = finder.castView(view, R.id.tvAchievement, "field 'tvAchievement'");
        view = finder.findRequiredView(source, R.id.tvSubscribe, "field 'tvSubscribe'");
        target.tvSubscribe = finder.castView(view, R.id.tvSubscribe, "field 'tvSubscribe'");
        view = finder.findRequiredView(source, R.id.tvRecommendPerson, "field 'tvRecommendPerson'");
        target.tvRecommendPerson = finder.castView(view, R.id.tvRecommendPerson, "field 'tvRecommendPerson'");
        view = finder.findRequiredView(source, R.id.tvBuyDate, "field 'tvBuyDate'");
        target.tvBuyDate = finder.castView(view, R.id.tvBuyDate, "field 'tvBuyDate'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same six fields that bind filled, so any newly bound field has to be added to
        // both methods.
        target.sdvIcon = null;
        target.tvPhone = null;
        target.tvAchievement = null;
        target.tvSubscribe = null;
        target.tvRecommendPerson = null;
        target.tvBuyDate = null;
    }
}
