/*
 * Shows an invite page with an advertisement image, a name, a reminder text and a QR code, and
 * lets the user share a screenshot of it. onCreate reads the orderType extra, applies the YIDUOJU
 * colours when it matches, creates the share dialog and asks UGoDataPresenter for data.
 * onGetDataCompleted fills the views from a UGoShareResponse and encodes the QR code off the main
 * thread. The title bar's share button crops a window screenshot below the toolbar and hands it to
 * the shared dialog. The one-time guide appears only for order types other than YIDUOJU.
 */
package com.melvefen.seller.ugo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.model.UGoShareResponse;
import com.melvefen.seller.ugo.presenter.UGoDataPresenter;
import com.melvefen.seller.ugo.view.UGoInviteView;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.NotchUtil;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.melvefen.seller.widget.dialog.ShareDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 邀请好友(U购)
 */
public class UGoInviteActivity extends BaseActivity {

    @Bind(R.id.sdcAd)
    SimpleDraweeView sdcAd;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvNewQrCode)
    TextView tvNewQrCode;
    @Bind(R.id.sdvQrCodeWebUrl)
    SimpleDraweeView sdvQrCodeWebUrl;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    /**
     * Created once in setupShareAndLoad and reused by every share tap in either title bar branch.
     */
    private ShareDialog shareDialog;
    /**
     * Taken from the intent extra "orderType" in onCreate. It is null when the extra is absent,
     * and every check here treats null as not YIDUOJU.
     */
    private OrderType orderType;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.ugo_invited_friend_nomal);
        // Applied after setContentView, since it changes views from that layout.
        if (orderType == OrderType.YIDUOJU) {
            initYiDuoJuView();
        }
        setupShareAndLoad();

        if (orderType != OrderType.YIDUOJU) {
            showActionGuide();
        }
    }

    /**
     * Swaps the ad view's background and the two text colours for the YIDUOJU variant.
     */
    public void initYiDuoJuView() {
        sdcAd.setBackgroundResource(R.mipmap.ydj_share_image_share);
        tvPhone.setTextColor(getResources().getColor(R.color.color_ea4401));
        tvNewQrCode.setTextColor(getResources().getColor(R.color.color_ea4401));
    }

    private void setupShareAndLoad() {
        shareDialog = new ShareDialog(this);
        ((UGoDataPresenter) presenter).getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View getTitleBar() {
        // Both branches share the same share action; only the bar style and title differ. Each tap
        // takes a fresh screenshot, so the shared image shows the page as it is at that moment.
        return orderType == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle("青禾堂加盟单位")
                .setRightDrawable(R.mipmap.share_icon_share)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareDialog.setBitmap(screenShots(UGoInviteActivity.this));
                        shareDialog.setHideTitleView();
                        shareDialog.show();
                    }
                }) : getNormalTitleBar().setTitle("分享好友")
                .setRightDrawable(R.mipmap.share_icon_share)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareDialog.setBitmap(screenShots(UGoInviteActivity.this));
                        shareDialog.setHideTitleView();
                        shareDialog.show();
                    }
                });
    }

    public OrderType getOrderType() {
        return orderType;
    }

    protected UGoDataPresenter createPresenter() {
        // Stores the presenter in the inherited field as well as returning it, and gives it a
        // UGoInviteView wrapping this activity as its view.
        presenter = new UGoDataPresenter();
        ((UGoDataPresenter) presenter).setModelView(new MapApiModel(), new UGoInviteView(this));
        return (UGoDataPresenter) presenter;
    }

    /**
     * Expects shareResponse.resultObject to be non-null. The QR view receives both the image
     * loaded from qrCodeContentWebUrl and a bitmap encoded locally from that same URL.
     */
    public void onGetDataCompleted(final UGoShareResponse shareResponse) {
        ImageLoader.showImage(shareResponse.resultObject.adUrl, sdcAd);
        ImageLoader.showImage(shareResponse.resultObject.qrCodeContentWebUrl, sdvQrCodeWebUrl);
        tvPhone.setText(shareResponse.resultObject.name);
        tvTipMsg.setText(shareResponse.resultObject.reminder);

        // subscribeOn moves the encoding to an io thread and observeOn delivers the result on the
        // main thread. A null result shows a short toast instead of an image.
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // The QR side length is 200 dp converted to pixels by ScreenUtil.dip2px.
                subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(shareResponse.resultObject.qrCodeContentWebUrl, ScreenUtil.dip2px(200.0F)));
                subscriber.onCompleted();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(final Bitmap bitmap) {
                        if (bitmap != null) {
                            // Encoding runs on an io thread and this callback on the main
                            // thread, where runOnUiThread sets the image at once.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sdvQrCodeWebUrl.setImageBitmap(bitmap);
                                }
                            });
                        } else {
                            T.showShort(UGoInviteActivity.this, "二维码生成失败！");
                        }
                    }
                });

    }

    /**
     * Captures the whole window through the decor view's drawing cache, then cuts off the top
     * getToolbarHeight() rows. With a 1080 by 1920 screen and a toolbar height of 168, the result
     * is 1080 by 1752, starting at row 168. The crop uses the screen metrics, so the decor view
     * must be at least the screen's size.
     */
    public Bitmap screenShots(Activity context) {
        View view = context.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true); //开启视图的缓存
        view.buildDrawingCache();
        WindowManager wm = context.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics); //获取屏幕信息
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int navigationHeight = getToolbarHeight();// 代表当前的view距离屏幕顶部的距离;
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, navigationHeight, width, height - navigationHeight);
        // The cache is released and turned off once the crop is made, so it is not kept between
        // shares.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    private void showActionGuide() {
        // Shown until its button is tapped, tracked by its own preference key, which only the
        // click handler clears.
        if (PreferenceUtil.getBoolean(getContext(), "ugo_invite_action_guide_isfirst", true)) {
            final ActionGuideDialog dialog = new ActionGuideDialog(this);
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ugo_invite_action_guide, null);

            final ImageView ivIcon = (ImageView) layout.findViewById(R.id.iv_icon);
            final ImageView ivGuide = (ImageView) layout.findViewById(R.id.ivGuide);
            final ImageView ivGuideBtn = (ImageView) layout.findViewById(R.id.ivGuideBtn);

            // The three guide images sit at the status bar height, moved up on notched screens:
            // half the height for one NotchUtil check and a quarter for the other. The second
            // check wins if both match. A 96 px status bar gives 96, 48 or 24.
            float y = NotchUtil.getStatusBarHeight(this);
            if (NotchUtil.hasNotchAtHuawei(this)) {
                y = NotchUtil.getStatusBarHeight(this) / 2;
            }
            if (NotchUtil.hasNotchAtVivo(this)) {
                y = NotchUtil.getStatusBarHeight(this) / 4;
            }
            ivIcon.setY(y);
            ivGuide.setY(y);
            ivGuideBtn.setY(y);

            dialog.changeView(layout);
            layout.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    PreferenceUtil.putBoolean(getContext(), "ugo_invite_action_guide_isfirst", false);
                }
            });
            dialog.show();
        }
    }


}
