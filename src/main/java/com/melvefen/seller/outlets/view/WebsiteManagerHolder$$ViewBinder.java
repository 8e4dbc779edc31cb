/*
 * Connects WebsiteManagerHolder's @Bind fields to views in an item layout and routes clicks on its
 * three buttons to the holder's onClick. bind looks up each id under the source view, casts it to
 * the field's type and assigns it; unbind clears the same fourteen fields. bind must run before
 * the holder's bindViewHolder touches any field.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class WebsiteManagerHolder$$ViewBinder<T extends WebsiteManagerHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the source layout, and the quoted
        // text names the field in that error, so a layout without tvName fails at bind time rather
        // than later with a null field.
        view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
        // castView converts the found View to the field's declared type, here TextView; a
        // different view class under this id fails here with the field named.
        target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
        target.mTvHeadAndPhone = finder.castView(view, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
        target.mTvTimeTitle = finder.castView(view, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tvTime, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.titleTop, "field 'mTitleTop'");
        target.mTitleTop = finder.castView(view, R.id.titleTop, "field 'mTitleTop'");
        view = finder.findRequiredView(source, R.id.contentTop, "field 'mContentTop'");
        target.mContentTop = finder.castView(view, R.id.contentTop, "field 'mContentTop'");
        view = finder.findRequiredView(source, R.id.llInfoTop, "field 'mLlInfoTop'");
        target.mLlInfoTop = finder.castView(view, R.id.llInfoTop, "field 'mLlInfoTop'");
        view = finder.findRequiredView(source, R.id.titleBottom, "field 'mTitleBottom'");
        target.mTitleBottom = finder.castView(view, R.id.titleBottom, "field 'mTitleBottom'");
        view = finder.findRequiredView(source, R.id.btnWebsiteDetail, "field 'mBtnWebsiteDetail' and method 'onClick'");
        target.mBtnWebsiteDetail = finder.castView(view, R.id.btnWebsiteDetail, "field 'mBtnWebsiteDetail'");
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // dispatched, so a fast double tap triggers one onClick; the clicked view is forwarded so
        // onClick can tell the buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each button gets its own listener instance, but all three lead into the same onClick.
        view = finder.findRequiredView(source, R.id.btnAskAgain, "field 'mBtnAskAgain' and method 'onClick'");
        target.mBtnAskAgain = finder.castView(view, R.id.btnAskAgain, "field 'mBtnAskAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btnAskOpen, "field 'mBtnAskOpen' and method 'onClick'");
        target.mBtnAskOpen = finder.castView(view, R.id.btnAskOpen, "field 'mBtnAskOpen'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.llInfoBottom, "field 'mLlInfoBottom'");
        target.mLlInfoBottom = finder.castView(view, R.id.llInfoBottom, "field 'mLlInfoBottom'");
        // llTime is the row whose visibility the holder toggles depending on whether a time is
        // present.
        view = finder.findRequiredView(source, R.id.llTime, "field 'llTime'");
        target.llTime = finder.castView(view, R.id.llTime, "field 'llTime'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners set in bind stay attached to
        // the views.
        target.mTvName = null;
        target.mTvHeadAndPhone = null;
        target.mTvAddress = null;
        target.mTvTimeTitle = null;
        target.mTvTime = null;
        target.mTitleTop = null;
        target.mContentTop = null;
        target.mLlInfoTop = null;
        target.mTitleBottom = null;
        target.mBtnWebsiteDetail = null;
        target.mBtnAskAgain = null;
        target.mBtnAskOpen = null;
        target.mLlInfoBottom = null;
        target.llTime = null;
    }
}
