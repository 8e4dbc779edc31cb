/*
 * Describes a loading view that requests "client/seller/ugou/info.do" with no parameters and
 * parses the reply as UGoInfoEntity. When loading finishes, the entity is passed to Apollo's send,
 * keyed by the refreshData string given to the constructor.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.ugo.model.UGoInfoEntity;
import com.lorsalix.apllo.Apollo;

import java.util.Map;

public class UGoViewImpl extends LoadingViewImpl implements IUGoView{
    private final Context activity;
    private final String refreshData;

    public UGoViewImpl(Context context, String refreshData) {
        this.activity = context;
        this.refreshData = refreshData;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<UGoInfoEntity> getEClass() {
        return UGoInfoEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/info.do";
    }

    @Override
    public void onCompleted(UGoInfoEntity uGoInfoEntity) {
        // The key comes from the caller, so one class can report to whichever key each screen
        // subscribes to.
        Apollo.get().send(refreshData,uGoInfoEntity);
    }
}
