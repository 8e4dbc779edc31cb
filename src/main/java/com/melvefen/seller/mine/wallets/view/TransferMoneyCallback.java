/*
 * Confirms a money transfer using the amount, remark, authentication, wallet type and payee
 * details from TransferMoneyActivity. It then turns the server's reply into a TradeStatusEntity
 * for TransferTradeStatusActivity. Unlike TransferAccountsCallback, every value except the title,
 * the status and the row labels comes from the response data, including the trade time. Error code
 * -9 restarts at the login screen. Any other error reports the message and tells the activity that
 * the pay-password check failed.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.mine.wallets.TransferMoneyActivity;
import com.melvefen.seller.mine.wallets.TransferTradeStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.mine.wallets.model.TransferResultEntity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TransferMoneyCallback extends BaseView implements ICommonView<TransferResultEntity> {
    private final TransferMoneyActivity activity;

    public TransferMoneyCallback(TransferMoneyActivity activity) {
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
        map.put("remark", activity.getRemark());
        map.put("authentication", activity.authentication());
        map.put("burseType", activity.burseType());
        map.put("payeePhone", activity.payeePhone());
        map.put("payeeRole", activity.payeeRole());
        return map;
    }

    /**
     * Neither branch calls super.onError, so this method replaces the base class's error handling
     * instead of adding to it.
     */
    @Override
    public void onError(int errorNo, String strMsg) {
        // -9: session expired, go back to login
        if (errorNo == -9) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK drops the existing task, so Back from the login
            // screen cannot return to this transfer flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        } else {
            // Every error other than -9 is treated as a failed pay-password check, whatever its
            // code.
            T.showShort(getContext(), new String[]{strMsg});
            activity.onCheckPayPasswordFailed();
        }
    }

    @Override
    public void onCompleted(final TransferResultEntity response) {
        final String phone = response.getData().getPayeePhone();
        // The amount is comma-formatted once and used for both the money field and the amount row,
        // so the money field is always the same string with a leading minus.
        final String amount = NumberUtil.addComma(response.getData().getTurnovers());
        final String remark = response.getData().getRemark();
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("转账详情");
                entity.setStatus(1);
                entity.setMoney("-" + amount);
                entity.setDesc(remark);
                entity.setAccount(phone);

                // Seven labels (type, payee account, payee name, trade time, trade number, amount,
                // trade type) match by index with the seven values below, so adding or removing a
                // row means changing both lists at the same position.
                ArrayList<String> list = new ArrayList<>();
                list.add("类      型");
                list.add("收款人账号");
                list.add("收款人姓名");
                list.add("交易时间");
                list.add("交易单号");
                list.add("交易金额");
                list.add("交易类型");
                entity.setNames(list);

                ArrayList<String> list1 = new ArrayList<>();
                list1.add(response.getData().getSettlementType());
                list1.add(phone);
                list1.add(response.getData().getPayeeName());
                // The time shown is the server's trade time formatted by DateUtils, not the device
                // clock.
                list1.add(DateUtils.getTime(response.getData().getTradeTime()));
                list1.add(response.getData().getTradeCode());
                list1.add(amount);
                list1.add(response.getData().getTradeType());
                entity.setValues(list1);

                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                // Runs on the main thread, and the refresh events are sent before the status
                // screen starts.
                Apollo.get().send("refresh_user_data");
                Apollo.get().send("refresh_wallets");
                activity.startActivity(new Intent(activity, TransferTradeStatusActivity.class).putExtra("datas", tradeStatusEntity));
            }
        });
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/confirm-transfer-new.do";
    }

    @Override
    public Class<TransferResultEntity> getEClass() {
        return TransferResultEntity.class;
    }
}
