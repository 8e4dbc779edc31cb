/*
 * Lets the user photograph the front and back of an ID card, crop each shot and show it as the
 * background of that card's tile. A tap on a tile starts the camera with request code 102 for the
 * front or 101 for the back, and keeps the photo Uri. onActivityResult then starts a crop on that
 * Uri with 103 or 104 and keeps the cropped file path. When the crop result arrives, the tile is
 * painted from that path. The upload button only opens RealNameVerifyActivity.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.widget.MaterialButton;

public class RealNameUpLoadActivity extends BaseActivity {

    /**
     * Crop request codes, kept apart from the camera codes 101 and 102 so onActivityResult can
     * tell which stage finished.
     */
    private static final int FIRST_REQUEST_CODE = 103;
    private static final int SECOND_REQUEST_CODE = 104;
    @Bind(R.id.rlFrontIdCard)
    RelativeLayout rlFrontIdCard;
    @Bind(R.id.rlBackIdCard)
    RelativeLayout rlBackIdCard;
    @Bind(R.id.mbUpload)
    MaterialButton mbUpload;

    /**
     * Camera output Uris, set on the tap and read back when that camera result arrives: firstUri
     * for the front, secondUri for the back.
     */
    private Uri firstUri, secondUri;


    /**
     * Cropped file paths returned by doCropPhoto. They are set when the crop is started and read
     * when the crop result comes back.
     */
    private String firstImg;//正面图像
    private String secondImg;//反面图像

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_upload);
        ButterKnife.bind(this);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("上传证件照片");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.rlFrontIdCard, R.id.rlBackIdCard, R.id.mbUpload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlFrontIdCard:
                firstUri = CameraUtils.selectMyPhotoForCamera(this, null, 102);
                break;
            case R.id.rlBackIdCard:
                secondUri = CameraUtils.selectMyPhotoForCamera(this, null, 101);
                break;
            case R.id.mbUpload:
                startActivity(new Intent(this, RealNameVerifyActivity.class));
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera or crop step returns here, so the tile keeps whatever image
        // it showed before.
        if (resultCode != RESULT_OK)
            return;
        // Example for the front: a tap on rlFrontIdCard gives camera result 102, which starts a
        // crop of firstUri with 103. The 103 result then draws rlFrontIdCard from firstImg.
        switch (requestCode) {
            case 101:
                secondImg = CameraUtils.doCropPhoto(this, secondUri, SECOND_REQUEST_CODE, true);
                break;
            case 102:
                firstImg = CameraUtils.doCropPhoto(this, firstUri, FIRST_REQUEST_CODE, true);
                break;
            case FIRST_REQUEST_CODE:
                    rlFrontIdCard.setBackgroundDrawable(Drawable.createFromPath(firstImg));
                break;
            case SECOND_REQUEST_CODE:
                    rlBackIdCard.setBackgroundDrawable(Drawable.createFromPath(secondImg));
                break;
        }
    }
}
