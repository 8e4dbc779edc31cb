/*
 * Ties an IncomeExpensesScreenHolder to its row: bind looks up ivIcon and tvName in source by id
 * and assigns each after a type cast, and unbind nulls both fields, reversing bind.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class IncomeExpensesScreenHolder$$ViewBinder<T extends IncomeExpensesScreenHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'"), R.id.ivIcon, "field 'ivIcon'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.ivIcon = null;
        target.tvName = null;
    }
}
