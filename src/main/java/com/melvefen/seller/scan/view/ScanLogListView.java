package com.melvefen.seller.scan.view;

import com.melvefen.seller.qr.QrScanInfo;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.List;

public interface ScanLogListView extends ILoadingView{
    /**
     * Receives the scan records to show.
     */
    void onCompleted(List<QrScanInfo> list);
}
