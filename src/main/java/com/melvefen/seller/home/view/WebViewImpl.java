/*
 * Requests a WebViewEntity for a WebViewActivity and passes the result to the activity's refresh
 * method. The only request parameter is "type", which is read from the activity into a new map on
 * every getParameters call, so it always reflects the activity's current value. The activity
 * itself serves as the Context.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.home.model.WebViewEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class WebViewImpl extends LoadingViewImpl implements ICommonView<WebViewEntity> {
    private final WebViewActivity webViewActivity;

    public WebViewImpl(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    @Override
    public Context getContext() {
        return webViewActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", webViewActivity.getType());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "api/consts";
    }

    @Override
    public Class<WebViewEntity> getEClass() {
        return WebViewEntity.class;
    }

    @Override
    public void onCompleted(WebViewEntity entity) {
        webViewActivity.refresh(entity);
    }
}
