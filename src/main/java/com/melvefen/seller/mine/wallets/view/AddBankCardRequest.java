/*
 * Adapts AddBankCardActivity to the ICommonView request contract. It supplies the add-bankcard URL
 * action, a body built from the form values, and BaseResult as the reply type. On completion it
 * sends a bank-card list refresh event through Apollo and then closes the activity.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.AddBankCardActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardRequest extends BaseView implements ICommonView<BaseResult> {
    private final AddBankCardActivity activity;

    public AddBankCardRequest(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // The values are read from the activity on each call, so they reflect the form as it
        // stands when the request is built.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("cardHolder", activity.getCardHolder());
        param.put("cardNo", activity.getCardNo());
        param.put("openBank", activity.getOpenBank());

        return param;
    }

    @Override
    public void onCompleted(BaseResult result) {
        // The result content is ignored; any completion sends the refresh event and closes the
        // screen.
        Apollo.get().send("refresh_bankcard_list");
        activity.finish();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/add-bankcard.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
