/*
 * Shows a store's name, logo and a QR code built from its id, and lets the user save that code to
 * the gallery. onCreate reads storeId, storeName and storeLogo from the launching intent. It then
 * encodes the QR image on an IO thread and hands it back on the main thread, where it is shown and
 * kept in qrBitmap. Tapping the action button plays its animation first, then opens a bottom menu
 * whose first entry saves qrBitmap on a background thread and reports the result.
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

public class ShopQrActivity extends BaseActivity {

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.sdvQrIcon)
    ImageView sdvQrIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    private String storeId;
    /**
     * Created on the first tap and reused afterwards, so its menu entries are added only once.
     */
    private BottomMenuDialog pickPhotoDialog;

    private String storeName;
    private String storeLogo;
    /**
     * Null until the QR encode finishes; the save action reads it.
     */
    private Bitmap qrBitmap;

    private ArrayList<String> pickActions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_qr);
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The null check keeps pickActions from growing on each tap, because entries are
                // added only when the dialog is first built, so position 0 is save and 1 is
                // cancel.
                if (pickPhotoDialog == null) {
                    pickActions.add("保存图片");
                    pickActions.add("取消");
                    pickPhotoDialog = new BottomMenuDialog(getContext(), pickActions,
                            new SaveQrListener());
                }
                // Avoids showing the same dialog twice when the button is tapped again while it is
                // open.
                if (!pickPhotoDialog.isShowing()) {
                    pickPhotoDialog.show();
                }
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        // A missing storeId is concatenated into the QR payload as the text null.
        storeId = getIntent().getStringExtra("storeId");
        storeName = getIntent().getStringExtra("storeName");
        storeLogo = getIntent().getStringExtra("storeLogo");

        tvName.setText(storeName);
        ImageLoader.showImage(storeLogo, sdvIcon);

        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                // 176 dp is converted to pixels, so the code has the same physical size on any
                // screen density.
                int size = ScreenUtil.dip2px(176.0F);
                //生成二维码
                Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode("elmscs_shop{\"storeId\":\"" + storeId + "\"}", size);
                //添加标题
                bitmap = ImageUtils.drawTextToBitmapCenterTop(bitmap, storeName, 10, Color.BLACK);
                //显示
                subscriber.onNext(bitmap);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> runOnUiThread(() -> {
                    // Only a non-null result is stored, so qrBitmap keeps its old value if
                    // encoding returns nothing.
                    if (bitmap != null) {
                        sdvQrIcon.setImageBitmap(bitmap);
                        qrBitmap = bitmap;
                    } else {
                        T.showShort(getContext(), "二维码生成失败！");
                    }
                }));

    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Passes the tap to the button so its background animation plays; the real action runs
        // later in performClickAfterAnimation.
        mtvAction.handlePerformClick();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("店铺二维码");
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter backs this screen.
        return null;
    }

    private class SaveQrListener implements BottomMenuDialog.MenuDialogOnButtonClickListener {

        @Override
        public void onButtonClick(String itemString, int position) {
            // Any entry other than the first, the save item, is ignored here.
            if (position != 0) {
                return;
            }
            Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {

                    // The gallery write runs on an IO thread, and its boolean result picks the
                    // message shown on the main thread.
                    subscriber.onNext(ImageLoader.saveImageToGallery(getContext(), qrBitmap));
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (aBoolean) {
                                        T.showIconShort(getContext(), R.mipmap.icon_success80, "已保存至手机相册");
                                    } else {
                                        T.showShort(getContext(), "保存二维码图片失败！");
                                    }
                                }
                            });

                        }
                    });

        }
    }
}
