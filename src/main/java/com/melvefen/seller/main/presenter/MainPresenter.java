/*
 * Drives the main screen: it asks the model to open the message center, posts logout, and checks
 * shop status and red packet activity. Each request takes its URL, parameters and result class
 * from the view. Check results and error codes go back to the view through its callbacks, and
 * every subscription is registered through addSub.
 */
package com.melvefen.seller.main.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.main.model.MainModel;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.main.view.MainView;
import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class MainPresenter extends BasePresenter<MainModel<BaseResult>, MainView> {

    public void startToMessageCenter() {
        // The model receives the view's context so it has something to start screens from.
        model.startToMessageCenter(view.getContext());
    }


    public void logout() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        })));
    }

    public void checkShopStatus() {
        // Loading is shown before the request starts. The result or error reaches the view later
        // through onCheckShopCompleted or onError, not through this method.
        view.loading();
        addSub(model.postCheckShop(view.getCheckUrlAction(), view.getCheckParameters(), new LoginRedirectSubscriber<>(view.getCheckClass(), new IPresenterCallback<ShopStatusEntity>() {
            @Override
            public void onCompleted(ShopStatusEntity shopStatus) {
                view.onCheckShopCompleted(shopStatus);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code,msg);
            }
        })));
    }

    public void checkRedPacket() {
        // Unlike the shop check, no loading state is shown first, and errors go to the same
        // onError the shop check uses.
        addSub(model.postCheckRedPacket(view.getRedPacketAction(), view.getRedPacketParameters(), new LoginRedirectSubscriber<>(view.getRedPacketClass(), new IPresenterCallback<RedPacketEntity>() {
            @Override
            public void onCompleted(RedPacketEntity packetCheckResult) {
                view.onRedPacketCompleted(packetCheckResult);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

}
