/*
 * Fetches the user's default address with no parameters and broadcasts the DefaultAddressEntity
 * through Apollo under a tag given at construction. Listeners receive only successful results.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * desc: 获取默认地址View接口实现
 */
public class GetDefaultAddressImpl extends LoadingViewImpl implements ICommonView<DefaultAddressEntity> {

    private final Context context;
    /**
     * This is the Apollo tag for the broadcast; it must match what subscribers register for.
     */
    private final String action;

    public GetDefaultAddressImpl(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/default-address.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<DefaultAddressEntity> getEClass() {
        return DefaultAddressEntity.class;
    }

    @Override
    public void onCompleted(DefaultAddressEntity defaultAddressEntity) {
        // The entity is the payload, so each listener on this tag gets the same instance.
        Apollo.get().send(action,defaultAddressEntity);
    }

    // errors are ignored silently here
    @Override
    public void onError(int status, String statusInfo) {
    }
}
