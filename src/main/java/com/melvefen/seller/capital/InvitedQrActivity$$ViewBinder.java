/*
 * On bind, looks up the two label views and the image view in the source by id and casts each into
 * the matching InvitedQrActivity field; a missing id makes the finder throw. unbind nulls the same
 * three fields so the activity holds no view references afterward.
 */
package com.melvefen.seller.capital;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class InvitedQrActivity$$ViewBinder<T extends InvitedQrActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvBelongToOperate = finder.castView(finder.findRequiredView(source, R.id.tvBelongToOperate, "field 'tvBelongToOperate'"), R.id.tvBelongToOperate, "field 'tvBelongToOperate'");
        target.tvDeclarationCenter = finder.castView(finder.findRequiredView(source, R.id.tvDeclarationCenter, "field 'tvDeclarationCenter'"), R.id.tvDeclarationCenter, "field 'tvDeclarationCenter'");
        target.sdvIcon = finder.castView(finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'"), R.id.sdvIcon, "field 'sdvIcon'");
    }

    @Override
    public void unbind(T target) {
        target.tvBelongToOperate = null;
        target.tvDeclarationCenter = null;
        target.sdvIcon = null;
    }
}
