/*
 * Validates an ID code with the server as a step of changing the phone number: it posts the
 * activity's idCode and hands the BaseResult back to the activity.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 通过身份证修改手机号
 */

public class UpdatePhoneByIdCardPresenter extends BaseView implements ICommonView<BaseResult> {

    private final UpdatePhoneByIdCardActivity activity;

    public UpdatePhoneByIdCardPresenter(UpdatePhoneByIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-idcode.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("idCode", activity.getIdCode());
        return params;
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }

    @Override
    public void onCompleted(BaseResult baseResult) {
        // No toast or finish happens here; the activity's own onCompleted decides what follows a
        // successful check.
        activity.onCompleted(baseResult);
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
