/*
 * Sends a pay password to the server, choosing the set or update endpoint by the activity's type.
 * On success it shows the server message, broadcasts refresh events through Apollo and closes the
 * screen.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.common.view.IPasswordCheckView;
import com.melvefen.seller.mine.user.SettingPayPasswordActivity;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码
 */

public class SetPayPasswordPresenter extends BaseView implements IPasswordCheckView {
    private final SettingPayPasswordActivity activity;

    public SetPayPasswordPresenter(SettingPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        //type大于0是修改支付密码，否则是设置支付密码。
        return activity.getType() > 0 ? "client/seller/user/update-paypassword.do" : "client/seller/user/set-paypassword.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // The value is passed through AesCrypto2.encrypt before sending. The same type test as
        // getUrlAction applies: type 0 or below sends only authentication to the set endpoint,
        // while type 2 sends authentication plus type=2 to the update endpoint.
        params.put("authentication", AesCrypto2.encrypt(activity.getAuthentication()));
        //修改支付密码时传入type，让接口区分设置或者修改。
        if (activity.getType() > 0) params.put("type", activity.getType());
        return params;
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        // The message is shown and refresh_superset is broadcast in both set and update modes.
        T.showShort(activity, baseResult.msg);
        //修改页面更新状态值
        Apollo.get().send("refresh_superset");
        if (activity.getType() > 0) {//若为修改支付密码，完成之后直接关闭再弹框验证界面
            Apollo.get().send("finish_update_paypassword");
        }
        activity.finish();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getCheckParameters() {
        return null;
    }

    @Override
    public void onCheckCompleted(BaseResult baseResult) {

    }

    @Override
    public String getCheckUrlAction() {
        return null;
    }

    @Override
    public void onCheckError(int errCode, String msg) {

    }
}
