/*
 * Shows and edits the current user's avatar, nickname, gender and birthday, starting from the
 * values cached in UserInfoManager and saving edits through a UserInfoPresenter. initViews builds
 * four option rows inside llSetting and wires the avatar, gender and birthday rows to a photo
 * menu, a gender menu and a date picker. Picking a photo runs a camera permission request, then
 * the camera or gallery, then a crop; onActivityResult chains these steps and leaves the cropped
 * file path in imgPath. The public getters expose the edited values, and refreshData sends a
 * refresh event, removes the cropped file and closes the screen.
 */
package com.melvefen.seller.mine.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.user.presenter.UserInfoPresenter;
import com.melvefen.seller.mine.user.view.SimpleView;
import com.melvefen.seller.mine.user.view.UserManagerPresenter;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.widget.OptionEditView;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LayoutParamsFactory;
import com.melvefen.seller.widget.dialog.PickPhotoDialog;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.menu.BottomMenuDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.functions.Action1;

public class UserManagerActivity extends BaseActivity implements SimpleView {
    @Bind(R.id.llSetting)
    LinearLayout llSetting;

    private OptionTextView avatarView;
    private OptionEditView nickNameView;
    private OptionTextView birthdayView;
    private OptionTextView sexView;
    /**
     * Built on the first avatar tap and then reused. Its buttons follow the pickActions order:
     * position 0 takes a photo, 1 opens the gallery and 2 launches nothing.
     */
    private BottomMenuDialog pickPhotoDialog;
    /**
     * Labels for the gender menu, filled in initPickers. SexMenuListener ignores the third label,
     * at index 2.
     */
    private ArrayList<String> sexLists = new ArrayList<>();
    private ArrayList<String> pickActions = new ArrayList<>();
    private BottomMenuDialog sexBottomMenuDialog;
    private TimePickerView pvTime;
    /**
     * Output URI returned by selectMyPhotoForCamera. It is read again when request CAMERA_REQUEST_CODE comes
     * back, so it must be set before the camera result arrives.
     */
    private Uri uri;
    /**
     * Path returned by CameraUtils.doCropPhoto for the crop output. The crop result case turns it
     * into the avatar URI, getHeadPic hands it out, and refreshData deletes the file.
     */
    private String imgPath;
    private NormalTitleBar titleBar;

