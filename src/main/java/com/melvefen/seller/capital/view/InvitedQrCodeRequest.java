/*
 * Describes the invite-code request for InvitedQrActivity. The parameters combine the signed-in
 * user's operate id from UserInfoManager with the activity's server id, the response is typed as
 * QrEntity, and refreshQr receives the result.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.InvitedQrActivity;
import com.melvefen.seller.capital.model.QrEntity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitedQrCodeRequest extends BaseView implements ICommonView<QrEntity>
{
    private final InvitedQrActivity activity;

    public InvitedQrCodeRequest(InvitedQrActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public Context getContext()
    {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters()
    {
        Map<String, Object> parameters = new HashMap<>();
        // The referee id comes from the shared UserInfoManager singleton rather than from the
        // activity. It therefore reflects whatever user state that manager holds at the moment the
        // parameters are built.
        parameters.put("refereeId", UserInfoManager.getInstance().getOperateId());
        parameters.put("serverId", activity.getServerId());
        return parameters;
    }

    @Override
    public void onCompleted(QrEntity data)
    {
        activity.refreshQr(data);
    }

    @Override
    public String getUrlAction()
    {
        return "client/seller/copartner/query-otherinvitecode.do";
    }

    @Override
    public Class<QrEntity> getEClass()
    {
        return QrEntity.class;
    }
}
