/*
 * Adds to the common view contract the url actions for querying and updating certification info, a
 * RequestBody source, and a callback for update results.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.mine.user.model.CertifyInfoResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import okhttp3.RequestBody;

public interface CertifyInfoView extends ICommonView<CertifyInfoResponse> {
    String getUpdateAction();
    void onUpdateCompleted(CertifyInfoResponse data);
    RequestBody getBody();

    String getQueryAction();
}
