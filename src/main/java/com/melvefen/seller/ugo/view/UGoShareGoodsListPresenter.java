/*
 * Requests share-code information for UGoShareGoodsListActivity from get-area-sharecode-info.do
 * and hands the ShareUrlEntity back to the activity's onBigUgoCompleted. The only parameter,
 * shareFrom, depends on the activity's order type at the moment the parameters are built.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.UGoShareGoodsListActivity;
import com.melvefen.seller.ugo.model.ShareUrlEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UGoShareGoodsListPresenter extends BaseView implements ICommonView<ShareUrlEntity> {
    private final UGoShareGoodsListActivity activity;

    public UGoShareGoodsListPresenter(UGoShareGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // YIDUOJU sends "yiduoju"; every other value, including null, sends "ugou".
        if (activity.getOrderType() == OrderType.YIDUOJU) {
            params.put("shareFrom", "yiduoju");
        } else {
            params.put("shareFrom", "ugou");
        }
        return params;
    }

    @Override
    public void onCompleted(ShareUrlEntity bigUgoShareEntity) {
        // The activity receives the entity unchanged.
        activity.onBigUgoCompleted(bigUgoShareEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/get-area-sharecode-info.do";
    }

    @Override
    public Class<ShareUrlEntity> getEClass() {
        return ShareUrlEntity.class;
    }
}
