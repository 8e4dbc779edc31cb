/*
 * Generated ButterKnife binder that wires the exchange-apply screen's views into the activity's
 * fields. bind looks up each id in source through the Finder, casts the view to the field's type
 * and stores it; for the submit view it also installs a click listener that forwards to
 * onViewClicked. unbind nulls the same eleven fields, so the activity stops holding the views
 * after teardown.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ExchangeApplyActivity$$ViewBinder<T extends ExchangeApplyActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with the given description when an id is absent from source, so every
     * id here must exist in the bound content view. The single view local is reused for each
     * lookup and holds the submit view when the listener is attached.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'");
        target.tvProductName = finder.castView(view, R.id.tvProductName, "field 'tvProductName'");
        view = finder.findRequiredView(source, R.id.tvProductCode, "field 'tvProductCode'");
        target.tvProductCode = finder.castView(view, R.id.tvProductCode, "field 'tvProductCode'");
        view = finder.findRequiredView(source, R.id.tvQuotaAvailable, "field 'tvQuotaAvailable'");
        target.tvQuotaAvailable = finder.castView(view, R.id.tvQuotaAvailable, "field 'tvQuotaAvailable'");
        view = finder.findRequiredView(source, R.id.tvQuotaUsed, "field 'tvQuotaUsed'");
        target.tvQuotaUsed = finder.castView(view, R.id.tvQuotaUsed, "field 'tvQuotaUsed'");
        view = finder.findRequiredView(source, R.id.tvUserGfdAmount, "field 'tvUserGfdAmount'");
        target.tvUserGfdAmount = finder.castView(view, R.id.tvUserGfdAmount, "field 'tvUserGfdAmount'");
        view = finder.findRequiredView(source, R.id.tvExchangeTimeSpanDesc, "field 'tvExchangeTimeSpanDesc'");
        target.tvExchangeTimeSpanDesc = finder.castView(view, R.id.tvExchangeTimeSpanDesc, "field 'tvExchangeTimeSpanDesc'");
        view = finder.findRequiredView(source, R.id.tvExchangeLimitDesc, "field 'tvExchangeLimitDesc'");
        target.tvExchangeLimitDesc = finder.castView(view, R.id.tvExchangeLimitDesc, "field 'tvExchangeLimitDesc'");
        view = finder.findRequiredView(source, R.id.etExchangeQuota, "field 'etExchangeQuota'");
        target.etExchangeQuota = finder.castView(view, R.id.etExchangeQuota, "field 'etExchangeQuota'");
        view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap reaches onViewClicked once rather than starting two validation runs.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override public void doClick(View clickedView) {
                    target.onViewClicked(clickedView);
                }
            });
        view = finder.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol'");
        target.tvProtocol = finder.castView(view, R.id.tvProtocol, "field 'tvProtocol'");
        view = finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
        target.cbAgreement = finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
    }

    /**
     * Only the fields are cleared here; the click listener set in bind stays attached to the
     * submit view itself.
     */
    @Override public void unbind(T target) {
        target.tvProductName = null;
        target.tvProductCode = null;
        target.tvQuotaAvailable = null;
        target.tvQuotaUsed = null;
        target.tvUserGfdAmount = null;
        target.tvExchangeTimeSpanDesc = null;
        target.tvExchangeLimitDesc = null;
        target.etExchangeQuota = null;
        target.tvSubmit = null;
        target.tvProtocol = null;
        target.cbAgreement = null;
    }
}
