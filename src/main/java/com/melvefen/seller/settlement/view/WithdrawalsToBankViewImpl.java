/*
 * Submits a withdrawal to a bank card and then shows the outcome in WithdrawalsStatusActivity.
 * getParameters reads the account, amount and balance from the fragment. onCompleted combines the
 * server reply with those fragment values and the fragment's account type into a TradeStatusEntity
 * holding a title, status, signed amount, message and six label/value rows. The entity is built on
 * an RxJava io thread and delivered on the Android main thread, where the status screen is started
 * with it under the extra key datas.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.wallets.WithdrawalsStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment;
import com.melvefen.seller.settlement.model.WithdrawalsToAliPayEntity;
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

public class WithdrawalsToBankViewImpl extends LoadingViewImpl implements ICommonView<WithdrawalsToAliPayEntity> {
    private final WithdrawalsToBankFragment fragment;

    public WithdrawalsToBankViewImpl(WithdrawalsToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<WithdrawalsToAliPayEntity> getEClass() {
        return WithdrawalsToAliPayEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("code", fragment.getAccount());
        parameters.put("amount", fragment.getAmount());
        // balanceType is 1 only when the fragment's balance is above zero. A balance of 0 or below
        // selects 2.
        parameters.put("balanceType", fragment.getBalance() > 0 ? 1 : 2);
        parameters.put("type", 2);//1支付宝,2银行卡
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/withcash-toalipayorbank.do";
    }

    @Override
    public void onCompleted(final WithdrawalsToAliPayEntity withdrawalsToAliPayEntity) {

        // Account, amount and account type are read from the fragment when the reply arrives, not
        // when the request is sent, so the fragment must still hold the submitted values.
        final String account = fragment.getAccount();
        // A non-numeric or null amount makes Double.parseDouble throw, so no status screen opens.
        // Otherwise the number is formatted with NumberUtil.addComma.
        final String amount = NumberUtil.addComma(Double.parseDouble(fragment.getAmount()));
        final String type = fragment.getAccountType();
        //异步
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {

            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("提现详情");
                entity.setStatus(withdrawalsToAliPayEntity.getData().getRetCode());
                // The formatted amount gets a leading minus sign because the record shows money
                // leaving the balance.
                entity.setMoney("-" + amount);
                entity.setDesc(withdrawalsToAliPayEntity.getData().getUserMsg());
                // The label list and the value list pair up by index. Any change to one list's
                // order or length must be made to the other as well.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("提现账号");
                names.add("所属类型");
                names.add("交易金额");
                entity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(DateUtils.getTime(withdrawalsToAliPayEntity.getData().getTradeTime()));
                values.add(withdrawalsToAliPayEntity.getData().getTradeCode());
                values.add(account);
                // The category row shows the fragment's account type, where the Alipay variant
                // uses a constant.
                values.add(type);
                values.add(amount);
                entity.setValues(values);
                // Exactly one item is emitted before completion, so each reply starts the status
                // screen once.
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                // The context is read from the fragment on the main thread. If the fragment has
                // been detached by then, getContext returns null and this call throws.
                fragment.getContext().startActivity(new Intent(fragment.getContext(), WithdrawalsStatusActivity.class).putExtra("datas", tradeStatusEntity));
            }
        });
    }
}
