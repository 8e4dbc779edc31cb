/*
 * Runs the payment screen for a shop order on top of UnionPayActivity, supplying a request path
 * and a LoginRedirectSubscriber for each of three payment methods: Alipay, account balance and
 * WeChat. The Alipay and WeChat responses pass their signed data to the matching SDK, while a
 * balance payment is complete as soon as the server answers. Each successful path broadcasts
 * "union_pay_completed" and then finishes the activity. WeChat reports its result later through a
 * "wx_pay_completed" event rather than a return value. Leaving by the back key or the title bar
 * always goes through a confirm dialog whose confirm button calls the cancel presenter.
 */
package com.melvefen.seller.shop.pay;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.paycenter.UnionPayActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShopPayCenterActivity extends UnionPayActivity {
    /**
     * Set by payByAli and unsubscribed in onDestroy; it stays null if Alipay was never chosen,
     * which is why onDestroy checks it first.
     */
    private Subscription aliPaySubscription;

    @Override
    public String getAliPayUrlAction() {
        return "/api/payment/ali";
    }

    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {
        // Success hands the returned AliPayEntity straight to payByAli. Errors from all three
        // subscribers go to the activity's own onError with the server's code and message.
        return new LoginRedirectSubscriber<AliPayEntity>(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity entity) {
                ShopPayCenterActivity.this.payByAli(entity);
            }

            @Override
            public void onError(int code, String msg) {
                ShopPayCenterActivity.this.onError(code, msg);
            }
        });
    }

    @Override
    public String getBalanceUrlAction() {
        return "/api/payment/balance";
    }

    @Override
    public LoginRedirectSubscriber getBalanceResponseSubscriber() {
        return new LoginRedirectSubscriber<AvaiSelectEntity>(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity entity) {
                // Only the balance path sends "refresh_user_data", since here the user's funds
                // change on the server. It then sends the same completion event as the other
                // methods and closes the screen.
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("union_pay_completed");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ShopPayCenterActivity.this.onError(code, msg);
            }
        });
    }

    @Override
    public String getWechatUrlAction() {
        return "/api/payment/wx";
    }

    @Override
    public LoginRedirectSubscriber getWechatResponseSubscriber() {
        // Success launches the WeChat app via payByWeChat; the outcome is not known at this point
        // and arrives later as the "wx_pay_completed" event.
        return new LoginRedirectSubscriber<WeChatPayEntity>(WeChatPayEntity.class, new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity payEntity) {
                ShopPayCenterActivity.this.payByWeChat(payEntity);
            }

            @Override
            public void onError(int code, String msg) {
                ShopPayCenterActivity.this.onError(code, msg);
            }
        });
    }

    public void payByAli(AliPayEntity entity) {
        final String data = entity.getData();
        final PayTask payTask = new PayTask(this);
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread. The result is
        // observed on the main thread because the handler shows toasts and calls finish().
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                Map<String, String> result = payTask.payV2(data, true);
                subscriber.onNext(result);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> map) {
                // PayResult reads the SDK's result map. Any status other than "9000" counts as
                // failure: a toast is shown and the screen stays open so the user can retry or
                // leave.
                PayResult pay = new PayResult(map);
                // "9000" is Alipay's success status
                if (pay.getResultStatus().equals("9000")) {
                    Apollo.get().send("union_pay_completed");
                    finish();
                    // The success toast is shown after finish() and still appears, because an
                    // Android toast is not drawn in the activity's window.
                    T.showLong(getContext(), "支付成功");
                } else {
                    T.showLong(getContext(), "支付失败");
                }
            }
        });
    }

    private void payByWeChat(WeChatPayEntity payEntity) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, payEntity.getData().getAppid());
        // When the WeChat app is absent, nothing is sent and a short toast shows the
        // installOrCheckElse string.
        boolean isPaySupported = api.isWXAppInstalled();
        if (isPaySupported) {
            PayStatusEntity status = new PayStatusEntity();
            status.setOrderCode(getOrder());
            // Stores a PayStatusEntity carrying this screen's order code under the app id in the
            // WeChatPayManager singleton before the request is sent.
            WeChatPayManager.getInstance().updateIdData(payEntity.getData().getAppid(), status);
            // Every PayReq field is copied unchanged from the server's response. sendReq only
            // hands the request to the WeChat app and returns before payment finishes.
            PayReq req = new PayReq();
            req.appId = payEntity.getData().getAppid();
            req.partnerId = payEntity.getData().getPartnerid();
            req.prepayId = payEntity.getData().getPrepayid();
            req.nonceStr = payEntity.getData().getNoncestr();
            req.timeStamp = payEntity.getData().getTimestamp();
            req.packageValue = payEntity.getData().getPackageX();
            req.sign = payEntity.getData().getSign();
            api.sendReq(req);
        } else {
            T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    /**
     * Completes a WeChat payment: on the "wx_pay_completed" tag it sends the same completion event
     * as the other methods and closes the screen.
     */
    @Receive(tag = "wx_pay_completed")
    public void wechatPayCompleted() {
        Apollo.get().send("union_pay_completed");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps a late Alipay result from calling finish() or showing toasts on an
        // activity that is already destroyed.
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.payment).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    /**
     * Shared by the back key and the title bar's left button. The left button "confirm leave"
     * calls getShiftEggCancelPresenter().getStoreEggCancel() before finish(), and the right button
     * "continue paying" does nothing here.
     */
    public void showDialog() {
        final TipDialog dialog = new TipDialog(this);
        dialog.setTitle("确定要离开支付");
        dialog.setMsg("是否确认返回，返回将会取消订单", 16);
        dialog.setLeftText("确认离开");
        dialog.setRightText("继续支付");
        dialog.show();
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {
                getShiftEggCancelPresenter().getStoreEggCancel();
                finish();
            }

            @Override
            public void onRightButtonClick() {

            }
        });
    }
}
