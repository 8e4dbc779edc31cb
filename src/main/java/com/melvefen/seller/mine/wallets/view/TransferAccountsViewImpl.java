/*
 * Request definition for a wallet transfer: it posts amount, pay type, phone and remark from
 * TransferAccountsActivity to the transfer endpoint. On success it builds a TradeStatusEntity
 * receipt on an io thread. Then, on the main thread, it posts refresh_user_data and
 * refresh_wallets through Apollo and opens TransferStatusActivity with the receipt in the datas
 * extra.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.wallets.TransferAccountsActivity;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.mine.wallets.model.TransferAccountsEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TransferAccountsViewImpl extends LoadingViewImpl implements ICommonView<TransferAccountsEntity> {
    private final TransferAccountsActivity activity;

    public TransferAccountsViewImpl(TransferAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/transfer.do";
    }

    @Override
    public Class<TransferAccountsEntity> getEClass() {
        return TransferAccountsEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("amount", activity.getAmount());//金额
        params.put("payType", activity.getPayType());//类型
        params.put("phone", activity.getPhone());//手机号
        params.put("remark", activity.getRemark());//备注
        return params;
    }

    @Override
    public void onCompleted(TransferAccountsEntity transferAccountsEntity) {
        // Read on the calling thread before the Observable is created, so the background block
        // uses these captured strings instead of calling the activity.
        final String account = activity.getPhone();
        final String amount = activity.getAmount();
        final String remark = activity.getRemark();

        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity data = new TradeStatusEntity();
                data.setTitle("转账详情");
                data.setStatus(1);
                // Shows the amount as outgoing by prefixing a minus sign, so an amount of "100" is
                // shown as "-100".
                data.setMoney("-" + amount);
                data.setDesc(remark);
                data.setAccount(account);

                // Labels and values are two parallel lists of six items each, and the label at
                // index i pairs with the value at index i. Adding to or reordering one list needs
                // the same change in the other.
                ArrayList<String> keys = new ArrayList<>();
                keys.add("类      型");
                keys.add("收款人账号");
                keys.add("交易时间");
                keys.add("订单号");
                keys.add("交易金额");
                keys.add("交易类型");
                data.setNames(keys);

                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(account);
                // The transaction time is the device clock when the receipt is built, formatted by
                // DateUtils.getTime, not a time returned by the server.
                values.add(DateUtils.getTime(System.currentTimeMillis()));
                values.add(transferAccountsEntity.getData().getOrderCode());
                values.add(amount);
                values.add("钱包转账");
                data.setValues(values);

                subscriber.onNext(data);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("refresh_wallets");
                activity.startActivity(new Intent(activity, TransferStatusActivity.class).putExtra("datas", tradeStatusEntity));
            }
        });
    }


}
