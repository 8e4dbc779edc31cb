/*
 * Describes the lookup of operation centers for the city chosen in InvitedByHandActivity. The
 * activity serves as the context and supplies the city id, the response is typed as
 * OperateResponse, and the parsed result goes back to the activity's refreshOperate.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.InvitedByHandActivity;
import com.melvefen.seller.capital.model.OperateResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitedByHandOperateCenterRequest extends BaseView implements ICommonView<OperateResponse>
{
    private final InvitedByHandActivity activity;

    public InvitedByHandOperateCenterRequest(InvitedByHandActivity activity)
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
        // The city id is sent under the key "id", while the friend-check variant of this same
        // lookup sends it under "cityId".
        parameters.put("id", activity.getCityId());
        return parameters;
    }

    @Override
    public void onCompleted(OperateResponse data)
    {
        activity.refreshOperate(data);
    }

    @Override
    public String getUrlAction()
    {
        return "client/seller/copartner/query-opercentersByCity.do";
    }

    @Override
    public Class<OperateResponse> getEClass()
    {
        return OperateResponse.class;
    }
}
