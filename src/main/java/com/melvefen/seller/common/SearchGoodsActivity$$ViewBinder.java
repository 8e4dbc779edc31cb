/*
 * Connects SearchGoodsActivity to its layout for ButterKnife. bind finds each required view in the
 * source by id, casts it to the type of the matching field and stores it on the target. It also
 * gives three of those views a debounced click listener that calls target.onClick. unbind sets
 * every field that bind filled back to null, so bind must run before the activity touches these
 * views, and unbind is the reverse step.
 */
package com.melvefen.seller.common;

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

/**
 * SearchGoodsActivity view binding
 */
public class SearchGoodsActivity$$ViewBinder<T extends SearchGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup names the field in its description string, and a required lookup whose id is
        // absent from the source fails with that text in its message. The view is then cast to the
        // field's declared type.
        target.lflHostKey = (LineFeedLayout) finder.castView((View) finder.findRequiredView(source, R.id.lflHostKey, "field 'lflHostKey'"), R.id.lflHostKey, "field 'lflHostKey'");
        View view;
        // The same local variable is reused for each view that needs a click handler, so the
        // listener can be attached after the field is set.
        view = (View) finder.findRequiredView(source, R.id.ivHistoryClear, "field 'ivHistoryClear' and method 'onClick'");
        target.ivHistoryClear = (ImageView) finder.castView(view, R.id.ivHistoryClear, "field 'ivHistoryClear'");
        // ButterKnife's debouncing listener drops a rapid second tap, and doClick passes the view
        // on, so the activity's onClick can tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvHistoryKey = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvHistoryKey, "field 'rvHistoryKey'"), R.id.rvHistoryKey, "field 'rvHistoryKey'");
        target.llKeyLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llKeyLayout, "field 'llKeyLayout'"), R.id.llKeyLayout, "field 'llKeyLayout'");
        target.llHistory = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llHistory, "field 'llHistory'"), R.id.llHistory, "field 'llHistory'");
        target.rvGoods = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'"), R.id.rvGoods, "field 'rvGoods'");
        target.rllRefresh = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'"), R.id.rllRefresh, "field 'rllRefresh'");
        target.ivCart = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCart, "field 'ivCart'"), R.id.ivCart, "field 'ivCart'");
        target.tvCart = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCart, "field 'tvCart'"), R.id.tvCart, "field 'tvCart'");
        target.tvCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
        // The cart area gets the same debounced forwarding to onClick as the clear-history icon.
        view = (View) finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
        target.rlCart = (RelativeLayout) finder.castView(view, R.id.rlCart, "field 'rlCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTotalPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'"), R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The submit button is the third and last view wired to onClick.
        view = (View) finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = (TextView) finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llSearchResult = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llSearchResult, "field 'llSearchResult'"), R.id.llSearchResult, "field 'llSearchResult'");
        target.rlParent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'"), R.id.rlParent, "field 'rlParent'");
    }

    @Override
    public void unbind(T target) {
        // Every field set in bind is cleared here, which releases the views held by the activity.
        target.lflHostKey = null;
        target.ivHistoryClear = null;
        target.rvHistoryKey = null;
        target.llKeyLayout = null;
        target.llHistory = null;
        target.rvGoods = null;
        target.rllRefresh = null;
        target.ivCart = null;
        target.tvCart = null;
        target.tvCount = null;
        target.rlCart = null;
        target.tvTotalPrice = null;
        target.tvSubmit = null;
        target.llSearchResult = null;
        target.rlParent = null;

    }
}
