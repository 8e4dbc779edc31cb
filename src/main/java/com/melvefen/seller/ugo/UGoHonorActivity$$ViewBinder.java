/*
 * Connects UGoHonorActivity's nine view fields to the views of a layout and disconnects them
 * again. bind looks up each id in source through the finder as a required view, casts it to the
 * field's type and stores it on target. unbind sets the same nine fields back to null. bind must
 * run before any code reads these fields, and after unbind they hold null until the next bind.
 */
package com.melvefen.seller.ugo;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoHonorActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoHonorActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup here is required, so there is no optional case. A missing view or a view of
        // the wrong type fails at bind time, and the field description passed in names the field.
        view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
        view = finder.findRequiredView(source, R.id.tvTotalAskAchievement, "field 'tvTotalAskAchievement'");
        target.tvTotalAskAchievement = finder.castView(view, R.id.tvTotalAskAchievement, "field 'tvTotalAskAchievement'");
        view = finder.findRequiredView(source, R.id.tvTotalDoneAchievement, "field 'tvTotalDoneAchievement'");
        target.tvTotalDoneAchievement = finder.castView(view, R.id.tvTotalDoneAchievement, "field 'tvTotalDoneAchievement'");
        view = finder.findRequiredView(source, R.id.tvMaxAskAchievement, "field 'tvMaxAskAchievement'");
        target.tvMaxAskAchievement = finder.castView(view, R.id.tvMaxAskAchievement, "field 'tvMaxAskAchievement'");
        view = finder.findRequiredView(source, R.id.tvMaxDoneAchievement, "field 'tvMaxDoneAchievement'");
        target.tvMaxDoneAchievement = finder.castView(view, R.id.tvMaxDoneAchievement, "field 'tvMaxDoneAchievement'");
        view = finder.findRequiredView(source, R.id.tvMinAskAchievement, "field 'tvMinAskAchievement'");
        target.tvMinAskAchievement = finder.castView(view, R.id.tvMinAskAchievement, "field 'tvMinAskAchievement'");
        view = finder.findRequiredView(source, R.id.tvMinDoneAchievement, "field 'tvMinDoneAchievement'");
        target.tvMinDoneAchievement = finder.castView(view, R.id.tvMinDoneAchievement, "field 'tvMinDoneAchievement'");
        view = finder.findRequiredView(source, R.id.tvInvite, "field 'tvInvite'");
        target.tvInvite = finder.castView(view, R.id.tvInvite, "field 'tvInvite'");
        view = finder.findRequiredView(source, R.id.tvRealInvite, "field 'tvRealInvite'");
        target.tvRealInvite = finder.castView(view, R.id.tvRealInvite, "field 'tvRealInvite'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields bind assigned, so the activity keeps no view references. A new
        // bind is needed before they are used again.
        target.tabLayout = null;
        target.tvTotalAskAchievement = null;
        target.tvTotalDoneAchievement = null;
        target.tvMaxAskAchievement = null;
        target.tvMaxDoneAchievement = null;
        target.tvMinAskAchievement = null;
        target.tvMinDoneAchievement = null;
        target.tvInvite = null;
        target.tvRealInvite = null;
    }
}
