/*
 * Connects a BuyCapitalActivity to its layout. Each of the thirteen view fields is looked up by
 * resource id in the source and cast to its field type. The four views that take taps (ivSub,
 * ivAdd, tvAbout, btGoPay) are routed to the target's single onClick. unbind nulls the same fields
 * again.
 */
package com.melvefen.seller.capital;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class BuyCapitalActivity$$ViewBinder<T extends BuyCapitalActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView fails with an error naming the quoted description when the id is absent, so
     * every view listed here must exist in the inflated layout. castView then casts the result to
     * the field's declared type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below is attached to the view
        // found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
        // The divider field is a plain View, so the found view is assigned without a cast.
        target.divider = view;
        view = finder.findRequiredView(source, R.id.tvRefereeValue, "field 'tvRefereeValue'");
        target.tvRefereeValue = finder.castView(view, R.id.tvRefereeValue, "field 'tvRefereeValue'");
        view = finder.findRequiredView(source, R.id.llReferee, "field 'llReferee'");
        target.llReferee = finder.castView(view, R.id.llReferee, "field 'llReferee'");
        view = finder.findRequiredView(source, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
        target.tvHasBuyValue = finder.castView(view, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
        view = finder.findRequiredView(source, R.id.llHasBuy, "field 'llHasBuy'");
        target.llHasBuy = finder.castView(view, R.id.llHasBuy, "field 'llHasBuy'");
        view = finder.findRequiredView(source, R.id.tvBase, "field 'tvBase'");
        target.tvBase = finder.castView(view, R.id.tvBase, "field 'tvBase'");
        // The description names both the field and the method because this view also feeds
        // onClick, which makes a missing view easier to trace.
        view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onClick'");
        target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
        // DebouncingOnClickListener lets only one of a burst of rapid taps through. A double tap
        // on a stepper icon therefore changes the quantity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onClick, which tells them apart by view id.
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvAbout, "field 'tvAbout' and method 'onClick'");
        target.tvAbout = finder.castView(view, R.id.tvAbout, "field 'tvAbout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        view = finder.findRequiredView(source, R.id.btGoPay, "field 'btGoPay' and method 'onClick'");
        target.btGoPay = finder.castView(view, R.id.btGoPay, "field 'btGoPay'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // cbCheck and tvAgreement get no listener here; the activity sets up both itself in
        // initViews.
        view = finder.findRequiredView(source, R.id.cbCheck, "field 'cbCheck'");
        target.cbCheck = finder.castView(view, R.id.cbCheck, "field 'cbCheck'");
        view = finder.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement'");
        target.tvAgreement = finder.castView(view, R.id.tvAgreement, "field 'tvAgreement'");
    }

    /**
     * This clears exactly the thirteen fields that bind set, so the activity no longer holds view
     * references after teardown. The click listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.divider = null;
        target.tvRefereeValue = null;
        target.llReferee = null;
        target.tvHasBuyValue = null;
        target.llHasBuy = null;
        target.tvBase = null;
        target.ivSub = null;
        target.ivAdd = null;
        target.tvAbout = null;
        target.tvTotalPrice = null;
        target.btGoPay = null;
        target.cbCheck = null;
        target.tvAgreement = null;
    }
}
