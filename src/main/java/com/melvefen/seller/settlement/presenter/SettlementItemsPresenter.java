/*
 * Builds a fixed two-entry list of settlement items in memory and gives it to the view at once,
 * without using the model.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.base.entity.CountedName;
import com.melvefen.seller.settlement.model.SettlementItemList;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.ArrayList;

public class SettlementItemsPresenter extends BasePresenter<GetRequest<SettlementItemList>, ICommonView<SettlementItemList>> {
    public void getData() {
        SettlementItemList list = new SettlementItemList();
        list.items = new ArrayList<>();
        CountedName countedName = new CountedName();
        countedName.name = "直营系统结算";
        countedName.count = 2;
        list.items.add(countedName);

        countedName = new CountedName();
        countedName.name = "战略合作结算";
        countedName.count = 2;
        list.items.add(countedName);
        // The view is called synchronously on the caller's thread with no loading state, and both
        // entries carry a count of 2.
        view.onCompleted(list);
    }
}
