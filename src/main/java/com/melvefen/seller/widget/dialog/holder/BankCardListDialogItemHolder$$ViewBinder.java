/*
 * Connects a BankCardListDialogItemHolder to its row layout: bind finds the icon, name and check
 * views by id in source, casts each to its field's type and assigns it, while unbind sets the same
 * three fields back to null.
 */
package com.melvefen.seller.widget.dialog.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BankCardListDialogItemHolder$$ViewBinder<T extends BankCardListDialogItemHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the field's type, and the quoted text names the
        // field in any error about a missing or mismatched view.
        target.sdvIcon = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
        target.ivCheck = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'"), R.id.ivCheck, "field 'ivCheck'");
    }

    @Override
    public void unbind(T target) {
        target.sdvIcon = null;
        target.tvName = null;
        target.ivCheck = null;
    }
}
