package com.melvefen.seller.mine.user.view;

import com.talnotix.rmlib.mvp.view.IPostView;

import okhttp3.RequestBody;

/**
 * Post view that also supplies a prebuilt OkHttp RequestBody.
 */
public interface RequestBodyView<E> extends IPostView<E>{
    RequestBody getBody();
}
