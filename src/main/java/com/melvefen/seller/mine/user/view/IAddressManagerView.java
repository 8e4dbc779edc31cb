/*
 * Contract for the address-management screen, covering three requests. Each request has its own
 * endpoint, result class and parameter map, and each has its own completion callback. Listing
 * returns AddressEntity, while delete and update return a plain BaseEntity.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IAddressManagerView extends ILoadingView {

    String getDeleteUrlAction();

    Class<BaseEntity> getDeleteClass();

    Map<String, Object> getDeleteParameters();

    Map<String, Object> getUpdateParameters();

    String getUpdateUrlAction();

    void onUpdateCompleted(BaseEntity entity);

    void onDeleteCompleted(BaseEntity entity);

    String getUrlAction();

    Class<AddressEntity> getEClass();

    Map<String, Object> getParameters();

    void onCompleted(AddressEntity entity);
}
