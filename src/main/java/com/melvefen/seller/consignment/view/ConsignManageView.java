/*
 * Contract ConsignManagePresenter needs from its view: request parameters, URL action, response
 * class, and the completion and error callbacks. Loading and dismiss come from ILoadingView.
 */
package com.melvefen.seller.consignment.view;

import com.melvefen.seller.consignment.model.ConsignManageResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * com.melvefen.seller.consignment.view
 *
 */
public interface ConsignManageView extends ILoadingView {
    Map<String, Object> getConsignManageParameters();

    String getConsignManageUrlAction();

    void onConsignManageCompleted(ConsignManageResponse result);

    Class<ConsignManageResponse> getConsignManageClass();

    void onConsignManageError(int code, String msg);
}
