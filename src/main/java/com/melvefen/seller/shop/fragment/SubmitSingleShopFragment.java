/*
 * Collects the details of a single shop (name, phone, type, nature, region, street, detail
 * address, licence images and storefront photos), checks them and then asks ShopNaturePresenter to
 * submit. On creation it sets the layout, builds the option pickers, the map and a single location
 * fix, then requests the region tree from ProvincePresenter and the shop types from
 * ShopNaturePresenter; the answers come back through refreshRegionInfo and onShopNatureCompleted.
 * Picker callbacks store the selected ids in fields, and the public getters return those fields.
 * Photos arrive in onActivityResult, where sdvView and shopHeadImgIndex, both set before the photo
 * menu opens, decide which slot receives the picture. Each picture is compressed off the main
 * thread before its count is updated.
 */
package com.melvefen.seller.shop.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.shop.adapter.ShopHeadImageAdapter;
import com.melvefen.seller.shop.goods.ShopNatureResult;
import com.melvefen.seller.shop.goods.ShopSubmitApiImpl;
import com.melvefen.seller.shop.presenter.ShopNaturePresenter;
import com.melvefen.seller.shop.view.SubmitShopPresenter;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.util.AMapLocationManager;
import com.melvefen.seller.util.MapSearchHelper;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.ConsumeTouchMapLayout;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PickPhotoDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.util.ImageUtils;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.menu.BottomMenuDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 个人店铺填写
 */
