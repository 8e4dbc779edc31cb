/*
 * View contract the library drives around an HTTP request: show loading, dismiss it, report
 * errors.
 */
package com.talnotix.rmlib.mvp.view;

import android.content.Context;

/**
 * loading view
 *
 */

public interface ILoadingView extends IBaseView {

    /**
     * loading方法 在http请求提交前会调用
     */
    void loading();

    void dismiss();

    Context getContext();

    /**
     * 调用失败
     */
    void onError(int errorCode, String info);

}
