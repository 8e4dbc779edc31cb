/*
 * Passes a completed list of scan log entries straight to ScanQrLogActivity.showScanLogs, without
 * copying or filtering it.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.data.ScanLogEntity;
import com.melvefen.seller.scan.ScanQrLogActivity;

import java.util.List;

public class ScanLogViewImpl implements IScanLogView {

    private final ScanQrLogActivity activity;

    public ScanLogViewImpl(ScanQrLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(List<ScanLogEntity> list) {
        activity.showScanLogs(list);
    }

}
