/*
 * Confirms that a replenishment order has been put into storage, with the order identified by a
 * code and an order type that the caller passes in. It keeps the plain Context it was built with
 * instead of a specific screen. On success it reports a message through T.showShort and then sends
 * two named update events through Apollo.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.model.ReplenishEmptyEntity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 确认入库
 */

public class ReplenishInStorageRequest extends BaseView implements ReplenishGoodsCallback {
    private Context mContext;

    public ReplenishInStorageRequest(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public Context getContext() {
        return this.mContext;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/confirm-instorage.do";
    }

    @Override
    public Map<String, Object> getParameters(String code, int orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // orderType is stored under the key type as an Integer.
        map.put("type", orderType);
        return map;
    }

    @Override
    public void onCompleted(ReplenishEmptyEntity replenishEmptyEntity) {
        // Shows the server's userMsg when it has non-blank text, otherwise the fixed fallback
        // string; either one is passed wrapped in a one-element array.
        T.showShort(mContext, new String[]{StringUtil.isBlank(replenishEmptyEntity.userMsg) ? "成功" : replenishEmptyEntity.userMsg});
        // Both events are sent on every successful completion, whichever message was shown, with
        // the list tag first and then the detail tag.
        Apollo.get().send("replenish_update_list");
        Apollo.get().send("replenish_update_detail");
    }

    @Override
    public Class<ReplenishEmptyEntity> getEClass() {
        return ReplenishEmptyEntity.class;
    }
}
