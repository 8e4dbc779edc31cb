/*
 * Connects WebsiteRecommendManagerHolder's seven text fields to their ids in the item layout and
 * clears all seven in unbind; no click handlers are attached. The tvName, tvHeadAndPhone,
 * tvAddress, tvTimeTitle and tvTime ids are also bound for WebsiteManagerHolder, so each item
 * layout must define them as TextViews.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WebsiteRecommendManagerHolder$$ViewBinder <T extends WebsiteRecommendManagerHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
        target.mTvHeadAndPhone = finder.castView(view, R.id.tvHeadAndPhone, "field 'mTvHeadAndPhone'");
        view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
        target.mTvTimeTitle = finder.castView(view, R.id.tvTimeTitle, "field 'mTvTimeTitle'");
        view = finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tvTime, "field 'mTvTime'");
        // tvInfoTitle and tvContent are bound only for this row type; the holder writes the status
        // label and remark into them.
        view = finder.findRequiredView(source, R.id.tvInfoTitle, "field 'mTvInfoTitle'");
        target.mTvInfoTitle = finder.castView(view, R.id.tvInfoTitle, "field 'mTvInfoTitle'");
        view = finder.findRequiredView(source, R.id.tvContent, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tvContent, "field 'mTvContent'");
    }

    @Override
    public void unbind(T target) {
        // After unbind the holder no longer refers to its views, so bindViewHolder must not run
        // again without a new bind.
        target.mTvName = null;
        target.mTvHeadAndPhone = null;
        target.mTvAddress = null;
        target.mTvTimeTitle = null;
        target.mTvTime = null;
        target.mTvInfoTitle = null;
        target.mTvContent = null;
    }
}
