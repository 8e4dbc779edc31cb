/*
 * Connects a CapitalInvitedFriendActivity to its layout. The nickname and tip texts and the two
 * SimpleDraweeView images are looked up by id and cast to their field types; unbind nulls all four
 * again.
 */
package com.melvefen.seller.capital;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CapitalInvitedFriendActivity$$ViewBinder<T extends CapitalInvitedFriendActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every view is required, so a layout without any of these four ids fails while binding.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName'");
        target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
        target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
        view = finder.findRequiredView(source, R.id.sdvUserIcon, "field 'sdvUserIcon'");
        target.sdvUserIcon = finder.castView(view, R.id.sdvUserIcon, "field 'sdvUserIcon'");
        view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
        target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    }

    @Override
    public void unbind(T target) {
        target.tvNickName = null;
        target.sdvIcon = null;
        target.sdvUserIcon = null;
        target.tvTip = null;
    }
}
