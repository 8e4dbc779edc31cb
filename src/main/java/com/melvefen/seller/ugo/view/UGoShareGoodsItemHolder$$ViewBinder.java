/*
 * Connects UGoShareGoodsItemHolder to its item layout with ButterKnife. bind finds each of the
 * seven views by id, casts it to the field's type and stores it, then sets a click listener on the
 * action button that calls target.onClick(). unbind nulls the same fields. The holder's
 * constructor calls ButterKnife.bind before it reads mtvCloseAction's background, so that field is
 * already set by then.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class UGoShareGoodsItemHolder$$ViewBinder<T extends UGoShareGoodsItemHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted text names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = (SimpleDraweeView) finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = (View) finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
        target.tvAttr = (TextView) finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
        view = (View) finder.findRequiredView(source, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        target.tvPriceUnit = (TextView) finder.castView(view, R.id.tvPriceUnit, "field 'tvPriceUnit'");
        view = (View) finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = (TextView) finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = (View) finder.findRequiredView(source, R.id.tvSinglePrice, "field 'tvSinglePrice'");
        target.tvSinglePrice = (TextView) finder.castView(view, R.id.tvSinglePrice, "field 'tvSinglePrice'");
        view = (View) finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
        target.mtvCloseAction = (MaterialTextView) finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvTitle = null;
        target.tvAttr = null;
        target.tvPriceUnit = null;
        target.tvPrice = null;
        target.tvSinglePrice = null;
        target.mtvCloseAction = null;
    }
}
