/*
 * Connects the completed-order fragment to the "choose goods again" requests by supplying
 * parameters, endpoint paths and response classes, and by handing results back to the fragment. A
 * check request runs first. Its resultCode decides whether to continue at once, to ask for
 * confirmation first, or to send the user to the goods-selection screen. The retry request then
 * reports through the overload that carries goodsType. Loading and dismiss are empty, so this
 * presenter shows no progress UI of its own.
 */
package com.melvefen.seller.choosegoods.presenter2;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.order.fragment.ChooseGoodsCompletedFragment;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;

import java.util.HashMap;
import java.util.Map;

public class ChooseGoodsCompletedPresenter implements ChooseGoodsCompletedView {


    /**
     * Every callback, dialog and context lookup goes through this fragment; getActivity on a
     * fragment that is not attached returns null.
     */
    private ChooseGoodsCompletedFragment fragment;

    public ChooseGoodsCompletedPresenter(ChooseGoodsCompletedFragment geneticFragment) {
        this.fragment = geneticFragment;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is also the context the dialogs are built on.
        return fragment.getActivity();
    }

    @Override
    public void onError(int i, String s) {
        // Shows only the message as a short toast; the error code is ignored.
        T.showShort(fragment.getContext(), s);
    }

    @Override
    public Map<String, Object> getAgainCheckParameters(String orderCode, String goodsType) {
        // A new map is built on each call with both strings stored as given; HashMap keeps null
        // values, so a null order code is sent as null rather than dropped.
        Map<String, Object> param = new HashMap<>();
        param.put("orderCode", orderCode);//String
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public String getAgainCheckUrlAction() {
        return "/api/v1/merchant/cart/again/check";
    }

    @Override
    public void onAgainCheckCompleted(final AgainCheckResponse againCheckResponse, final String orderCode, final String goodsType) {
        // Code 1 goes straight to the fragment. Code -1 shows the server message, and confirming
        // opens the selection screen. Code 0 shows the message, and confirming continues as in
        // code 1. Any other code is silently ignored. For example, resultCode 0 with message M
        // shows M, and tapping 确定 calls fragment.onAgainCheckCompleted with the original order
        // code and goods type.
        if (againCheckResponse.resultObject.resultCode == 1)
            fragment.onAgainCheckCompleted(againCheckResponse, orderCode, goodsType);
        else if (againCheckResponse.resultObject.resultCode == -1) {
            TipDialog.build(fragment.getActivity())
                    .setLeftText("取消").setRightText("确定")
                    .hideTitle().setMsg(againCheckResponse.resultObject.resultMessage)
                    .setButtonClick(new OnDialogButtonClick() {
                        // Tapping 取消 runs no code here.
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            // Opens the selection screen with the fragment's order type in the
                            // "orderType" extra; it is started from the fragment's context, not
                            // the dialog's activity.
                            Intent intent = new Intent(fragment.getContext(), ChooseGoodsActivity.class);
                            intent.putExtra("orderType", fragment.getOrderType());
                            fragment.getContext().startActivity(intent);
                        }
                    }).show();
        } else if (againCheckResponse.resultObject.resultCode == 0) {
            TipDialog.build(fragment.getActivity())
                    .setLeftText("取消").setRightText("确定")
                    .hideTitle().setMsg(againCheckResponse.resultObject.resultMessage)
                    .setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {
                        }

                        @Override
                        public void onRightButtonClick() {
                            // Does the same as the code-1 branch, but only after the user
                            // confirms; it uses the final parameters captured when the dialog was
                            // built.
                            fragment.onAgainCheckCompleted(againCheckResponse, orderCode, goodsType);
                        }
                    }).show();
        }
    }

    @Override
    public Class<AgainCheckResponse> getAgainCheckClass() {
        return AgainCheckResponse.class;
    }

    @Override
    public Map<String, Object> getParameters(String orderCode, String goodsType) {
        // Same keys as the check request, so one order code and goods type drive both steps.
        Map<String, Object> param = new HashMap<>();
        param.put("orderCode", orderCode);//String
        param.put("goodsType", goodsType);//String
        return param;
    }

    @Override
    public Map<String, Object> getParameters() {
        // The no-argument form supplies no parameters; the two-argument overload builds them.
        return null;
    }

    @Override
    public void onCompleted(StringResultResponse stringResultResponse) {

    }

    @Override
    public void onCompleted(StringResultResponse stringResultResponse, String goodsType) {
        // Passes goodsType along so the fragment knows which goods type the retry was for.
        fragment.onAgainChooseGoodsCompleted(stringResultResponse, goodsType);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/merchant/cart/again";
    }

    @Override
    public Class<StringResultResponse> getEClass() {
        return StringResultResponse.class;
    }
}
