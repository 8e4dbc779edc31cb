/*
 * Acts as the view side of two requests made for a buy screen. For each request it supplies the
 * endpoint path, parameters read from BuyDoctorHomeActivity and the response class, then handles
 * the result. The investment query hands its response straight back to the activity. Order
 * creation opens a payment-success receipt when the response says payment is done. Otherwise it
 * sends a user-data refresh and opens a payment screen with the amount and order number.
 */
package com.melvefen.seller.doctorhome.buy;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.doctorhome.BuyDoctorHomeActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.melvefen.seller.ugo.view.BuyUGoView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BuyDoctorHomePresenter extends BaseView implements BuyUGoView {
    private final BuyDoctorHomeActivity activity;

    public BuyDoctorHomePresenter(BuyDoctorHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getUGoInvestmentParameters() {
        Map<String, Object> params = new HashMap<>();
        // The phone number is read from the activity when the parameters are built, so it reflects
        // the activity's state at request time.
        params.put("phone", activity.getPhone());
        return params;
    }

    @Override
    public void onUGoInvestmentCompleted(RefereeInfoResponse response) {
        activity.onUGoInvestmentCompleted(response);
    }

    @Override
    public String getUGoInvestmentUrlAction() {
        return "client/seller/ugou/query-investment.do";
    }

    @Override
    public Class<RefereeInfoResponse> getUGoInvestmentClass() {
        return RefereeInfoResponse.class;
    }

    @Override
    public Map<String, Object> getCreateOrderParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("investment", activity.getInvestment());
        params.put("isInvite", activity.isInvite());
        params.put("refereeId", activity.getRefereeId());
        // source is always sent as 1, while the other three values come from the activity at call
        // time.
        params.put("source", 1);
        return params;
    }

    @Override
    public void onCreateOrderCompleted(PayInfoEntity payInfoEntity) {
        // isPay picks between the receipt screen and the payment screen, and both branches pass
        // orderType YIDUOJU.
        if (payInfoEntity.getData().isPay()) {
            TradeStatusEntity entity = new TradeStatusEntity();
            entity.setStatus(1);
            entity.setTitle("订单详情");
            entity.setDesc("您已成功购买【医朵居】产品");
            // The amount gets a leading minus sign to show it as money going out.
            entity.setMoney("-" + NumberUtil.addComma(payInfoEntity.getData().getMoneyPay()));

            // names and values are parallel lists read position by position. Both hold five
            // entries in the same order: type, time, order number, amount and payment method.
            ArrayList<String> names = new ArrayList<>();
            names.add("类      型");
            names.add("交易时间");
            names.add("订单号");
            names.add("交易金额");
            names.add("支付方式");
            entity.setNames(names);

            ArrayList<String> values = new ArrayList<>();
            values.add("支出");
            // The trade time comes from the device clock when the response is handled, not from
            // the response.
            values.add(DateUtils.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
            values.add(payInfoEntity.getData().getOrder());
            values.add(NumberUtil.addComma(payInfoEntity.getData().getMoneyPay()));
            values.add("免费");
            entity.setValues(values);

            activity.startActivity(new Intent(activity, UGoPaySuccessActivity.class)
                    .putExtra("datas", entity).putExtra("orderType", OrderType.YIDUOJU));
        } else {
            // This is sent before the payment screen opens, so receivers of this tag get the event
            // first.
            Apollo.get().send("refresh_user_data");
            activity.startActivity(new Intent(activity, UGoPayBaseActivity.class)
                    .putExtra("base", payInfoEntity.getData().getMoneyPay())
                    .putExtra("order_num", payInfoEntity.getData().getOrder())
                    .putExtra("orderType", OrderType.YIDUOJU));
        }
    }

    @Override
    public String getCreateOrderUrlAction() {
        return "client/seller/ugou/investment/create-order.do";
    }

    @Override
    public Class<PayInfoEntity> getCreateOrderClass() {
        return PayInfoEntity.class;
    }
}
