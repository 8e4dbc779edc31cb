/*
 * Sends a confirm-receipt request for one order and, when it completes, sends a bare Apollo signal
 * on the tag given at construction. Both the endpoint and the tag come from the creator, so one
 * class can serve different screens. setOrderNum has to be called before the parameters are built,
 * or the order entry is null.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>确认收货Request<br />
 */
public class ConfirmReceivedRequest extends BaseView implements ConfirmReceivedView {
    private final Context context;
    /**
     * The only mutable field; set through setOrderNum and read each time the parameters are built.
     */
    private String orderNum;
    private final String refresh;
    private final String url;

    public ConfirmReceivedRequest(Context context, String refresh, String url) {
        this.context = context;
        this.refresh = refresh;
        this.url = url;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getConfirmReceivedUrlAction() {
        return url;
    }

    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", orderNum);
        return map;
    }

    @Override
    public Class<BaseResult> getConfirmReceivedClass() {
        return BaseResult.class;
    }

    @Override
    public void onConfirmReceivedCompleted(BaseResult baseResult) {
        // Only the tag is sent, not the BaseResult, so listeners learn just that the confirmation
        // finished.
        Apollo.get().send(refresh);
    }


    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
