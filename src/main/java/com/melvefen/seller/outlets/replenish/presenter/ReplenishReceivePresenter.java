/*
 * Handles three actions on a replenish order: confirming receipt, completing storage and
 * cancelling. All three post to the same view URL and differ only in the second value given to
 * getParameters, which is 1, 2 and 3. Each action has a WithTip variant that shows a TipDialog and
 * runs the request only when the right button is pressed. Every request shows the loading
 * indicator, dismisses it on success and on error, and reports to the same view.onCompleted or
 * view.onError, so the callback alone does not tell the view which action finished.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishEmptyEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishGoodsCallback;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 接收物品
 */
public class ReplenishReceivePresenter extends BasePresenter<PostRequest<ReplenishEmptyEntity>, ReplenishGoodsCallback> {

    public void confirmReceive(String orderId) {
        view.loading();
        // orderId and the value 1 are handed to the shared parameter builder; intoStorage and
        // cancelOrder use 2 and 3 with the same URL.
        addSub(model.post(view.getUrlAction(), view.getParameters(orderId, 1), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishEmptyEntity>() {
            @Override
            public void onCompleted(ReplenishEmptyEntity entity) {
                view.dismiss();
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }

    /**
     * orderId is final so the anonymous click listener can capture it.
     */
    public void confirmReceiveWithTip(final String orderId) {
        TipDialog dialog = new TipDialog(view.getContext());
        // The message asks the user to confirm receipt only after the goods have arrived.
        dialog.setMsg("请在到货后确认收货\n是否确认收货？");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // The request starts only from this button; the left button's handler is empty, so
                // choosing it sends nothing.
                confirmReceive(orderId);
            }
        });
        dialog.show();
    }

    public void intoStorage(String orderId) {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(orderId, 2), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishEmptyEntity>() {
            @Override
            public void onCompleted(ReplenishEmptyEntity entity) {
                view.dismiss();
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }

    public void intoStorageWithTip(final String orderId) {
        TipDialog dialog = new TipDialog(view.getContext());
        // Asks whether to finish this stock-in.
        dialog.setMsg("是否完成本次入库？");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                intoStorage(orderId);
            }
        });
        dialog.show();
    }

    public void cancelOrder(String orderId) {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(orderId, 3), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishEmptyEntity>() {
            @Override
            public void onCompleted(ReplenishEmptyEntity entity) {
                view.dismiss();
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.dismiss();
                view.onError(code, error);
            }
        })));
    }

    public void cancelOrderWithTip(final String orderId) {
        TipDialog dialog = new TipDialog(view.getContext());
        // Asks whether to cancel this replenishment.
        dialog.setMsg("是否取消本次补货？");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                cancelOrder(orderId);
            }
        });
        dialog.show();
    }
}
