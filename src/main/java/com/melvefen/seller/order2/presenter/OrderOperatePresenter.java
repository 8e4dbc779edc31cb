/*
 * Confirms or cancels an order, either at once or after a yes/no dialog. sureOrder and cancelOrder
 * post to the same URL from the view and differ only in the operation number passed to
 * view.getParameters: 1 to confirm and 2 to cancel. Results and errors go to the view's shared
 * callbacks. The WithTip variants build a TipDialog on the view's context and start the request
 * only from the right button.
 */
package com.melvefen.seller.order2.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.order2.api.VerifyOrCancelCallback;
import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class OrderOperatePresenter extends BasePresenter<PostRequest<OrderOperationEntity>, VerifyOrCancelCallback> {

    /**
     * The 1 selects confirmation in the parameters the view builds; cancelOrder passes 2.
     */
    public void sureOrder(String code){
        addSub(model.post(view.getUrlAction(), view.getParameters(code, 1),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OrderOperationEntity>() {
                    @Override
                    public void onCompleted(OrderOperationEntity result) {
                        view.onCompleted(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        view.onError(errorCode,error);
                    }
                })));
    }

    /**
     * orderCode is final so the dialog's listener can capture it; nothing is sent until the right
     * button is pressed.
     */
    public void sureOrderWithTip(final String orderCode){
        TipDialog dialog = new TipDialog(view.getContext());
        dialog.setMsg("是否确认订单？");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                sureOrder(orderCode);
            }
        });
        dialog.show();

    }

    public void cancelOrder(String code){
        addSub(model.post(view.getUrlAction(), view.getParameters(code, 2),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<OrderOperationEntity>() {
                    @Override
                    public void onCompleted(OrderOperationEntity result) {
                        view.onCompleted(result);
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        view.onError(errorCode,error);
                    }
                })));
    }

    /**
     * Same flow as sureOrderWithTip, ending in cancelOrder.
     */
    public void cancelOrderWithTip(final String orderCode){
        TipDialog dialog = new TipDialog(view.getContext());
        dialog.setMsg("是否取消订单？");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                cancelOrder(orderCode);
            }
        });
        dialog.show();

    }

}
