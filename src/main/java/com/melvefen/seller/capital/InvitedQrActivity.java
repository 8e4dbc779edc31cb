/*
 * Shows a QR code for a service center named in the intent. onCreate reads the serverId and
 * server_name extras, fills the two labels and asks the QrPresenter for the code. getServerId
 * exposes the stored id, and refreshQr loads the returned image into the image view.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.capital.presenter.QrPresenter;
import com.melvefen.seller.capital.model.QrEntity;
import com.melvefen.seller.capital.view.InvitedQrCodeRequest;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

@Deprecated
public class InvitedQrActivity extends BaseActivity {

    @Bind(R.id.tvBelongToOperate)
    TextView tvBelongToOperate;
    @Bind(R.id.tvDeclarationCenter)
    TextView tvDeclarationCenter;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    private String serverId;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a fresh QrPresenter each time it is called; the cast in onCreate assumes the base
        // class's presenter came from here.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_qr);

        serverId = getIntent().getStringExtra("serverId");
        final String serverName = getIntent().getStringExtra("server_name");

        // The operations-center code comes from the shared CapitalManager and is inserted into a
        // formatted string resource.
        tvBelongToOperate.setText(getString(R.string.belongToOperate, CapitalManager.getInstance().getData().getOpercenterCode()));
        tvDeclarationCenter.setText(getString(R.string.declarationCenter, serverName));
        ((QrPresenter) presenter).getQr();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.createQR);
    }


    protected QrPresenter createPresenter() {
        QrPresenter p = new QrPresenter();
        p.setModelView(new PostRequestImpl<QrEntity>(), new InvitedQrCodeRequest(this));
        return p;
    }


    /**
     * Returns the id read from the intent, which is null if the extra was absent.
     */
    public String getServerId() {
        return serverId;
    }

    public void refreshQr(QrEntity entity) {
        // A null entity leaves the current image unchanged.
        if (entity != null)
            ImageLoader.showImage(entity.getData(), sdvIcon);
    }
}
