/*
 * Connects the layout's views to the fields of an AddRecommendAgentActivity and routes taps on its
 * selector rows back to that activity. bind runs once per bind call, looking each view up by id in
 * the source, casting it to the field's type and storing it on the target. Six LinearLayout rows
 * also get a click listener that forwards to target.onClick, so one switch on the view id handles
 * every row. unbind clears all fifteen fields again, so it should be called only after bind.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddRecommendAgentActivity$$ViewBinder<T extends com.melvefen.seller.outlets.AddRecommendAgentActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is taken from the source by its R.id and assigned in place. The string given with
     * each lookup is the description ButterKnife reports when that id is missing from the inflated
     * layout or has the wrong view type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView does not return null for an absent id; it fails there, so a layout
        // lacking any of these ids stops binding at the first missing one.
        view = finder.findRequiredView(source, R.id.etName, "field 'mEtName'");
        target.mEtName = finder.castView(view, R.id.etName, "field 'mEtName'");
        view = finder.findRequiredView(source, R.id.etPhone, "field 'mEtPhone'");
        target.mEtPhone = finder.castView(view, R.id.etPhone, "field 'mEtPhone'");
        view = finder.findRequiredView(source, R.id.tvBusinessSize, "field 'mTvBusinessSize'");
        target.mTvBusinessSize = finder.castView(view, R.id.tvBusinessSize, "field 'mTvBusinessSize'");
        // This description names both a field and a method because the same row view is stored and
        // also wired to onClick below.
        view = finder.findRequiredView(source, R.id.llBusinessSize, "field 'mLlBusinessSize' and method 'onClick'");
        target.mLlBusinessSize = finder.castView(view, R.id.llBusinessSize, "field 'mLlBusinessSize'");
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // reset on the main thread. Rapid double taps on a row therefore reach target.onClick
        // once, and the picker guards in onClick see a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvAgentLevel, "field 'mTvAgentLevel'");
        target.mTvAgentLevel = finder.castView(view, R.id.tvAgentLevel, "field 'mTvAgentLevel'");
        view = finder.findRequiredView(source, R.id.llAgentLevel, "field 'mLlAgentLevel' and method 'onClick'");
        target.mLlAgentLevel = finder.castView(view, R.id.llAgentLevel, "field 'mLlAgentLevel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        target.mTvAreaPlace = finder.castView(view, R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        view = finder.findRequiredView(source, R.id.llAreaPlace, "field 'mLlAreaPlace' and method 'onClick'");
        target.mLlAreaPlace = finder.castView(view, R.id.llAreaPlace, "field 'mLlAreaPlace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'");
        target.mEtAddress = finder.castView(view, R.id.etAddress, "field 'mEtAddress'");
        view = finder.findRequiredView(source, R.id.tvAgentArea, "field 'mTvAgentArea'");
        target.mTvAgentArea = finder.castView(view, R.id.tvAgentArea, "field 'mTvAgentArea'");
        view = finder.findRequiredView(source, R.id.llAgentArea, "field 'mLlAgentArea' and method 'onClick'");
        target.mLlAgentArea = finder.castView(view, R.id.llAgentArea, "field 'mLlAgentArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'");
        target.mTvStreet = finder.castView(view, R.id.tvStreet, "field 'mTvStreet'");
        view = finder.findRequiredView(source, R.id.tvIndustry, "field 'mTvIndustry'");
        target.mTvIndustry = finder.castView(view, R.id.tvIndustry, "field 'mTvIndustry'");
        view = finder.findRequiredView(source, R.id.llIndustry, "field 'mLlIndustry' and method 'onClick'");
        target.mLlIndustry = finder.castView(view, R.id.llIndustry, "field 'mLlIndustry'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Only the view fields are set to null here. The click listeners set in bind stay attached to
     * the views, and they still hold the target through the captured reference.
     */
    @Override
    public void unbind(T target) {
        target.mEtName = null;
        target.mEtPhone = null;
        target.mTvBusinessSize = null;
        target.mLlBusinessSize = null;
        target.mTvAgentLevel = null;
        target.mLlAgentLevel = null;
        target.mTvAreaPlace = null;
        target.mLlAreaPlace = null;
        target.mLlStreet = null;
        target.mEtAddress = null;
        target.mTvAgentArea = null;
        target.mLlAgentArea = null;
        target.mTvStreet = null;
        target.mTvIndustry = null;
        target.mLlIndustry = null;
    }
}
