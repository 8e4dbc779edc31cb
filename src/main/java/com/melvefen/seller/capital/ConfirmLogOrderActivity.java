/*
 * Confirms a pick-goods order. It lists the products, receiver and order number from a parcelable
 * extra, asks AvaiSelectPresenter to confirm, and receives the available quota, order amount and
 * payable difference through refresh. A tap on submit then either opens PayGoodsActivity to pay
 * the difference or asks the presenter to pay from the quota. A successful quota payment arrives
 * in onAvaiselectBalanceCompleted, which turns it into a TradeStatusEntity and opens
 * PickGoodsStatusActivity.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;
import com.melvefen.seller.capital.model.PayModel;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.presenter.AvaiSelectPresenter;
import com.melvefen.seller.capital.view.ConfirmLogOrderRequest;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ConfirmLogOrderActivity extends BaseActivity {
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.ivRightIn)
    ImageView ivRightIn;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.rlAddress)
    RelativeLayout rlAddress;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.llTotal)
    LinearLayout llTotal;
    @Bind(R.id.tvTotalName)
    TextView tvTotalName;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * limit, total and payMoeny are set only by refresh. Until then all three are 0, so a tap on
     * submit takes the pay() branch.
     */
    private double limit;
    private double total;
    /**
     * Built in onCreate with one line per product, such as "[Tea]x2" followed by a newline, and
     * passed to PayGoodsActivity as the "remark" extra.
     */
    private String remark = "";
    private double payMoeny;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        PickGoodsLogEntity.PickGoodsLogContent data = getIntent().getParcelableExtra("datas");
        if (data != null) {
            // Attribute strings are joined with no separator, so the attributes "Red" and "L" show
            // as "RedL".
            for (PickGoodsLogEntity.ProdsBean bean : data.getProds()) {
                StringBuilder attr = new StringBuilder();
                if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                    for (String str : bean.getAttrs()) {
                        attr.append(str);
                    }
                }
                remark += "[" + bean.getSpuName() + "]x" + bean.getCount() + "\n";
                SummitGoodsView  sgv = new SummitGoodsView(this,bean.getPicUrl(), bean.getSpuName(),attr.toString(), bean.getPrice(), bean.getCount());
                llItem.addView(sgv);
            }
            tvName.setText(getString(R.string.goodsReceiptName,data.getRecieverName()));
            tvPhone.setText(data.getRecieverPhone());
            tvAddress.setText(data.getRecieverAddress());
            // getOrder reads the order number back from this view when paying, so it must be set
            // here before submit.
            tvOrderNum.setText(data.getOrder());
        }
        ((AvaiSelectPresenter) presenter).confirm();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.confirmOrder);
    }

    protected AvaiSelectPresenter createPresenter() {
        AvaiSelectPresenter avaiSelectPresenter = new AvaiSelectPresenter();
        avaiSelectPresenter.setModelView(new PayModel(), new ConfirmLogOrderRequest(this));
        return avaiSelectPresenter;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // available quota is not enough: pay the difference first
        if (limit < total) {
            // Example: a quota of 500 and an amount of 800 send the user here, with payMoeny as
            // the "base" extra plus the order number and remark. Otherwise the presenter pays from
            // the quota.
            startActivity(new Intent(this, PayGoodsActivity.class).putExtra("base", payMoeny)
                    .putExtra("order_num", getOrder()).putExtra("remark", remark));
        } else {
            ((AvaiSelectPresenter) presenter).pay();
        }
    }

    /**
     * Returns the order number as shown, which is used as the "order_num" extra when paying the
     * difference.
     */
    public String getOrder() {
        return tvOrderNum.getText().toString();
    }

    public void refresh(BalanceEntity entity) {
        limit = entity.getData().getAvaiselectPayMoneny();
        total = entity.getData().getAmount();
        payMoeny = entity.getData().getpayMoney();
        // This is the same test onClick uses, so the labels set here match the branch that submit
        // will take.
        if (limit - total < 0) {
            llTotal.setVisibility(View.GONE);
            tvTotalName.setText("需支付选货差额：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(payMoeny)));
            tvSubmit.setText(R.string.goPay);
        } else {
            llTotal.setVisibility(View.GONE);
            tvTotalName.setText("本次选货将消耗可用额度：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total)));
            tvSubmit.setText(R.string.donePickGoods);
        }
    }

    public void onAvaiselectBalanceCompleted(final AvaiSelectEntity model) {
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // The server's remark lines are joined with a newline after each one; a null or
                // empty list gives an empty description.
                List<String> remarks = model.getData().getRemark();
                StringBuilder remark = new StringBuilder();
                if (remarks != null && remarks.size() > 0) {
                    for (String str : remarks) {
                        remark.append(str).append("\n");
                    }
                }
                TradeStatusEntity statusModel = new TradeStatusEntity();
                statusModel.setStatus(1);
                statusModel.setMoney("选货成功");
                statusModel.setDesc(remark.toString());
                // names and values are parallel lists that must keep the same length and order:
                // time, order, consumed quota, remaining quota and payment method.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("消耗额度");
                names.add("剩余额度");
                names.add("支付方式");
                statusModel.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(model.getData().getTradeTime()));
                values.add(model.getData().getOrder());
                values.add(NumberUtil.addComma(model.getData().getPayedMoney()));
                values.add(NumberUtil.addComma(model.getData().getBalance()));
                values.add("可选货额度");
                statusModel.setValues(values);
                subscriber.onNext(statusModel);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity tradeStatusEntity) {
                startActivity(new Intent(ConfirmLogOrderActivity.this,PickGoodsStatusActivity.class).putExtra("datas",tradeStatusEntity));
            }
        });
    }

    /**
     * Listens for the "finish_pick_goods_log_flow" tag and closes this screen when it arrives.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab(){
        finish();
    }
}
