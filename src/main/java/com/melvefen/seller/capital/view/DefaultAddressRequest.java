/*
 * Fetches the user's default address and publishes the outcome through Apollo. The parsed entity
 * goes out under the tag given at construction, and an error is signalled under the fixed
 * GET_DEFAULT_ADDRESS_ERROR tag. Callers therefore listen on two tags: the success tag they chose
 * and the shared error tag.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * <b>功能描述：</b>默认地址<br />
 */
public class DefaultAddressRequest extends BaseView implements ICommonView<DefaultAddressEntity> {
    /**
     * Public so other code can subscribe to the failure signal by this key.
     */
    public static final String GET_DEFAULT_ADDRESS_ERROR = "get_default_address_error";
    private final Context context;
    private final String action;

    public DefaultAddressRequest(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are dropped, so listeners get only the tag and every failure looks
        // the same to them.
        Apollo.get().send(GET_DEFAULT_ADDRESS_ERROR);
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
    public void onCompleted(DefaultAddressEntity defaultAddressEntity) {
        Apollo.get().send(action, defaultAddressEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/default-address.do";
    }

    @Override
    public Class<DefaultAddressEntity> getEClass() {
        return DefaultAddressEntity.class;
    }
}
