/*
 * Binds the eight view fields of the direct-order detail screen from the given source, and wires
 * the expand text view to the activity's onClick handler. Each lookup uses findRequiredView, which
 * throws with the quoted description when the id is missing, and castView, which throws when the
 * view has the wrong type. unbind sets every bound field to null but does not remove the click
 * listener from the expand view.
 */
package com.melvefen.seller.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.order.widget.GoodsInfoView;
import com.melvefen.seller.order.widget.LogisticsInfoView;
import com.melvefen.seller.order.widget.OrderStatusLayout;

public class DirectOrderDetailActivity$$ViewBinder<T extends DirectOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.oslStatus = finder.castView((View) finder.findRequiredView(source, R.id.oslStatus, "field 'oslStatus'"), R.id.oslStatus, "field 'oslStatus'");
        target.logisticsInfo = finder.castView((View) finder.findRequiredView(source, R.id.logisticsInfo, "field 'logisticsInfo'"), R.id.logisticsInfo, "field 'logisticsInfo'");
        target.gifView = finder.castView((View) finder.findRequiredView(source, R.id.gifView, "field 'gifView'"), R.id.gifView, "field 'gifView'");
        target.tvGiftCount = finder.castView((View) finder.findRequiredView(source, R.id.tvGiftCount, "field 'tvGiftCount'"), R.id.tvGiftCount, "field 'tvGiftCount'");
        View view;
        // This description names both the field and the method, so an error for a missing view
        // reports that both of them need it.
        view = (View) finder.findRequiredView(source, R.id.tvExpanse, "field 'tvExpanse' and method 'onClick'");
        target.tvExpanse = finder.castView(view, R.id.tvExpanse, "field 'tvExpanse'");
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a rapid double
        // tap does not toggle the gift periods twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can call the activity's onClick, which
                // toggles the gift period list.
                target.onClick();
            }
        });
        target.llGiftPeriods = finder.castView((View) finder.findRequiredView(source, R.id.llGiftPeriods, "field 'llGiftPeriods'"), R.id.llGiftPeriods, "field 'llGiftPeriods'");
        target.llWebsitePickInfo = finder.castView((View) finder.findRequiredView(source, R.id.llWebsitePickInfo, "field 'llWebsitePickInfo'"), R.id.llWebsitePickInfo, "field 'llWebsitePickInfo'");
        target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    }

    @Override
    public void unbind(T target) {
        // Once these are null, any later use of the fields by the activity sees null.
        target.oslStatus = null;
        target.logisticsInfo = null;
        target.gifView = null;
        target.tvGiftCount = null;
        target.tvExpanse = null;
        target.llGiftPeriods = null;
        target.llWebsitePickInfo = null;
        target.scrollView = null;

    }
}
