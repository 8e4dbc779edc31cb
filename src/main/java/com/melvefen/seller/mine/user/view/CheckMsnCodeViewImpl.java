/*
 * Checks a phone number and SMS code against the validate-phonecode endpoint, reading both values
 * from CheckMsnCodeActivity when the parameters are built. On success it opens
 * UpdatePhoneByIdCardActivity without inspecting the returned entity, and it does not close the
 * checking activity.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.CheckMsnCodeActivity;
import com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class CheckMsnCodeViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {

    private final CheckMsnCodeActivity activity;

    public CheckMsnCodeViewImpl(CheckMsnCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("phone", activity.getPhone());
        parameters.put("code", activity.getCode());
        // The type value 5 is a fixed constant sent with every validation request made from this
        // screen.
        parameters.put("type", 5);
        return parameters;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        // No extras are put on the intent, so the next screen receives neither the phone nor the
        // code from here.
        Intent intent = new Intent(activity, UpdatePhoneByIdCardActivity.class);
        activity.startActivity(intent);
    }
}
