/*
 * Describes the operation-center lookup for InvitedFriendCheckFragment. The fragment supplies the
 * context and the city id, the response is typed as OperateResponse, and the result goes to the
 * fragment's refreshOperate.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.model.OperateResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitedFriendOperateCenterRequest extends BaseView implements ICommonView<OperateResponse>
{

    private final InvitedFriendCheckFragment fragment;

    public InvitedFriendOperateCenterRequest(InvitedFriendCheckFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public Context getContext()
    {
        // The context is taken from the fragment at call time, and Fragment.getContext returns
        // null while the fragment is not attached.
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters()
    {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("cityId", fragment.getCityId());
        return parameters;
    }

    @Override
    public void onCompleted(OperateResponse data)
    {
        fragment.refreshOperate(data);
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
