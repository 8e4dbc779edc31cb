/*
 * Connects WebsiteRecommendEmptyViewHolder's three @Bind fields to the icon, tip and action views,
 * failing at bind time if an id is missing or has the wrong type; unbind clears all three. No
 * click listeners are attached here.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class WebsiteRecommendEmptyViewHolder$$ViewBinder <T extends WebsiteRecommendEmptyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivEmptyIcon, "field 'ivEmptyIcon'");
        target.ivEmptyIcon = finder.castView(view, R.id.ivEmptyIcon, "field 'ivEmptyIcon'");
        view = finder.findRequiredView(source, R.id.tvEmptyTip, "field 'tvEmptyTip'");
        target.tvEmptyTip = finder.castView(view, R.id.tvEmptyTip, "field 'tvEmptyTip'");
        view = finder.findRequiredView(source, R.id.mtvEmptyAction, "field 'mtvEmptyAction'");
        // The action view is cast to the library's MaterialTextView, so the layout must use that
        // class for this id.
        target.mtvEmptyAction = finder.castView(view, R.id.mtvEmptyAction, "field 'mtvEmptyAction'");
    }

    @Override
    public void unbind(T target) {
        target.ivEmptyIcon = null;
        target.tvEmptyTip = null;
        target.mtvEmptyAction = null;
    }
}
