/*
 * Adapts AddressManagerActivity to AddressManagerView for three requests: listing the receipt
 * addresses, deleting one, and marking one as default. For each request it supplies a url action,
 * parameters and a result callback. The list query sends null parameters and passes its
 * AddressEntity to refreshData. Delete and update both read the activity's current address id when
 * their parameters are built, and on completion both ask the activity to reload its list.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;

import java.util.HashMap;
import java.util.Map;

public class AddressManagerPresenter extends BaseView implements AddressManagerView {

    private final AddressManagerActivity activity;

    public AddressManagerPresenter(AddressManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null rather than an empty map, so the list query goes out with no parameters.
        return null;
    }

    @Override
    public void onCompleted(AddressEntity entity) {
        activity.refreshData(entity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/query-receiptaddresses.do";
    }

    @Override
    public Class<AddressEntity> getEClass() {
        return AddressEntity.class;
    }

    @Override
    public String getDeleteUrlAction() {
        return "client/seller/user/delete-receiptaddress.do";
    }

    @Override
    public Map<String, Object> getDeleteParameters() {
        Map<String, Object> map = new HashMap<>();
        // The id is read at call time, so the activity must already hold the chosen address before
        // the delete request builds its parameters.
        map.put("receiptaddressId", activity.getAddressId());
        return map;
    }

    @Override
    public void onDeleteCompleted(BaseResult result) {
        activity.refreshList();
    }

    @Override
    public Class<BaseResult> getDeleteClass() {
        return BaseResult.class;
    }

    @Override
    public String getUpdateUrlAction() {
        return "client/seller/user/update-receiptaddress.do";
    }

    @Override
    public Map<String, Object> getUpdateParameters() {
        Map<String, Object> map = new HashMap<>();
        // Always sends true, so this update can only make the chosen address the default, never
        // clear that flag.
        map.put("isDefault", true);
        map.put("receiptaddressId", activity.getAddressId());
        return map;
    }

    @Override
    public void onUpdateCompleted(BaseResult result) {
        activity.refreshList();
    }
}
