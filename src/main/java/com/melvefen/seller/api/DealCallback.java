/*
 * Adds an error callback that receives both a code and data.
 */
package com.melvefen.seller.api;

import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 处理正常返回，错误情况
 *
 */
public interface DealCallback<E> extends IPresenterCallback<E> {




    void onDealError(int code,E data);

}
