/*
 * Loads a paged list of output orders and publishes each parsed OutStockLogResponse through Apollo
 * under the refresh action given at construction, instead of calling a screen directly. Page
 * number, role type and user id are mutable fields the owner sets before each request, while type,
 * context and refresh action stay fixed.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class OneselfOutStockViewImpl extends LoadingViewImpl implements ICommonView<OutStockLogResponse> {
    private final Context context;
    private final String refreshAction;
    private final int type;
    /**
     * Starts at 0 until setPageNum is called.
     */
    private int pageNum;
    private int roleType;
    private String userId;


    public OneselfOutStockViewImpl(Context context, String refreshAction, int type, int roleType, String userId) {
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
    public Class<OutStockLogResponse> getEClass() {
        return OutStockLogResponse.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageLength", 10);
        map.put("type", type);
        map.put("roleType", roleType);
        // A user id that StringUtil.isBlank judges blank is sent as an empty string, so the userId
        // key is always present.
        map.put("userId", StringUtil.isBlank(userId) ? "" : userId);
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/output-orders.do";
    }

    @Override
    public void onCompleted(OutStockLogResponse oneselfEntity) {
        // The result goes out through Apollo under refreshAction, and this class holds no
        // reference to the screen that shows it.
        Apollo.get().send(refreshAction, oneselfEntity);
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
