/*
 * Defines what a loading view supplies to run one request: the response class, the URL path, the
 * parameter map and a callback that takes the resulting BaseEntity.
 */
package com.melvefen.seller.message.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IMessageActionView extends ILoadingView {
    Class<BaseEntity> getEClass();

    String getUrlAction();

    Map<String,Object> getParameters();

    void onCompleted(BaseEntity entity);
}
