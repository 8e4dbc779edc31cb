/*
 * Submits a withdrawal of type 2 using WithdrawalsToBankFragment's inputs, on the same action path
 * that WithdrawalsToAlipayView uses with type 1. getParameters reads the code, amount,
 * authentication value and balance type from the fragment when the request is built. An error runs
 * the base handling, then calls the fragment's onCheckPayPasswordFailed. On success, onCompleted
 * captures the code, the formatted amount and the bank type on the calling thread. It builds a
 * TradeStatusEntity on an io thread and opens WithdrawalsStatusActivity with it on the main
 * thread.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.WithdrawalsStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment;
import com.melvefen.seller.settlement.model.WithdrawalResponse;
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

public class WithdrawalsToBankView extends BaseView implements ICommonView<WithdrawalResponse> {
    private final WithdrawalsToBankFragment fragment;

    public WithdrawalsToBankView(WithdrawalsToBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("code", fragment.getAliPayCode());
        parameters.put("amount", fragment.getAmount());
        parameters.put("authentication", fragment.authentication());
        parameters.put("balanceType", fragment.getBalanceType());
        // Type 2 is the only parameter that differs from the type-1 request; the code is still
        // read through getAliPayCode.
        parameters.put("type", 2);
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/submit-withcash-toalipayorbank.do";
    }

    @Override
    public void onError(int requestCode, String message) {
        super.onError(requestCode, message);
        // Called for any error, after the base handling, regardless of requestCode.
        fragment.onCheckPayPasswordFailed();
    }

    @Override
    public Class<WithdrawalResponse> getEClass() {
        return WithdrawalResponse.class;
    }

    @Override
    public void onCompleted(final WithdrawalResponse withdrawalResponse) {
        final String ailipayCode = fragment.getAliPayCode();
        // Captured before the async step so the displayed values match what was submitted.
        // Double.parseDouble throws NumberFormatException on an empty or non-numeric amount, which
        // ends onCompleted before any screen opens. For example, "2000" parses to 2000.0, and the
        // NumberUtil.addComma result is used for the "-" money field and the last value row.
        final String amount = NumberUtil.addComma(Double.parseDouble(fragment.getAmount()));
        // The bank type becomes the fifth value row; this is the one display difference from the
        // type-1 flow.
        final String bankName = fragment.getBankType();
        // Built on Schedulers.io() and delivered on the Android main thread so startActivity runs
        // there. withdrawalResponse.getData() is read four times and must be non-null.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
                tradeStatusEntity.setTitle("提现详情");
                tradeStatusEntity.setStatus(withdrawalResponse.getData().getRetCode());
                tradeStatusEntity.setMoney("-" + amount);
                tradeStatusEntity.setDesc(withdrawalResponse.getData().getUserMsg());
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("提现账号");
                names.add("所属类型");
                names.add("交易金额");
                tradeStatusEntity.setNames(names);
                // Six values in the same order as the six labels above: the fixed first entry,
                // trade time, trade code, account code, bank type, then amount.
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(DateUtils.getTime(withdrawalResponse.getData().getTradeTime()));
                values.add(withdrawalResponse.getData().getTradeCode());
                values.add(ailipayCode);
                values.add(bankName);
                values.add(amount);
                tradeStatusEntity.setValues(values);
                subscriber.onNext(tradeStatusEntity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity tradeStatusEntity) {
                        // The entity goes in the "datas" extra, so TradeStatusEntity has to be
                        // Serializable or Parcelable. The fragment's Context is read when the
                        // result is delivered.
                        fragment.getContext().
                                startActivity(new Intent(fragment.getContext(), WithdrawalsStatusActivity.class).
                                        putExtra("datas", tradeStatusEntity));
                    }
                });
    }
}
