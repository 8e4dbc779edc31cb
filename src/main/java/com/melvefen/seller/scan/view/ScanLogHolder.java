/*
 * List row holder that shows one QrScanInfo. ButterKnife fills four view fields, and
 * bindViewHolder copies the record's title, scan time and content into the three text views.
 */
package com.melvefen.seller.scan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.qr.QrScanInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ScanLogHolder extends BaseViewHolder<QrScanInfo> {
    /**
     * The fields are package-private so that the binder in this package can assign them.
     */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvContent)
    TextView tvContent;

    public ScanLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(QrScanInfo entity, int position) {
        tvTitle.setText(entity.qrTitle);
        tvTime.setText(entity.scanTime);
        tvContent.setText(entity.qrContent);
    }
}
