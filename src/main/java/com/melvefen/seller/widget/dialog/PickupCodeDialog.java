/*
 * Shows a full-screen dialog with a pickup code as text and as a QR image. showWithPickCode
 * encodes the code into a bitmap on an IO thread and stores the bitmap and code on the main
 * thread. It then posts a message to QrHandler, whose handleMessage calls show, and show copies
 * the stored values into the views. dismiss clears the image and recycles the bitmap, so each
 * display needs a fresh showWithPickCode call. The constructor reads bound view fields, so the
 * superclass constructor must have bound them first.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.R;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.ViewUtil;
import com.talnotix.rmlib.util.ScreenUtil;

import java.lang.ref.SoftReference;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PickupCodeDialog extends DialogViewHolder {

    @Bind(R.id.tvPickupCode)
    TextView mTvPickupCode;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.llPickupCodeStringArea)
    LinearLayout mLlPickupCodeStringArea;
    @Bind(R.id.ivPickupQrCode)
    ImageView mIvPickupQrCode;
    @Bind(R.id.llPickupCodeImgArea)
    LinearLayout mLlPickupCodeImgArea;
    @Bind(R.id.ivClose)
    ImageView mIvClose;

    /**
     * Created in the constructor with no looper argument, so it delivers on the looper of the
     * thread that built the dialog.
     */
    private QrHandler mQrHandler;
    /**
     * Set only by showWithPickCode; dismiss recycles it and then clears it.
     */
    private Bitmap mQrBitmap;
    private String mQrCode;

    public PickupCodeDialog(Context context) {
        super(context);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Each nonzero entry is 10dp converted to pixels. radii holds it in its first four slots
        // and radii2 in its last four, so the two areas get complementary corner arrays.
        float radius = ScreenUtil.dip2px(10f);
        float[] radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        float[] radii2 = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        // setBackground exists only from API 16; older versions fall back to the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            mLlPickupCodeStringArea.setBackground(ViewUtil.setGradientDr(context, 0, radii,0, R.color.color_A20200));
            mLlPickupCodeImgArea.setBackground(ViewUtil.setGradientDr(context, 0, radii2,0, R.color.white));
        } else {
            mLlPickupCodeStringArea.setBackgroundDrawable(ViewUtil.setGradientDr(context, 0, radii,0, R.color.color_A20200));
            mLlPickupCodeImgArea.setBackgroundDrawable(ViewUtil.setGradientDr(context, 0, radii2,0,  R.color.white));
        }
        mQrHandler = new QrHandler(this);
    }

    public void setTitleBg(int color) {
        float radius = ScreenUtil.dip2px(10f);
        float[] radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        float[] radii2 = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        // color goes in the same argument slot where the constructor passes a color resource id;
        // the image area is redrawn white as before.
        mLlPickupCodeStringArea.setBackgroundDrawable(ViewUtil.setGradientDr(context, 0, radii,0, color));
        mLlPickupCodeImgArea.setBackgroundDrawable(ViewUtil.setGradientDr(context, 0, radii2,0,  R.color.white));
    }

    @Override
    public void show() {
        // Copies the values stored by showWithPickCode into the views; calling show without that
        // first leaves the text and image unset.
        mTvPickupCode.setText(mQrCode);
        mIvPickupQrCode.setImageBitmap(mQrBitmap);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The image is detached before recycle so the view never draws a recycled bitmap; nulling
        // the field keeps a second dismiss from recycling it again.
        mIvPickupQrCode.setImageBitmap(null);
        if (mQrBitmap != null) {
            mQrBitmap.recycle();
            mQrBitmap = null;
        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pickuo_code;
    }

    @Override
    protected int getWindowAnimations() {
        return 0;
    }

    @Override
    protected int getStyle() {
        return R.style.fullscreen_dialog;
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked() {
        dismiss();
    }

    public void showWithPickCode(final String pickupCode) {
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // Runs on the IO thread because of subscribeOn; the QR side length is 154dp
                // converted to pixels.
                subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(pickupCode, ScreenUtil.dip2px(154f)));
                subscriber.onCompleted();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                // A null result shows a failure toast and leaves the dialog hidden.
                if (bitmap != null) {
                    mQrBitmap = bitmap;
                    mQrCode = pickupCode;
                    //发消息显示dialog
                    mQrHandler.sendEmptyMessage(0);
                } else {
                    T.showShort(context, "二维码生成失败！");
                }
            }
        });
    }

    public void setTip(String tip) {
        tvTip.setText(tip);
    }

    /**
     * Holds the dialog through a SoftReference, so a pending message does not keep it alive; if
     * the dialog has been collected, the message is ignored. The message's what value is never
     * read.
     */
    public static class QrHandler extends Handler {
        SoftReference<PickupCodeDialog> instanceDialogRe;

        public QrHandler(PickupCodeDialog dialog) {
            instanceDialogRe = new SoftReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (instanceDialogRe.get() != null) {
                instanceDialogRe.get().show();
            }
        }
    }

}
