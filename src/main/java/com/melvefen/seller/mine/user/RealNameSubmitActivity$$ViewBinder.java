/*
 * Connects the layout's views to the fields of a RealNameSubmitActivity and sends clicks on seven
 * of them to that activity's single onClick handler. bind finds each view by id in source, casts
 * it to the field's type and stores it on target. The clickable views also get a debouncing click
 * listener. unbind clears the same fields afterwards, so bind must run before any field is used,
 * and unbind only drops the field references.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * The type parameter lets this binder serve RealNameSubmitActivity or a subclass, since it only
 * touches fields and the onClick method declared there.
 */
public class RealNameSubmitActivity$$ViewBinder<T extends RealNameSubmitActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with an error naming the description string when the id is
        // missing from source. castView reports the same description when the view has another
        // type, so a layout mismatch shows up at bind time rather than later as a null.
        target.tvStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field \'tvStatus\'"), R.id.tvStatus, "field \'tvStatus\'");
        target.tvFailedTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvFailedTip, "field \'tvFailedTip\'"), R.id.tvFailedTip, "field \'tvFailedTip\'");
        target.etName = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etName, "field \'etName\'"), R.id.etName, "field \'etName\'");
        target.etIdCard = (EditTextWithIcon) finder.castView((View) finder.findRequiredView(source, R.id.etIdCard, "field \'etIdCard\'"), R.id.etIdCard, "field \'etIdCard\'");
        // For views with a click handler the lookup is done once into a local. That single
        // instance is both cast into the field and given the listener, and the description names
        // both uses for the error message.
        View view = (View) finder.findRequiredView(source, R.id.tvFirstTime, "field \'tvFirstTime\' and method \'onClick\'");
        target.tvFirstTime = (TextView) finder.castView(view, R.id.tvFirstTime, "field \'tvFirstTime\'");
        // DebouncingOnClickListener ignores a click that comes too soon after the previous one and
        // passes the rest to doClick. Every such listener here calls target.onClick, which tells
        // the views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.tvSecondTime, "field \'tvSecondTime\' and method \'onClick\'");
        target.tvSecondTime = (TextView) finder.castView(view2, R.id.tvSecondTime, "field \'tvSecondTime\'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // cbLongTime gets no listener from the binder; the activity attaches its own change
        // listener after binding.
        target.cbLongTime = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbLongTime, "field \'cbLongTime\'"), R.id.cbLongTime, "field \'cbLongTime\'");
        View view3 = (View) finder.findRequiredView(source, R.id.sdvFrontImg, "field \'sdvFrontImg\' and method \'onClick\'");
        target.sdvFrontImg = (SimpleDraweeView) finder.castView(view3, R.id.sdvFrontImg, "field \'sdvFrontImg\'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = (View) finder.findRequiredView(source, R.id.ivFrontDelete, "field \'ivFrontDelete\' and method \'onClick\'");
        target.ivFrontDelete = (ImageView) finder.castView(view4, R.id.ivFrontDelete, "field \'ivFrontDelete\'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view5 = (View) finder.findRequiredView(source, R.id.sdvBackImg, "field \'sdvBackImg\' and method \'onClick\'");
        target.sdvBackImg = (SimpleDraweeView) finder.castView(view5, R.id.sdvBackImg, "field \'sdvBackImg\'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = (View) finder.findRequiredView(source, R.id.ivBackDelete, "field \'ivBackDelete\' and method \'onClick\'");
        target.ivBackDelete = (ImageView) finder.castView(view6, R.id.ivBackDelete, "field \'ivBackDelete\'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvIdCardCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvIdCardCount, "field \'tvIdCardCount\'"), R.id.tvIdCardCount, "field \'tvIdCardCount\'");
        target.cbDeal = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbDeal, "field \'cbDeal\'"), R.id.cbDeal, "field \'cbDeal\'");
        target.tvDeal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeal, "field \'tvDeal\'"), R.id.tvDeal, "field \'tvDeal\'");
        // mbNext uses the same onClick route; the activity then hands the click to the button's
        // own handling instead of acting on it directly.
        View view7 = (View) finder.findRequiredView(source, R.id.mbNext, "field \'mbNext\' and method \'onClick\'");
        target.mbNext = (MaterialTextView) finder.castView(view7, R.id.mbNext, "field \'mbNext\'");
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // All fifteen fields set in bind are nulled so the activity no longer holds its views. The
        // click listeners stay attached to the views themselves.
        target.tvStatus = null;
        target.tvFailedTip = null;
        target.etName = null;
        target.etIdCard = null;
        target.tvFirstTime = null;
        target.tvSecondTime = null;
        target.cbLongTime = null;
        target.sdvFrontImg = null;
        target.ivFrontDelete = null;
        target.sdvBackImg = null;
        target.ivBackDelete = null;
        target.tvIdCardCount = null;
        target.cbDeal = null;
        target.tvDeal = null;
        target.mbNext = null;
    }
}
