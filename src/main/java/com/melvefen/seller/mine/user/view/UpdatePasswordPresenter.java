/*
 * Submits a login password change: the old and new values from UpdatePasswordActivity are each
 * passed through AesCrypto2.encrypt and posted to the update endpoint. On success the server
 * message is shown and the activity finishes, returning to the previous screen.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.UpdatePasswordActivity;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改登录密码
 */

public class UpdatePasswordPresenter extends BaseView implements ICommonView<BaseResult> {

    private final UpdatePasswordActivity activity;

    public UpdatePasswordPresenter(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/update-loginpassword.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // Both values are read from the activity when parameters are built, so they must be filled
        // in before the request.
        params.put("newAuth", AesCrypto2.encrypt(activity.getNewAuth()));
        params.put("oldAuth", AesCrypto2.encrypt(activity.getOldAuth()));
        return params;
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        T.showShort(activity, baseResult.msg);
        //修改成功  直接关闭页面 返回原始界面
        activity.finish();
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
