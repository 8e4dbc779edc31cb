/*
 * Shows a product's image and name together with a QR code for that product, and lets the user
 * save the code to the photo gallery. onCreate reads storeId, goodsName, imgUrl and skuId from the
 * intent, builds the QR bitmap on an io thread and shows it on the main thread, keeping it in
 * qrBitmap. A tap on the action button goes through its material animation callback to a bottom
 * menu. Choosing the menu's first entry saves qrBitmap on an io thread and reports the outcome in
 * a toast.
 */
package com.melvefen.seller.shop;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.T;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.ImageUtils;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.menu.BottomMenuDialog;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShopGoodsQrActivity extends BaseActivity {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.sdvQrIcon)
    ImageView sdvQrIcon;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    /**
     * Built on the first tap only, which is also the only time the two menu entries are added, so
     * the list never repeats them.
     */
    private BottomMenuDialog pickPhotoDialog;
    private ArrayList<String> pickActions = new ArrayList<>();
    private String storeId;
    private String goodsName;
    private String imgUrl;
    private String skuId;
    /**
     * Stays null until the QR bitmap has been delivered; it is what the save action writes.
     */
    private Bitmap qrBitmap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_qr);
        // onClick hands taps to mtvAction.handlePerformClick, and the menu opens from this
        // callback, not from onClick itself.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                if (pickPhotoDialog == null) {
                    pickActions.add("保存图片");
                    pickActions.add("取消");
                    pickPhotoDialog = new BottomMenuDialog(getContext(), pickActions, new SaveImageListener());
                }
                if (!pickPhotoDialog.isShowing())
                    pickPhotoDialog.show();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // Any missing extra is null; string concatenation then puts the text null into the QR
        // payload for skuId or storeId.
        storeId = getIntent().getStringExtra("storeId");
        goodsName = getIntent().getStringExtra("goodsName");
        imgUrl = getIntent().getStringExtra("imgUrl");
        skuId = getIntent().getStringExtra("skuId");

        tvName.setText(goodsName);
        ImageLoader.showImage(imgUrl,sdvIcon);
        //二维码内容格式：elmscs_gwc+{"skuId":"","storeId":""}
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // The payload is encoded into a square code 176 dp wide, converted to pixels, and
                // that bitmap is passed with goodsName, size 10 and black to
                // ImageUtils.drawTextToBitmapCenterTop, whose result is emitted.
                subscriber.onNext(ImageUtils.drawTextToBitmapCenterTop( QRCodeEncoder.syncEncodeQRCode("elmscs_gwc"+"{\"skuId\":\"" + skuId + "\",\"storeId\":\"" + storeId + "\"}", ScreenUtil.dip2px(176.0F)),goodsName,10,Color.BLACK));
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn( AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(final Bitmap bitmap) {
                        // observeOn already delivers on the main thread, where runOnUiThread runs
                        // the Runnable at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null bitmap leaves qrBitmap null and shows a failure toast
                                // instead.
                                if (bitmap != null) {
                                    sdvQrIcon.setImageBitmap(bitmap);
                                    qrBitmap = bitmap;
                                }else{
                                    T.showIconShort(getContext(),R.mipmap.icon_success80,"二维码生成失败！");
                                }

                            }
                        });

                    }
                });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("商品二维码");
    }
    @OnClick({R.id.mtvAction})
    public void onClick() {
        mtvAction.handlePerformClick();
    }
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Index 0 is the save entry, added first; any other index, the cancel entry, does nothing.
     */
    private class SaveImageListener implements BottomMenuDialog.MenuDialogOnButtonClickListener {
        @Override
        public void onButtonClick(String Button, int index) {
            if (index != 0) {
                return;
            }
            Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    // Writing to the gallery runs on an io thread; the Boolean it returns picks
                    // the toast on the main thread.
                    subscriber.onNext(ImageLoader.saveImageToGallery(getContext(),qrBitmap));
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn( AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(final Boolean aBoolean) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Both toasts are posted to the UI thread.
                                    if (aBoolean) {
                                        T.showIconShort(getContext(), R.mipmap.icon_success80, "已保存至手机相册");
                                    }else {
                                        T.showShort(getContext(), "保存二维码图片失败！");
                                    }
                                }
                            });
                        }
                    });

        }
    }

}
