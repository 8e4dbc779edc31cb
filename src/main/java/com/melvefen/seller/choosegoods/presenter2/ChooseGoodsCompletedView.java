/*
 * Declares the two-step "choose again" contract. A check request has its own parameters, path,
 * response class and callback. The retry request is built from the same order code and goods type,
 * and the common view base supplies its path and response type.
 */
package com.melvefen.seller.choosegoods.presenter2;

import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Description：再次选品
 */
public interface ChooseGoodsCompletedView extends ICommonView<StringResultResponse> {

    //再次选品
    Map<String, Object> getParameters(String orderCode, String goodsType);

    void onCompleted(StringResultResponse stringResultResponse, String goodsType);


    //再次选品检验接口
    Map<String, Object> getAgainCheckParameters(String orderCode, String goodsType);

    String getAgainCheckUrlAction();

    /**
     * The order code and goods type are passed back with the response so the next step can reuse
     * them.
     */
    void onAgainCheckCompleted(AgainCheckResponse againCheckResponse, String orderCode, String goodsType);

    Class<com.melvefen.seller.choosegoods.model.AgainCheckResponse> getAgainCheckClass();
}
