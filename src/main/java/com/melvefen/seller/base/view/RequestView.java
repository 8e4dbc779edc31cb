/*
 * Contract for a request view: indexed parameters, URL action, response class, and a completion
 * callback typed E.
 */
package com.melvefen.seller.base.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface RequestView<E> extends ILoadingView {
    Map<String, Object> getParameters(int index);

    String getUrlAction();

    Class<E> getEClass();

    void onCompleted(E response);
}
