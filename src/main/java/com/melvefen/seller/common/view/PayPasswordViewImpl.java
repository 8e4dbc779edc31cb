/*
 * Acts as the view for one request to the check-security action. It supplies the context, the
 * result class and the URL action, and sends no parameters of its own. The parsed
 * CheckSecurityEntity is passed on to an optional listener.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.model.CheckSecurityEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 绑定是否已经设置支付密码的view
 */
public class PayPasswordViewImpl extends LoadingViewImpl implements ICommonView<CheckSecurityEntity> {

    private final Context context;
    private final OnGetPayPasswordListener listener;

    public PayPasswordViewImpl(Context context, OnGetPayPasswordListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Class<CheckSecurityEntity> getEClass() {
        return CheckSecurityEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null, so this view adds no parameters to the check-security request.
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/check-security.do";
    }

    @Override
    public void onCompleted(CheckSecurityEntity data) {
        // A null listener is allowed, and the result is then dropped.
        if (listener != null) {
            listener.onGetPayPasswordCompleted(data);
        }
    }

    public interface OnGetPayPasswordListener {
        void onGetPayPasswordCompleted(CheckSecurityEntity data);
    }
}
