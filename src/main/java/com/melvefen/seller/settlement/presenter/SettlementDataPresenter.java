/*
 * Loads income and expense data: getData shows loading, then posts the view's URL action and
 * parameters through the model. The LoginRedirectSubscriber calls back with an
 * IncomeExpensesEntity on success, which goes to view.onCompleted, or with an error code and
 * message, which go to view.onError.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.IncomeExpensesEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SettlementDataPresenter extends BasePresenter<PostRequest<IncomeExpensesEntity>, ICommonView<IncomeExpensesEntity>> {
    public void getData() {
        view.loading();
        // view.getEClass must name IncomeExpensesEntity for the callback to get that type; addSub
        // keeps the subscription.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<IncomeExpensesEntity>() {
            @Override
            public void onCompleted(IncomeExpensesEntity incomeExpenseResponse) {
                view.onCompleted(incomeExpenseResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
