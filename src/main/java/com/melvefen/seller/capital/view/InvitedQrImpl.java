/*
 * Fetches an invite QR entity for InvitedQrActivity. The request pairs the current user's operate
 * id, read from the UserInfoManager singleton, with the activity's server id, and the parsed
 * InvitedQrEntity goes to showInvitedQr. The activity is also the Context.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.InvitedQrActivity;
import com.melvefen.seller.capital.model.InvitedQrEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class InvitedQrImpl extends LoadingViewImpl implements ICommonView<InvitedQrEntity> {
    private final InvitedQrActivity activity;

    public InvitedQrImpl(InvitedQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // refereeId is read from the singleton each time parameters are built. It therefore
        // reflects the user info held at request time, not at construction.
        map.put("refereeId", UserInfoManager.getInstance().getOperateId());
        map.put("serverId", activity.getServerId());
        return map;
    }

    @Override
    public Class<InvitedQrEntity> getEClass() {
        return InvitedQrEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/query-otherinvitecode.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onCompleted(InvitedQrEntity t) {
        activity.showInvitedQr(t);
    }
}
