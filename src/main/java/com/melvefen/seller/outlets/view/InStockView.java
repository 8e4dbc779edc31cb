/*
 * Contract for the inbound-package screen, pairing two requests. The first is a paged list that
 * ends in onCompleted. The second is an in-stock confirmation with its own parameters, endpoint
 * and result class, which ends in onInStockCompleted.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 入库包裹
 */
public interface InStockView extends ILoadingView {

    //刷新列表
    void onCompleted(InputStockEntity response);

    String getUrlAction();

    Map<String, Object> getParameters();

    Class<InputStockEntity> getEClass();

    Map<String, Object> getInStockParameters();

    //入库
    void onInStockCompleted(BaseResult response);

    String getInStockUrlAction();

    Class<BaseResult> getInStockClass();
}
