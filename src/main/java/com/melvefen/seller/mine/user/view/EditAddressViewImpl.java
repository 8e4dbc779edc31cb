/*
 * Builds the request that saves a receipt address from EditAddressActivity's form, then reacts
 * when it succeeds. Each text field is copied into the map only if it is not blank, while
 * isDefault is always sent. getUrlAction names the add endpoint and getUpdateUrlAction the update
 * endpoint. On success the screen sends two refresh events and closes.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.EditAddressActivity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:更改地址view
 */

public class EditAddressViewImpl extends LoadingViewImpl implements IAddressView {
    private final EditAddressActivity activity;

    public EditAddressViewImpl(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUpdateUrlAction() {
        return "client/seller/user/update-receiptaddress.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/add-receiptaddress.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        // Blank fields are left out of the map instead of being sent as empty strings, so an empty
        // input adds no key at all.
        if (!StringUtil.isBlank(activity.getCity()))
            parameters.put("city", activity.getCity());
        if (!StringUtil.isBlank(activity.getDetail()))
            parameters.put("detail", activity.getDetail());
        if (!StringUtil.isBlank(activity.getDistrict()))
            parameters.put("district", activity.getDistrict());
        parameters.put("isDefault", activity.isDefault());
        if (!StringUtil.isBlank(activity.getPhone()))
            parameters.put("phone", activity.getPhone());
        if (!StringUtil.isBlank(activity.getProvince()))
            parameters.put("province", activity.getProvince());
        if (!StringUtil.isBlank(activity.getReceiver()))
            parameters.put("receiver", activity.getReceiver());
        if (!StringUtil.isBlank(activity.getStreet()))
            parameters.put("street", activity.getStreet());
        if (!StringUtil.isBlank(activity.getZipCode()))
            parameters.put("zipCode", activity.getZipCode());
        // Only a non-blank id is sent; with none, the map holds just the non-blank form fields and
        // isDefault.
        if (!StringUtil.isBlank(activity.receiptAddressId()))
            parameters.put("receiptaddressId", activity.receiptAddressId());
        return parameters;
    }

    @Override
    public void onCompleted(BaseEntity entity) {
        // Hands entity.msg to T.showShort, then sends "refresh_address_list" and
        // "refresh_user_data" through Apollo so listening screens can reload, and only then closes
        // this one.
        T.showShort(activity, entity.msg);
        Apollo.get().send("refresh_address_list");
        Apollo.get().send("refresh_user_data");
        activity.finish();
    }
}
