/*
 * Shows a list entry as an auto-playing ad banner. bindViewHolder passes the ViewList's views and
 * two mipmap resources to the banner, then starts playback. stop is received under the
 * HOME_FRAGMENT_DESTROY_VIEW tag; it halts playback and drops the banner reference.
 */
package com.melvefen.seller.main.view;

import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.main.model.ViewList;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.widget.ad.AdBannerView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class HomeAdItemHolder extends BaseViewHolder<ViewList> {


    @Bind(R.id.adBanner)
    AdBannerView adBanner;

    public HomeAdItemHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bindViewHolder(ViewList viewList, int position) {
        adBanner.setBanners(viewList.getmViews(), R.mipmap.icon_bg_normal, R.mipmap.icon_bg_disable);
        adBanner.startPlay();
    }

    @Receive(tag = "HOME_FRAGMENT_DESTROY_VIEW")
    public void stop() {
        // The null check lets stop run more than once, because the field is cleared after the
        // first run.
        if (adBanner != null) {
            adBanner.stopPlay();
        }
        adBanner = null;
    }
}
