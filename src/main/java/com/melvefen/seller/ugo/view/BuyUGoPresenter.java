/*
 * Supplies the buy-uGo screen's two requests, an investment lookup by phone and order creation,
 * each as a parameter map, URL path and response class, and routes their results. The lookup
 * result goes back to BuyUGoActivity. A created order becomes navigation: to the success screen
 * with a locally built receipt when isPay() is true, or to the pay screen otherwise.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BuyUGoPresenter extends BaseView implements BuyUGoView {

    private final BuyUGoActivity activity;

    public BuyUGoPresenter(BuyUGoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getUGoInvestmentParameters() {
        Map<String, Object> map = new HashMap<>();
        // The phone is read from the activity whenever the map is built, so the query uses the
        // number the activity holds at that moment.
        map.put("phone", activity.getPhone());
        return map;
    }
    @Override
    public void onUGoInvestmentCompleted(RefereeInfoResponse refereeInfo) {
        activity.onUGoInvestmentCompleted(refereeInfo);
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
        Map<String, Object> map = new HashMap<>();
        map.put("investment", activity.getInvestment());
        map.put("isInvite", activity.isInvite());
        map.put("refereeId", activity.getRefereeId());
        // source marks the order's origin: 1 when isComeFromYiDuoJu() is true, 0 otherwise, so an
        // order begun from that path is sent with source=1.
        if (activity.isComeFromYiDuoJu()) {
            map.put("source", 1);
        } else {
            map.put("source", 0);
        }
        return map;
    }

    @Override
    public void onCreateOrderCompleted(PayInfoEntity value) {
        if (value.getData().isPay()) {
            TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
            tradeStatusEntity.setStatus(1);
            tradeStatusEntity.setTitle("订单详情");
            if (activity.isComeFromYiDuoJu()){
                tradeStatusEntity.setDesc("您已成功购买【医朵居】产品");
            }else {
                tradeStatusEntity.setDesc("您已成功购买【优购UGO】产品");
            }
            // The amount is shown with a leading minus, matching the expenditure row below, and
            // comma grouping comes from NumberUtil.addComma.
            tradeStatusEntity.setMoney("-" + NumberUtil.addComma(value.getData().getMoneyPay()));
            // Labels here and the values list below are filled in the same order, so a row added
            // or moved must go at the same index in both lists.
            ArrayList<String> names = new ArrayList<>();
            names.add("类      型");
            names.add("交易时间");
            names.add("订单号");
            names.add("交易金额");
            names.add("支付方式");
            tradeStatusEntity.setNames(names);


            ArrayList<String> values = new ArrayList<>();
            values.add("支出");
            // The trade time is the device clock when the result arrives, not a time taken from
            // the response.
            values.add(DateUtils.getNowDateTime("yyyy-MM-dd HH:mm:ss"));
            values.add(value.getData().getOrder());
            values.add(NumberUtil.addComma(value.getData().getMoneyPay()));
            values.add("免费");
            tradeStatusEntity.setValues(values);

            // putExtra accepts the receipt only because TradeStatusEntity is Serializable or
            // Parcelable; orderType is forwarded from the activity to both screens.
            activity.startActivity(new Intent(activity, UGoPaySuccessActivity.class).putExtra("datas", tradeStatusEntity).putExtra("orderType",activity.getOrderType()));
        } else {
            //把参数给UGoPayBase页面
            Apollo.get().send("refresh_user_data");
            // The refresh_user_data event is sent before the pay screen opens; the base and
            // order_num extras carry the response's amount and order number.
            activity.startActivity(new Intent(activity, UGoPayBaseActivity.class)
                    .putExtra("base", value.getData().getMoneyPay())
                    .putExtra("order_num", value.getData().getOrder())
                    .putExtra("orderType",activity.getOrderType()));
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
