package com.talnotix.rmlib.mvp.presenter;

/**
 * presenter回调接口
 *
 */

public interface IPresenterCallback<E> {

    /**
     * 监听数据返回
     *
     * @param e E
     */
    void onCompleted(E e);

    /**
     * 网络请求异常
     *
     * @param errorCode  errorcode
     * @param errorMsg errormsg
     */
    void onError(int errorCode, String errorMsg);

}
