/*
 * Shows the result of a payment: a status icon and messages, name/value detail rows and, for one
 * delivery type, a pickup code with its QR image. onCreate reads a PayStatusEntity from the
 * intent, themes YIDUOJU orders orange, fills the views and asks the PickCodePresenter for the
 * code. The presenter answers through setPickCode, which encodes the QR off the main thread and
 * swaps the status icon for it. The action button opens the order list and closes this screen.
 */
package com.melvefen.seller.cart;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.cart.presenter.PickCodePresenter;
import com.melvefen.seller.cart.view.PickCodeView;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.widget.TradeStatusView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PayStatusActivity extends BaseActivity implements PickCodeView {

    @Bind(R.id.tvPickGoodsCode)
    TextView tvPickGoodsCode;
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.ivQr)
    ImageView ivQr;
    @Bind(R.id.tvTipSuccess)
    TextView tvTipSuccess;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    /**
     * Read from the "datas" extra at the start of onCreate and must be non-null, since every view
     * set up there is filled from it.
     */
    private PayStatusEntity data;
    private OrderType orderType;

    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new presenter rather than returning a stored one.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data = getIntent().getParcelableExtra("datas");
        // Kept in a field because applyOrangeTheme and getTitleBar choose colours from it.
        orderType = data.getOrderType();
        setContentView(R.layout.activity_pay_status);
        if (orderType == OrderType.YIDUOJU) {
            applyOrangeTheme();
        }
        ivStatus.setImageResource(data.getTipIcon());
        tvTipSuccess.setText(data.getTipSuccessMsg());
        tvTipMsg.setText(data.getTipMsg());
        // The delivery type is compared with a radio button id: only the website option fetches a
        // pickup code and keeps the tip visible, while any other value hides both the pickup code
        // text and the tip.
        switch (data.getDeliveryType()) {
            case R.id.rbWebsite:
                ((PickCodePresenter) presenter).getPickCode(data.getOrderCode(), data.getOrderType());
                tvTipMsg.setVisibility(View.VISIBLE);
                break;
            default:
                tvPickGoodsCode.setVisibility(View.GONE);
                tvTipMsg.setVisibility(View.GONE);
                break;
        }
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Runs after the button's press animation; the order type is passed on so the
                // order list opens for the same type, and finish takes this screen off the back
                // stack.
                startActivity(new Intent(getContext(), GoodsOrderActivity.class).putExtra("orderType", data.getOrderType()));
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        int size = data.getNames().size();
        // Names and values are paired by index, so values needs at least as many entries as names.
        // Every row but the last hides its divider: with three names, rows 0 and 1 hide it and row
        // 2 keeps it.
        for (int i = 0; i < size; i++) {
            TradeStatusView view = new TradeStatusView(this, data.getNames().get(i), data.getValues().get(i));
            if (i != (size - 1)) {
                view.hideDivider();
            }
            llDetail.addView(view);
        }
    }

    private void applyOrangeTheme() {
        tvTipMsg.setTextColor(getResources().getColor(R.color.color_ea4401));
        mtvAction.setBackgroundColor(getResources().getColor(R.color.color_f77000));
    }

    @Override
    public View getTitleBar() {
        // Both branches give the same title and back-to-main action and differ only in the bar's
        // colour; FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity by clearing the
        // activities above it.
        return orderType == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle(R.string.strPaySuccess).setRightText(R.string.backToMain).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }) : getNormalTitleBar().setTitle(R.string.strPaySuccess).setRightText(R.string.backToMain).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    protected PickCodePresenter createPresenter() {
        PickCodePresenter presenter = new PickCodePresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Passes the tap to the button so its animation plays first; navigation happens in the
        // callback set in onCreate.
        mtvAction.handlePerformClick();
    }

    @Override
    public void setPickCode(final String pickCode, final String tipMsg) {
        tvPickGoodsCode.setText("提货码 " + pickCode);
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Runs on the io scheduler; the square image's side is 154 dp converted to pixels,
                // so it scales with screen density.
                subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(pickCode, ScreenUtil.dip2px(154.0F)));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(final Bitmap bitmap) {
                // A null bitmap leaves the screen unchanged, with the status icon and the first
                // tip text still showing.
                if (bitmap != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivQr.setImageBitmap(bitmap);
                            tvTipMsg.setText(tipMsg);
                            ivQr.setVisibility(View.VISIBLE);
                            ivStatus.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }
}
