/*
 * Request view that also supplies a ready-built RequestBody, such as a multipart form.
 */
package com.melvefen.seller.mine.user.view;

import com.talnotix.rmlib.mvp.view.ICommonView;

import okhttp3.RequestBody;

public interface IUploadView<E> extends ICommonView<E> {
    RequestBody getBody();
}
