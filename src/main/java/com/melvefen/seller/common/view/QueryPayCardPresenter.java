/*
 * Requests a fixed query-paycard action with no parameters. Rather than calling a listener, it
 * publishes the parsed BankCardDialogItem through Apollo under the action key given at
 * construction.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class QueryPayCardPresenter extends BaseView implements ICommonView<BankCardDialogItem> {

    private final Context context;
    private final String action;

    public QueryPayCardPresenter(Context context, String action) {
        this.context = context;
        this.action = action;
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
    public void onCompleted(BankCardDialogItem dialogItem) {
        // The key is whatever the caller passed at construction, so the caller chooses which
        // receivers get the item.
        Apollo.get().send(action, dialogItem);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-paycard.do";
    }

    @Override
    public Class<BankCardDialogItem> getEClass() {
        return BankCardDialogItem.class;
    }
}
