/*
 * Shows the direct-join upload form with three photo slots (front, back, licence). Tapping a
 * slot's add button requests storage read permission, opens PhotoPickerActivity for one photo and
 * shows the chosen file in that slot's preview. Sticky events tagged grade_position,
 * check_direct_type and idcard_type_position toggle which form sections are visible. sdvView is
 * the state shared between onClick and onActivityResult; its view id is saved and restored so a
 * pick still lands in the right slot after the fragment is recreated. The embedded MapView has its
 * lifecycle forwarded from the fragment's callbacks.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.MapView;
import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.third.pickphoto.PhotoPickerActivity;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.util.StringUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import rx.functions.Action1;

public class UploadJoinInfoFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.ask_for_join_direct_upload_fragment);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView needs its lifecycle forwarded by hand. onCreate receives the same bundle that
        // map.onSaveInstanceState filled.
        map.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Looks up the preview whose id was saved under pick_target_id. With no saved id,
            // View.NO_ID is used, the lookup returns null and sdvView stays null. The same happens
            // if the id now belongs to something other than a SimpleDraweeView.
            View slot = view.findViewById(savedInstanceState.getInt("pick_target_id", View.NO_ID));
            if (slot instanceof SimpleDraweeView) sdvView = (SimpleDraweeView) slot;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the id is saved, because the view itself is rebuilt on recreation. Nothing is
        // stored if no pick was ever started.
        if (sdvView != null) outState.putInt("pick_target_id", sdvView.getId());
        // map becomes null once unbind has run, so its state is forwarded only while the view is
        // bound.
        if (map != null) map.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Must run before ButterKnife.unbind, which sets map to null.
        map.onDestroy();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Each photo slot has an add button, an action row and a preview; onClick maps each button to
     * its preview.
     */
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

    @Bind(R.id.tvAreaValue)
    TextView tvAreaValue;
    @Bind(R.id.acProvinceSpinner)
    AppCompatSpinner acProvinceSpinner;
    @Bind(R.id.acCitySpinner)
    AppCompatSpinner acCitySpinner;
    @Bind(R.id.acAreaSpinner)
    AppCompatSpinner acAreaSpinner;
    @Bind(R.id.llProxy)
    LinearLayout llProxy;
    @Bind(R.id.tvWebsiteValue)
    TextView tvWebsiteValue;
    @Bind(R.id.etWebsiteName)
    EditTextWithIcon etWebsiteName;
    @Bind(R.id.acWebProvinceSpinner)
    AppCompatSpinner acWebProvinceSpinner;
    @Bind(R.id.acWebCitySpinner)
    AppCompatSpinner acWebCitySpinner;
    @Bind(R.id.acWebAreaSpinner)
    AppCompatSpinner acWebAreaSpinner;
    @Bind(R.id.acWebStreetSpinner)
    AppCompatSpinner acWebStreetSpinner;
    @Bind(R.id.etWebsiteAddress)
    EditTextWithIcon etWebsiteAddress;
    @Bind(R.id.map)
    MapView map;
    @Bind(R.id.llWebsite)
    LinearLayout llWebsite;

    /**
     * @param i 0，不显示代理和网站；  1、省级代理；  2、市级代理；  3、县级代理  ;4、网站
     */
    @Receive(tag = "grade_position", type = Receive.Type.STICKY)
    public void receiveStickyEvent(int i) {
        // Cases 1 to 3 widen the region picker one level at a time: 1 shows only the province
        // spinner, 2 adds city and 3 adds area, with the website block hidden each time. Values
        // outside 0 to 4 change nothing, so the previous visibility stays.
        switch (i) {
            case 0:
                llProxy.setVisibility(View.GONE);
                llWebsite.setVisibility(View.GONE);
                break;
            case 1:
                llProxy.setVisibility(View.VISIBLE);
                acProvinceSpinner.setVisibility(View.VISIBLE);
                acCitySpinner.setVisibility(View.GONE);
                acAreaSpinner.setVisibility(View.GONE);
                llWebsite.setVisibility(View.GONE);
                break;
            case 2:
                llProxy.setVisibility(View.VISIBLE);
                acProvinceSpinner.setVisibility(View.VISIBLE);
                acCitySpinner.setVisibility(View.VISIBLE);
                acAreaSpinner.setVisibility(View.GONE);
                llWebsite.setVisibility(View.GONE);
                break;
            case 3:
                llProxy.setVisibility(View.VISIBLE);
                acProvinceSpinner.setVisibility(View.VISIBLE);
                acCitySpinner.setVisibility(View.VISIBLE);
                acAreaSpinner.setVisibility(View.VISIBLE);
                llWebsite.setVisibility(View.GONE);
                break;
            case 4:
                llProxy.setVisibility(View.GONE);
                llWebsite.setVisibility(View.VISIBLE);
                // The hints for the two website fields are set only when the website block is
                // shown, passing 12 as the size argument to StringUtil.smallHintText.
                StringUtil.smallHintText(this.getString(R.string.websiteNameTip),etWebsiteName,12);
                StringUtil.smallHintText(this.getString(R.string.websiteAddressTip),etWebsiteAddress,12);
                break;
        }
    }

    @Receive(tag = "check_direct_type", type = Receive.Type.STICKY)
    public void receiveCheckEvent(int i) {
        // i is compared with the ids of the personal and enterprise radio buttons, so this event
        // carries a checked button id rather than a position. Any other id leaves the licence
        // views as they are.
        switch (i) {
            case R.id.rbPersonal:
                llUploadLicense.setVisibility(View.GONE);
                sdvIconLicense.setVisibility(View.GONE);
                break;
            case R.id.rbEnterprise:
                llUploadLicense.setVisibility(View.VISIBLE);
                sdvIconLicense.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 选中证件类型
     *
     * @param i 0 身份证    1 营业执照
     */
    @Receive(tag = "idcard_type_position", type = Receive.Type.STICKY)
    public void receiveIdCardEvent(int i) {
        // Has the same effect as receiveCheckEvent: both show or hide the licence row and preview,
        // so whichever event is handled last decides what is visible.
        switch (i) {
            case 0://身份证
                llUploadLicense.setVisibility(View.GONE);
                sdvIconLicense.setVisibility(View.GONE);
                break;
            case 1://营业执照
                llUploadLicense.setVisibility(View.VISIBLE);
                sdvIconLicense.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * The preview the next picked photo goes to. onClick sets it before the picker opens, and
     * onActivityResult reads it.
     */
    private SimpleDraweeView sdvView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns early and leaves every preview unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // 233 is the request code pickPhoto starts the picker with.
            case 233:
                List<String> selectedPhotos = null;
                if (null != data)
                    selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Only the first path is used, matching the MAX_COUNT of 1 sent to the picker. A
                // missing or empty list leaves the preview untouched.
                if (selectedPhotos != null && selectedPhotos.size() > 0)
                    sdvView.setImageURI(Uri.parse("file:///" + selectedPhotos.get(0)));
                break;
        }
    }

    @OnClick({R.id.ivAddLicense, R.id.ivAddBack, R.id.ivAddFront})
    public void onClick(View view) {
        // sdvView must be set before pickPhoto. The result arrives later in onActivityResult,
        // which writes to whatever sdvView holds then, so tapping a second add button before the
        // first pick returns sends the photo to the newer slot.
        switch (view.getId()) {
            case R.id.ivAddLicense:
                sdvView = sdvIconLicense;
                pickPhoto();

                break;
            case R.id.ivAddBack:
                sdvView = sdvIconBack;
                pickPhoto();

                break;
            case R.id.ivAddFront:
                sdvView = sdvIconFront;
                pickPhoto();

                break;
            default:
                break;
        }
    }

    private void pickPhoto() {
        // The picker opens only after the storage read permission is granted; the callback
        // receives the grant result for this request.
        RxPermissions.getInstance(getActivity()).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // Limits the picker to one photo, which is all onActivityResult uses.
                    int MAX_COUNT = 1;
                    Bundle bundle = new Bundle();
                    bundle.putInt("MAX_COUNT", MAX_COUNT);
                    Intent intent = new Intent();
                    intent.setClass(getContext(), PhotoPickerActivity.class);
                    intent.putExtras(bundle);
                    // Started from the fragment, so the result returns to this fragment's
                    // onActivityResult with request code 233.
                    startActivityForResult(intent, 233);
                } else {
                    RxPermissions.getInstance(getActivity()).shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });
    }
}
