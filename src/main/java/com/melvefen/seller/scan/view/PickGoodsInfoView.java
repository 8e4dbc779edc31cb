/*
 * Adapts a ScanPickGoodsInfoActivity to PickGoodsConfirmView. It builds the request data for the
 * two confirm calls and forwards each result and error to the matching activity method. Loading is
 * shown and hidden through LoadingMaker's progress dialog on the activity's context. The two
 * requests send the same parameter map and differ only in their endpoint path.
 */
package com.melvefen.seller.scan.view;

import android.content.Context;

import com.melvefen.seller.scan.ScanPickGoodsInfoActivity;
import com.melvefen.seller.scan.model.ConfirmResultEntity;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsInfoView implements PickGoodsConfirmView {
    /**
     * The activity is the Context, the loading target and the receiver of every confirm result.
     */
    private final ScanPickGoodsInfoActivity mContext;

    public PickGoodsInfoView(ScanPickGoodsInfoActivity pickGoodsInfoActivity) {
        mContext = pickGoodsInfoActivity;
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
        return mContext;
    }

    /**
     * The generic onError does nothing here. Confirm failures arrive through the two specific
     * error methods instead.
     */
    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public Map<String, Object> getQGOrderConfirmParameters(String pickUpCode, String orderCode) {
        // Example: pickUpCode "P1" and orderCode "O1" give {pickUpCode=P1, orderCode=O1}. A null
        // code is stored as a null value, since HashMap allows it.
        Map<String, Object> param = new HashMap<>();
        param.put("pickUpCode", pickUpCode);
        param.put("orderCode", orderCode);
        return param;
    }

    @Override
    public String getQGOrderConfirmUrlAction() {
        return "/api/v1/seller/consignment/qgOrder/confirm";
    }

    @Override
    public void onQGOrderConfirmCompleted(ConfirmResultEntity entity) {
        mContext.onQGOrderConfirmCompleted(entity);
    }

    @Override
    public Class<ConfirmResultEntity> getQGOrderConfirmClass() {
        return ConfirmResultEntity.class;
    }

    @Override
    public void onQGOrderConfirmError(int code, String msg) {
        mContext.onQGOrderConfirmError(code, msg);
    }

    @Override
    public Map<String, Object> getSelfUseConfirmParameters(String pickUpCode, String orderCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("pickUpCode", pickUpCode);
        param.put("orderCode", orderCode);
        return param;
    }

    @Override
    public String getSelfUseConfirmUrlAction() {
        // Differs from the QG path only in the orderPickUp segment.
        return "/api/v1/seller/consignment/orderPickUp/confirm";
    }

    @Override
    public void onSelfUseConfirmCompleted(ConfirmResultEntity entity) {
        mContext.onSelfUseConfirmCompleted(entity);
    }

    @Override
    public Class<ConfirmResultEntity> getSelfUseConfirmClass() {
        return ConfirmResultEntity.class;
    }

    @Override
    public void onSelfUseConfirmError(int code, String msg) {
        mContext.onSelfUseConfirmError(code, msg);
    }
}
