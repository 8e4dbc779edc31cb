/*
 * Generated ButterKnife binder that connects the views of WebsiteRecommendManagerActivity to its
 * fields and click handler. bind looks up each view by id in the source, casts it to the field's
 * type and stores it on the target. Two of the views also get a click listener that forwards to
 * target.onClick. unbind clears every field that bind set.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebsiteRecommendManagerActivity$$ViewBinder<T extends WebsiteRecommendManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description if the id is absent from the layout,
        // so each of these ids must exist in the inflated view tree.
        target.mTvAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvAmount, "field 'mTvAmount'"), R.id.tvAmount, "field 'mTvAmount'");
        target.mRvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'mRvList'"), R.id.rvList, "field 'mRvList'");
        target.mRflRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'"), R.id.rflRefresh, "field 'mRflRefresh'");
        target.mLlParent = finder.castView((View) finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'"), R.id.llParent, "field 'mLlParent'");
        // The same local holds each clickable view while it is both stored in its field and given
        // a listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvRecommendWebsite, "field 'mTvRecommendWebsite' and method 'onClick'");
        target.mTvRecommendWebsite = finder.castView(view, R.id.tvRecommendWebsite, "field 'mTvRecommendWebsite'");
        // ButterKnife's DebouncingOnClickListener drops clicks that come in quick succession, so a
        // double tap opens the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvUnderstandPolicy, "field 'mTvUnderstandPolicy' and method 'onClick'");
        target.mTvUnderstandPolicy = finder.castView(view, R.id.tvUnderstandPolicy, "field 'mTvUnderstandPolicy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlEmpty = finder.castView((View) finder.findRequiredView(source, R.id.llEmpty, "field 'mLlEmpty'"), R.id.llEmpty, "field 'mLlEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the references to the views, so the target no longer holds the
        // old view tree after unbinding.
        target.mTvAmount = null;
        target.mRvList = null;
        target.mRflRefresh = null;
        target.mLlParent = null;
        target.mTvRecommendWebsite = null;
        target.mTvUnderstandPolicy = null;
        target.mLlEmpty = null;
    }
}
