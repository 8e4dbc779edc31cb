/*
 * Submits a withdrawal of type 1 built from WithdrawalsToAlipayFragment's inputs. On success it
 * turns the response into a TradeStatusEntity and opens WithdrawalsStatusActivity with it.
 * getParameters reads the code, amount, authentication value and balance type from the fragment at
 * request time. An error runs the base handling and then tells the fragment that its pay-password
 * check failed. onCompleted reads the fragment's values on the calling thread, builds the entity
 * on an io thread, and starts the activity on the main thread.
 */
package com.melvefen.seller.settlement.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.WithdrawalsStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment;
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

public class WithdrawalsToAlipayView extends BaseView implements ICommonView<WithdrawalResponse> {
    private final WithdrawalsToAlipayFragment fragment;

    public WithdrawalsToAlipayView(WithdrawalsToAlipayFragment fragment) {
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
        // Type 1 separates this request from WithdrawalsToBankView, which posts to the same action
        // path with type 2.
        parameters.put("type", 1);
        return parameters;
    }

    @Override
    public void onError(int requestCode, String message) {
        // The base handling runs first; the fragment is then notified for every error, whatever
        // its requestCode.
        super.onError(requestCode, message);
        fragment.onCheckPayPasswordFailed();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/submit-withcash-toalipayorbank.do";
    }

    @Override
    public Class<WithdrawalResponse> getEClass() {
        return WithdrawalResponse.class;
    }

    @Override
    public void onCompleted(final WithdrawalResponse withdrawalEntity) {
        final String ailipayCode = fragment.getAliPayCode();
        // Both values are captured before the async step, so later edits in the fragment cannot
        // change the screen. Double.parseDouble throws NumberFormatException when the amount is
        // empty or not numeric, and onCompleted then ends before any screen opens. For example,
        // "1500" becomes 1500.0, is formatted by NumberUtil.addComma, and that one string fills
        // both the money field (prefixed with "-") and the last value row.
        final String amount = NumberUtil.addComma(Double.parseDouble(fragment.getAmount()));

        // subscribeOn(Schedulers.io()) builds the entity off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) delivers it where an Activity can be started.
        // withdrawalEntity.getData() must be non-null, since it is read four times.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
                tradeStatusEntity.setTitle("提现详情");
                tradeStatusEntity.setStatus(withdrawalEntity.getData().getRetCode());
                tradeStatusEntity.setMoney("-" + amount);
                tradeStatusEntity.setDesc(withdrawalEntity.getData().getUserMsg());
                // Six labels are added here and six values below, in matching order; the fourth
                // value is the fragment's code and the sixth is the formatted amount.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");
                names.add("交易时间");
                names.add("订单号");
                names.add("提现账号");
                names.add("所属类型");
                names.add("交易金额");
                tradeStatusEntity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add("支出");
                values.add(DateUtils.getTime(withdrawalEntity.getData().getTradeTime()));
                values.add(withdrawalEntity.getData().getTradeCode());
                values.add(ailipayCode);
                values.add("支付宝");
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
                        // The entity travels as the "datas" extra, so TradeStatusEntity must be
                        // Serializable or Parcelable for putExtra to accept it. The fragment's
                        // Context is read at delivery time.
                        fragment.getContext().
                                startActivity(new Intent(fragment.getContext(), WithdrawalsStatusActivity.class).
                                        putExtra("datas", tradeStatusEntity));
                    }
                });
    }
}
