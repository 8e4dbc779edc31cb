/*
 * Shows the QR code image for one SKU. The SKU id from the intent is set on the view object made
 * by createPresenter, and a single post requests the code. The result returns to onCompleted
 * through REFRESH_ACTION, where its data string is loaded into the image view.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.ugo.model.ShareCodeEntity;
import com.melvefen.seller.ugo.presenter.UGoDetailPresenter;
import com.melvefen.seller.ugo.view.UGoShareCodeView;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

/**
 * 商品二维码
 */
public class UGoShareGoodsQRActivity extends BaseActivity {

    /**分享商品二维码ReceiveKey*/
    private static final String REFRESH_ACTION = "UGoShareGoodsQRActivity.refresh";

    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    private UGoShareCodeView qrView;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugo_share_goods_qr);
        String id = getIntent().getStringExtra("skuId");
        // qrView exists only after createPresenter has run through getPresenter; a missing extra
        // passes null as the SKU id.
        qrView.setSkuId(id);
        ((UGoDetailPresenter) presenter).post();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(R.string.share);
    }

    protected UGoDetailPresenter createPresenter() {
        qrView = new UGoShareCodeView(this,REFRESH_ACTION);
        UGoDetailPresenter presenter = new UGoDetailPresenter();
        presenter.setModelView(new PostRequestImpl<>(),qrView);
        return presenter;
    }

    @Receive(tag = REFRESH_ACTION)
    public void onCompleted(ShareCodeEntity data) {
        // data.getData() is handed to ImageLoader as the image source for the QR view.
        ImageLoader.showImage(data.getData(), sdvIcon);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
