/*
 * Contract for an address list screen with three request groups. Each group pairs a url action and
 * parameters with a completion callback: listing decodes into AddressEntity, while delete and
 * update decode into BaseResult.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface AddressManagerView extends ILoadingView {
    void onCompleted(AddressEntity entity);

    String getUrlAction();

    Class<AddressEntity> getEClass();

    Map<String, Object> getParameters();

    String getDeleteUrlAction();

    Map<String, Object> getDeleteParameters();

    void onDeleteCompleted(BaseResult entity);

    Class<BaseResult> getDeleteClass();


    String getUpdateUrlAction();

    Map<String, Object> getUpdateParameters();

    void onUpdateCompleted(BaseResult entity);
}
