/*
 * Turns a scanned code into a detail request and sends the outcome back to a CaptureActivity.
 * getParameters(code, type) builds the request body for the ms-code.do action. A parsed
 * ScanDetailEntity opens ScanPickGoodsInfoActivity, and one specific error type makes the capture
 * screen show a decode error.
 */
package com.melvefen.seller.scan.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.scan.ScanPickGoodsInfoActivity;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

public class CaptureScanDetailViewImpl extends LoadingViewImpl implements ScanDetailView {

    private CaptureActivity mContext;

    public CaptureScanDetailViewImpl(CaptureActivity capFragment) {
        mContext = capFragment;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Class<ScanDetailEntity> getEClass() {
        return ScanDetailEntity.class;
    }

    @Override
    @Deprecated
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters(String code, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", type);
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/branch/ms-code.do";
    }

    @Override
    public void onCompleted(ScanDetailEntity entity) {
        // The entity travels in the Intent under the key "datas", which the target activity must
        // read with the same key; this putExtra overload needs the entity to be Serializable or
        // Parcelable.
        mContext.startActivity(new Intent(mContext, ScanPickGoodsInfoActivity.class).putExtra("datas", entity));
    }

    @Override
    public void onDealError(int errorType, ScanDetailEntity entity) {
        // Only errorType -17 is acted on, by calling showDecodeError(1); every other type is
        // ignored here.
        if (errorType == -17) {
            mContext.showDecodeError(1);
        }
    }
}
