/*
 * Shows a confirmation screen for a pick-goods order passed in as the parcelable "datas" extra. It
 * adds one SummitGoodsView row per product, fills in the receiver and order number, and builds a
 * remark text with one line per product. onCreate then asks the AvaiSelectPresenter to confirm.
 * refresh stores the returned available limit, amount and pay money and sets the label and button
 * text. On submit, a limit below the total opens UGoPayGoodsActivity; otherwise the presenter
 * pays, and onAvaiselectBalanceCompleted builds a status entity off the main thread and opens the
 * status screen.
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
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.presenter.AvaiSelectPresenter;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.view.UGoConfirmLogOrderPresenter;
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

public class UGoConfirmLogOrderActivity extends BaseActivity {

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
     * limit, total and payMoeny stay 0 until refresh runs; with both limit and total at 0, a tap
     * on submit takes the pay() branch.
     */
    private double limit;
    private double total;
    private double payMoeny;

    /**
     * Starts empty and gains one "[name]xcount" line per product in onCreate; it is passed on as
     * the "remark" extra.
     */
    private String remark = "";

    @Override
    protected BasePresenter getPresenter() {
        // onCreate and onClick cast the inherited presenter to AvaiSelectPresenter, so the type
        // built here must stay AvaiSelectPresenter.
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        // When the extra is absent, no rows or receiver fields are filled, but confirm() below
        // still runs.
        PickGoodsLogEntity.PickGoodsLogContent pickGoodsLogContent = getIntent().getParcelableExtra("datas");
        if (pickGoodsLogContent != null) {
            for (PickGoodsLogEntity.ProdsBean prodsBean : pickGoodsLogContent.getProds()) {
                List<String> attrs = prodsBean.getAttrs();
                StringBuilder builder = new StringBuilder();
                // Attributes are concatenated with no separator, e.g. ["Red","L"] gives "RedL".
                if (prodsBean.getAttrs() != null && prodsBean.getAttrs().size() > 0) {
                    for (String attr : attrs) {
                        builder.append(attr);
                    }
                }
                // A product named "Tea" with count 2 adds "[Tea]x2\n".
                remark += "[" + prodsBean.getSpuName() + "]x" + prodsBean.getCount() + "\n";
                SummitGoodsView summitGoodsView = new SummitGoodsView(this, prodsBean.getPicUrl(),
                        prodsBean.getSpuName(), builder.toString(),
                        prodsBean.getPrice(), prodsBean.getCount());
                llItem.addView(summitGoodsView);
            }
            tvName.setText(getString(R.string.goodsReceiptName, pickGoodsLogContent.getRecieverName()));
            tvPhone.setText(pickGoodsLogContent.getRecieverPhone());
            tvAddress.setText(pickGoodsLogContent.getRecieverAddress());
            tvOrderNum.setText(pickGoodsLogContent.getOrder());

        }

        ((AvaiSelectPresenter) presenter).confirm();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.confirmOrder);
    }

    /**
     * The presenter gets a PayModel and a UGoConfirmLogOrderPresenter that wraps this activity.
     */
    protected AvaiSelectPresenter buildPresenter() {
        AvaiSelectPresenter avaiSelectPresenter = new AvaiSelectPresenter();
        avaiSelectPresenter.setModelView(new PayModel(), new UGoConfirmLogOrderPresenter(this));
        return avaiSelectPresenter;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // Example: limit 500 and total 800 opens the pay screen with payMoeny as "base"; limit 800
        // and total 500 calls pay(). Equal values also pay directly.
        if (limit < total) {
            startActivity(new Intent(this, UGoPayGoodsActivity.class).putExtra("base",payMoeny)
                    .putExtra("order_num",getOrder()).putExtra("remark",remark));
        } else {
            ((AvaiSelectPresenter) presenter).pay();
        }
    }

    public String getOrder() {
        // Reads the order number back from the displayed text, so it is empty if onCreate had no
        // data to set it.
        return tvOrderNum.getText().toString();
    }


    public void refresh(BalanceEntity entity) {
        limit = entity.getData().getAvaiselectPayMoneny();
        total = entity.getData().getAmount();
        payMoeny = entity.getData().getpayMoney();
        // limit - total < 0 is the same test as limit < total in onClick, so the label and button
        // text match the action a tap takes.
        if (limit - total < 0) {
            llTotal.setVisibility(View.GONE);
            // Label reads "difference to pay for goods selection" and shows payMoeny.
            tvTotalName.setText("需支付选货差额：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(payMoeny)));
            tvSubmit.setText(R.string.goPay);
        } else {
            llTotal.setVisibility(View.GONE);
            // Label reads "this selection will consume available limit" and shows total.
            tvTotalName.setText("本次选货将消耗可用额度：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total)));
            tvSubmit.setText(R.string.donePickGoods);
        }
    }

    /**
     * 选货成功，跳转到状态页
     */
    public void onAvaiselectBalanceCompleted(final AvaiSelectEntity entity) {
        // The status entity is built on an io thread, and the subscriber runs on the main thread,
        // where startActivity is called.
        Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> o) {
                List<String> lists = entity.getData().getRemark();
                StringBuilder builder = new StringBuilder();
                // Each remark line is followed by a newline; a null or empty list gives an empty
                // description.
                if (lists != null && lists.size() > 0) {
                    for (String list : lists) {
                        builder.append(list).append("\n");
                    }
                }
                TradeStatusEntity entity1 = new TradeStatusEntity();
                entity1.setStatus(1);
                // The money field carries the success text ("selection succeeded") rather than an
                // amount.
                entity1.setMoney("选货成功");
                entity1.setDesc(builder.toString());
                // names and values are parallel lists: trade time, order number, consumed limit,
                // remaining limit and payment method must stay in the same order in both.
                ArrayList<String> names = new ArrayList<>();
                names.add("交易时间");
                names.add("订单号");
                names.add("消耗额度");
                names.add("剩余额度");
                names.add("支付方式");
                entity1.setNames(names);
                ArrayList<String> values = new ArrayList<>();
                values.add(DateUtils.getTime(entity.getData().getTradeTime()));
                values.add(entity.getData().getOrder());
                values.add(NumberUtil.addComma(entity.getData().getPayedMoney()));
                values.add(NumberUtil.addComma(entity.getData().getBalance()));
                // The payment method value is always the fixed text for "available selection
                // limit".
                values.add("可选货额度");
                entity1.setValues(values);

                o.onNext(entity1);
                o.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity entity) {
                startActivity(new Intent(UGoConfirmLogOrderActivity.this, UGoPickGoodsStatusActivity.class).
                        putExtra("datas", entity));
            }
        });
    }

    /**
     * Closes this screen when invoked through the "finish_pick_goods_log_flow" receive tag.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }
}
