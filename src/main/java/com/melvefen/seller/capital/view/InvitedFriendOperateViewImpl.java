/*
 * Adapts InvitedFriendCheckFragment to the common single-request view for operation centers. The
 * fragment's city id is sent, and the parsed OperateEntity goes to the fragment's refreshOperate.
 * The Context is taken from the fragment at call time rather than stored.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.OperateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class InvitedFriendOperateViewImpl extends LoadingViewImpl implements ICommonView<OperateEntity> {
    private final InvitedFriendCheckFragment fragment;

    public InvitedFriendOperateViewImpl(InvitedFriendCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the region lookup, cityId is always put, with whatever value the fragment
        // returns.
        map.put("cityId", fragment.getCityId());
        return map;
    }

    @Override
    public Class<OperateEntity> getEClass() {
        return OperateEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/query-opercentersByCity.do";
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(OperateEntity t) {
        fragment.refreshOperate(t);
    }
}
