/*
 * Requests one page of out-stock records and broadcasts the parsed OutStockLogResponse through
 * Apollo under the refreshAction tag instead of calling a screen directly, so any receiver of that
 * tag gets it. Callers set page, role and user through the setters before a request; type and
 * refreshAction stay fixed from construction.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 出库记录
 */

public class OutputOrdersRequest extends BaseView implements ICommonView<OutStockLogResponse> {

    private final Context context;
    private final String refreshAction;
    private final int type;
    /**
     * Stays 0 until setPageNum is called; getParameters sends whatever value is current.
     */
    private int pageNum;
    private int roleType;
    private String userId;

    public OutputOrdersRequest(Context context, String refreshAction, int type, int roleType, String userId) {
        this.context = context;
        this.refreshAction = refreshAction;
        this.type = type;
        this.roleType = roleType;
        this.userId = userId;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageLength", 10);
        params.put("type", type);
        params.put("roleType", roleType);
        // Ids that StringUtil.isBlank rejects are replaced by an empty string, so the userId key
        // is always present with a String value.
        params.put("userId", StringUtil.isBlank(userId) ? "" : userId);

        return params;
    }

    @Override
    public void onCompleted(OutStockLogResponse data) {
        // Delivery goes only through the Apollo tag; nothing is passed back to the context.
        Apollo.get().send(refreshAction, data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/output-orders.do";
    }

    @Override
    public Class<OutStockLogResponse> getEClass() {
        return OutStockLogResponse.class;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
