/*
 * Collects identity details for a card (name, ID number, validity dates, and front and back
 * photos) and sends them as a new submission, or as an update of an earlier one when launched with
 * status 4. Every input change ends in updateSubmitButton, which re-runs isFormValid and turns
 * mbNext on or grey; the triggers are the text watchers, date pickers, long-term checkbox, photo
 * capture and deletion. pickPhoto stores the camera's target Uri, and onActivityResult routes the
 * result through sdvView to one slot. A background job then recompresses the image and records its
 * path in frontFile or backFile. Submit, update and query requests go through the CertifyPresenter
 * built in createPresenter, and refreshUi fills the form from a query result.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.user.model.CertifyInfoModelImpl;
import com.melvefen.seller.mine.user.model.CertifyInfoResponse;
import com.melvefen.seller.mine.user.presenter.CertifyPresenter;
import com.melvefen.seller.mine.user.view.RealNameSubmitPresenter;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.SystemUtil;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PickPhotoDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.ImageUtils;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.io.File;
import java.util.Date;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 实名认证-提交
 */
public class RealNameSubmitActivity extends BaseActivity {
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvFailedTip)
    TextView tvFailedTip;
    @Bind(R.id.etName)
    EditTextWithIcon etName;
    @Bind(R.id.etIdCard)
    EditTextWithIcon etIdCard;
    @Bind(R.id.tvFirstTime)
    TextView tvFirstTime;
    @Bind(R.id.tvSecondTime)
    TextView tvSecondTime;
    @Bind(R.id.cbLongTime)
    CheckBox cbLongTime;
    @Bind(R.id.sdvFrontImg)
    SimpleDraweeView sdvFrontImg;
    @Bind(R.id.ivFrontDelete)
    ImageView ivFrontDelete;
    @Bind(R.id.sdvBackImg)
    SimpleDraweeView sdvBackImg;
    @Bind(R.id.ivBackDelete)
    ImageView ivBackDelete;
    @Bind(R.id.tvIdCardCount)
    TextView tvIdCardCount;
    @Bind(R.id.cbDeal)
    CheckBox cbDeal;
    @Bind(R.id.tvDeal)
    TextView tvDeal;
    @Bind(R.id.mbNext)
    MaterialTextView mbNext;


    /**
     * Start and expiry date pickers. Each writes its pick as text into tvFirstTime or
     * tvSecondTime, and the form reads the dates back from those views.
     */
    private TimePickerView startTime;
    private TimePickerView endTime;
    /**
     * isLong mirrors cbLongTime. While it is true, no expiry date is required and getExpiryDate
     * reports an empty string.
     */
    private boolean isLong;
    /**
     * Paths of the two card photos. Each first holds the raw camera file, then the recompressed
     * file's name, or whatever refreshUi takes from the query result. Null means the slot is
     * empty, which makes the form invalid.
     */
    private String frontFile;
    private String backFile;
    /**
     * Number of slots currently holding a photo, shown in tvIdCardCount. A successful capture
     * raises it, a delete lowers it, and refreshUi sets it to 2.
     */
    private int photoCount;
    /**
     * uri is the camera output location for the capture in progress, and sdvView is the slot it
     * belongs to. Both are saved in onSaveInstanceState, so a result that arrives after the
     * activity is recreated still lands in the right slot.
     */
    private Uri uri;
    private SimpleDraweeView sdvView;


    /**
     * Both come from the launching Intent and default to -1 when absent. status chooses submit or
     * update in mbNext's callback; type is only exposed through getType.
     */
    private int status;
    private int type;

    /**
     * Builds a new CertifyPresenter on every call. The code below casts the presenter field to
     * CertifyPresenter, so createPresenter must keep returning that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        status = getIntent().getIntExtra("realname_status", -1);
        type = getIntent().getIntExtra("type", -1);

        // initViews dereferences the bound view fields, so the layout must be set before it runs.
        setContentView(R.layout.activity_realname_submit);
        initViews();
        // Runs only on recreation. Slot 1 maps to the front image, 2 to the back, and 0 (nothing
        // pending) leaves sdvView null, matching the encoding written in onSaveInstanceState.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
            int slot = savedInstanceState.getInt("slot");
            sdvView = slot == 1 ? sdvFrontImg : slot == 2 ? sdvBackImg : null;
        }

        // status 4: load the earlier submission so it can be edited and updated
        if (status == 4)
            ((CertifyPresenter) presenter).queryCertifyInfo();
        // Sets the button's first state, which is grey for an empty form. In status 4, refreshUi
        // checks again once the earlier data arrives.
        updateSubmitButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
        // A view cannot be put in the Bundle, so sdvView is saved as 1 for front, 2 for back and 0
        // for none.
        outState.putInt("slot", sdvView == sdvFrontImg ? 1 : sdvView == sdvBackImg ? 2 : 0);
    }

    private void initViews() {
        //选择开始时间
        startTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        startTime.setRange(false);
        startTime.setTime(new Date());
        startTime.setCyclic(false);
        startTime.setCancelable(true);
        startTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The chosen date is kept only as formatted text, and getStartDate returns that
                // text as it is.
                tvFirstTime.setText(DateUtils.getDate(date));
                updateSubmitButton();

            }
        });

        //选择结束日期
        endTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        endTime.setTime(new Date());
        endTime.setCyclic(false);
        endTime.setCancelable(true);
        endTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                tvSecondTime.setText(DateUtils.getDate(date));
                updateSubmitButton();

            }
        });

        // Characters 7 to 20 of tvDeal's text become a blue link that opens WebViewActivity with
        // type 5. These offsets depend on the wording of that text, so changing the string means
        // changing them too.
        SpannableString spannableString = StringUtil.getTextSpannable(tvDeal.getText(), 7, 20, Color.BLUE, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(RealNameSubmitActivity.this, WebViewActivity.class).putExtra("type", 5));
            }
        });

        tvDeal.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvDeal.setMovementMethod(LinkMovementMethod.getInstance());

        mbNext.setCallback(new MaterialBackgroundDetector.Callback() {

            @Override
            public void performClickAfterAnimation() {
                // Runs after mbNext's click animation. Status 4 sends an update of the earlier
                // submission; any other status sends a new submission.
                if (status == 4)
                    ((CertifyPresenter) presenter).update();
                else
                    ((CertifyPresenter) presenter).submit();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                etIdCard.manageClearButton();
                // A visible tvStatus doubles as the invalid-ID flag. isFormValid requires it to be
                // GONE, so an ID that fails IdCardUtil keeps the button off even though the field
                // is not blank.
                if (IdCardUtil.validate_effective(s.toString())) {
                    tvStatus.setVisibility(View.GONE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                }
                updateSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cbLongTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box disables the expiry field, and isFormValid accepts a blank
                // expiry date while isLong is true.
                isLong = isChecked;
                tvSecondTime.setEnabled(!isChecked);
                updateSubmitButton();
            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name field re-checks the form in afterTextChanged, the ID field in
                // onTextChanged; either way the button is updated on every edit.
                updateSubmitButton();
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.realNameAuthentication);
    }

    protected CertifyPresenter createPresenter() {
        CertifyPresenter presenter = new CertifyPresenter();
        presenter.setModelView(new CertifyInfoModelImpl(), new RealNameSubmitPresenter(this));
        return presenter;
    }

    @OnClick({R.id.mbNext, R.id.tvFirstTime, R.id.tvSecondTime, R.id.sdvFrontImg, R.id.sdvBackImg, R.id.ivFrontDelete, R.id.ivBackDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mbNext:
                // The click goes to the button's own handling; the actual submit or update happens
                // in the callback set in initViews.
                mbNext.handlePerformClick();
                break;
            case R.id.tvFirstTime:
                startTime.show();
                SystemUtil.hideKeyboard(view);
                break;
            case R.id.tvSecondTime:
                endTime.show();
                SystemUtil.hideKeyboard(view);
                break;
            case R.id.sdvFrontImg:
                // sdvView records, before the camera opens, which slot the next camera result
                // belongs to.
                sdvView = sdvFrontImg;
                pickPhoto();
                break;
            case R.id.sdvBackImg:
                sdvView = sdvBackImg;
                pickPhoto();
                break;
            case R.id.ivFrontDelete:
                // Example: with both photos present photoCount is 2. Deleting the front one shows
                // 1, restores the placeholder image and re-enables the slot so it can be tapped
                // again.
                photoCount--;
                tvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                ivFrontDelete.setVisibility(View.GONE);
                sdvFrontImg.setImageURI(Uri.parse("res:///2130903147"));
                sdvFrontImg.setEnabled(true);
                // The saved file is removed from disk right away.
                new File(frontFile).delete();
                // Clearing the path makes isFormValid fail, so the button stays grey until a new
                // front photo is saved.
                frontFile = null;
                updateSubmitButton();
                break;
            case R.id.ivBackDelete:
                photoCount--;
                tvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                ivBackDelete.setVisibility(View.GONE);
                sdvBackImg.setImageURI(Uri.parse("res:///2130903147"));
                sdvBackImg.setEnabled(true);
                new File(backFile).delete();
                backFile = null;
                updateSubmitButton();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture changes nothing, and uri keeps its last value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CAMERA_REQUEST_CODE must equal the request code passed to CameraUtils in pickPhoto.
                case PickPhotoDialog.CAMERA_REQUEST_CODE:
                    // uri was set by pickPhoto or restored from saved state. sdvView decides which
                    // slot shows the image and which path is filled.
                    sdvView.setImageURI(uri);
                    if (sdvView == sdvFrontImg) {
                        // The raw camera path is kept only until the compression job replaces it
                        // with the saved file's name.
                        frontFile = uri.getPath();
                        uploadFrontPhoto();
                    }

                    if (sdvView == sdvBackImg) {
                        backFile = uri.getPath();
                        uploadBackPhoto();
                    }
                    break;
            }
        }
    }

    /**
     * The image is decoded down-sampled to 480x800, compressed at quality 100 and saved, all on
     * the io scheduler. Back on the main thread, backFile is replaced by the saved file's name and
     * the slot is locked. On failure backFile is cleared and the slot stays open.
     */
    private void uploadBackPhoto() {
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                Bitmap bitmap = ImageUtils.decodeSampledBitmapFromFile(backFile, 480, 800);
                byte[] bytes = ImageUtils.compressBitmap(bitmap, 100);
                String fileName = ImageUtils.saveCompressBitmap(bytes, backFile);

                subscriber.onNext(fileName);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        backFile = s;

                        sdvBackImg.setEnabled(false);
                        ivBackDelete.setVisibility(View.VISIBLE);
                        photoCount++;
                        updateSubmitButton();
                        tvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        backFile = null;
                        updateSubmitButton();
                    }
                });
    }

    /**
     * Same flow as uploadBackPhoto, but for frontFile, sdvFrontImg and ivFrontDelete. Success adds
     * one to photoCount and locks the slot until its delete button is used; failure clears
     * frontFile.
     */
    private void uploadFrontPhoto() {
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                Bitmap bitmap = ImageUtils.decodeSampledBitmapFromFile(frontFile, 480, 800);
                byte[] bytes = ImageUtils.compressBitmap(bitmap, 100);
                String fileName = ImageUtils.saveCompressBitmap(bytes, frontFile);

                subscriber.onNext(fileName);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        frontFile = s;

                        // Disabling the image view stops a second tap from replacing a photo that
                        // is already counted.
                        sdvFrontImg.setEnabled(false);
                        ivFrontDelete.setVisibility(View.VISIBLE);
                        photoCount++;
                        updateSubmitButton();
                        tvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        frontFile = null;
                        updateSubmitButton();
                    }
                });
    }

    private void pickPhoto() {
        // The camera opens only through the Runnable passed with the storage and camera
        // permissions. The Uri it returns is what onActivityResult later reads.
        PermissionUtil.requestPermissions(RealNameSubmitActivity.this, new Runnable() {
            @Override
            public void run() {
                uri = CameraUtils.selectMyPhotoForCamera(RealNameSubmitActivity.this, null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    public String getBackPic() {
        return backFile;
    }

    public String getExpiryDate() {
        // A long-term card reports an empty expiry date whatever tvSecondTime shows.
        return getIsLong() ? "" : tvSecondTime.getText().toString();
    }

    public String getFrontPic() {
        return frontFile;
    }

    public String getIdCode() {
        // A null Editable is reported as an empty string, so isFormValid's blank checks treat it
        // as no text.
        return etIdCard.getText() == null ? "" : etIdCard.getText().toString();
    }

    public boolean getIsLong() {
        return isLong;
    }

    public String getName() {
        return etName.getText() == null ? "" : etName.getText().toString();
    }

    public String getStartDate() {
        return tvFirstTime.getText().toString();
    }

    public int getType() {
        return type;
    }

    /**
     * True only when all of these hold: both photo paths, name, ID and start date are non-blank,
     * the expiry date is non-blank or the card is long-term, and the ID passed validation.
     * Example: everything filled, cbLongTime checked and tvSecondTime empty gives true; unchecking
     * cbLongTime gives false.
     */
    private boolean isFormValid() {
        return !StringUtil.isBlank(getBackPic()) &&
                !StringUtil.isBlank(getName()) &&
                !StringUtil.isBlank(getFrontPic()) &&
                !StringUtil.isBlank(getIdCode()) &&
                !StringUtil.isBlank(getStartDate()) &&
                (!StringUtil.isBlank(getExpiryDate()) || isLong) &&
                tvStatus.getVisibility() == View.GONE;
    }


    private void updateSubmitButton() {
        // The on and off states also get different background colours from resources.
        if (isFormValid()) {
            mbNext.setEnabled(true);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_A20200));

        } else {
            mbNext.setEnabled(false);
            mbNext.setBackgroundColor(ContextCompat.getColor(this, R.color.color_c6c6c6));
        }

    }

    public int getStatus() {
        return status;
    }

    /**
     * Fills the form from an earlier submission: the describe text appears in tvFailedTip, and the
     * stored photo locations are shown and kept as frontFile and backFile. The setText and
     * setChecked calls fire the listeners set in initViews, which updates the ID check and isLong
     * along the way. The final updateSubmitButton runs after the photo paths are set, which those
     * earlier listener calls could not see.
     */
    public void refreshUi(CertifyInfoResponse.CertifyInfoData data) {

        tvFailedTip.setVisibility(View.VISIBLE);
        tvFailedTip.setText(data.getDescribe());
        etName.setText(data.getInfo().getName());
        tvFirstTime.setText(data.getInfo().getStartDate());
        tvSecondTime.setText(data.getInfo().getExpiryDate());
        cbLongTime.setChecked(data.getInfo().isIsLong());
        etIdCard.setText(data.getInfo().getIdCode());
        frontFile = data.getInfo().getFrontPic();
        backFile = data.getInfo().getBackPic();
        sdvFrontImg.setImageURI(Uri.parse(frontFile));
        sdvBackImg.setImageURI(Uri.parse(backFile));

        ivFrontDelete.setVisibility(View.VISIBLE);
        ivBackDelete.setVisibility(View.VISIBLE);
        // Both photos count as present, so photoCount is set to 2 directly and both delete buttons
        // are shown.
        photoCount = 2;
        tvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
        updateSubmitButton();
    }
}
