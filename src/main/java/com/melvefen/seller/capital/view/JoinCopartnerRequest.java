/*
 * Describes the join request and what follows success. No parameter map is supplied and the result
 * is typed as BaseResult. On completion the current screen closes, two refresh events go out over
 * Apollo, and CapitalManagerActivity is opened.
 */
package com.melvefen.seller.capital.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.CapitalManagerActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.melvefen.seller.base.view.BaseView;
import com.lorsalix.apllo.Apollo;

import java.util.Map;

public class JoinCopartnerRequest extends BaseView implements ICommonView<BaseResult> {
    private final Context context;

    public JoinCopartnerRequest(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(BaseResult data) {
        ((Activity) getContext()).finish();
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("login_refresh");
        context.startActivity(new Intent(context,CapitalManagerActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/join.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
