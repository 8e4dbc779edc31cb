/*
 * Contract for a request that supplies its parameters, endpoint path and result class, receives
 * the parsed BaseResult, and acts as a loading view through ILoadingView.
 */
package com.melvefen.seller.message.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 功    能: 消息详情网络请求
 */
public interface MessageRequest extends ILoadingView {
    Map<String, Object> getParameters();

    void onCompleted(BaseResult response);

    String getUrlAction();

    Class<BaseResult> getEClass();
}
