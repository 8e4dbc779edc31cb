/*
 * Asks the server whether the seller's balance is frozen, posting to a caller-supplied action with
 * no parameters. A frozen result shows a tip dialog with the server's message and a confirm label
 * on the right button, and pressing that button finishes the hosting Activity. A response that is
 * not frozen produces no visible change, and request failures are passed to the view's onError.
 */
package com.melvefen.seller.ugo.presenter;

import android.app.Activity;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.ugo.model.BalanceFrozenResponse;
import com.melvefen.seller.ugo.view.UGoView;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class FrozenBalancePresenter extends BasePresenter<IParamApiModel, UGoView> {

    /**
     * urlAction is used as given as the request target, and the body is null, so the caller
     * decides which endpoint answers.
     */
    public void queryFrozen(String urlAction) {
        addSub(model.post(urlAction, null, new LoginRedirectSubscriber<>(BalanceFrozenResponse.class, new IPresenterCallback<BalanceFrozenResponse>() {
            @Override
            public void onCompleted(BalanceFrozenResponse balanceFrozenResponse) {
                // A frozen balance shows a tip that closes the screen once confirmed
                if (balanceFrozenResponse.getData().isBalnceFrozenStatus()) {
                    TipDialogUtil.showTip(getView().getContext(), "", balanceFrozenResponse.getData().getMessage(), "", "确定", false, new OnDialogButtonClick() {
                        // The left button has an empty label and does nothing when pressed, so the
                        // dialog offers no way to stay on the screen.
                        @Override
                        public void onLeftButtonClick() {

                        }

                        // getView().getContext() is cast to Activity, so this presenter needs a
                        // view whose context is an Activity, or the click throws
                        // ClassCastException.
                        @Override
                        public void onRightButtonClick() {
                            ((Activity) (getView().getContext())).finish();
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String message) {
                // Only the view's error callback runs here, and no dialog is shown for a failed
                // query.
                view.onError(code, message);
            }
        })));
    }
}
