/*
 * Adapts one of two screens, the scan capture activity or the pick-up goods manager, to
 * OrderQueryView, so that OrderPickUpPresenter can look up orders by pick-up code. Each
 * constructor sets only one of the two fields. Every callback checks the manager first and falls
 * back to the capture activity, and getContext uses the same rule. Both lookups send a single
 * pickUpCode parameter and differ only in their endpoint path.
 */
package com.melvefen.seller.scan.view;

import android.content.Context;

import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.scan.model.QGOrderEntity;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.zbar.lib.SimpleCaptureActivity;

import java.util.HashMap;
import java.util.Map;

public class ScanActivityView implements OrderQueryView {
    /**
     * Only the first constructor sets this field. It stays null when the manager constructor is
     * used.
     */
    private SimpleCaptureActivity mContext;
    private PickUpGoodsManagerActivity pickUpGoodsManagerActivity;

    public ScanActivityView(SimpleCaptureActivity scanQrCodeActivity) {
        mContext = scanQrCodeActivity;
    }

    /**
     * With this constructor mContext stays null, so every callback takes the manager branch.
     */
    public ScanActivityView(PickUpGoodsManagerActivity pickUpGoodsManagerActivity) {
        this.pickUpGoodsManagerActivity = pickUpGoodsManagerActivity;
    }

    @Override
    public Map<String, Object> getQGOrderParameters(String pickUpCode) {
        Map<String, Object> param = new HashMap<>();
        // Example: "P1" gives {pickUpCode=P1}.
        param.put("pickUpCode", pickUpCode);
        return param;
    }

    @Override
    public String getQGOrderUrlAction() {
        return "/api/v1/seller/consignment/qgOrder/mscode";
    }

    @Override
    public void onQGOrderCompleted(QGOrderEntity entity) {
        // Every callback uses this dispatch rule: a non-null manager gets the result, otherwise
        // the capture activity does.
        if (pickUpGoodsManagerActivity != null) {
            pickUpGoodsManagerActivity.onQGOrderCompleted(entity);
        } else {
            mContext.onQGOrderCompleted(entity);
        }
    }

    @Override
    public Class<QGOrderEntity> getQGOrderClass() {
        return QGOrderEntity.class;
    }

    @Override
    public void onQGOrderError(int code, String msg) {
        if (pickUpGoodsManagerActivity != null) {
            pickUpGoodsManagerActivity.onQGOrderError(code, msg);
        } else {
            mContext.onQGOrderError(code, msg);
        }
    }

    @Override
    public Map<String, Object> getSelfUsePickUpParameters(String pickUpCode) {
        Map<String, Object> param = new HashMap<>();
        param.put("pickUpCode", pickUpCode);
        return param;
    }

    @Override
    public String getSelfUsePickUpUrlAction() {
        // Differs from the QG lookup path only in the orderPickUp segment.
        return "/api/v1/seller/consignment/orderPickUp/mscode";
    }

    @Override
    public void onSelfUsePickUpCompleted(QGOrderEntity entity) {
        if (pickUpGoodsManagerActivity != null) {
            pickUpGoodsManagerActivity.onSelfUsePickUpCompleted(entity);
        } else {
            mContext.onSelfUsePickUpCompleted(entity);
        }
    }

    @Override
    public Class<QGOrderEntity> getSelfUsePickUpClass() {
        return QGOrderEntity.class;
    }

    @Override
    public void onSelfUsePickUpError(int code, String msg) {
        if (pickUpGoodsManagerActivity != null) {
            pickUpGoodsManagerActivity.onSelfUsePickUpError(code, msg);
        } else {
            mContext.onSelfUsePickUpError(code, msg);
        }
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
        // The same choice decides which screen the progress dialog attaches to.
        return pickUpGoodsManagerActivity != null ? pickUpGoodsManagerActivity : mContext;
    }

    /**
     * Left empty. Lookup failures are routed through onQGOrderError and onSelfUsePickUpError.
     */
    @Override
    public void onError(int code, String msg) {

    }
}
