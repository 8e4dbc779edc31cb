/*
 * Identity-verification view that adds query and update endpoint names, a prebuilt RequestBody,
 * and an update callback taking RealNameEntity, on top of the inherited request.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.mine.user.model.RealNameEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import okhttp3.RequestBody;

public interface IRealNameView extends ICommonView<RealNameEntity> {
    String getQueryAction();

    RequestBody getBody();

    String getUpdateAction();

    void onUpdateCompleted(RealNameEntity entity);
}
