/*
 * Shows the confirmation page after a replenishment order is submitted, in one of two modes chosen
 * by the intent extra "type". onCreate sets the layout, readIntentData loads the type and two
 * optional order payloads, and refreshView fills the views. Type 1 shows the dispatch area with
 * order code and time, and adds the price and payment-type rows only when payment data is present.
 * Type 2 shows the pickup area with the pick code as text and as a QR image encoded off the main
 * thread.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishConfirmOrderEntity;
import com.melvefen.seller.outlets.replenish.model.ReplenishPayCompletedEntity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.NumberUtil;

import java.text.SimpleDateFormat;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 补货下单成功
 */
public class ReplenishConfirmSuccessActivity extends BaseActivity {

    @Bind(R.id.ivPickupCode)
    ImageView mIvPickupCode;
    @Bind(R.id.tvPickupCode)
    TextView mTvPickupCode;
    @Bind(R.id.llPickupArea)
    LinearLayout mLlPickupArea;
    @Bind(R.id.tvTradeTime)
    TextView mTvTradeTime;
    @Bind(R.id.tvOrderCode)
    TextView mTvOrderCode;
    @Bind(R.id.tvTradePrice)
    TextView mTvTradePrice;
    @Bind(R.id.rlTradePriceArea)
    RelativeLayout mRlTradePriceArea;
    @Bind(R.id.tvTradeType)
    TextView mTvTradeType;
    @Bind(R.id.rlTradeTypeArea)
    RelativeLayout mRlTradeTypeArea;
    @Bind(R.id.llDispatchArea)
    LinearLayout mLlDispatchArea;
    @Bind(R.id.tvReplenishSuccessTip)
    TextView mTvReplenishSuccessTip;
    @Bind(R.id.tvTradeLabel)
    TextView mTvTradeLabel;

    /**
     * 1：配送方式提交，2：到货后提货方式提交
     */
    private int mType = 1;
    @Bind(R.id.tvGotoReplenishList)
    TextView mTvGotoReplenishList;
    /**
     * Holds the last QR image delivered by showPickupQrCode; onDestroy recycles it and drops the
     * reference.
     */
    private Bitmap mQrBitmap;
    /**
     * Set from the replenish_confirm_success_data extra. Type 2, and type 1 without payment data,
     * read the order code and submit time from it.
     */
    private ReplenishConfirmOrderEntity.DataBean mConfirmOrderData;
    /**
     * Set from replenish_pay_success_data. When present in type 1, it supplies the order code,
     * trade time, amount and payment type.
     */
    private ReplenishPayCompletedEntity.DataBean mPayCompletedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_confirmsuccess);

        readIntentData();

        refreshView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mQrBitmap != null) {
            mQrBitmap.recycle();
            mQrBitmap = null;
        }
    }

    private void refreshView() {
        // DateFormat.format on a Long treats it as epoch milliseconds and prints it to the minute.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (mType == 1) {//非到货后方式提交
            mLlDispatchArea.setVisibility(View.VISIBLE);
            mLlPickupArea.setVisibility(View.GONE);

            // This label is set again below: to submit time when there is no payment data, or to
            // trade time when there is.
            mTvTradeLabel.setText("交易时间");
            if (mPayCompletedData != null) {
                mTvOrderCode.setText(mPayCompletedData.orderCode);
                mTvTradeTime.setText(dataFormat.format(Long.valueOf(mPayCompletedData.tradeTime)));
            } else {
                mTvOrderCode.setText(mConfirmOrderData.orderCode);
                mTvTradeTime.setText(dataFormat.format(Long.valueOf(mConfirmOrderData.submitTime)));
            }
            // Without payment data the price and payment-type rows are hidden, since only the
            // payment payload carries those values.
            if (mPayCompletedData == null) {
                mRlTradePriceArea.setVisibility(View.GONE);
                mRlTradeTypeArea.setVisibility(View.GONE);
                mTvTradeLabel.setText("提交时间");
            } else {
                mRlTradePriceArea.setVisibility(View.VISIBLE);
                mRlTradeTypeArea.setVisibility(View.VISIBLE);
                mTvTradePrice.setText("¥" + NumberUtil.formatMoney(mPayCompletedData.tradeAmount));
                mTvTradeType.setText(mPayCompletedData.tradeType);
                mTvTradeLabel.setText("交易时间");
            }
            mTvReplenishSuccessTip.setText(R.string.replenishConfirmSuccessDispatchMsg);
        } else if (mType == 2) {//到货后提货
            mLlDispatchArea.setVisibility(View.GONE);
            mLlPickupArea.setVisibility(View.VISIBLE);

            // The same pick code is shown as text and encoded into the QR image, which appears
            // later when the background encode finishes.
            mTvPickupCode.setText(mConfirmOrderData.pickCode);
            showPickupQrCode(mConfirmOrderData.pickCode);

            mTvTradeLabel.setText("提交时间");
            mTvTradeTime.setText(dataFormat.format(Long.valueOf(mConfirmOrderData.submitTime)));
            mTvOrderCode.setText(mConfirmOrderData.orderCode);

            mRlTradePriceArea.setVisibility(View.GONE);
            mRlTradeTypeArea.setVisibility(View.GONE);
            mTvReplenishSuccessTip.setText(R.string.replenishConfirmSuccessPickupMsg);
        }
    }

    private void readIntentData() {
        // An absent extra gives type 1.
        mType = getIntent().getIntExtra("type", 1);
        // Any other value shows an error toast and finishes. onCreate still calls refreshView,
        // which matches neither branch and leaves the views as laid out.
        if (mType != 1 && mType != 2) {
            T.showShort(this, "未知错误");
            finish();
        }
        mConfirmOrderData = getIntent().getParcelableExtra("replenish_confirm_success_data");
        mPayCompletedData = getIntent().getParcelableExtra("replenish_pay_success_data");
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("提交成功")
                .setRightText("返回首页")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                        // MainActivity in the task so it comes to the front, and then this page
                        // finishes.
                        startActivity(new Intent(ReplenishConfirmSuccessActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        finish();
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.tvGotoReplenishList)
    public void onClick() {
        // Opens the replenishment record list and closes this page, so going back does not return
        // here.
        startActivity(new Intent(ReplenishConfirmSuccessActivity.this, ReplenishRecordActivity.class));
        finish();
    }

    /**
     * 根据提货码生成二维码
     */
    public void showPickupQrCode(final String code) {
        // subscribeOn runs the encode on the io scheduler and observeOn delivers the bitmap on the
        // main thread, so building the QR code does not block the UI.
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // The side length is 107.5 dp converted to pixels. One bitmap is emitted, and then
                // the stream completes.
                subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(code, ScreenUtil.dip2px(107.5f)));
                subscriber.onCompleted();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        // A null result means encoding produced no image, so a failure toast is
                        // shown instead.
                        if (bitmap != null) {
                            mQrBitmap = bitmap;
                            // This callback already runs on the main thread through observeOn, so
                            // runOnUiThread executes the Runnable immediately.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mIvPickupCode.setImageBitmap(mQrBitmap);
                                }
                            });
                        } else {
                            T.showShort(ReplenishConfirmSuccessActivity.this, "二维码生成失败！");
                        }
                    }
                });
    }
}
