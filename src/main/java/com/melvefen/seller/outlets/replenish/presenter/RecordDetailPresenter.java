/*
 * Fetches a replenish storage record detail using the URL, parameters and result class supplied by
 * the view, and passes the parsed entity or the error straight to the view.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishStorageDetailEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 补货记录详情页面
 */
public class RecordDetailPresenter extends BasePresenter<PostRequest<ReplenishStorageDetailEntity>, ICommonView<ReplenishStorageDetailEntity>> {
    public void getRecordDetail() {
        // There is no loading call here, so the view receives onCompleted or onError with no
        // dismiss before it.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishStorageDetailEntity>() {
            @Override
            public void onCompleted(ReplenishStorageDetailEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }
}
