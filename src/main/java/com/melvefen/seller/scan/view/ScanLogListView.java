/*
 * Callback through which a screen receives the list of scan records.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.qr.QrScanInfo;
import com.talnotix.rmlib.mvp.view.IBaseView;

import java.util.List;

public interface ScanLogListView extends IBaseView{
    void onCompleted(List<QrScanInfo> list);
}
