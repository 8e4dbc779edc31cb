/*
 * Holds one banner cell. bindViewHolder reads neither the banner nor the position, so the image
 * view keeps whatever the layout or earlier code put in it.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.BannerResponse;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class JoinDirectHolder extends BaseViewHolder<BannerResponse> {

    /**
     * banner图
     */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    public JoinDirectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(BannerResponse entity, int position) {

    }
}
