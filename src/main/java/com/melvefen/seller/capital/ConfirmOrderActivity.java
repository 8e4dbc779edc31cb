/*
 * Shows the order summary for a batch of picked goods and lets the seller submit it. onCreate
 * reads the picked items, the delivery address and the submitted order from the launching intent,
 * and adds one row view per item. It then compares the available limit with the order amount to
 * decide whether the button pays the difference or just completes the pick. onClick makes the same
 * choice: it either opens PayGoodsActivity with the amount, order number and remark, or asks the
 * AvaiSelectPresenter to pay. onAvaiselectBalanceCompleted turns a completed limit payment into a
 * status page, and a tagged receiver closes the screen when the flow ends.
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
import com.melvefen.seller.capital.presenter.AvaiSelectPresenter;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;
import com.melvefen.seller.capital.model.PayModel;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.capital.view.ConfirmOrderRequest;
import com.melvefen.seller.mine.user.model.AddressEntity;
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

public class ConfirmOrderActivity extends BaseActivity {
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
     * Collects one line per picked item and is passed to the payment screen as the order remark.
     * It starts empty so the += in onCreate never begins with "null".
     */
    private String remark = "";

    private double limit;//额度
    private double total;//本次选货金额
    /**
     * Amount still to be paid when the limit does not cover the order; it is shown and forwarded
     * only in that case.
     */
    private double payMoeny;

    /**
     * Builds a new presenter through createPresenter on each call.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // The item list may be absent; then no rows are added, but the rest of the screen is still
        // filled.
        ArrayList<PickGoodsEntity.PickGoodContent> goods_data = getIntent().getParcelableArrayListExtra("goods_data");
        AddressEntity.AddressData address = getIntent().getParcelableExtra("address");
        String detailAddress = getIntent().getStringExtra("address_detail");
        // The "datas" and "address" extras are dereferenced without checks, so the launching
        // screen must always supply them.
        SummitPickGoodEntity goods = getIntent().getParcelableExtra("datas");
        limit = goods.getData().getAvaiselectPayMoneny();
        total = goods.getData().getAmount();
        payMoeny = goods.getData().getPayMoeny();
        if (goods_data != null) {
            for (PickGoodsEntity.PickGoodContent goods_datum : goods_data) {
                StringBuilder stringBuilder = new StringBuilder();
                for (PickGoodsEntity.PickGoodAttrs attrs : goods_datum.getAttrs()) {
                    // Joins attribute pairs with single spaces, e.g. "color:red size:L". There is
                    // no leading space because the separator is added only once a pair is already
                    // present.
                    if (stringBuilder.length() > 0) stringBuilder.append(" ");
                    stringBuilder.append(attrs.getName()).append(":").append(attrs.getValue());
                }
                // remark grows across items; two items give "[A]x1\n[B]x3\n".
                remark += ("[" + goods_datum.getSpuName() + "]x" + goods_datum.getCount() + "\n");
                SummitGoodsView itemView = new SummitGoodsView(this, goods_datum.getPicUrl(),
                        goods_datum.getSpuName(), stringBuilder.toString(), goods_datum.getPrice(), goods_datum.getCount());
                llItem.addView(itemView);
            }
        }

        tvName.setText(getString(R.string.goodsReceiptName, address.getReceiver()));
        tvPhone.setText(address.getPhone());
        tvAddress.setText(getString(R.string.goodsReceiptAddr, detailAddress));
        tvOrderNum.setText(goods.getData().getOrder());
        // With limit 100 and total 150 the result is -50, so the label shows payMoeny and the
        // button reads as go-pay. With limit 200 and total 150 the label shows 150 as the limit
        // consumed. Both branches hide llTotal.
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

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.confirmOrder);
    }

    /**
     * Pairs the presenter with a PayModel and a ConfirmOrderRequest view built around this
     * activity.
     */
    protected AvaiSelectPresenter createPresenter() {
        AvaiSelectPresenter avaiSelectPresenter = new AvaiSelectPresenter();
        avaiSelectPresenter.setModelView(new PayModel(), new ConfirmOrderRequest(this));
        return avaiSelectPresenter;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // Same test as in onCreate (limit < total is equivalent to limit - total < 0), so the
        // button's action matches its text.
        if (limit < total) {
            //需要支付差额
            startActivity(new Intent(this, PayGoodsActivity.class)
                    .putExtra("base", payMoeny)
                    .putExtra("order_num", getOrder())
                    .putExtra("remark", remark));
        } else {
            ((AvaiSelectPresenter) presenter).pay();
        }
    }

    /**
     * Reads the order number back from the label set in onCreate, so it returns exactly what is
     * shown on screen.
     */
    public String getOrder() {
        return tvOrderNum.getText().toString();
    }

    public void refresh(BalanceEntity entity) {
    }

    /**
     * Builds the success-page data on an io thread, then starts PickGoodsStatusActivity on the
     * main thread with it as the "datas" extra.
     */
    public void onAvaiselectBalanceCompleted(final AvaiSelectEntity entity) {

        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // Server remarks are joined one per line; a null or empty list gives an empty
                // description.
                List<String> list = entity.getData().getRemark();
                StringBuilder builder = new StringBuilder();
                if (list != null && list.size() > 0) {
                    for (String i : list) {
                        builder.append(i).append("\n");
                    }
                }
                TradeStatusEntity statusEntity = new TradeStatusEntity();
                statusEntity.setStatus(1);
                statusEntity.setMoney("选货成功");
                statusEntity.setDesc(builder.toString());
                // names and values are parallel lists where index i in each forms one row. Both
                // must keep the same order and five entries.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("消耗额度");
                names.add("剩余额度");
                names.add("支付方式");
                statusEntity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(entity.getData().getTradeTime()));
                values.add(entity.getData().getOrder());
                values.add(NumberUtil.addComma(entity.getData().getPayedMoney()));
                values.add(NumberUtil.addComma(entity.getData().getBalance()));
                values.add("可选货额度");
                statusEntity.setValues(values);
                subscriber.onNext(statusEntity);

                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    @Override
                    public void call(TradeStatusEntity s) {
                        startActivity(new Intent(ConfirmOrderActivity.this, PickGoodsStatusActivity.class)
                                .putExtra("datas", s));
                    }
                });


    }

    /**
     * Runs when an event with this tag is delivered, closing the confirm screen at the end of the
     * pick-goods flow.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }
}
