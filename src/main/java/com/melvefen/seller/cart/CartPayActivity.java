/*
 * Pay screen for a picked-goods order that overrides the PayActivity hooks: for each of three
 * channels (Alipay, account balance and WeChat) it supplies a relative request path and a
 * subscriber that handles the server reply. On balance success the payment is already settled, so
 * the result screen opens at once. Alipay runs the SDK payment on a background thread and opens
 * the same result screen when the SDK reports success. WeChat hands a prepared result to the
 * WeChatPayManager singleton and launches the WeChat app, and this screen only finishes once the
 * "pickgoods_wx_pay_completed" event arrives.
 */
package com.melvefen.seller.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.common.PayActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.ChooseGoodsOrderDetailActivity;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TipDialogUtil;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CartPayActivity extends PayActivity {
    /**
     * Resource id of the delivery option chosen earlier, falling back to R.id.rbWebsite when the
     * extra is absent; it is copied into every PayStatusEntity as the delivery type.
     */
    private int rbCheckedId;
    /**
     * Read from the intent; if the extra is missing it is null, every comparison with YIDUOJU or
     * PARTNER fails, and the normal title bar and the ugou detail path are used.
     */
    private OrderType orderType;
    /**
     * Kept so onDestroy can cancel the Alipay flow if the screen closes while the SDK is still
     * running.
     */
    private Subscription aliPaySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that overrides the base class may call during its own
        // setup, such as getTitleBar which reads orderType, already see the value.
        this.orderType= (OrderType) getIntent().getSerializableExtra("orderType");
        super.onCreate(savedInstanceState);
        rbCheckedId = getIntent().getIntExtra("DeliveryType", R.id.rbWebsite);
        if(this.orderType==OrderType.YIDUOJU){
            setOrderAmountColor(R.color.color_ea4401);
        }
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {
        return new LoginRedirectSubscriber<>(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {

            @Override
            public void onCompleted(AliPayEntity aliPayEntity) {
                // The reply carries the order string that payByAli passes unchanged to the Alipay
                // SDK.
                payByAli(aliPayEntity);
            }

            @Override
            public void onError(int errorCode, String message) {
                CartPayActivity.this.onError(errorCode, message);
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
            public void onCompleted(AvaiSelectEntity avaiSelectEntity) {
                // Balance payment is settled on the server, so the result is built here straight
                // away; unlike the other channels the trade time comes from the server response
                // rather than the device clock.
                PayStatusEntity entity = new PayStatusEntity();
                entity.setTipIcon(R.mipmap.payment_icon_success);
                entity.setTipSuccessMsg("选货成功");
                entity.setTipMsg("提供给服务网点扫码提货");
                entity.setDeliveryType(rbCheckedId);
                entity.setOrderCode(getOrderNum());
                entity.setOrderType(orderType);
                // Names and values are parallel lists, so the value at each index labels the row
                // of the same index; adding a row means adding to both in the same position.
                ArrayList<String> names = new ArrayList<>();

                names.add("交易时间");
                names.add("订单编号");
                names.add("交易金额");
                names.add("交易方式");
                entity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(avaiSelectEntity.getData().getTradeTime()));
                values.add(getOrderNum());
                // The amount is getBase() formatted by NumberUtil.addComma and inserted into the
                // RMBPrice string resource.
                values.add(getString(R.string.RMBPrice,NumberUtil.addComma(getBase())));
                values.add("账户支付");
                entity.setValues(values);
                startActivity(new Intent(getContext(), PayStatusActivity.class).putExtra("datas", entity));
                // Broadcasts over Apollo so any receiver registered for this tag can reload the
                // balance that this payment just reduced.
                Apollo.get().send("refresh_user_balance");
                // Finishing keeps the pay screen from reappearing when the user goes back from the
                // result screen.
                finish();
            }

            @Override
            public void onError(int errorCode, String message) {
                CartPayActivity.this.onError(errorCode, message);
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
            public void onCompleted(WeChatPayEntity weChatPayEntity) {
                payByWeChat(weChatPayEntity);
            }

            @Override
            public void onError(int errorCode, String message) {
                CartPayActivity.this.onError(errorCode, message);
            }


        });
    }

    private void payByWeChat(WeChatPayEntity weChatPayEntity) {
        // The WeChat API object is created with the appid returned by the server, so the request
        // goes to the app the server signed for.
        IWXAPI api = WXAPIFactory.createWXAPI(this, weChatPayEntity.getData().getAppid());
        // Marks the pending WeChat payment as a pick-goods payment in the shared manager before
        // the request is sent.
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.pickGoods);
        // Without WeChat installed no request is sent; the user only sees a toast and stays on
        // this screen.
        if (api.isWXAppInstalled()) {
            PayStatusEntity entity = new PayStatusEntity();
            entity.setTipIcon(R.mipmap.payment_icon_success);
            entity.setTipSuccessMsg("选货成功");
            entity.setTipMsg("提供给服务网点扫码提货");
            entity.setDeliveryType(rbCheckedId);
            entity.setOrderCode(getOrderNum());
            entity.setOrderType(orderType);

            ArrayList<String> names = new ArrayList<>();

            names.add("交易时间");
            names.add("订单编号");
            names.add("交易金额");
            names.add("交易方式");
            entity.setNames(names);
            ArrayList<String> values = new ArrayList<>();

            // Device time at the moment the request is sent, not the time WeChat confirms payment.
            values.add(DateUtils.getTime(System.currentTimeMillis()));
            values.add(getOrderNum());
            values.add(getString(R.string.RMBPrice,NumberUtil.addComma(getBase())));
            values.add("微信支付");

            entity.setValues(values);
            // The prepared result is stored with the appid in the singleton manager, because on
            // this path the activity never starts PayStatusActivity itself and only finishes on
            // the completion event.
            WeChatPayManager.getInstance().updateIdData(weChatPayEntity.getData().getAppid(), entity);
            // Every PayReq field is copied verbatim from the server data; the server's sign covers
            // these values, so changing any of them makes WeChat reject the request.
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
            T.showShort(this, getString(R.string.installOrCheckElse));
        }
    }

    public void payByAli(AliPayEntity aliPayEntity) {
        final String payInfo = aliPayEntity.getData() ;
        final PayTask payTask = new PayTask(this);
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map
        // is delivered back on the main thread.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {

            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // The second argument asks the SDK to show its own loading indicator.
                Map<String, String> result = payTask.payV2(payInfo, true);
                subscriber.onNext(result);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {

                    @Override
                    public void call(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);
                        // "9000" is Alipay's success status; any other status, including a user
                        // cancel, only shows the failure toast and leaves the user on this screen
                        // to retry.
                        if (payResult.getResultStatus().equals("9000")) {  // 判断交易状态
                            // The entity is built on the io scheduler and delivered on the main
                            // thread, so the toast below appears before PayStatusActivity starts.
                            Observable.create(new Observable.OnSubscribe<PayStatusEntity>() {

                                @Override
                                public void call(Subscriber<? super PayStatusEntity> subscriber) {
                                    PayStatusEntity entity = new PayStatusEntity();

                                    entity.setTipIcon(R.mipmap.payment_icon_success);
                                    entity.setTipSuccessMsg("选货成功");
                                    entity.setTipMsg("提供给服务网点扫码提货");
                                    entity.setDeliveryType(rbCheckedId);
                                    entity.setOrderCode(getOrderNum());
                                    entity.setOrderType(orderType);
                                    ArrayList<String> names = new ArrayList<>();

                                    names.add("交易时间");
                                    names.add("订单编号");
                                    names.add("交易金额");
                                    names.add("交易方式");
                                    entity.setNames(names);
                                    ArrayList<String> values = new ArrayList<>();

                                    // As with WeChat, the shown trade time is the device clock
                                    // after the SDK returns.
                                    values.add(DateUtils.getTime(System.currentTimeMillis()));
                                    values.add(getOrderNum());
                                    values.add(getString(R.string.RMBPrice,NumberUtil.addComma(getBase())));
                                    values.add("支付宝支付");
                                    entity.setValues(values);
                                    subscriber.onNext(entity);
                                    subscriber.onCompleted();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<PayStatusEntity>() {
                                        @Override
                                        public void call(PayStatusEntity entity) {
                                            // Opens the result screen with the entity and closes
                                            // the pay screen so back navigation skips it.
                                            startActivity(new Intent(getContext(), PayStatusActivity.class).putExtra("datas", entity));
                                            finish();
                                        }
                                    });
                            T.showLong(getContext(), "支付成功");
                        } else {
                            T.showLong(getContext(), "支付失败");
                        }
                    }
                });
    }

    /**
     * Apollo calls this when an event with this tag is sent, which is the only place the WeChat
     * path closes this screen.
     */
    @Receive(tag = "pickgoods_wx_pay_completed")
    public void wechatPayCompleted() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the outer callback from firing after destroy, so a late Alipay result
        // cannot start an activity or show toasts from a dead screen.
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public View getTitleBar() {
        // YIDUOJU orders get the orange title bar and all others the normal one; both back buttons
        // route to onBackPressed so the leave-confirmation dialog always appears.
        return this.orderType==OrderType.YIDUOJU? getOrangeTitleBar().setTitle(R.string.payment).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }):getNormalTitleBar().setTitle(R.string.payment).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: the left button ("continue paying") does nothing
        // beyond the dialog's own handling, and only the right button leaves.
        TipDialogUtil.showTip(getContext(), "确定要离开支付中心", "超过支付时效后订单将被取消，请尽快完成支付。", "继续支付", "确认离开", new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // PARTNER orders query the copartner detail endpoint; every other type, including
                // null, uses the ugou endpoint.
                String detailAction = orderType == OrderType.PARTNER ? "client/seller/copartner/goods/query-ordersInfo.do" : "client/seller/ugou/goods/query-ordersInfo.do";
                startActivity(new Intent(getContext(), ChooseGoodsOrderDetailActivity.class).putExtra("order_num", getOrderNum())
                        .putExtra("detailAction", detailAction).putExtra("orderType", orderType));
                // The pay screen is finished so it is not left underneath the order detail screen.
                finish();
            }
        });
    }
}
