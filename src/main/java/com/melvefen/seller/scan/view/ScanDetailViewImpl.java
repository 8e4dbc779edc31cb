/*
 * Sends a scanned code to the ms-code.do action and routes the reply to a CaptureActivity. The
 * two-argument getParameters puts code and type into a fresh map. Success starts
 * ScanPickGoodsInfoActivity carrying the entity, and the error callback shows a decode error for
 * one error type only.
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

public class ScanDetailViewImpl extends LoadingViewImpl implements ScanDetailView {

    private CaptureActivity mContext;

    public ScanDetailViewImpl(CaptureActivity capFragment) {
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
        // The int type is autoboxed to Integer when it is put in the map.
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
        mContext.startActivity(new Intent(mContext, ScanPickGoodsInfoActivity.class).putExtra("datas", entity));
    }

    @Override
    public void onDealError(int errorType, ScanDetailEntity entity) {
        // Only -17 is handled, by calling showDecodeError(1); any other error type produces no
        // reaction from this class.
        if (errorType == -17) {
            mContext.showDecodeError(1);
        }
    }
}
