package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.NoticeResponse;
import com.talnotix.rmlib.mvp.view.HttpCallback;

import java.util.Map;

/**
 * Open-account callback; OpenAccountSubmitRequest sends its one string argument as cardNumber.
 */
public interface OpenAccountSubmitApi extends HttpCallback<NoticeResponse> {
    Map<String, Object> getParameters(String mobile);
}
