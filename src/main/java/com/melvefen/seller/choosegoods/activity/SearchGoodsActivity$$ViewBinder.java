/*
 * Binds the SearchGoodsActivity views that its fields need from the inflated layout, and routes
 * clicks on two of them to the activity's onClick. bind looks up each view by its resource id,
 * casts it to the field's type and stores it on the target. unbind clears the same fields
 * afterwards, so bind must run before the activity touches any of them.
 */
package com.melvefen.seller.choosegoods.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.LineFeedLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGoodsActivity$$ViewBinder<T extends SearchGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // layout, so every one of these views must exist in the activity's layout.
        view = finder.findRequiredView(source, R.id.lflHostKey, "field 'lflHostKey'");
        // castView checks that the found view is really a LineFeedLayout before the field is set,
        // and reports a mismatch using the same description.
        target.lflHostKey = (LineFeedLayout) finder.castView(view, R.id.lflHostKey, "field 'lflHostKey'");
        view = finder.findRequiredView(source, R.id.ivHistoryClear, "field 'ivHistoryClear' and method 'onClick'");
        target.ivHistoryClear = (ImageView) finder.castView(view, R.id.ivHistoryClear, "field 'ivHistoryClear'");
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so the history clear runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rvHistoryKey, "field 'rvHistoryKey'");
        target.rvHistoryKey = (RecyclerView) finder.castView(view, R.id.rvHistoryKey, "field 'rvHistoryKey'");
        view = finder.findRequiredView(source, R.id.llKeyLayout, "field 'llKeyLayout'");
        target.llKeyLayout = (LinearLayout) finder.castView(view, R.id.llKeyLayout, "field 'llKeyLayout'");
        view = finder.findRequiredView(source, R.id.llHistory, "field 'llHistory'");
        target.llHistory = (LinearLayout) finder.castView(view, R.id.llHistory, "field 'llHistory'");
        view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
        target.rvGoods = (RecyclerView) finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
        view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
        target.tvCount = (TextView) finder.castView(view, R.id.tvCount, "field 'tvCount'");
        // The cart layout shares the single onClick handler with ivHistoryClear, and that handler
        // tells the two apart by view id.
        view = finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
        target.rlCart = (RelativeLayout) finder.castView(view, R.id.rlCart, "field 'rlCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.llSearchResult, "field 'llSearchResult'");
        target.llSearchResult = (RelativeLayout) finder.castView(view, R.id.llSearchResult, "field 'llSearchResult'");
        view = finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
        target.rlParent = (RelativeLayout) finder.castView(view, R.id.rlParent, "field 'rlParent'");

    }

    /**
     * unbind nulls all eleven fields that bind set, releasing the view references. The click
     * listeners stay attached to the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.lflHostKey = null;
        target.ivHistoryClear = null;
        target.rvHistoryKey = null;
        target.llKeyLayout = null;
        target.llHistory = null;
        target.rvGoods = null;
        target.rllRefresh = null;
        target.tvCount = null;
        target.rlCart = null;
        target.llSearchResult = null;
        target.rlParent = null;
    }

}
