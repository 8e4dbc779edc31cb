/*
 * Shows the header of a replenish-code detail. The code fills the logisticsOrderNum resource, the
 * image at getQrUrl loads into the drawee view through ImageLoader, and getQrCode is shown as
 * text. The matching ViewBinder must attach the three views before bindViewHolder runs.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.AddressResult;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplenishCodeDetailHeadHolder extends BaseViewHolder<AddressResult.ReplenishCodeHead> {


    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvReplenishCode)
    TextView tvReplenishCode;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;

    public ReplenishCodeDetailHeadHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(AddressResult.ReplenishCodeHead replenishCodeHead, int adapterPosition) {
        // The code is a format argument of logisticsOrderNum, so the label around it comes from
        // the resource.
        tvOrderNum.setText(context.getString(R.string.logisticsOrderNum, replenishCodeHead.getCode()));
        ImageLoader.showImage(replenishCodeHead.getQrUrl(),sdvIcon);
        tvReplenishCode.setText(replenishCodeHead.getQrCode());
    }


}