public class SubmitSingleShopFragment extends BaseFragment implements RegionView, ShopHeadImageAdapter.OnShopHeadDeleteListener, ShopHeadImageAdapter.OnShopHeadImgClickListener {
    @Bind(R.id.etShopName)
    EditTextWithIcon etShopName;
    @Bind(R.id.etContactsPhone)
    EditTextWithIcon etContactsPhone;
    @Bind(R.id.tvShopType)
    TextView tvShopType;
    @Bind(R.id.llShopType)
    LinearLayout llShopType;
    @Bind(R.id.tvAreaValue)
    TextView tvAreaValue;
    @Bind(R.id.tvStreet)
    TextView tvStreet;
    @Bind(R.id.etAddressDetail)
    EditTextWithIcon etAddressDetail;
    @Bind(R.id.map)
    TextureMapView mMap;
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout touchLayout;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    /**
     * The four pickers are shop type, three-level region, street and shop nature; all of them are
     * created in initPickersAndListeners before any data arrives.
     */
    private OptionsPickerView shopTypePicker, pvOptions, streetOptions, shopNaturePicker;
    @Bind(R.id.tvShopNature)
    TextView tvShopNature;
    @Bind(R.id.llShopNature)
    LinearLayout llShopNature;
    @Bind(R.id.etLicenceName)
    EditText etLicenceName;
    @Bind(R.id.sdvLicenceImg)
    SimpleDraweeView sdvLicenceImg;
    @Bind(R.id.ivLicenceDelete)
    ImageView ivLicenceDelete;
    @Bind(R.id.tvLicenceCount)
    TextView tvLicenceCount;
    @Bind(R.id.llLicence)
    LinearLayout llLicence;
    @Bind(R.id.rlLicenceTwo)
    RelativeLayout rlLicenceTwo;
    @Bind(R.id.sdvLicenceImgTwo)
    SimpleDraweeView sdvLicenceImgTwo;
    @Bind(R.id.ivLicenceDeleteTwo)
    ImageView ivLicenceDeleteTwo;
    private ProvincePresenter regionInfoPresenter;
    /**
     * This stays null until the first region response, and refreshRegionInfo uses that null to
     * tell the province tree apart from later street lists.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> provinceItems;
    /**
     * This runs parallel to provinceItems: cityItems.get(p) holds the cities of province p, so the
     * picker's wheel positions index it directly.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> cityItems = new ArrayList<>();
    /**
     * districtItems.get(p).get(c) holds the districts of city c in province p, which matches the
     * positions of the region picker's three wheels.
     */
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> districtItems = new ArrayList<>();
    /**
     * An empty string means not chosen; submitShop tests these ids with isBlank, and the equals
     * calls in refreshRegionInfo call methods on them, so they start non-null.
     */
    private String streetId = "";
    private String cityId = "";
    private String provinceId = "";
    private String areaId = "";
    private ShopNaturePresenter presenter;
    private ArrayList<ShopNatureResult.ShopType> typeDatas = new ArrayList<>();
    /**
     * The shop nature code is 0 until chosen, then the picker position plus one: 1 for physical
     * store and 2 for individual.
     */
    private int type;
    /**
     * This is the number of licence images on screen. It goes up when a compression finishes and
     * down with each delete icon, and submitShop rejects zero while the licence section is
     * visible.
     */
    private int licenceCount;
    private String licenceFilePath = "";
    private String licenceFilePathTwo = "";
    final ArrayList<String> shopNatureItems = new ArrayList<>();
    private AMap aMap;
    private MapSearchHelper mAMapMarkerManager;
    private AMapLocationManager mAMapLocationManager;
    private String cityName;
    private String areaName;
    /**
     * When this is non-null, refreshRegionInfo preselects the pickers at the stored ids instead of
     * at the first entries.
     */
    private AddressEntity.AddressData data;
    /**
     * This holds the licence view that is waiting for a picked photo, or null when the photo is
     * for a storefront slot; it is set before the menu opens and read in onActivityResult.
     */
    private SimpleDraweeView sdvView;
    private ArrayList<String> pickActions = new ArrayList<>();
    private BottomMenuDialog pickPhotoDialog;
    /**
     * Set when the camera is opened and read back when the camera result (request CAMERA_REQUEST_CODE) arrives.
     */
    private Uri uri;
    @Bind(R.id.rvShopHeadImage)
    RecyclerView rvShopHeadImage;
    @Bind(R.id.tvShopHeadImageCount)
    TextView tvShopHeadImageCount;
    @Bind(R.id.llParentShopHeadImage)
    LinearLayout llParentShopHeadImage;
    private ShopHeadImageAdapter shopHeadImageAdapter;
    /**
     * A value of -1 means no storefront slot is waiting for a photo. OnShopHeadImgClick sets it,
     * and it is reset after the result is placed or when the menu is cancelled.
     */
    private int shopHeadImgIndex = -1;
    private String shopHeadImgFilePath = "";
    /**
     * This is used only as the denominator in the count label, for example "3/10".
     */
    private String shopHeadImgAllCount = "10";
    private int shopHeadImgCount = 0;
    /**
     * This maps a slot position to the file path picked for that slot; addShopHeadMap replaces a
     * repeated position and OnShopHeadDelete removes it.
     */
    private Map<Integer, String> shopHeadImgFilePathList = new HashMap<>();
    /**
     * This stays null until a shop type is picked in shopTypePicker.
     */
    private String shopTypeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.fragment_submit_single_shop);
        // TextureMapView needs the fragment's lifecycle forwarded to it, which is done here and in
        // onResume, onPause, onSaveInstanceState and onDestroy.
        mMap.onCreate(savedInstanceState);
        initPickersAndListeners();
        initMapAndLocation();

        initShopHeadImageList();

        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        // The first region response fills the three-level picker, and later postData calls come
        // back through the same callback with street lists.
        regionInfoPresenter.getProvince();

        presenter = new ShopNaturePresenter();
        presenter.setModelView(new ShopSubmitApiImpl(), new SubmitShopPresenter(this));

        // The shop types arrive in onShopNatureCompleted, and until then the type picker has no
        // entries.
        presenter.getNature();
    }

    private void initShopHeadImageList() {
        // The fragment passes itself as both the delete listener and the click listener, so slot
        // actions come back to OnShopHeadDelete and OnShopHeadImgClick.
        shopHeadImageAdapter = new ShopHeadImageAdapter(getActivity(), this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShopHeadImage.setLayoutManager(linearLayoutManager);
        rvShopHeadImage.setAdapter(shopHeadImageAdapter);
        shopHeadImageAdapter.notifyDataSetChanged();
    }

    private void initMapAndLocation() {
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(getActivity(), aMap);
        // This asks for a single location fix. On success it gives the search helper the reported
        // province and city as defaults and places the origin marker at the fix; on failure it
        // shows a short "location failed" toast.
        mAMapLocationManager = new AMapLocationManager.Builder()
                .setOnceLocation(true)
                .setOnLocationChangeListener(new AMapLocationManager.LocationChangeListener() {
                    @Override
                    public void onSucceed(AMapLocation aMapResult) {
                        String province = aMapResult.getProvince();
                        String city = aMapResult.getCity();
                        mAMapMarkerManager.setDefaultCity(province, city);
                        mAMapMarkerManager.addOriginMarker(aMapResult.getLatitude(), aMapResult.getLongitude(), aMapResult.getAddress());
                    }

                    @Override
                    public void onFailed() {
                        T.showShort(getActivity(), "定位失败");
                    }
                })
                .build(HttpManager.context);
        //开始定位
        startLocationWithPermission();
    }

    private void startLocationWithPermission() {
        // The start call sits inside the runnable given to PermissionUtil.requestLocation, so
        // whether and when location starts depends on that permission request.
        PermissionUtil.requestLocation(getActivity(), new Runnable() {
            @Override
            public void run() {
                mAMapLocationManager.startLocation();//开始定位
            }
        });
    }

    private void initPickersAndListeners() {
        // The submission runs from the button's after-animation callback, not from the click
        // itself; onClick only forwards the click through handlePerformClick.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                submitShop();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        touchLayout.setScrollView(scrollView);
        pvOptions = new OptionsPickerView(getContext());
        streetOptions = new OptionsPickerView(getContext());
        shopTypePicker = new OptionsPickerView(getContext());
        shopNaturePicker = new OptionsPickerView(getContext());
        // This is a fixed two-entry list: position 0, physical store, shows the licence and
        // storefront sections, and position 1, individual, hides them.
        shopNatureItems.add("实体店");
        shopNatureItems.add("个人");
        shopNaturePicker.setPicker(shopNatureItems);
        shopNaturePicker.setCyclic(false);

        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPickerChanged) {
                //返回的分别是三个级别的选中位置
                String tx = provinceItems.get(options1).getPickerViewText()
                        + cityItems.get(options1).get(option2).getPickerViewText()
                        + districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                // The ids are stored on every confirm, even when the wheels did not move.
                provinceId = provinceItems.get(options1).id;
                cityId = cityItems.get(options1).get(option2).id;
                areaId = districtItems.get(options1).get(option2).get(options3).id;
                // Only a changed selection shows the new area, clears the street (which belonged
                // to the old district) and any detail address, and searches the map by district
                // name within the city.
                if (isPickerChanged) {
                    provinceId = provinceItems.get(options1).id;
                    cityId = cityItems.get(options1).get(option2).id;
                    tvAreaValue.setText(tx);
                    streetId = "";
                    tvStreet.setText(null);
                    if (!getDetail().equals("")) {
                        etAddressDetail.setText(null);
                    }
                    cityName = cityItems.get(options1).get(option2).getPickerViewText();
                    areaName = districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                    mAMapMarkerManager.searchAddress(areaName, cityName);
                }
                // This asks for region data again; with provinceItems already set,
                // refreshRegionInfo treats the response as the street list.
                regionInfoPresenter.postData();
            }
        });

        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, boolean v) {
                // streetItem is the latest street list from refreshRegionInfo, and onClick opens
                // this picker only after an area is shown.
                String tx = streetItem.get(options1).getPickerViewText();
                streetId = streetItem.get(options1).id;
                tvStreet.setText(tx);
                if (!getDetail().equals("")) {
                    etAddressDetail.setText(null);
                }

                // cityName is set only by a changed region pick, so without one no map search
                // runs. With one, the query is the district name followed by the street text.
                if (!TextUtils.isEmpty(cityName)) {
                    String address = areaName + tx;
                    mAMapMarkerManager.searchAddress(address, cityName);
                }
            }
        });

        shopTypePicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean v) {
                // typeDatas is in the same order as the picker entries, so the wheel position
                // gives the chosen type's id.
                shopTypeId = typeDatas.get(options1).getId();
                tvShopType.setText(typeDatas.get(options1).getPickerViewText());
            }
        });

        shopNaturePicker.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean v) {
                // The stored code is 1 or 2, and submitShop reads 0 as not yet chosen.
                type = options1 + 1;
                tvShopNature.setText(shopNatureItems.get(options1));
                if (options1 == 0) {
                    llLicence.setVisibility(View.VISIBLE);
                    llParentShopHeadImage.setVisibility(View.VISIBLE);
                } else {
                    llLicence.setVisibility(View.GONE);
                    llParentShopHeadImage.setVisibility(View.GONE);
                }
            }
        });

        shopNaturePicker.setSelectOptions(0);

        etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit searches the map for the typed text within cityName. The
                // pickers clear this field with setText(null), which leaves it empty, so that
                // clearing starts no search.
                if (!s.toString().equals("")) {
                    mAMapMarkerManager.searchAddress(s.toString(), cityName);
                }
            }
        });

        rlLicenceTwo.setVisibility(View.VISIBLE);
        sdvLicenceImgTwo.setVisibility(View.VISIBLE);
        // Both count labels start from their zero counts, for example "0/10" for storefront
        // photos.
        tvLicenceCount.setText(getString(R.string.idCardCount, licenceCount));
        tvShopHeadImageCount.setText(shopHeadImgCount + "/" + shopHeadImgAllCount);
        // This caches ten item views, the same number shown as shopHeadImgAllCount.
        rvShopHeadImage.setItemViewCacheSize(10);
        // The menu order matters: handlePickPhotoAction reads position 0 as camera, 1 as gallery
        // and 2 as cancel.
        pickActions.add("拍照");
        pickActions.add("相册");
        pickActions.add("取消");
    }

    private void submitShop() {
        // The checks run in form order and stop at the first failure with a toast, so the user
        // sees one missing item at a time; postSubmit runs only when every check passes.
        if (StringUtil.isBlank(getShopName())) {
            T.showShort(getContext(), "请输入店铺名称！");
            return;
        }

        if (StringUtil.isBlank(getPhone())) {
            T.showShort(getContext(), "请输入联系方式！");
            return;
        }

        if (StringUtil.isBlank(getShopTypeId())) {
            T.showShort(getContext(), "请选择店铺类型！");
            return;
        }

        if (getType() == 0) {
            T.showShort(getContext(), "请选择店铺性质！");
            return;
        }

        // The address counts as missing only when the province, city and district ids are all
        // blank.
        if (StringUtil.isBlank(getProvinceId()) && StringUtil.isBlank(getCityId()) && StringUtil.isBlank(getDistrictId())) {
            T.showShort(getContext(), "请选择经营地址！");
            return;
        }

        if (StringUtil.isBlank(getStreetId())) {
            T.showShort(getContext(), "请选择街道！");
            return;
        }

        if (StringUtil.isBlank(getDetail())) {
            T.showShort(getContext(), "请输入详细地址！");
            return;
        }

        // The licence and storefront checks apply only while their sections are visible, which is
        // when the nature is physical store.
        if (StringUtil.isBlank(getLicenceNo()) && llLicence.getVisibility() == View.VISIBLE) {
            T.showShort(getContext(), "请输入营业执照证件号！");
            return;
        }

        if (licenceCount == 0 && llLicence.getVisibility() == View.VISIBLE) {
            T.showShort(getContext(), "请上传营业执照！");
            return;
        }

        // At least two storefront photos are required: a count of 1 is rejected and a count of 2
        // passes.
        if (llParentShopHeadImage.getVisibility() == View.VISIBLE && shopHeadImgCount < 2) {
            T.showShort(getContext(), "门店照片至少上传两张！");
            return;
        }

        // The getters turn a zero latitude or longitude from the map helper into an empty string,
        // so a zero coordinate stops the submission here.
        if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude())) {
            T.showShort(getContext(), "无法获取当前位置的坐标，请长按地图选取坐标后再提交");
            return;
        }

        presenter.postSubmit();
    }

    @OnClick({R.id.tvStreet, R.id.mtvAction, R.id.tvAreaValue, R.id.sdvLicenceImg, R.id.ivLicenceDelete, R.id.sdvLicenceImgTwo, R.id.ivLicenceDeleteTwo, R.id.llShopType, R.id.llShopNature})
    public void onClick(View view) {
        // The view id chooses the action for every view that has a click listener in the view
        // binder.
        switch (view.getId()) {
            case R.id.tvStreet:
                // Streets depend on the district, so the street picker stays closed until an area
                // has been chosen.
                if (TextUtils.isEmpty(tvAreaValue.getText())) {
                    T.showShort(getContext(), "请先选择经营地址！");
                    return;
                }
                streetOptions.show();
                break;
            case R.id.mtvAction:
                mtvAction.handlePerformClick();
                break;
            case R.id.tvAreaValue:
                pvOptions.show();
                break;
            case R.id.sdvLicenceImg:
                // Storing the tapped licence view lets onActivityResult put the photo there; the
                // photo menu is built once and then reused.
                sdvView = sdvLicenceImg;
                if (pickPhotoDialog == null) {
                    pickPhotoDialog = new BottomMenuDialog(getActivity(), pickActions, new PickPhotoMenuListener());
                }
                if (!pickPhotoDialog.isShowing()) {
                    pickPhotoDialog.show();
                }
                break;
            case R.id.ivLicenceDelete:
                // Deleting undoes what compressLicenceImage did: the count drops, the delete icon
                // hides, the image resets to a resource, the view is enabled again so it can be
                // tapped, and the path is cleared.
                licenceCount--;
                tvLicenceCount.setText(getString(R.string.idCardCount, licenceCount));
                ivLicenceDelete.setVisibility(View.GONE);
                sdvLicenceImg.setImageURI(Uri.parse("res:///2130903147"));
                sdvLicenceImg.setEnabled(true);
                licenceFilePath = "";
                break;
            case R.id.sdvLicenceImgTwo:
                sdvView = sdvLicenceImgTwo;
                if (pickPhotoDialog == null) {
                    pickPhotoDialog = new BottomMenuDialog(getActivity(), pickActions, new PickPhotoMenuListener());
                }
                if (!pickPhotoDialog.isShowing()) {
                    pickPhotoDialog.show();
                }
                break;
            case R.id.ivLicenceDeleteTwo:
                // The second slot is reset in the same way, with its own view, icon and path.
                licenceCount--;
                tvLicenceCount.setText(getString(R.string.idCardCount, licenceCount));
                ivLicenceDeleteTwo.setVisibility(View.GONE);
                sdvLicenceImgTwo.setImageURI(Uri.parse("res:///2130903147"));
                sdvLicenceImgTwo.setEnabled(true);
                licenceFilePathTwo = "";
                break;
            case R.id.llShopType:
                shopTypePicker.show();
                break;
            case R.id.llShopNature:
                shopNaturePicker.show();
                break;
        }
    }

    /**
     * CAMERA_REQUEST_CODE and GALLERY_REQUEST_CODE match the request codes passed to CameraUtils for camera and gallery. Results
     * other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PickPhotoDialog.CAMERA_REQUEST_CODE: // camera
                    // A null sdvView together with a slot index means the photo is for a
                    // storefront slot; otherwise it goes to whichever licence view was tapped.
                    if (sdvView == null && shopHeadImgIndex != -1) {
                        // uri is the file uri kept when the camera was opened, and its path is the
                        // file to compress.
                        shopHeadImgFilePath = uri.getPath();
                        compressShopHeadImage();
                        shopHeadImageAdapter.setShopHeadImage(uri, shopHeadImgIndex);
                        shopHeadImageAdapter.notifyItemChanged(shopHeadImgIndex);
                        addShopHeadMap(shopHeadImgIndex, shopHeadImgFilePath);
                        // Resetting the index records that no slot is waiting any more.
                        shopHeadImgIndex = -1;
                    } else {
                        sdvView.setImageURI(uri);
                        if (sdvView == sdvLicenceImg) {
                            licenceFilePath = uri.getPath();
                            compressLicenceImage();
                        } else if (sdvView == sdvLicenceImgTwo) {
                            licenceFilePathTwo = uri.getPath();
                            compressLicenceImageTwo();
                        }
                    }
                    break;
                case PickPhotoDialog.GALLERY_REQUEST_CODE: // gallery
                    // The gallery returns a content uri. Its MediaStore DATA column gives the file
                    // path that compression reads, while the uri itself is what gets displayed.
                    Uri targetUri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = HttpManager.context.getContentResolver().query(targetUri, proj, null, null, null);
                    cursor.moveToFirst();
                    int column_index = cursor.getColumnIndex(proj[0]);
                    String picPath = cursor.getString(column_index);
                    cursor.close();
                    if (sdvView == null && shopHeadImgIndex != -1) {
                        shopHeadImgFilePath = picPath;
                        compressShopHeadImage();
                        addShopHeadMap(shopHeadImgIndex, shopHeadImgFilePath);
                        shopHeadImageAdapter.setShopHeadImage(targetUri, shopHeadImgIndex);
                        shopHeadImageAdapter.notifyItemChanged(shopHeadImgIndex);
                        shopHeadImgIndex = -1;
                    } else {
                        sdvView.setImageURI(targetUri);
                        if (sdvView == sdvLicenceImg) {
                            licenceFilePath = picPath;
                            compressLicenceImage();
                        } else if (sdvView == sdvLicenceImgTwo) {
                            licenceFilePathTwo = picPath;
                            compressLicenceImageTwo();
                        }
                    }

                    break;
            }
        }
    }

    private void compressLicenceImageTwo() {
        // On an io thread this decodes the file sampled for 720 by 1280, runs compressBitmap and
        // saveCompressBitmapNew, and emits the saved path; the result is handled on the main
        // thread.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ImageUtils.saveCompressBitmapNew(ImageUtils.compressBitmap(ImageUtils.decodeSampledBitmapFromFile(licenceFilePathTwo, 720, 1280), 100), licenceFilePathTwo));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String filePath) {
                        licenceFilePathTwo = filePath;
                        // Disabling the view stops a second tap from replacing an image that has
                        // already been counted; the delete icon is the only way to free the slot.
                        sdvLicenceImgTwo.setEnabled(false);
                        ivLicenceDeleteTwo.setVisibility(View.VISIBLE);
                        licenceCount++;
                        tvLicenceCount.setText(getString(R.string.idCardCount, licenceCount));
                    }
                });
    }

    private void compressLicenceImage() {
        // This follows the same steps as the second slot, but it reads and updates
        // licenceFilePath, sdvLicenceImg and ivLicenceDelete.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ImageUtils.saveCompressBitmapNew(ImageUtils.compressBitmap(ImageUtils.decodeSampledBitmapFromFile(licenceFilePath, 720, 1280), 100), licenceFilePath));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String filePath) {
                        licenceFilePath = filePath;
                        sdvLicenceImg.setEnabled(false);
                        ivLicenceDelete.setVisibility(View.VISIBLE);
                        licenceCount++;
                        tvLicenceCount.setText(getString(R.string.idCardCount, licenceCount));
                    }
                });
    }

    private void compressShopHeadImage() {
        // This reads shopHeadImgFilePath when the io work starts and, on the main thread, raises
        // the storefront count by one, so for example "2/10" becomes "3/10".
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(ImageUtils.saveCompressBitmapNew(ImageUtils.compressBitmap(ImageUtils.decodeSampledBitmapFromFile(shopHeadImgFilePath, 720, 1280), 100), shopHeadImgFilePath));
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String filePath) {
                        shopHeadImgCount++;
                        tvShopHeadImageCount.setText(shopHeadImgCount + "/" + shopHeadImgAllCount);
                    }
                });
    }

    /**
     * Opens the camera with request CAMERA_REQUEST_CODE after camera permission is granted, and keeps the uri for
     * the result.
     */
    private void openCameraWithPermission() {
        PermissionUtil.requestCamera(getActivity(), new Runnable() {
            @Override
            public void run() {
                uri = CameraUtils.selectMyPhotoForCamera(getActivity(), null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMap.onPause();
        // The location client is stopped together with the map's pause.
        mAMapLocationManager.stopLocation();//停止定位
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null) {
            mMap.onDestroy();
        }
        // The location client is destroyed, and both presenters get unRegistRx when the fragment
        // ends.
        mAMapLocationManager.destroyLocation();

        regionInfoPresenter.unRegistRx();
        presenter.unRegistRx();
    }


    @Override
    public String getRegionDid() {
        return areaId;
    }

    /**
     * This holds the latest street list for the chosen district. Its elements are ProvinceEntity
     * objects, and the street picker reads their id and picker text.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;

    @Override
    public void refreshRegionInfo(final RegionTreeEntity regionTree) {
        // The same callback serves both requests: while provinceItems is null the response is the
        // province tree, otherwise it is the street list; null or empty data is ignored.
        if (regionTree.data != null && regionTree.data.size() > 0) {
            if (provinceItems == null) {
                provinceItems = regionTree.data;
                //                地区联动一次性拿到3级数据
                Observable.just(provinceItems)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                            @Override
                            public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntity) {

                                // cityItems gets one list per province and districtItems one list
                                // of lists per province, both in province order, so the positions
                                // line up with the picker wheels.
                                for (RegionTreeEntity.ProvinceEntity province : provinceEntity) {
                                    cityItems.add(province.list);
                                }

                                for (ArrayList<RegionTreeEntity.CityEntity> cityArray : cityItems) {
                                    ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> districtArray = new ArrayList<>();
                                    for (RegionTreeEntity.CityEntity city : cityArray) {
                                        districtArray.add(city.list);
                                    }
                                    districtItems.add(districtArray);
                                }
                                // By default the picker opens on the first province, city and
                                // district; when data is set, each level is looked up by its
                                // stored id instead.
                                int[] dIndex = new int[]{0, 0, 0};
                                if (data != null) {
                                    for (int i = 0; i < provinceItems.size(); i++) {
                                        if (provinceId.equals(provinceItems.get(i).id)) {
                                            dIndex[0] = i;
                                            break;
                                        }
                                    }
                                    for (ArrayList<RegionTreeEntity.CityEntity> cityArray : cityItems) {
                                        for (int i = 0; i < cityArray.size(); i++) {
                                            if (cityId.equals(cityArray.get(i).id)) {
                                                dIndex[1] = i;
                                                break;
                                            }
                                        }
                                    }
                                    for (ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> districtArray : districtItems) {
                                        for (ArrayList<RegionTreeEntity.DistrictEntity> districtEntityArray : districtArray) {
                                            for (int i = 0; i < districtEntityArray.size(); i++) {
                                                if (areaId.equals(districtEntityArray.get(i).id)) {
                                                    dIndex[2] = i;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                final int[] finalDIndex = dIndex;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pvOptions.setPicker(provinceItems, cityItems, districtItems, true);
                                        pvOptions.setCyclic(false, false, false);
                                        pvOptions.setSelectOptions(finalDIndex[0], finalDIndex[1], finalDIndex[2]);
                                    }
                                });
                            }
                        });
            } else {
                // Any later response is taken as the streets of the district chosen last.
                streetItem = regionTree.data;
                Observable.just(streetItem)
                        .subscribeOn(Schedulers.newThread())
                        .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                            @Override
                            public void call(final ArrayList<RegionTreeEntity.ProvinceEntity> streetItems) {
                                // By default the street picker opens on the first street; when
                                // data is set, the street matching streetId is preselected.
                                int dIndex = 0;
                                if (data != null) {
                                    for (int i = 0; i < streetItems.size(); i++) {
                                        if (streetId.equals(streetItems.get(i).id)) {
                                            dIndex = i;
                                            break;
                                        }
                                    }
                                }

                                final int finalDIndex = dIndex;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        streetOptions.setPicker(streetItems);
                                        streetOptions.setCyclic(false, false, false);
                                        streetOptions.setSelectOptions(finalDIndex);
                                    }
                                });
                            }
                        });
            }
        }

    }

    public void onShopNatureCompleted(ShopNatureResult data) {
        // The type list is replaced only when the response holds a non-empty list, so a null or
        // empty result keeps the earlier entries; the wheel then starts at the first type.
        if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
            typeDatas.clear();
            typeDatas.addAll(data.getData().getList());
            shopTypePicker.setPicker(typeDatas);
            shopTypePicker.setCyclic(false);
            shopTypePicker.setSelectOptions(0);
        }
    }

    public String getLicencePic() {
        // This returns the compressed path of the first licence image, which is empty before a
        // pick or after a delete.
        return licenceFilePath;
    }

    public String getLicencePicTow() {
        // This does the same for the second licence slot.
        return licenceFilePathTwo;
    }

    public String getCityId() {
        return cityId;
    }

    public String getLicenceNo() {
        // This returns the licence number exactly as typed, with no trimming.
        return etLicenceName.getText().toString();
    }

    public String getDetail() {
        return etAddressDetail.getText().toString();
    }

    public String getDistrictId() {
        return areaId;
    }

    public String getPhone() {
        return etContactsPhone.getText().toString();
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getStreetId() {
        return streetId;
    }

    public String getShopName() {
        return etShopName.getText().toString();
    }

    public String getShopTypeId() {
        return shopTypeId;
    }

    public int getType() {
        return type;
    }

    public String getLatitude() {
        // A zero from the map helper means no coordinate and becomes an empty string, which
        // submitShop rejects.
        return mAMapMarkerManager.getLatitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLatitude());
    }

    public String getLongitude() {
        return mAMapMarkerManager.getLongitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLongitude());
    }

    @Override
    public void OnShopHeadDelete(int position) {
        // This counts one photo fewer and removes the slot's path from the map when one is stored.
        shopHeadImgCount--;
        tvShopHeadImageCount.setText(shopHeadImgCount + "/" + shopHeadImgAllCount);

        if (shopHeadImgFilePathList.containsKey(position)) {
            shopHeadImgFilePathList.remove(position);
        }
    }

    @Override
    public void OnShopHeadImgClick(final int index) {
        // Clearing sdvView sends the next picked photo to storefront slot index instead of to a
        // licence view.
        sdvView = null;
        shopHeadImgIndex = index;

        if (pickPhotoDialog == null) {
            pickPhotoDialog = new BottomMenuDialog(getActivity(), pickActions, new PickPhotoMenuListener());
        }
        if (!pickPhotoDialog.isShowing()) {
            pickPhotoDialog.show();
        }
    }

    public void addShopHeadMap(int key, String value) {
        // A repeat pick for the same slot replaces the earlier path.
        if (shopHeadImgFilePathList.containsKey(key)) {
            shopHeadImgFilePathList.remove(key);
        }
        shopHeadImgFilePathList.put(key, value);
    }

    public Map<Integer, String> getShopHeadMap() {
        // This returns the field's own map, so a caller sees later changes to it.
        return shopHeadImgFilePathList;
    }

    private class PickPhotoMenuListener implements BottomMenuDialog.MenuDialogOnButtonClickListener {
        @Override
        public void onButtonClick(String text, final int index) {
            // Only the button position is passed on, and the button text is not used.
            handlePickPhotoAction(index);
        }
    }

    private void handlePickPhotoAction(final int index) {
        // Camera permission is requested for every menu choice, including gallery and cancel, and
        // the choice runs only when the permission is granted; for the camera, the returned uri is
        // kept for onActivityResult.
        RxPermissions.getInstance(getActivity())
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            if (index == 0) {//拍照
                                uri = CameraUtils.selectMyPhotoForCamera(getActivity(), null, PickPhotoDialog.CAMERA_REQUEST_CODE);
                            } else if (index == 1) {//相册
                                CameraUtils.selectMyPhotoFormGallery(getActivity(), PickPhotoDialog.GALLERY_REQUEST_CODE);
                            } else if (index == 2) {//取消
                                // Cancel frees the waiting storefront slot and leaves sdvView as
                                // it was.
                                shopHeadImgIndex = -1;
                            }
                        } else {
                            // When the permission is refused, no camera or gallery is opened.
                            RxPermissions.getInstance(getActivity()).shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA);
                        }
                    }
                });
    }
}
