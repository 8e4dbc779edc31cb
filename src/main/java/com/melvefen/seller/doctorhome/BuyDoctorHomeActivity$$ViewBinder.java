/*
 * Binds the purchase screen's fields to the views in its layout, casting each one to its field
 * type. It also hooks the pay button to the screen's onClick. bind looks up every view by resource
 * id and assigns it to the matching field. unbind sets the same fields back to null.
 */
package com.melvefen.seller.doctorhome;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BuyDoctorHomeActivity$$ViewBinder<T extends BuyDoctorHomeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of calls first finds the view by id in source, then casts it to the field's type.
     * The quoted description names the field in the error raised when the view is absent or has
     * the wrong type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = (SimpleDraweeView) finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = (View) finder.findRequiredView(source, R.id.tvRefereeValue, "field 'tvRefereeValue'");
        target.tvRefereeValue = (TextView) finder.castView(view, R.id.tvRefereeValue, "field 'tvRefereeValue'");
        view = (View) finder.findRequiredView(source, R.id.llReferee, "field 'llReferee'");
        target.llReferee = (LinearLayout) finder.castView(view, R.id.llReferee, "field 'llReferee'");
        view = (View) finder.findRequiredView(source, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
        target.tvHasBuyValue = (TextView) finder.castView(view, R.id.tvHasBuyValue, "field 'tvHasBuyValue'");
        view = (View) finder.findRequiredView(source, R.id.llHasBuy, "field 'llHasBuy'");
        target.llHasBuy = (LinearLayout) finder.castView(view, R.id.llHasBuy, "field 'llHasBuy'");
        view = (View) finder.findRequiredView(source, R.id.etInputName, "field 'etInputName'");
        target.etInputName = (TextView) finder.castView(view, R.id.etInputName, "field 'etInputName'");
        view = (View) finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
        target.etInput = (EditText) finder.castView(view, R.id.etInput, "field 'etInput'");
        view = (View) finder.findRequiredView(source, R.id.tvCanUseGFDCount, "field 'tvCanUseGFDCount'");
        target.tvCanUseGFDCount = (TextView) finder.castView(view, R.id.tvCanUseGFDCount, "field 'tvCanUseGFDCount'");
        view = (View) finder.findRequiredView(source, R.id.llCanUseGFD, "field 'llCanUseGFD'");
        target.llCanUseGFD = (LinearLayout) finder.castView(view, R.id.llCanUseGFD, "field 'llCanUseGFD'");
        view = (View) finder.findRequiredView(source, R.id.llDeductBean, "field 'llDeductBean'");
        target.llDeductBean = (LinearLayout) finder.castView(view, R.id.llDeductBean, "field 'llDeductBean'");
        view = (View) finder.findRequiredView(source, R.id.tvDeductGFDName, "field 'tvDeductGFDName'");
        target.tvDeductGFDName = (TextView) finder.castView(view, R.id.tvDeductGFDName, "field 'tvDeductGFDName'");
        view = (View) finder.findRequiredView(source, R.id.tvDeductGFDCount, "field 'tvDeductGFDCount'");
        target.tvDeductGFDCount = (TextView) finder.castView(view, R.id.tvDeductGFDCount, "field 'tvDeductGFDCount'");
        view = (View) finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        target.tvTotalPrice = (TextView) finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
        // The description also names onClick because this same view carries the click binding set
        // up below.
        view = (View) finder.findRequiredView(source, R.id.btGoPay, "field 'btGoPay' and method 'onClick'");
        target.btGoPay = (TextView) finder.castView(view, R.id.btGoPay, "field 'btGoPay'");
        // The debouncing listener collapses taps in quick succession into one doClick. The
        // activity keeps its own mNotConfirming guard on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvPoundage, "field 'tvPoundage'");
        target.tvPoundage = (TextView) finder.castView(view, R.id.tvPoundage, "field 'tvPoundage'");
        view = (View) finder.findRequiredView(source, R.id.llPoundage, "field 'llPoundage'");
        target.llPoundage = (LinearLayout) finder.castView(view, R.id.llPoundage, "field 'llPoundage'");
        view = (View) finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'");
        target.cbAgreement = (CheckBox) finder.castView(view, R.id.cbAgreement, "field 'cbAgreement'");
        view = (View) finder.findRequiredView(source, R.id.tvAgreement, "field 'tvAgreement'");
        target.tvAgreement = (TextView) finder.castView(view, R.id.tvAgreement, "field 'tvAgreement'");
    }

    /**
     * Nulls the same set of fields that bind assigned, so the target no longer holds its views
     * once they are released.
     */
    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvRefereeValue = null;
        target.llReferee = null;
        target.tvHasBuyValue = null;
        target.llHasBuy = null;
        target.etInputName = null;
        target.etInput = null;
        target.tvCanUseGFDCount = null;
        target.llCanUseGFD = null;
        target.llDeductBean = null;
        target.tvDeductGFDName = null;
        target.tvDeductGFDCount = null;
        target.tvTotalPrice = null;
        target.btGoPay = null;
        target.tvPoundage = null;
        target.llPoundage = null;
        target.cbAgreement = null;
        target.tvAgreement = null;
    }
}
