/*
 * Feeds the consignment marketing store-list request for ScanPickGoodsDetailActivity: the
 * endpoint, the response class and a null parameter map, plus a LoadingMaker progress dialog while
 * the request runs. A successful response goes straight to the activity's
 * onConsignMarketingStoreCompleted. Both the generic onError and the request-specific error
 * callback pass the message to T.showShort with the activity's context.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.home.model.ConsignMarketingStoreResponse;
import com.melvefen.seller.scan.ScanPickGoodsDetailActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.Map;

public class ConsignMarketingStoreCallback implements ConsignMarketingStoreListener {
    private ScanPickGoodsDetailActivity scanPickGoodsDetailActivity;

    public ConsignMarketingStoreCallback(ScanPickGoodsDetailActivity scanPickGoodsDetailActivity) {
        this.scanPickGoodsDetailActivity = scanPickGoodsDetailActivity;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context, so the progress dialog is shown against it.
        return scanPickGoodsDetailActivity;
    }

    @Override
    public void onError(int errorCode, String msg) {
        T.showShort(scanPickGoodsDetailActivity.getContext(), msg);
    }

    @Override
    public String getConsignMarketingStoreUrlAction() {
        return "/api/v1/seller/consignment/marketing/store/list";
    }

    @Override
    public Class<ConsignMarketingStoreResponse> getConsignMarketingStoreClass() {
        return ConsignMarketingStoreResponse.class;
    }

    @Override
    public void onConsignMarketingStoreError(int errorCode, String msg) {
        // Handled the same way as onError, so the message is shown whichever error path the caller
        // uses.
        T.showShort(scanPickGoodsDetailActivity.getContext(), msg);
    }

    @Override
    public Map<String, Object> getConsignMarketingStoreParameters() {
        // Returns null, so this class adds no parameters to the request.
        return null;
    }

    @Override
    public void onConsignMarketingStoreCompleted(ConsignMarketingStoreResponse data) {
        scanPickGoodsDetailActivity.onConsignMarketingStoreCompleted(data);
    }
}
