/*
 * Generic ICommonView that requests a caller-supplied URL action without parameters. Instead of
 * calling a listener, it publishes each result through Apollo.get().send under a caller-supplied
 * key.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class GenericApolloPresenter<E> extends BaseView implements ICommonView<E> {

    private final Context context;
    /**
     * Key passed to Apollo.send with each result.
     */
    private final String onCompleted;
    private final String urlAction;

    public GenericApolloPresenter(Context context, String onCompleted, String urlAction) {
        this.context = context;
        this.onCompleted = onCompleted;
        this.urlAction = urlAction;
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
    public void onCompleted(E result) {
        Apollo.get().send(onCompleted, result);
    }

    @Override
    public String getUrlAction() {
        return urlAction;
    }

    @Override
    public Class<E> getEClass() {
        return null;
    }
}
