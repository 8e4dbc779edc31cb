/*
 * Shows the confirm-order screen for picked goods and sends the user to payment or to submission.
 * onCreate reads the goods, address and order data from the Intent extras. It builds one row per
 * good and works out whether the usable quota covers the order total. The submit click then either
 * opens UGoPayGoodsActivity with the amount still owed or asks the AvaiSelectPresenter to pay.
 * When that completes, onAvaiselectBalanceCompleted turns the result into a status screen.
 */
package com.melvefen.seller.ugo;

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
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.melvefen.seller.capital.presenter.AvaiSelectPresenter;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.view.ConfirmUGoOrderPresenter;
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

public class ConfirmUGoOrderActivity extends BaseActivity {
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
     * These amounts are copied from the "datas" extra in onCreate. limit is the usable quota,
     * total is the order amount and payMoeny is the shortfall to pay. onClick compares the first
     * two again.
     */
    private double limit;
    private double total;
    private double payMoeny;

    /**
     * Builds up one "[name]xcount" line per good in onCreate. It is passed unchanged to the
     * payment screen.
     */
    private String remark = "";

    /**
     * Each call builds a fresh presenter through createPresenter. No instance is cached here.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);

        // The "goods" extra may be missing, and the loop checks for that. The "address" and
        // "datas" extras are dereferenced without a check, so a launch without them fails in
        // onCreate.
        ArrayList<PickGoodsEntity.PickGoodContent> goods = getIntent().getParcelableArrayListExtra("goods_data");
        AddressEntity.AddressData data = getIntent().getParcelableExtra("address");
        String detail = getIntent().getStringExtra("address_detail");
        SummitPickGoodEntity entity = getIntent().getParcelableExtra("datas");
        limit = entity.getData().getAvaiselectPayMoneny();
        total = entity.getData().getAmount();
        payMoeny = entity.getData().getPayMoeny();
        if (goods != null) {
            for (PickGoodsEntity.PickGoodContent content : goods) {
                // Joins each attribute as name:value with single spaces between them. Attributes
                // color=red and size=L give "color:red size:L". A good with no attributes gets an
                // empty string.
                StringBuilder builder = new StringBuilder();
                for (PickGoodsEntity.PickGoodAttrs attrs : content.getAttrs()) {
                    if (builder.length() > 0) builder.append(" ");
                    builder.append(attrs.getName())
                            .append(":")
                            .append(attrs.getValue());
                }
                // A good named Tea with count 2 appends "[Tea]x2" and a newline.
                remark += "[" + content.getSpuName() + "]x" + content.getCount() + "\n";
                SummitGoodsView view = new SummitGoodsView(this,
                        content.getPicUrl(),
                        content.getSpuName(),
                        builder.toString(),
                        content.getPrice(),
                        content.getCount());
                llItem.addView(view);
            }
        }
        tvName.setText(getString(R.string.goodsReceiptName, data.getReceiver()));
        tvPhone.setText(data.getPhone());
        tvAddress.setText(getString(R.string.goodsReceiptAddr, detail));
        tvOrderNum.setText(entity.getData().getOrder());
        // With limit 500 and total 800 the difference is -300, so the pay layout shows payMoeny
        // and the button reads as go-pay. With limit 1000 and total 800 it shows the total that
        // will be consumed from the quota.
        if (limit - total < 0) {
            /* 支付的界面*/
            llTotal.setVisibility(View.GONE);
            tvTotalName.setText("需支付选货差额：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(payMoeny)));
            tvSubmit.setText(R.string.goPay);
        } else {
            /* 不支付的界面 */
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
     * Pairs a PayModel with a ConfirmUGoOrderPresenter that holds this activity. onClick relies on
     * that type when it casts the presenter to call pay.
     */
    protected AvaiSelectPresenter createPresenter() {
        AvaiSelectPresenter presenter = new AvaiSelectPresenter();
        presenter.setModelView(new PayModel(), new ConfirmUGoOrderPresenter(this));
        return presenter;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // This is the same test as the one in onCreate, so the button's action matches the layout
        // chosen there. Any shortfall opens the payment screen with the amount owed, the order
        // number and remark. Otherwise the order is paid out of the quota.
        if (limit < total) {
            startActivity(new Intent(this, UGoPayGoodsActivity.class)
                    .putExtra("base", payMoeny)
                    .putExtra("order_num", getOrder())
                    .putExtra("remark", remark)
            );
        } else {
            ((AvaiSelectPresenter) presenter).pay();
        }
    }

    /**
     * Reads the order number back from the view that onCreate filled from the "datas" extra.
     */
    public String getOrder() {
        return tvOrderNum.getText().toString();
    }

    public void refresh(BalanceEntity entity) {

    }

    /**
     * Builds the success data off the main thread, on the io scheduler. It then opens
     * UGoPickGoodsStatusActivity on the main thread with the data as the "datas" extra.
     */
    public void onAvaiselectBalanceCompleted(final AvaiSelectEntity avaiSelectEntity) {

        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                // The remark lines are joined, each followed by a newline. A null or empty list
                // leaves the description empty.
                List<String> list = avaiSelectEntity.getData().getRemark();
                StringBuilder desc = new StringBuilder();
                if (list != null && list.size() > 0) {
                    for (String str : list) {
                        desc.append(str).append("\n");
                    }
                }
                TradeStatusEntity tradeStatusEntity = new TradeStatusEntity();
                tradeStatusEntity.setStatus(1);
                tradeStatusEntity.setMoney("选货成功");
                tradeStatusEntity.setDesc(desc.toString());
                // names and values are parallel lists of five entries, matched by index. Adding or
                // reordering a label means changing the value at the same position. The last value
                // is fixed text, not taken from the result.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("消耗额度");
                names.add("剩余额度");
                names.add("支付方式");
                tradeStatusEntity.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(avaiSelectEntity.getData().getTradeTime()));
                values.add(avaiSelectEntity.getData().getOrder());
                values.add(NumberUtil.addComma(avaiSelectEntity.getData().getPayedMoney()));
                values.add(NumberUtil.addComma(avaiSelectEntity.getData().getBalance()));
                values.add("可选货额度");
                tradeStatusEntity.setValues(values);
                subscriber.onNext(tradeStatusEntity);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TradeStatusEntity>() {
                    // Runs on the main thread because of observeOn, so starting the activity here
                    // happens on the UI thread.
                    @Override
                    public void call(TradeStatusEntity tradeStatusEntity) {
                        startActivity(new Intent(ConfirmUGoOrderActivity.this, UGoPickGoodsStatusActivity.class)
                                .putExtra("datas", tradeStatusEntity));
                    }
                });


    }

    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }
}
