/*
 * Adapts InvitedByHandActivity to the common single-request view for operation center data. The
 * request carries the activity's copartner id, and the parsed OperateEntity is handed back to the
 * activity's showOperate. The activity also serves as the Context for the request.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.InvitedByHandActivity;
import com.melvefen.seller.capital.model.OperateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class InvitedByHandOperateViewImpl extends LoadingViewImpl implements ICommonView<OperateEntity> {
    private final InvitedByHandActivity activity;

    public InvitedByHandOperateViewImpl(InvitedByHandActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The copartner id goes out under the key id. InvitedFriendOperateViewImpl calls the same
        // action but sends cityId instead.
        map.put("id", activity.getCopartnerId());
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
        return activity;
    }

    @Override
    public void onCompleted(OperateEntity t) {
        activity.showOperate(t);
    }
}
