/*
 * Payment screen that supplies the request paths and response handlers the UnionPayActivity base
 * uses for Alipay, balance and WeChat payments. It then carries each reply through to the matching
 * payment step. An Alipay reply is paid through the Alipay SDK on a background thread, a WeChat
 * reply is sent to the WeChat app, and a balance reply counts as paid at once. Each success path
 * sends union_pay_completed and finishes. Leaving by the back key or the title bar first asks for
 * confirmation.
 */
package com.melvefen.seller.paycenter;

import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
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

public class PayCenterActivity extends UnionPayActivity {
    private Subscription aliPaySubscription;

    @Override
    public String getAliPayUrlAction() {
        return "/api/payment/ali";
    }

    /**
     * Each subscriber parses the reply as the given entity class; errors from all three payment
     * methods go to the activity's own onError.
     */
    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {
        return new LoginRedirectSubscriber(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity e) {
                payByAli(e);
            }

            @Override
            public void onError(int code, String msg) {
                PayCenterActivity.this.onError(code, msg);
            }
        });
    }

    @Override
    public String getBalanceUrlAction() {
        return "/api/payment/balance";
    }

    @Override
    public LoginRedirectSubscriber getBalanceResponseSubscriber() {
        return new LoginRedirectSubscriber(AvaiSelectEntity.class, new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity avaiSelectEntity) {
                // Balance payment needs no further step, so the reply refreshes user data, signals
                // completion and closes the screen.
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("union_pay_completed");
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                PayCenterActivity.this.onError(code, msg);
            }
        });
    }

    @Override
    public String getWechatUrlAction() {
        return "/api/payment/wx";
    }

    @Override
    public LoginRedirectSubscriber getWechatResponseSubscriber() {
        return new LoginRedirectSubscriber(WeChatPayEntity.class, new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity e) {
                payByWechat(e);
            }

            @Override
            public void onError(int code, String msg) {
                PayCenterActivity.this.onError(code, msg);
            }
        });
    }

    public void payByAli(AliPayEntity aliPayEntity) {
        // orderInfo is the data string of the server reply, passed unchanged to payV2.
        final String orderInfo = aliPayEntity.getData(); // 订单信息
        final PayTask alipay = new PayTask(this);
        // payV2 is called on a new thread, and its result map is delivered on the main thread,
        // where finish and the toasts run.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String ,String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                Map<String, String> result = alipay.payV2(orderInfo, true);
                subscriber.onNext(result);
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (resultStatus.equals("9000")) {
                            Apollo.get().send("union_pay_completed");
                            finish();
                            com.melvefen.seller.util.T.showLong(getContext(), "支付成功");
                        } else {
                            com.melvefen.seller.util.T.showLong(getContext(), "支付失败");
                        }
                    }
                });
    }

    private void payByWechat(WeChatPayEntity e) {
        // The app id from the reply is used both to create the API object and as the key under
        // which the current order code is stored before the request is sent.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, e.getData().getAppid());
        // Without the WeChat app installed, no request is sent and only a toast is shown.
        if (msgApi.isWXAppInstalled()) {
            PayStatusEntity payStatusEntity = new PayStatusEntity();
            payStatusEntity.setOrderCode(getOrder());
            WeChatPayManager.getInstance().updateIdData(e.getData().getAppid(), payStatusEntity);
            // Every PayReq field, including the signature, is copied unchanged from the reply's
            // data.
            PayReq request = new PayReq();
            request.appId = e.getData().getAppid();
            request.partnerId = e.getData().getPartnerid();
            request.prepayId = e.getData().getPrepayid();
            request.nonceStr = e.getData().getNoncestr();
            request.timeStamp = e.getData().getTimestamp();
            request.packageValue = e.getData().getPackageX();
            request.sign = e.getData().getSign();
            msgApi.sendReq(request);
        } else {
            com.melvefen.seller.util.T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    /**
     * WeChat payment finishes outside this activity; completion arrives here as the
     * wx_pay_completed tag. The handler then signals union_pay_completed and closes the screen,
     * like the other methods.
     */
    @Receive(tag = "wx_pay_completed")
    public void wechatPayCompleted() {
        Apollo.get().send("union_pay_completed");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending Alipay result from running finish or toasts after the
        // activity is destroyed; the field is null if payByAli never ran.
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; the confirmation dialog decides.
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

    public void showDialog() {
        final TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitle("确定要离开支付");
        tipDialog.setMsg("30分钟后订单将被取消，请尽快完成支付", 16);
        tipDialog.setLeftText("继续支付");
        tipDialog.setRightText("确认离开");
        tipDialog.show();
        // The left button's handler does nothing here; only the right button finishes the
        // activity.
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                finish();
            }
        });
    }
}
