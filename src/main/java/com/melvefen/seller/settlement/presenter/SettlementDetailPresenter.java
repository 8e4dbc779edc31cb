package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.IncomeExpensesDetailResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SettlementDetailPresenter extends BasePresenter<PostRequest<IncomeExpensesDetailResponse>, ICommonView<IncomeExpensesDetailResponse>> {
    /**
     * Loading is shown first; URL, parameters and response class all come from the view.
     */
    public void getDetail() {
        view.loading();
        // view.getEClass must name IncomeExpensesDetailResponse; addSub keeps the subscription
        // with the presenter.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<IncomeExpensesDetailResponse>() {
            @Override
            public void onCompleted(IncomeExpensesDetailResponse moneyRecordResponse) {
                view.onCompleted(moneyRecordResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }
}
