/*
 * Fetches the parent info and, instead of calling a screen directly, sends the ParentInfoEntity
 * through Apollo.get().send under the tag given to the constructor. The code that should receive
 * the entity has to use the same tag string. getContext returns the held Context, and it has no
 * other use here.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.model.ParentInfoEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ParentInfoCallback extends BaseView implements ICommonView<ParentInfoEntity> {

    private final String refreshParentinfo;
    private final Context context;

    public ParentInfoCallback(String refreshParentinfo, Context context) {
        this.context = context;
        this.refreshParentinfo = refreshParentinfo;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(ParentInfoEntity response) {
        // The constructor's tag is the event key for this result; a mismatch between sender and
        // receiver tags means the entity is not matched to that receiver.
        Apollo.get().send(refreshParentinfo,response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/getparent-info.do";
    }

    @Override
    public Class<ParentInfoEntity> getEClass() {
        return ParentInfoEntity.class;
    }
}
