/*
 * Contract for PickGoodsConfirmPresenter. For each of the two confirm requests, QG order and
 * self-use, the view builds parameters from the pick-up code and order code, supplies a URL and a
 * reply class, and receives the result or error.
 */
package com.melvefen.seller.scan.view;

import com.melvefen.seller.scan.model.ConfirmResultEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface PickGoodsConfirmView extends ILoadingView {
    Map<String, Object> getQGOrderConfirmParameters(String pickUpCode, String orderCode);

    String getQGOrderConfirmUrlAction();

    void onQGOrderConfirmCompleted(ConfirmResultEntity entity);

    /**
     * Both confirm kinds reply with ConfirmResultEntity.
     */
    Class<ConfirmResultEntity> getQGOrderConfirmClass();

    void onQGOrderConfirmError(int code, String msg);

    Map<String, Object> getSelfUseConfirmParameters(String pickUpCode, String orderCode);

    String getSelfUseConfirmUrlAction();

    void onSelfUseConfirmCompleted(ConfirmResultEntity entity);

    Class<ConfirmResultEntity> getSelfUseConfirmClass();

    void onSelfUseConfirmError(int code, String msg);
}
