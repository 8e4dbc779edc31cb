/*
 * Contract a screen implements so that OrderPickUpPresenter can build the QG order and self-use
 * pick-up lookups and receive their results. Each lookup has its own parameters, URL, reply class,
 * and completed and error callbacks.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.scan.model.QGOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface OrderQueryView extends ILoadingView {
    Map<String, Object> getQGOrderParameters(String pickUpCode);

    String getQGOrderUrlAction();

    void onQGOrderCompleted(QGOrderEntity entity);

    /**
     * Both lookups are parsed into QGOrderEntity.
     */
    Class<QGOrderEntity> getQGOrderClass();

    void onQGOrderError(int code, String msg);


    Map<String, Object> getSelfUsePickUpParameters(String pickUpCode);

    String getSelfUsePickUpUrlAction();

    void onSelfUsePickUpCompleted(QGOrderEntity entity);

    Class<QGOrderEntity> getSelfUsePickUpClass();

    void onSelfUsePickUpError(int code, String msg);
}
