/*
 * Connects WalletsHeaderHolder's avAction, rgMoneyType, tvMoney and tvMoneyName fields to views by
 * id, and clears them on unbind. Each lookup requires the view to exist in the layout and casts it
 * to the field's type. An id that belongs to a different widget class therefore fails here rather
 * than later, when the field is used.
 */
package com.melvefen.seller.mine.wallets.view;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.VerticalActionView;

public class WalletsHeaderHolder$$ViewBinder<T extends WalletsHeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avAction, "field 'avAction'");
        target.avAction = (VerticalActionView) finder.castView(view, R.id.avAction, "field 'avAction'");
        view = finder.findRequiredView(source, R.id.rgMoneyType, "field 'rgMoneyType'");
        target.rgMoneyType = (RadioGroup) finder.castView(view, R.id.rgMoneyType, "field 'rgMoneyType'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = (TextView) finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.tvMoneyName, "field 'tvMoneyName'");
        target.tvMoneyName = (TextView) finder.castView(view, R.id.tvMoneyName, "field 'tvMoneyName'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the holder drop its references to the views.
        target.avAction = null;
        target.rgMoneyType = null;
        target.tvMoney = null;
        target.tvMoneyName = null;
    }
}
