/*
 * Pays for an exchange order on top of PayActivity, by Alipay, account balance or WeChat Pay. Each
 * channel supplies an action path and a LoginRedirectSubscriber whose success callback carries the
 * payment forward. Alipay hands the returned order string to the SDK off the main thread, balance
 * payment completes at once, and WeChat builds a PayReq for the WeChat app. Each channel's success
 * path sends 'wjs_pay_completed' and finishes; the Alipay and balance paths also open
 * WjsPaySucceedActivity with the order number. Leaving by the back key or the title bar first asks
 * for confirmation.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.content.Intent;
import android.view.View;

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

public class WjsPayActivity extends PayActivity {
    /**
     * Kept so that onDestroy can unsubscribe, and the Alipay result is then not handled after the
     * screen is gone.
     */
    private Subscription aliPaySubscription;

    @Override
    public String getAliPayUrlAction() {
        // Relative action path for the Alipay order request, paired with the subscriber below.
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {
        // Parses the reply as AliPayEntity and starts the Alipay SDK with it; errors go to the
        // activity's own onError.
        return new LoginRedirectSubscriber<>(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity aliPayEntity) {
                payByAli(aliPayEntity);
            }

            @Override
            public void onError(int type, String msg) {
                WjsPayActivity.this.onError(type, msg);
            }
        });
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/order/balance-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getBalanceResponseSubscriber() {
        // Balance payment needs no third-party step. On success it opens the success screen with
        // the order number, sends 'refresh_user_balance' and 'wjs_pay_completed', and closes.
        return new LoginRedirectSubscriber<>(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity availableSelectEntity) {
                startActivity(new Intent(getContext(), WjsPaySucceedActivity.class).putExtra("code", getOrderNum()));
                Apollo.get().send("refresh_user_balance");
                Apollo.get().send("wjs_pay_completed");
                finish();
            }

            @Override
            public void onError(int type, String msg) {
                WjsPayActivity.this.onError(type, msg);
            }
        });
    }

    @Override
    public String getWechatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getWechatResponseSubscriber() {
        // The WeChat reply only yields the request parameters; completion arrives later through
        // the 'wjs_wx_pay_completed' tag.
        return new LoginRedirectSubscriber<>(WeChatPayEntity.class, new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity weChatPayEntity) {
                payByWechat(weChatPayEntity);
            }

            @Override
            public void onError(int type, String msg) {
                WjsPayActivity.this.onError(type, msg);
            }
        });
    }

    public void payByAli(AliPayEntity aliPayEntity) {
        final String orderInfo = aliPayEntity.getData();
        final PayTask payTask = new PayTask(WjsPayActivity.this);
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // observed back on the main thread, where activities can be started and finished.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                subscriber.onNext(payTask.payV2(orderInfo, true));
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> result) {
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000，则代表支付成功
                if (resultStatus.equals("9000")) {
                    Apollo.get().send("wjs_pay_completed");
                    startActivity(new Intent(getContext(), WjsPaySucceedActivity.class).putExtra("code", getOrderNum()));
                    finish();
                    T.showLong(getContext(), new String[]{"支付成功"});
                } else {
                    // Any other status shows only the failure message and leaves this screen open.
                    T.showLong(getContext(), new String[]{"支付失败"});
                }
            }
        });
    }

    private void payByWechat(WeChatPayEntity weChatPayEntity) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPayEntity.getData().getAppid());

        // Marks WeChatPayManager for the wjs flow. The app id and an entity holding the order
        // number are stored with it before the request is sent.
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.wjs);
        if (api.isWXAppInstalled()) {
            PayStatusEntity entity = new PayStatusEntity();
            entity.setOrderCode(getOrderNum());
            WeChatPayManager.getInstance().updateIdData(weChatPayEntity.getData().getAppid(), entity);
            // Every PayReq field is copied from the prepay data in the reply; sign covers these
            // values, so each is passed through unchanged.
            PayReq req = new PayReq();
            req.appId = weChatPayEntity.getData().getAppid();
            req.partnerId = weChatPayEntity.getData().getPartnerid();
            req.prepayId = weChatPayEntity.getData().getPrepayid();
            req.nonceStr = weChatPayEntity.getData().getNoncestr();
            req.timeStamp = weChatPayEntity.getData().getTimestamp();
            req.packageValue = weChatPayEntity.getData().getPackageX();
            req.sign = weChatPayEntity.getData().getSign();
            api.sendReq(req);
        } else {
            // Without the WeChat app nothing is sent, and the installOrCheckElse string is shown
            // instead.
            T.showShort(this, new String[]{getString(R.string.installOrCheckElse)});
        }
    }

    /**
     * On 'wjs_wx_pay_completed', forwards 'wjs_pay_completed', the tag the other channels also
     * send, then closes without opening the success screen.
     */
    @Receive(tag = "wjs_wx_pay_completed")
    public void wechatPayCompleted() {
        Apollo.get().send("wjs_pay_completed");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key and the title-bar back button both go through the confirm dialog instead of
        // leaving directly.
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
     * The left button keeps the user on this screen. The right one sends
     * 'lnddwjs_exchange_apply_finish', opens OrderActivity and closes the payment screen.
     */
    public void showDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitle("确定要离开支付");
        tipDialog.setMsg("30分钟后订单将被取消，请尽快完成支付", 16);
        tipDialog.setLeftText("继续支付");
        tipDialog.setRightText("确认离开");
        tipDialog.show();
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                Apollo.get().send("lnddwjs_exchange_apply_finish");
                startActivity(new Intent(getContext(), OrderActivity.class));
                WjsPayActivity.this.finish();
            }
        });
    }
}
