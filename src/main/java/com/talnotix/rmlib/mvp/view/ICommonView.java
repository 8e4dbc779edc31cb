package com.talnotix.rmlib.mvp.view;

import java.util.Map;

/**
 * 通用view
 *
 */

public interface ICommonView<E> extends ILoadingView {

    /**
     * @return 需要请求的bean对应的class
     */
    Class<E> getEClass();

    /**
     * Request parameters, typed to match the Map<String, Object> that the post models take.
     */
    Map<String, Object> getParameters();

    /**
     * @return 请求的url
     */
    String getUrlAction();

    /**
     * 正常返回
     *
     * @param e
     */
    void onCompleted(E e);
}
