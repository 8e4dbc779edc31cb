/*
 * Backs the address-management screen with three server operations on receipt addresses: listing
 * them, deleting one, and marking one as default. Delete and update both key on the address id
 * read from the activity when their parameters are built, so the activity must hold the chosen id
 * before either request goes out. A finished delete or update calls the activity's refreshList.
 * The listing result, typed as AddressEntity, is passed to refreshData.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:地址
 */

public class AddressViewImpl extends LoadingViewImpl implements IAddressManagerView {
    private final AddressManagerActivity activity;

    public AddressViewImpl(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getDeleteUrlAction() {
        return "client/seller/user/delete-receiptaddress.do";
    }

    @Override
    public Class<BaseEntity> getDeleteClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getDeleteParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The id is read from the activity on each call rather than cached, so every map reflects
        // the currently selected address.
        parameters.put("receiptaddressId", activity.getAddressId());
        return parameters;
    }

    @Override
    public Map<String, Object> getUpdateParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Update sends only the default flag set to true plus the id; no other address fields are
        // put in this map.
        parameters.put("isDefault", true);
        parameters.put("receiptaddressId", activity.getAddressId());
        return parameters;
    }

    @Override
    public String getUpdateUrlAction() {
        return "client/seller/user/update-receiptaddress.do";
    }

    @Override
    public void onUpdateCompleted(BaseEntity entity) {
        activity.refreshList();
    }

    @Override
    public void onDeleteCompleted(BaseEntity entity) {
        activity.refreshList();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/query-receiptaddresses.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<AddressEntity> getEClass() {
        return AddressEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Listing sends no parameters; null is returned here rather than an empty map.
        return null;
    }

    @Override
    public void onCompleted(AddressEntity entity) {
        activity.refreshData(entity);
    }
}
