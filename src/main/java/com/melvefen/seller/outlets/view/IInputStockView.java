/*
 * Describes a view serving two requests. getUrlAction, getParameters and getEClass load
 * InputStockEntity, which is delivered to onCompleted. The InStock methods submit an in-stock
 * action whose BaseEntity result is delivered to onInStockCompleted.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * @des 入库view
 */
public interface IInputStockView extends ILoadingView {
    void onInStockCompleted(BaseEntity data);

    void onCompleted(InputStockEntity data);

    Class<BaseEntity> getInStockClass();

    Map<String, Object> getInStockParameters();

    String getInStockUrlAction();

    String getUrlAction();

    Map<String, Object> getParameters();

    Class<InputStockEntity> getEClass();
}
