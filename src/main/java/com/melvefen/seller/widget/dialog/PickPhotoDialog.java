/*
 * Lets the user pick the photo source: the left option dismisses the dialog and starts the camera,
 * keeping the returned Uri, and the right option dismisses it and opens the gallery. Both cast the
 * context to Activity and pass a request code, so the dialog must be built with an Activity
 * context or the cast fails.
 */
package com.melvefen.seller.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * 选择打开相册或者拍照
 */
public class PickPhotoDialog extends DialogViewHolder {

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    /**
     * Set only by startPicture; it stays null if the gallery is chosen or the camera was never
     * started.
     */
    private Uri uri;
    public static final int GALLERY_REQUEST_CODE = 1023;//相册返回
    public static final int CAMERA_REQUEST_CODE = 1024;//拍照返回
    public static final int CROP_CAMERA_PHOTO = 2048;//裁剪——拍照返回

    public PickPhotoDialog(Context context) {
        super(context);
        tvTitle.setText(R.string.alterAvatar);
    }


    @OnClick({R.id.tvLeft, R.id.tvRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeft:
                startPicture();
                break;
            case R.id.tvRight:
                startAlbum();
                break;
            default:
                break;
        }
    }

    /**
     * 打开相册
     */
    private void startAlbum() {
        dismiss();
        CameraUtils.selectMyPhotoFormGallery((Activity) getContext(), GALLERY_REQUEST_CODE);
    }

    /**
     * 打开相机
     */
    private void startPicture() {
        dismiss();
        uri = CameraUtils.selectMyPhotoForCamera((Activity) getContext(), null, CAMERA_REQUEST_CODE);
    }

    @Override
    protected int getWidth() {
        // Divides before multiplying, so the width is truncated to a multiple of 4: 1081 / 5 * 4 =
        // 216 * 4 = 864.
        return ScreenUtil.getScreenWidth(getContext()) / 5 * 4;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pick_photo;
    }

    public Uri getUri() {
        return uri;
    }
}
