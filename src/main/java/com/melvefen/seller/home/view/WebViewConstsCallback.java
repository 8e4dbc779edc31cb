/*
 * Fetches constants for WebViewActivity. Each request sends the activity's current type as the
 * "type" parameter to the api/consts endpoint, and the parsed WebViewEntity is handed to the
 * activity's refresh. Loading and error handling are inherited from BaseView.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.home.model.WebViewEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class WebViewConstsCallback extends BaseView implements ICommonView<WebViewEntity> {

    private final WebViewActivity webViewActivity;

    public WebViewConstsCallback(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public Context getContext() {
        return webViewActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new map is built on each call, so the type is read fresh for each request rather than
        // fixed when this callback was created.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", webViewActivity.getType());
        return params;
    }

    @Override
    public void onCompleted(WebViewEntity data) {
        webViewActivity.refresh(data);
    }

    @Override
    public String getUrlAction() {
        return "api/consts";
    }

    @Override
    public Class<WebViewEntity> getEClass() {
        return WebViewEntity.class;
    }
}
