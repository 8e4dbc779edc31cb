/*
 * Request definition for adding a bank card: the add-bankcard endpoint, the BaseEntity response
 * class, and form values read from AddBankCardActivity. On success it posts a
 * refresh_bankcard_list tag through Apollo and closes the activity.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.user.AddBankCardActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardViewImpl extends LoadingViewImpl implements ICommonView<BaseEntity> {
    private final AddBankCardActivity activity;

    public AddBankCardViewImpl(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/add-bankcard.do";
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Reads the three form fields from the activity on every call, so the request carries
        // whatever the activity returns at the moment the parameters are requested.
        Map<String, Object> params = new HashMap<>();
        params.put("cardHolder", activity.getCardHolder());
        params.put("cardNo", activity.getCardNo());
        params.put("openBank", activity.getOpenBank());
        return params;
    }


    @Override
    public void onCompleted(BaseEntity entity) {
        Apollo.get().send("refresh_bankcard_list");
        activity.finish();
    }
}
