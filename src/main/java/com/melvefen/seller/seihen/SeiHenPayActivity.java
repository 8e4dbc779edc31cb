/*
 * Supplies the seller-order endpoints and result handling for the three payment methods that
 * PayActivity offers: Alipay, account balance and WeChat. Each response subscriber parses the
 * server reply into its own entity type and sends any error to the activity's onError. A balance
 * success opens the status screen at once. An Alipay reply is handed to the Alipay SDK on a
 * background thread, and its result is read on the main thread. A WeChat reply becomes a PayReq
 * sent to the WeChat app, and completion comes back later as an Apollo event. Successful paths
 * send "seihen_pay_completed" and finish this activity.
 */
package com.melvefen.seller.seihen;

import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.common.PayActivity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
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

public class SeiHenPayActivity extends PayActivity {
    /**
     * Kept only so onDestroy can unsubscribe from an Alipay call that is still running.
     */
    private Subscription aliPaySubscription;

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {
        // The server's signed order string arrives as AliPayEntity and goes straight to payByAli.
        return new LoginRedirectSubscriber<>(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity o) {
                payByAli(o);
            }

            @Override
            public void onError(int code, String msg) {
                SeiHenPayActivity.this.onError(code,msg);
            }
        });
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getBalanceResponseSubscriber() {
        return new LoginRedirectSubscriber<>(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity o) {
                // The server settles a balance payment itself, so success means paid. The status
                // screen gets the order number under "code", the key it reads back.
                startActivity(new Intent(getContext(),SeiHenPayStatusActivity.class).putExtra("code", getOrderNum()));
                // Balance payment changes the user's balance, so that refresh event is sent only
                // on this path.
                Apollo.get().send("refresh_user_balance");
                Apollo.get().send("seihen_pay_completed");
                // Finishing removes the pay screen so that back does not return to it.
                SeiHenPayActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                SeiHenPayActivity.this.onError(code,msg);

            }
        });
    }

    @Override
    public String getWechatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getWechatResponseSubscriber() {
        return new LoginRedirectSubscriber<>(WeChatPayEntity.class, new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity o) {
                // Signing has been done by the server; this only forwards the reply data to
                // WeChat.
                payByWechat(o);
            }

            @Override
            public void onError(int code, String msg) {
                SeiHenPayActivity.this.onError(code,msg);


            }
        });
    }


    /**
     * 支付宝支付
     */
    public void payByAli(final AliPayEntity entity) {
        // 构造PayTask 对象

        final String orderInfo = entity.getData();
        // PayTask is tied to this activity, which the SDK uses to show its payment UI.
        final PayTask payTask = new PayTask(this);
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. The
        // result is observed on the main thread because the handler starts activities and shows
        // toasts.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // 调用支付接口，获取支付结果
                Map<String, String> result = payTask.payV2(orderInfo,true);
                // The result map is emitted once and then read by PayResult below.
                subscriber.onNext(result);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> stringStringMap) {

                final PayResult payResult = new PayResult(stringStringMap);
                String resultStatus = payResult.getResultStatus();

                // Only result status "9000" counts as success. Any other value shows the failure
                // toast and keeps this screen open.
                if (resultStatus.equals("9000")) {
                    Apollo.get().send("seihen_pay_completed");
                    startActivity(new Intent(getContext(),SeiHenPayStatusActivity.class).putExtra("code",getOrderNum()));
                    SeiHenPayActivity.this.finish();
                    T.showLong(getContext(),"支付成功");
                } else {
                    T.showLong(getContext(),"支付失败");
                }
            }
        });
    }

    /**
     * 微信支付
     */
    private void payByWechat(WeChatPayEntity wechatPayEntity) {
        // The WeChat API instance is created with the app id taken from the server reply.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wechatPayEntity.getData().getAppid());
        // Records on the shared WeChatPayManager singleton that the pending WeChat payment belongs
        // to this order type.
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.seihen);
        if (api.isWXAppInstalled()) {
            PayStatusEntity statusEntity = new PayStatusEntity();
            statusEntity.setOrderCode(getOrderNum());
            // The order code is registered with the manager, keyed by app id, before the request
            // is sent.
            WeChatPayManager.getInstance().updateIdData(wechatPayEntity.getData().getAppid(), statusEntity);
            // Each PayReq field is copied unchanged from the server reply. The server's sign
            // covers these values, so any change to them makes WeChat reject the request.
            PayReq request = new PayReq();
            request.appId = wechatPayEntity.getData().getAppid();
            request.partnerId = wechatPayEntity.getData().getPartnerid();
            request.prepayId = wechatPayEntity.getData().getPrepayid();
            request.nonceStr = wechatPayEntity.getData().getNoncestr();
            request.timeStamp = wechatPayEntity.getData().getTimestamp();
            request.packageValue = wechatPayEntity.getData().getPackageX();
            request.sign = wechatPayEntity.getData().getSign();
            api.sendReq(request);
        } else {
            // No request is sent when WeChat is missing; the user only sees a short message.
            T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    /**
     * Runs when an Apollo event with this tag is sent. It relays the shared completion event and
     * closes, but does not open the status screen that the balance and Alipay paths open.
     */
    @Receive(tag = "seihen_wx_pay_completed")
    public void wechatPayCompleted(){
        Apollo.get().send("seihen_pay_completed");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if Alipay was never started.
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
