/*
 * Connects ScanLogListView to ScanQrLogActivity by passing each completed list of scan records to
 * the activity's refresh method.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.qr.QrScanInfo;
import com.melvefen.seller.scan.ScanQrLogActivity;

import java.util.List;

public class ScanLogActivityView implements ScanLogListView {

    private final ScanQrLogActivity activity;

    public ScanLogActivityView(ScanQrLogActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted(List<QrScanInfo> list) {
        activity.refresh(list);
    }

}
