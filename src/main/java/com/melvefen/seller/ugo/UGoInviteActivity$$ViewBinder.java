/*
 * Binds UGoInviteActivity's five view fields from source by id, each through a required lookup and
 * a cast to the field's type. unbind resets the same five fields to null, so the activity holds no
 * view references afterwards.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class UGoInviteActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoInviteActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing view or a wrong type fails here at bind time, with the field description
        // naming the field.
        view = finder.findRequiredView(source, R.id.sdcAd, "field 'sdcAd'");
        target.sdcAd = finder.castView(view, R.id.sdcAd, "field 'sdcAd'");
        view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tvNewQrCode, "field 'tvNewQrCode'");
        target.tvNewQrCode = finder.castView(view, R.id.tvNewQrCode, "field 'tvNewQrCode'");
        view = finder.findRequiredView(source, R.id.sdvQrCodeWebUrl, "field 'sdvQrCodeWebUrl'");
        target.sdvQrCodeWebUrl = finder.castView(view, R.id.sdvQrCodeWebUrl, "field 'sdvQrCodeWebUrl'");
        view = finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'");
        target.tvTipMsg = finder.castView(view, R.id.tvTipMsg, "field 'tvTipMsg'");
    }

    @Override
    public void unbind(T target) {
        target.sdcAd = null;
        target.tvPhone = null;
        target.tvNewQrCode = null;
        target.sdvQrCodeWebUrl = null;
        target.tvTipMsg = null;
    }
}
