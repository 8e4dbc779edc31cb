/*
 * Wires LowLevelManagerActivity's view fields and click handling to its layout. bind looks up each
 * layout id in source through the Finder, casts the view to the field's declared type and assigns
 * it to target. Four of the views also get a listener that forwards to target.onViewClicked, which
 * tells them apart by view id. unbind nulls the same twenty fields, so the activity's view fields
 * are usable only between a bind and the next unbind.
 */
package com.melvefen.seller.outlets.lowerlevel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class LowLevelManagerActivity$$ViewBinder<T extends LowLevelManagerActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * These are required lookups, so a missing id fails inside bind with the quoted description
     * (for example field 'mTvAgentName') rather than leaving a null field. castView likewise
     * reports a view whose type does not match the field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mIvAgentIcon = finder.castView((View) finder.findRequiredView(source, R.id.ivAgentIcon, "field 'mIvAgentIcon'"), R.id.ivAgentIcon, "field 'mIvAgentIcon'");
        target.mTvAgentName = finder.castView((View) finder.findRequiredView(source, R.id.tvAgentName, "field 'mTvAgentName'"), R.id.tvAgentName, "field 'mTvAgentName'");
        target.mTvHigherAgentName = finder.castView((View) finder.findRequiredView(source, R.id.tvHigherAgentName, "field 'mTvHigherAgentName'"), R.id.tvHigherAgentName, "field 'mTvHigherAgentName'");
        // This lookup goes into the local view because the element needs both a field and a click
        // listener. Its description names both uses, so a failure points at either one.
        View view = (View) finder.findRequiredView(source, R.id.tvCheckTotalAchievement, "field 'mTvCheckTotalAchievement' and method 'onViewClicked'");
        target.mTvCheckTotalAchievement = finder.castView(view, R.id.tvCheckTotalAchievement, "field 'mTvCheckTotalAchievement'");
        // DebouncingOnClickListener drops a click that follows too closely on another, so one
        // quick double tap does not start the same screen twice. doClick passes the clicked view
        // on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlMyselfInfoArea = finder.castView((View) finder.findRequiredView(source, R.id.rlMyselfInfoArea, "field 'mRlMyselfInfoArea'"), R.id.rlMyselfInfoArea, "field 'mRlMyselfInfoArea'");
        // view is reassigned here and for each later clickable area. Each anonymous listener
        // captures target, not the local, so reassigning view does not change which object gets
        // notified.
        view = (View) finder.findRequiredView(source, R.id.rlCityAgentArea, "field 'mRlCityAgentArea' and method 'onViewClicked'");
        target.mRlCityAgentArea = finder.castView(view, R.id.rlCityAgentArea, "field 'mRlCityAgentArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvCityAgent = finder.castView((View) finder.findRequiredView(source, R.id.rvCityAgent, "field 'mRvCityAgent'"), R.id.rvCityAgent, "field 'mRvCityAgent'");
        view = (View) finder.findRequiredView(source, R.id.rlAreaAgentArea, "field 'mRlAreaAgentArea' and method 'onViewClicked'");
        target.mRlAreaAgentArea = finder.castView(view, R.id.rlAreaAgentArea, "field 'mRlAreaAgentArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvAreaAgent = finder.castView((View) finder.findRequiredView(source, R.id.rvAreaAgent, "field 'mRvAreaAgent'"), R.id.rvAreaAgent, "field 'mRvAreaAgent'");
        view = (View) finder.findRequiredView(source, R.id.rlNetBranchArea, "field 'mRlNetBranchArea' and method 'onViewClicked'");
        target.mRlNetBranchArea = finder.castView(view, R.id.rlNetBranchArea, "field 'mRlNetBranchArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvNetBranch = finder.castView((View) finder.findRequiredView(source, R.id.rvNetBranch, "field 'mRvNetBranch'"), R.id.rvNetBranch, "field 'mRvNetBranch'");
        // From here on, the lookups are plain fields with no listener. They cover the section
        // container, the empty-state layout, the scroll view, and the expand arrows and shadow
        // images that the activity toggles per section.
        target.mLlAgentBranchArea = finder.castView((View) finder.findRequiredView(source, R.id.llAgentBranchArea, "field 'mLlAgentBranchArea'"), R.id.llAgentBranchArea, "field 'mLlAgentBranchArea'");
        target.mLlEmptyArea = finder.castView((View) finder.findRequiredView(source, R.id.llEmptyArea, "field 'mLlEmptyArea'"), R.id.llEmptyArea, "field 'mLlEmptyArea'");
        target.mIvCityExpand = finder.castView((View) finder.findRequiredView(source, R.id.ivCityExpand, "field 'mIvCityExpand'"), R.id.ivCityExpand, "field 'mIvCityExpand'");
        target.mIvAreaExpand = finder.castView((View) finder.findRequiredView(source, R.id.ivAreaExpand, "field 'mIvAreaExpand'"), R.id.ivAreaExpand, "field 'mIvAreaExpand'");
        target.mIvBranchExpand = finder.castView((View) finder.findRequiredView(source, R.id.ivBranchExpand, "field 'mIvBranchExpand'"), R.id.ivBranchExpand, "field 'mIvBranchExpand'");
        target.mSvAgentBranchArea = finder.castView((View) finder.findRequiredView(source, R.id.svAgentBranchArea, "field 'mSvAgentBranchArea'"), R.id.svAgentBranchArea, "field 'mSvAgentBranchArea'");
        target.mIvCityShadow = finder.castView((View) finder.findRequiredView(source, R.id.ivCityShadow, "field 'mIvCityShadow'"), R.id.ivCityShadow, "field 'mIvCityShadow'");
        target.mIvAreaShadow = finder.castView((View) finder.findRequiredView(source, R.id.ivAreaShadow, "field 'mIvAreaShadow'"), R.id.ivAreaShadow, "field 'mIvAreaShadow'");
        target.mIvBranchShadow = finder.castView((View) finder.findRequiredView(source, R.id.ivBranchShadow, "field 'mIvBranchShadow'"), R.id.ivBranchShadow, "field 'mIvBranchShadow'");
    }

    /**
     * Clears, in the same order, every field that bind assigned, so the activity keeps no
     * references to views once it is unbound.
     */
    @Override
    public void unbind(T target) {
        target.mIvAgentIcon = null;
        target.mTvAgentName = null;
        target.mTvHigherAgentName = null;
        target.mTvCheckTotalAchievement = null;
        target.mRlMyselfInfoArea = null;
        target.mRlCityAgentArea = null;
        target.mRvCityAgent = null;
        target.mRlAreaAgentArea = null;
        target.mRvAreaAgent = null;
        target.mRlNetBranchArea = null;
        target.mRvNetBranch = null;
        target.mLlAgentBranchArea = null;
        target.mLlEmptyArea = null;
        target.mIvCityExpand = null;
        target.mIvAreaExpand = null;
        target.mIvBranchExpand = null;
        target.mSvAgentBranchArea = null;
        target.mIvCityShadow = null;
        target.mIvAreaShadow = null;
        target.mIvBranchShadow = null;
    }
}
