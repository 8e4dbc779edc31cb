/*
 * Loads the detail of an income or expense record: getDetail shows loading, posts the view's URL
 * action and parameters, and passes either the IncomeExpensesDetailEntity or the error code and
 * message on to the view. Nothing is cached, so each call sends a new request.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.IncomeExpensesDetailEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SettlementDetailPresenter extends BasePresenter<PostRequest<IncomeExpensesDetailEntity>, ICommonView<IncomeExpensesDetailEntity>> {
    public void getDetail() {
        view.loading();
        // view.getEClass must name IncomeExpensesDetailEntity; addSub keeps the subscription
        // with the presenter.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<IncomeExpensesDetailEntity>() {
            @Override
            public void onCompleted(IncomeExpensesDetailEntity moneyRecordResponse) {
                view.onCompleted(moneyRecordResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