    @Override
    protected BasePresenter getPresenter() {
        // Returns whatever createPresenter builds, a UserInfoPresenter, which matches the cast in
        // the Save listener.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera output URI when the activity is recreated, for example after the
        // system kills it while the camera app is in front. Without this, the camera result case
        // would read a null uri.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("camera_uri");
        }
        // The left button closes the screen without calling updateInfo. The right button asks the
        // presenter to send the edited values.
        titleBar = getNormalTitleBar().setTitle(getString(R.string.accountManager)).setLeftText("取消").setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).setRightText(R.string.save).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((UserInfoPresenter) presenter).updateInfo();
            }
        });
        setContentView(R.layout.activity_one_layout_parent);
        // Keep the order camera, gallery, cancel, because openPhotoPicker acts on positions 0 and
        // 1.
        pickActions.add("拍照");
        pickActions.add("相册");
        pickActions.add("取消");
        // initPickers runs before initViews because the row listeners use pvTime and sexLists.
        // initViews also needs llSetting to be bound already.
        initPickers();
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putParcelable("camera_uri", uri);
    }

    private void initPickers() {
        // SexMenuListener writes the tapped label into sexView, except for the cancel entry, and
        // getGender later returns that label.
        sexLists.add("男");
        sexLists.add("女");
        sexLists.add("取消");

        // Date picker that opens at today's date. A chosen date is written to birthdayView through
        // formatDate.
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                birthdayView.setValue(formatDate(date));
            }
        });
    }

    private static String formatDate(Date date) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Month
        // and day are zero-padded, so day 7 of month 3 ends in -03-07.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    protected UserInfoPresenter createPresenter() {
        UserInfoPresenter presenter = new UserInfoPresenter();
        presenter.setModelView(new UploadRequestImpl<>(), new UserManagerPresenter(this));
        return presenter;
    }

    private void initViews() {
        avatarView = new OptionTextView(this, 0, "头像", null, UserInfoManager.getInstance().getData().getHeadPic());
        avatarView.hideDivider();
        avatarView.setLayoutParams(LayoutParamsFactory.getTopBottomMarginLayoutParams());
        nickNameView = new OptionEditView(this, 0, "昵称", UserInfoManager.getInstance().getData().getNick());
        nickNameView.setTvValueEnable(false);
        nickNameView.hideRightInIcon();
        nickNameView.setTvValueEnable(true);
        nickNameView.setEndSelection();
        // A blank stored birthday or gender falls back to the noSet string, which getBirthday and
        // getGender turn back into an empty string.
        birthdayView = new OptionTextView(this, 0, R.string.birthday, !StringUtil.isBlank(UserInfoManager.getInstance().getData().getBirthday()) ? UserInfoManager.getInstance().getData().getBirthday() : this.getString(R.string.noSet));
        sexView = new OptionTextView(this, 0, R.string.gender, !StringUtil.isBlank(UserInfoManager.getInstance().getData().getGender()) ? UserInfoManager.getInstance().getData().getGender() : this.getString(R.string.noSet));
        // Rows are added in the order avatar, nickname, gender, birthday, which is the order shown
        // on screen.
        llSetting.addView(avatarView);
        llSetting.addView(nickNameView);
        llSetting.addView(sexView);
        llSetting.addView(birthdayView);

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and reused. The isShowing check stops a second tap
                // from showing it twice.
                if (pickPhotoDialog == null) {
                    pickPhotoDialog = new BottomMenuDialog(UserManagerActivity.this, pickActions, new PhotoMenuListener());
                }
                if (!pickPhotoDialog.isShowing()) {
                    pickPhotoDialog.show();
                }
            }
        });
        birthdayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date picker opens only while the stored birthday is blank, so a birthday
                // already saved on the account cannot be changed from this screen.
                if (StringUtil.isBlank(UserInfoManager.getInstance().getData().getBirthday())) {
                    pvTime.show();
                }
            }
        });
        sexView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sexBottomMenuDialog == null) {
                    sexBottomMenuDialog = new BottomMenuDialog(UserManagerActivity.this, sexLists, new SexMenuListener());
                }
                // Gender follows the same rule: the menu shows only when the stored gender is
                // blank and the menu is not already up.
                if (!sexBottomMenuDialog.isShowing() && StringUtil.isBlank(UserInfoManager.getInstance().getData().getGender())) {
                    sexBottomMenuDialog.show();
                }
            }
        });
    }


    @Override
    public View getTitleBar() {
        return titleBar;
    }

    private class SexMenuListener implements BottomMenuDialog.MenuDialogOnButtonClickListener {
        @Override
        public void onButtonClick(String text, int position) {
            // Position 2 is the third sexLists entry, and for it sexView keeps its current value.
            // For positions 0 and 1, the tapped label becomes the value getGender returns.
            if (position != 2) {
                sexView.setValue(text);
            }
        }
    }

    private class PhotoMenuListener implements BottomMenuDialog.MenuDialogOnButtonClickListener {

        @Override
        public void onButtonClick(String text, int position) {
            // The menu position is passed straight through, so it must match the pickActions
            // order.
            openPhotoPicker(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, which leaves imgPath and the avatar unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request codes: CAMERA_REQUEST_CODE is camera, GALLERY_REQUEST_CODE is gallery, CROP_CAMERA_PHOTO is crop. Both capture paths
                // start the crop with CROP_CAMERA_PHOTO, so every crop result lands in that case.
                case PickPhotoDialog.CAMERA_REQUEST_CODE:  //相机数据
                    //启动裁剪
                    Uri imageUri = uri;
                    if (Build.VERSION.SDK_INT > 23) {
                        imageUri = FileProvider.getUriForFile(getContext(), getPackageName() + ".provider", new File(uri.getPath()));
                    }
                    // The crop output path is kept so that the CROP_CAMERA_PHOTO case can load it.
                    imgPath = CameraUtils.doCropPhoto(this, imageUri, PickPhotoDialog.CROP_CAMERA_PHOTO, true);
                    break;

                case PickPhotoDialog.CROP_CAMERA_PHOTO:

                    // This local uri hides the field, so the camera output URI stored in the field
                    // stays unchanged.
                    Uri uri = Uri.fromFile(new File(imgPath));
                    if (Build.VERSION.SDK_INT > 23) {
                        uri = FileProvider.getUriForFile(getContext(), getPackageName() + ".provider", new File(imgPath));
                    }
                    avatarView.setAvatar(uri);
                    break;
                case PickPhotoDialog.GALLERY_REQUEST_CODE:

                    // A gallery result carries the picked URI in the intent data, which goes
                    // straight to the crop with the same crop request code.
                    imgPath = CameraUtils.doCropPhoto(this, data.getData(), PickPhotoDialog.CROP_CAMERA_PHOTO, true);

                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open date picker; only the next press leaves the screen.
        if (pvTime.isShowing())
            pvTime.dismiss();
        else
            super.onBackPressed();
    }

    public String getBirthday() {
        // A row still showing the noSet text yields "", and any other text is returned as it is.
        return birthdayView.getValue().equals(getString(R.string.noSet)) ? "" : birthdayView.getValue();
    }

    public String getGender() {
        return sexView.getValue().equals(getString(R.string.noSet)) ? "" : sexView.getValue();
    }

    public String getHeadPic() {
        // Null until a crop has been started; once set, it holds a file path, not a URI.
        return imgPath;
    }

    public String getNick() {
        return nickNameView.getValue();
    }

    public void refreshData() {
        // Sends the refresh_user_data event through Apollo before the screen closes.
        Apollo.get().send("refresh_user_data");
        // A blank path skips deletion. imgPath is cleared only when delete reports success.
        if (!StringUtil.isBlank(imgPath) && new File(imgPath).delete())
            imgPath = null;
        finish();
    }

    private void openPhotoPicker(final int type) {
        // The camera permission is requested for both the camera and the gallery choice, and type
        // follows the pickActions positions.
        RxPermissions.getInstance(this).request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    if (type == 0) {
                        // Only the camera path stores a returned URI, because a gallery result
                        // carries its own URI in the intent.
                        uri = CameraUtils.selectMyPhotoForCamera(UserManagerActivity.this, null, PickPhotoDialog.CAMERA_REQUEST_CODE);
                    } else if (type == 1) {
                        CameraUtils.selectMyPhotoFormGallery(UserManagerActivity.this, PickPhotoDialog.GALLERY_REQUEST_CODE);
                    }
                } else {
                    RxPermissions.getInstance(UserManagerActivity.this).shouldShowRequestPermissionRationale(UserManagerActivity.this, Manifest.permission.CAMERA);
                }
            }
        });
    }
}
