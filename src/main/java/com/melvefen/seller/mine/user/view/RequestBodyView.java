/*
 * Common view contract that also supplies an OkHttp RequestBody for the request.
 */
package com.melvefen.seller.mine.user.view;

import com.talnotix.rmlib.mvp.view.ICommonView;

import okhttp3.RequestBody;

public interface RequestBodyView<E> extends ICommonView<E>{
    RequestBody getBody();
}
