/*
 * Wires AddRecommendWebsiteActivity to its layout through ButterKnife. bind finds each view by id,
 * casts it to the field's type and stores it on the activity. It also attaches click listeners to
 * the four selector rows, and all of them forward to the activity's single onClick. unbind clears
 * the same eleven fields, so the activity stops holding the views after teardown. The field and
 * method descriptions passed with each lookup are used in the error message when a required view
 * is absent.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddRecommendWebsiteActivity$$ViewBinder<T extends com.melvefen.seller.outlets.AddRecommendWebsiteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails at bind time instead of returning null when the id is not in the
        // inflated layout, so later code can use these fields without null checks; castView then
        // checks the view against the field type.
        target.mEtName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etName, "field 'mEtName'"), R.id.etName, "field 'mEtName'");
        target.mEtPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPhone, "field 'mEtPhone'"), R.id.etPhone, "field 'mEtPhone'");
        target.mTvBusinessSize = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvBusinessSize, "field 'mTvBusinessSize'"), R.id.tvBusinessSize, "field 'mTvBusinessSize'");
        View view;
        // Rows that are both a field and a click target are looked up once into the shared view
        // variable, which is then used for the cast and for the listener.
        view = (View) finder.findRequiredView(source, R.id.llBusinessSize, "field 'mLlBusinessSize' and method 'onClick'");
        target.mLlBusinessSize = (LinearLayout) finder.castView(view, R.id.llBusinessSize, "field 'mLlBusinessSize'");
        // The debouncing listener ignores rapid repeat taps; each row passes the clicked view
        // itself, so the activity's shared onClick can tell rows apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mTvAreaPlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAreaPlace, "field 'mTvAreaPlace'"), R.id.tvAreaPlace, "field 'mTvAreaPlace'");
        view = (View) finder.findRequiredView(source, R.id.llAreaPlace, "field 'mLlAreaPlace' and method 'onClick'");
        target.mLlAreaPlace = (LinearLayout) finder.castView(view, R.id.llAreaPlace, "field 'mLlAreaPlace'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.llStreet, "field 'mLlStreet' and method 'onClick'");
        target.mLlStreet = (LinearLayout) finder.castView(view, R.id.llStreet, "field 'mLlStreet'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.mEtAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'mEtAddress'"), R.id.etAddress, "field 'mEtAddress'");
        target.mTvStreet = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStreet, "field 'mTvStreet'"), R.id.tvStreet, "field 'mTvStreet'");
        target.mTvIndustry = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvIndustry, "field 'mTvIndustry'"), R.id.tvIndustry, "field 'mTvIndustry'");
        view = (View) finder.findRequiredView(source, R.id.llIndustry, "field 'mLlIndustry' and method 'onClick'");
        target.mLlIndustry = (LinearLayout) finder.castView(view, R.id.llIndustry, "field 'mLlIndustry'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mEtName = null;
        target.mEtPhone = null;
        target.mTvBusinessSize = null;
        target.mLlBusinessSize = null;
        target.mTvAreaPlace = null;
        target.mLlAreaPlace = null;
        target.mLlStreet = null;
        target.mEtAddress = null;
        target.mTvStreet = null;
        target.mTvIndustry = null;
        target.mLlIndustry = null;
    }
}
