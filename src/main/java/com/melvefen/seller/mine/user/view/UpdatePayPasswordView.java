/*
 * Validates an ID number: it reads getIdCode from UpdatePhoneByIdCardActivity, posts it to
 * validate-idcode, and hands the BaseEntity result to the activity's onIdCodeValidated.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UpdatePayPasswordView extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final UpdatePhoneByIdCardActivity activity;

    public UpdatePayPasswordView(UpdatePhoneByIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-idcode.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("idCode", activity.getIdCode());
        return parameters;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        // What follows a successful validation is left to the activity, which receives the full
        // entity.
        activity.onIdCodeValidated(entity);
    }
}
