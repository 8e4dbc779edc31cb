/*
 * Loads paged replenish record lists for two tabs that share one URL, one result class and one
 * callback view. The only difference in the request is the second argument to getParameters, which
 * is 1 for the unfinished list and 2 for the finished list. Results go to separate view callbacks,
 * so each list updates on its own.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishRecordCallback;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 补货记录列表
 */
public class RecordListPresenter extends BasePresenter<PostRequest<ReplenishPickListEntity>, ReplenishRecordCallback> {
    public void getUnfinishedDatas(int page, int pageSize, String orderNo) {
        view.loading();
        // Both paths dismiss the loading indicator before reporting, so a failed page does not
        // leave the indicator showing.
        addSub(model.post(view.getUrlAction(), view.getParameters(page, 1, pageSize, orderNo), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishPickListEntity>() {
            @Override
            public void onCompleted(ReplenishPickListEntity entity) {
                view.dismiss();
                view.onUnfinishedRecordCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }

    public void getFinishedDatas(int page, int pageSize, String orderNo) {
        view.loading();
        // Identical to getUnfinishedDatas except for the value 2 and the onFinishedRecordCompleted
        // callback.
        addSub(model.post(view.getUrlAction(), view.getParameters(page, 2, pageSize, orderNo), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishPickListEntity>() {
            @Override
            public void onCompleted(ReplenishPickListEntity entity) {
                view.dismiss();
                view.onFinishedRecordCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }
}
