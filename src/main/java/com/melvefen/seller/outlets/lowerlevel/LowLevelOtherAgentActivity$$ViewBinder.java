/*
 * Binds the views of LowLevelOtherAgentActivity's layout to its fields and wires their clicks,
 * then releases them again. bind looks up each id in source, casts the view to the field's widget
 * type and stores it on target. The three clickable views (tvCheckTotalAchievement,
 * rlAreaAgentArea, rlNetBranchArea) all route to the single target.onViewClicked(View), which
 * tells them apart by id. unbind nulls the same eleven fields, so bind must run before the
 * activity touches them and nothing should read them after unbind.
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

public class LowLevelOtherAgentActivity$$ViewBinder<T extends LowLevelOtherAgentActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error carrying the quoted description if the id is absent
        // from source, and castView fails the same way if the view is not a LinearLayout. A layout
        // change therefore shows up at bind time rather than as a null later on.
        target.mLlEmptyArea = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llEmptyArea, "field 'mLlEmptyArea'"), R.id.llEmptyArea, "field 'mLlEmptyArea'");
        View view;
        // The view is kept in a local so one lookup both fills the field and receives the
        // listener; the description names both uses so the error message covers each.
        view = (View) finder.findRequiredView(source, R.id.tvCheckTotalAchievement, "field 'mTvCheckTotalAchievement' and method 'onViewClicked'");
        target.mTvCheckTotalAchievement = (TextView) finder.castView(view, R.id.tvCheckTotalAchievement, "field 'mTvCheckTotalAchievement'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap does not reach onViewClicked twice; the listener
        // captures the final target, so it calls the activity that was bound.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvAreaExpand = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivAreaExpand, "field 'mIvAreaExpand'"), R.id.ivAreaExpand, "field 'mIvAreaExpand'");
        view = (View) finder.findRequiredView(source, R.id.rlAreaAgentArea, "field 'mRlAreaAgentArea' and method 'onViewClicked'");
        target.mRlAreaAgentArea = (RelativeLayout) finder.castView(view, R.id.rlAreaAgentArea, "field 'mRlAreaAgentArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvAreaAgent = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvAreaAgent, "field 'mRvAreaAgent'"), R.id.rvAreaAgent, "field 'mRvAreaAgent'");
        target.mIvBranchExpand = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivBranchExpand, "field 'mIvBranchExpand'"), R.id.ivBranchExpand, "field 'mIvBranchExpand'");
        view = (View) finder.findRequiredView(source, R.id.rlNetBranchArea, "field 'mRlNetBranchArea' and method 'onViewClicked'");
        target.mRlNetBranchArea = (RelativeLayout) finder.castView(view, R.id.rlNetBranchArea, "field 'mRlNetBranchArea'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRvNetBranch = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvNetBranch, "field 'mRvNetBranch'"), R.id.rvNetBranch, "field 'mRvNetBranch'");
        target.mSvAgentBranchArea = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.svAgentBranchArea, "field 'mSvAgentBranchArea'"), R.id.svAgentBranchArea, "field 'mSvAgentBranchArea'");

        target.mIvAreaShadow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivAreaShadow, "field 'mIvAreaShadow'"), R.id.ivAreaShadow, "field 'mIvAreaShadow'");
        target.mIvBranchShadow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivBranchShadow, "field 'mIvBranchShadow'"), R.id.ivBranchShadow, "field 'mIvBranchShadow'");
    }

    /**
     * Clears only the field references; the click listeners attached in bind remain set on the
     * views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mLlEmptyArea = null;
        target.mTvCheckTotalAchievement = null;
        target.mIvAreaExpand = null;
        target.mRlAreaAgentArea = null;
        target.mRvAreaAgent = null;
        target.mIvBranchExpand = null;
        target.mRlNetBranchArea = null;
        target.mRvNetBranch = null;
        target.mSvAgentBranchArea = null;

        target.mIvAreaShadow = null;
        target.mIvBranchShadow = null;
    }
}
