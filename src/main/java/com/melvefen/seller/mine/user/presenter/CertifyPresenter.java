/*
 * Submits, queries and updates certification data for a CertifyInfoView; every reply is typed as
 * CertifyInfoResponse through a LoginRedirectSubscriber, and each subscription is registered with
 * addSub. submit and update post view.getBody, while the query posts view.getParameters. Results
 * of submit and update go to onCompleted and the query's result goes to onUpdateCompleted, so the
 * view tells a fetched record from a saved one by which callback fires.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.model.CertifyInfoModel;
import com.melvefen.seller.mine.user.model.CertifyInfoResponse;
import com.melvefen.seller.mine.user.view.CertifyInfoView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class CertifyPresenter extends BasePresenter<CertifyInfoModel, CertifyInfoView> {
    /**
     * 提交认证
     */
    public void submit() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getBody(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<CertifyInfoResponse>() {
            @Override
            public void onCompleted(CertifyInfoResponse result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 查询认证信息
     */
    public void queryCertifyInfo() {
        view.loading();
        addSub(model.post(view.getQueryAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<CertifyInfoResponse>() {
            @Override
            public void onCompleted(CertifyInfoResponse result) {
                // A query result arrives on onUpdateCompleted, not onCompleted, and the view has
                // to handle it there.
                view.onUpdateCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    /**
     * 更新认证信息
     */
    public void update() {
        view.loading();
        // Sends the same body as submit, only to the update action.
        addSub(model.post(view.getUpdateAction(), view.getBody(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<CertifyInfoResponse>() {
            @Override
            public void onCompleted(CertifyInfoResponse result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
