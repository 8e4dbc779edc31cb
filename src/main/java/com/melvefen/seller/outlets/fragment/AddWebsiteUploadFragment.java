/*
 * Collects branch-application data: the applicant type (personal or enterprise), the identity
 * fields and up to three photos (front, back and licence). The radio group toggles between the
 * personal section and the enterprise sections. Tapping an add icon records which preview image
 * should show the result, asks for storage read permission and opens the photo picker. The picked
 * path comes back through onActivityResult and is shown in the recorded preview. The shared
 * sdvView field links the click to the later result, so a click must come before the matching
 * result.
 */
package com.melvefen.seller.outlets.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.third.pickphoto.PhotoPickerActivity;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import rx.functions.Action1;

/**
 * 申请上传网点信息
 */
@Deprecated
public class AddWebsiteUploadFragment extends BaseFragment {
    @Bind(R.id.rbPersonal)
    RadioButton rbPersonal;
    @Bind(R.id.rbEnterprise)
    RadioButton rbEnterprise;
    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.tvTypeInfo)
    TextView tvTypeInfo;
    @Bind(R.id.etEnterpriseName)
    EditTextWithIcon etEnterpriseName;
    @Bind(R.id.etLegalStand)
    EditTextWithIcon etLegalStand;
    @Bind(R.id.etLegalStandPhone)
    EditTextWithIcon etLegalStandPhone;
    @Bind(R.id.etBusinessLicense)
    EditTextWithIcon etBusinessLicense;
    @Bind(R.id.llEnterprise)
    LinearLayout llEnterprise;
    @Bind(R.id.acSpinner)
    AppCompatSpinner acSpinner;
    @Bind(R.id.etIdCardNum)
    EditTextWithIcon etIdCardNum;
    @Bind(R.id.llPerson)
    LinearLayout llPerson;
    @Bind(R.id.ivAddFront)
    ImageView ivAddFront;
    @Bind(R.id.llFrontAction)
    LinearLayout llFrontAction;
    @Bind(R.id.sdvIconFront)
    SimpleDraweeView sdvIconFront;
    @Bind(R.id.ivAddBack)
    ImageView ivAddBack;
    @Bind(R.id.llBackAction)
    LinearLayout llBackAction;
    @Bind(R.id.sdvIconBack)
    SimpleDraweeView sdvIconBack;
    @Bind(R.id.ivAddLicense)
    ImageView ivAddLicense;
    @Bind(R.id.llUploadLicense)
    LinearLayout llUploadLicense;
    @Bind(R.id.sdvIconLicense)
    SimpleDraweeView sdvIconLicense;
    /**
     * Holds the preview chosen by the last add-icon tap. onActivityResult writes the picked photo
     * here, so a result always lands in the most recently tapped slot.
     */
    private SimpleDraweeView sdvView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The radio group is used right after this call. The bound views must therefore already be
        // in place once setContentLayout returns.
        setContentLayout(R.layout.add_website_upload_fragment);
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Personal shows only the ID-card section. Enterprise shows the company fields and
                // the licence upload and hides the personal section. Both cases reuse one prompt
                // string with the type name filled in.
                switch (checkedId) {
                    case R.id.rbPersonal://个人
                        llEnterprise.setVisibility(View.GONE);
                        llPerson.setVisibility(View.VISIBLE);
                        llUploadLicense.setVisibility(View.GONE);
                        tvTypeInfo.setText(getString(R.string.pleaseInputAskPersonInfo, getString(R.string.personal)));
                        break;
                    case R.id.rbEnterprise://企业
                        llEnterprise.setVisibility(View.VISIBLE);
                        llPerson.setVisibility(View.GONE);
                        llUploadLicense.setVisibility(View.VISIBLE);
                        tvTypeInfo.setText(getString(R.string.pleaseInputAskPersonInfo, getString(R.string.enterprise)));
                        break;
                }
            }
        });
        // When rbPersonal is not already checked, this fires the listener above, so the personal
        // layout is what the user sees first.
        rgCheckType.check(R.id.rbPersonal);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the base teardown nulls the view fields. Nothing that runs later may
        // touch them.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the request code passed in requestPhotoPick is handled.
        // Cancelled picks and other requests leave the preview untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            List<String> photos = null;
            if (data != null) {
                // The picker returns its paths under this extra key. A missing extra leaves photos
                // null, and the size check below skips it.
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            if (photos != null && photos.size() > 0) {
                // Only the first path is used, matching the single-photo limit set in
                // requestPhotoPick. The path is turned into a file URI so the drawee can load it
                // from local storage.
                sdvView.setImageURI(Uri.parse("file:///" + photos.get(0)));
                sdvView.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.ivAddLicense, R.id.ivAddBack, R.id.ivAddFront,R.id.sdvIconFront,R.id.sdvIconBack,R.id.sdvIconLicense})
    public void onClick(View view) {
        // Only the three add icons start a pick. Each one first points sdvView at its own preview
        // so that the result is routed back to the right slot. The preview ids are listed in the
        // annotation but have no case here.
        switch (view.getId()) {
            case R.id.ivAddLicense:
                sdvView = sdvIconLicense;
                requestPhotoPick();
                break;
            case R.id.ivAddBack:
                sdvView = sdvIconBack;
                requestPhotoPick();
                break;
            case R.id.ivAddFront:
                sdvView = sdvIconFront;
                requestPhotoPick();
                break;
        }
    }


    private void requestPhotoPick() {
        // The permission result arrives asynchronously. The picker is started inside the callback,
        // so nothing opens until the user has answered.
        RxPermissions.getInstance(getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Bundle args = new Bundle();
                            // The picker is limited to one photo, which is why onActivityResult
                            // reads only the first path.
                            args.putInt("MAX_COUNT", 1);

                            Intent intent = new Intent();
                            intent.setClass(getContext(), PhotoPickerActivity.class);
                            intent.putExtras(args);

                            // Starting the picker from the fragment routes the result back to this
                            // fragment's onActivityResult with the same request code.
                            startActivityForResult(intent, 233);

                        } else {
                            // On denial, only the rationale check runs and no picker opens. The
                            // user must tap the icon again to retry.
                            RxPermissions.getInstance(getActivity()).shouldShowRequestPermissionRationale(
                                    getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                    }
                });
    }

}
