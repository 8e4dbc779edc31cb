/*
 * Adapts CheckMsnCodeActivity to the common view contract for checking a phone code. It sends the
 * phone number, the code and a fixed type, and on success it opens UpdatePhoneByIdCardActivity.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.CheckMsnCodeActivity;
import com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ValidatePhonePresenter extends BaseView implements ICommonView<BaseResult> {

    private final CheckMsnCodeActivity activity;

    public ValidatePhonePresenter(CheckMsnCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // Phone and code are read from the activity when the request is built, so they reflect
        // what the screen holds at that moment.
        params.put("phone",activity.getPhone());
        params.put("code",activity.getCode());
        // The type is fixed at 5 for every call from this presenter.
        params.put("type",5);
        return params;
    }

    @Override
    public void onCompleted(BaseResult entity) {
        // Opens the next screen without finishing this one, so going back returns to the code
        // check.
        activity.startActivity(new Intent(activity, UpdatePhoneByIdCardActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/validate-phonecode.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
