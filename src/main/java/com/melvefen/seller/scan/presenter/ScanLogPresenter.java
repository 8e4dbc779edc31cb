/*
 * Presenter for the scan log list. getList sends no request and changes no state.
 */
package com.melvefen.seller.scan.presenter;

import com.melvefen.seller.scan.view.ScanLogListView;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class ScanLogPresenter extends BasePresenter<RequestMarker, ScanLogListView> {

    public void getList() {
    }
}
