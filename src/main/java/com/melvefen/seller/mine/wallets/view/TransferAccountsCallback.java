/*
 * Sends an account-to-account transfer built from TransferAccountsActivity's amount, pay type,
 * phone and remark. On success it turns the result into a TradeStatusEntity for the status screen.
 * The entity is built on an io thread and delivered on the main thread, where refresh events are
 * sent and TransferStatusActivity is started with it. Most shown values come from the activity's
 * current input; only the trade code is taken from the server reply.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.TransferAccountsActivity;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.mine.wallets.model.TransferResultEntity;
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

@Deprecated
public class TransferAccountsCallback extends BaseView implements ICommonView<TransferResultEntity> {
    private final TransferAccountsActivity activity;

    public TransferAccountsCallback(TransferAccountsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", activity.getAmount());
        map.put("payType", activity.getPayType());
        map.put("phone", activity.getPhone());
        map.put("remark", activity.getRemark());
        return map;
    }

    @Override
    public void onCompleted(final TransferResultEntity response) {
        // Reads the inputs on the calling thread, before the switch to io, and keeps them in final
        // locals so the anonymous subscriber can capture them.
        final String phone = activity.getPhone();
        final String amount = activity.getAmount();
        final String remark = activity.getRemark();
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("转账详情");
                entity.setStatus(1);
                // Outgoing money is shown as negative: an amount of "50" becomes "-50".
                entity.setMoney("-" + amount);
                entity.setDesc(remark);
                entity.setAccount(phone);

                // Row labels (type, payee account, trade time, order number, amount, trade type).
                // Position i here pairs with position i in the value list below, so change both
                // lists together.
                ArrayList<String> list = new ArrayList<>();
                list.add("类      型");
                list.add("收款人账号");
                list.add("交易时间");
                list.add("订单号");
                list.add("交易金额");
                list.add("交易类型");
                entity.setNames(list);

                ArrayList<String> list1 = new ArrayList<>();
                list1.add("支出");
                list1.add(phone);
                // The trade time is the device clock at the moment the result is processed, not a
                // time sent by the server.
                list1.add(DateUtils.getTime(System.currentTimeMillis()));
                list1.add(response.getData().getTradeCode());
                list1.add(amount);
                list1.add("账户转账");
                entity.setValues(list1);

                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                // Both refresh events are sent before the status screen is started.
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("refresh_wallets");
                activity.startActivity(new Intent(activity, TransferStatusActivity.class).putExtra("datas", tradeStatusEntity));
            }
        });
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/transfer.do";
    }

    @Override
    public Class<TransferResultEntity> getEClass() {
        return TransferResultEntity.class;
    }
}
