/*
 * Opens and claims a red packet. It shows loading, posts the view's URL and parameters, and passes
 * the parsed RedPacketResponse or the error code and message back to the view; the subscription is
 * registered through addSub.
 */
package com.melvefen.seller.main.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.main.model.RedPacketResponse;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 描述：  红包presenter
 */
public class RedPacketPresenter extends BasePresenter<PostRequest<RedPacketResponse>, ICommonView<RedPacketResponse>> {
    /**
     * 打开红包, 领取红包
     */
    public void openRedPacket() {
        // Loading comes first so it shows while the request is in flight; ending it is left to the
        // view's callbacks.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<RedPacketResponse>() {
            @Override
            public void onCompleted(RedPacketResponse packetResponse) {
                view.onCompleted(packetResponse);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
