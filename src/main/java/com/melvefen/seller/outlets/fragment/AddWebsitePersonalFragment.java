/*
 * Collects an individual's ID number and validity dates, two ID photos, a branch name and a region
 * and address, checks them and hands submission to a presenter. onCreate sets the layout and then
 * builds the presenters, the map with its debounced address search, the view listeners and the
 * pickers in that order, because later steps use objects that earlier steps create. Region data
 * comes back through refreshRegionInfo: the first result fills the three-level area picker, and
 * each later result fills the street picker for the chosen area. Photos go through openCamera and
 * onActivityResult, which compress the image off the main thread and record its path. submit runs
 * validateInput, and the public getters expose the entered values as strings and files.
 */
package com.melvefen.seller.outlets.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.outlets.AddWebsiteUploadActivity;
import com.melvefen.seller.outlets.presenter.OutletUploadSecondPresenter;
import com.melvefen.seller.outlets.view.AddWebsitePersonalCallback;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.KeyboardUtil;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.MapSearchHelper;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.PhotoCompressor;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TextWatcherUtil;
import com.melvefen.seller.widget.ConsumeTouchMapLayout;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PickPhotoDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.CameraUtils;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The fragment passes itself to RegionPresenter and AddWebsitePersonalCallback in its init
 * methods, and those objects call back into it.
 */
public class AddWebsitePersonalFragment extends BaseFragment implements RegionView {

    private OptionsPickerView streetOptions;
    private OptionsPickerView areaOptions;
    private TimePickerView pvTime;
    private AddWebsiteUploadActivity mActivity;


    @Bind(R.id.map)
    TextureMapView mMap;
    private AMap aMap;
    /**
     * Set to 0 when the start date opens the time picker and to 1 for the end date; onTimeSelect
     * writes the chosen date into the matching field.
     */
    private int index;
    private OutletUploadSecondPresenter addWebsitePersonalPresenter;
    /**
     * Records which ID photo view the last camera request is for. onActivityResult compares it by
     * reference with mSdvFrontImg and mSdvBackImg to decide which path to fill.
     */
    private SimpleDraweeView sdvView;

    /**
     * Number of ID photos currently set, shown through R.string.idCardCount. It goes up when a
     * compression succeeds and down when a photo is deleted.
     */
    private int photoCount = 0;

    @Bind(R.id.etIdCardNum)
    EditText mEtIdCardNum;
    @Bind(R.id.cbLongDate)
    CheckBox mCbLongDate;
    @Bind(R.id.tvStartDate)
    TextView mTvStartDate;
    @Bind(R.id.tvEndDate)
    TextView mTvEndDate;
    @Bind(R.id.sdvFrontImg)
    SimpleDraweeView mSdvFrontImg;
    @Bind(R.id.ivFrontDelete)
    ImageView mIvFrontDelete;
    @Bind(R.id.sdvBackImg)
    SimpleDraweeView mSdvBackImg;
    @Bind(R.id.ivBackDelete)
    ImageView mIvBackDelete;
    @Bind(R.id.tvIdCardCount)
    TextView mTvIdCardCount;
    @Bind(R.id.etWebsiteName)
    EditText mEtWebsiteName;
    @Bind(R.id.tvAreaPlace)
    TextView mTvAreaPlace;
    @Bind(R.id.llAreaPlace)
    LinearLayout mLlAreaPlace;
    @Bind(R.id.tvStreet)
    TextView mTvStreet;
    @Bind(R.id.llStreet)
    LinearLayout mLlStreet;
    @Bind(R.id.etAddress)
    EditTextWithIcon mEtAddress;
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout mTouchLayout;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    @Bind(R.id.tvAddressTipName)
    TextView mTvAddressTipName;

    private CompositeSubscription sub;
    /**
     * Names of the chosen region levels, empty until picked. Choosing a different area resets the
     * street name and id.
     */
    private String agentStreet = "", agentProvince = "", agentCity = "", agentArea = "";
    /**
     * Ids of the chosen region levels. These ids, not the names, are what getProvince, getCity,
     * getDistrict and getStreet return.
     */
    private String agentStreetID = "", agentProvinceID = "", agentCityID = "", agentAreaID = "";
    /**
     * Paths of the compressed front and back photos. validateInput requires both to be non-blank,
     * and deleting a photo clears its path.
     */
    private String frontFilePath, backFilePath;
    private ProvincePresenter regionInfoPresenter;

    /**
     * Where the camera writes the photo. It is set when openCamera's permission callback launches
     * the camera and read in onActivityResult.
     */
    private Uri uri;

    /**
     * The street list for the current area. It is set to null whenever the area changes, until the
     * new list arrives.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;
    /**
     * item1, item2 and item3 are parallel lists indexed by province, then city, then district, so
     * item3.get(p).get(c) is the district list of city c in province p.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> item1;
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> item2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> item3 = new ArrayList<>();
    private MapSearchHelper mAMapMarkerManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.fragment_add_website_personal);
        // This cast ties the fragment to AddWebsiteUploadActivity as its host; the user-bean
        // getters and MapSearchHelper rely on it.
        mActivity = (AddWebsiteUploadActivity) getActivity();
        // The map view's lifecycle is forwarded by hand: here, and in onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        mMap.onCreate(savedInstanceState);
        // Created before the init calls because they add their subscriptions to it.
        sub = new CompositeSubscription();


        // Order matters: initMapAndAddressSearch creates mAMapMarkerManager, which the area
        // listener in initPickers uses, and initPickers starts the province request.
        initPresenter();
        initMapAndAddressSearch();
        initViews();
        initPickers();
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
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null)
            mMap.onDestroy();
        // Unsubscribing cancels any photo compression still running and the debounced
        // address-search stream.
        if (sub != null && sub.hasSubscriptions())
            sub.unsubscribe();
        regionInfoPresenter.unRegistRx();
        addWebsitePersonalPresenter.unRegistRx();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled capture leaves the current photo
        // state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 拍照返回
                case PickPhotoDialog.CAMERA_REQUEST_CODE: {
                    // Both photo views share one camera request code, so sdvView decides which
                    // side the new photo belongs to.
                    if (sdvView == mSdvFrontImg) {
                        // Cleared first so that, while compression runs, validateInput treats this
                        // side as missing.
                        frontFilePath = "";
                        // Compression runs on the io scheduler, and the result is applied on the
                        // main thread because the callback updates views.
                        Subscription subscribe = PhotoCompressor.doCompressPhoto(uri.getPath()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String filePath) {
                                        frontFilePath = filePath;

                                        ImageLoader.showImage(getFrontPic(), mSdvFrontImg);
                                        // Disabling the image blocks another capture for this side
                                        // until the delete icon enables it again, so each side
                                        // adds at most one to photoCount.
                                        mSdvFrontImg.setEnabled(false);
                                        mIvFrontDelete.setVisibility(View.VISIBLE);
                                        photoCount++;
                                        mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                                    }
                                }, new Action1<Throwable>() {
                                    // On a compression error the path stays empty, so
                                    // validateInput still asks for this photo.
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        // Added to sub so that onDestroy cancels a compression still in progress.
                        sub.add(subscribe);
                    }
                    if (sdvView == mSdvBackImg) {
                        backFilePath = "";
                        Subscription subscribe = PhotoCompressor.doCompressPhoto(uri.getPath()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String filePath) {
                                        backFilePath = filePath;
                                        ImageLoader.showImage(getBackPic(), mSdvBackImg);
                                        mSdvBackImg.setEnabled(false);
                                        mIvBackDelete.setVisibility(View.VISIBLE);
                                        photoCount++;
                                        mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        sub.add(subscribe);
                    }
                }
            }
        }
    }

    private void initPresenter() {
        addWebsitePersonalPresenter = new OutletUploadSecondPresenter();
        addWebsitePersonalPresenter.setModelView(new UploadRequestImpl<>(), new AddWebsitePersonalCallback(this));
    }

    private void initMapAndAddressSearch() {
        /* 初始化地址map */
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(mActivity, aMap);

        /* 地址搜索框绑定搜索 */
        mEtAddress.setEnabled(false);
        // The address field starts disabled and is enabled only after an area is picked, which
        // also sets the search's default city.
        mEtAddress.setFocusableInTouchMode(true);
        // Each text change is debounced by 2000 ms, so only the text the user pauses on is
        // searched. For example, typing five characters quickly produces one search.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtAddress)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Empty text clears the markers, one or two characters do nothing, and
                        // three or more characters start a search.
                        if (s.length() == 0) {
                            mAMapMarkerManager.clearAll();
                        } else if (s.length() > 2) {
                            mAMapMarkerManager.searchAddress(s);
                        }

                    }
                });
        sub.add(subscription);
    }

    private void initViews() {
        mTvAddressTipName.setText(R.string.personalAddress);
        // Checking the long-term box clears and disables the end date; validateInput accepts an
        // empty end date only while the box is checked.
        mCbLongDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mTvEndDate.setText("");
                    mTvEndDate.setEnabled(false);
                } else {
                    mTvEndDate.setEnabled(true);
                }
            }
        });

        // Links the map's touch wrapper to the enclosing scroll view.
        mTouchLayout.setScrollView(mScrollView);
    }

    private void initPickers() {
        areaOptions = new OptionsPickerView<RegionTreeEntity.ProvinceEntity>(getContext());
        streetOptions = new OptionsPickerView<RegionTreeEntity.ProvinceEntity>(getContext());
        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean b) {
                // The three indexes select from the parallel lists. For example, (2,1,0) takes
                // item1[2], item2[2][1] and item3[2][1][0], and the shown text joins their names
                // with no separator.
                if (b) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    agentCityID = item2.get(options1).get(option2).id;
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    agentAreaID = item3.get(options1).get(option2).get(options3).id;
                    agentArea = item3.get(options1).get(option2).get(options3).getPickerViewText();
                    String result = agentProvince + agentCity + agentArea;
                    // Only a different area resets the street, clears and enables the address,
                    // moves the search to the new city and calls postData. By then agentAreaID,
                    // which getRegionDid returns, is already updated. Picking the same area again
                    // keeps all of these.
                    if (!mTvAreaPlace.getText().toString().equals(result)) {
                        mTvAreaPlace.setText(result);
                        mTvStreet.setText("");
                        streetItem = null;
                        agentStreetID = "";
                        agentStreet = "";
                        mEtAddress.setEnabled(true);
                        mEtAddress.setText("");
                        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                        regionInfoPresenter.postData();
                    }
                    mTvAreaPlace.setText(result);
                }
            }
        });

        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean b) {
                // Selections are ignored until the street list for the current area has arrived,
                // because streetItem is null in between.
                if (b && streetItem != null) {
                    String result = streetItem.get(options1).getPickerViewText();
                    agentStreetID = streetItem.get(options1).id;
                    agentStreet = streetItem.get(options1).name;
                    mTvStreet.setText(result);
                }
            }
        });


        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        // Starts the province request. Its reply reaches refreshRegionInfo while item1 is still
        // null, so it fills the area picker.
        regionInfoPresenter.getProvince();


        //时间选择器
        pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // The picker opens on the current date and does not wrap around.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // Both dates use the format yyyy-MM-dd, which is the text that getStartDate and
                // getExpiryDate later return.
                if (index == 0) {
                    String s = DateUtils.getDate(date, "yyyy-MM-dd");
                    mTvStartDate.setText(s);
                } else {
                    String s = DateUtils.getDate(date, "yyyy-MM-dd");
                    mTvEndDate.setText(s);
                }
            }
        });
    }

    private void openCamera() {
        PermissionUtil.requestCamera(getActivity(), new Runnable() {
            @Override
            public void run() {
                // Runs only after the camera permission is granted. The returned URI is read back
                // under request code CAMERA_REQUEST_CODE.
                uri = CameraUtils.selectMyPhotoForCamera(getActivity(), null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        });
    }

    @Override
    public String getRegionDid() {
        // Gives the region presenter the chosen district id; it is empty until an area is picked.
        return agentAreaID;
    }

    @Override
    public void refreshRegionInfo(RegionTreeEntity regionTreeEntity) {
        // Null or empty data is ignored. Whether the data means provinces or streets depends on
        // item1: the first non-empty result becomes the province tree, and every later one is
        // treated as the street list.
        if (regionTreeEntity.data != null && regionTreeEntity.data.size() > 0) {
            if (item1 == null) {
                item1 = regionTreeEntity.data;
                // The city and district lists are built and the picker filled on the main thread.
                Observable.just(item1).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                    @Override
                    public void call(ArrayList<RegionTreeEntity.ProvinceEntity> p) {
                        //选项2
                        for (RegionTreeEntity.ProvinceEntity s : p) {
                            // Each province's city list becomes one entry of item2, so province
                            // indexes line up with item1.
                            item2.add(s.list);
                        }
                        //选项3
                        for (ArrayList<RegionTreeEntity.CityEntity> es : item2) {
                            // For each province, the district lists of its cities are collected,
                            // so item3 mirrors item2 one level deeper.
                            ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> nu = new ArrayList<>();
                            ArrayList<RegionTreeEntity.DistrictEntity> ces;
                            for (RegionTreeEntity.CityEntity e : es) {
                                ces = e.list;
                                nu.add(ces);
                            }
                            item3.add(nu);
                        }
                        //地址的Picker数据源
                        areaOptions.setPicker(item1, item2, item3, true);
                        // 设置默认选中的三级项目
                        areaOptions.setCyclic(false, false, false);// 不循环
                        areaOptions.setSelectOptions(0, 0, 0);
                    }
                });
            } else {
                // Replaces the street list, and the picker starts at the first street.
                streetItem = regionTreeEntity.data;
                streetOptions.setPicker(streetItem);
                streetOptions.setCyclic(false, false, false);
                streetOptions.setSelectOptions(0);
            }
        }
    }

    /**
     * Public entry point for the host. Nothing is sent to the presenter unless every check in
     * validateInput passes.
     */
    public void submit() {
        if (validateInput()) {
            addWebsitePersonalPresenter.submit();
        }
    }

    /**
     * Checks run in form order and stop at the first failure, passing one message to T.showShort.
     * The order is: ID number, validity dates, both photos, branch name, area and street, address
     * text, and finally map coordinates.
     */
    private boolean validateInput() {
        boolean isSuccess = false;

        //验证身份证
        if (StringUtil.isBlank(getIdCode()) || !IdCardUtil.validate_effective(getIdCode())) {
            T.showShort(getContext(), "请填写正确身份证号！");
        } else if (StringUtil.isBlank(getStartDate()) || (StringUtil.isBlank(getExpiryDate()) && !getIsLong())) {
            T.showShort(getContext(), "请填写身份证有效期！");
        } else if (StringUtil.isBlank(frontFilePath) || StringUtil.isBlank(backFilePath)) {
            T.showShort(getContext(), "请提交身份证正反面照片！");
        } else if (StringUtil.isBlank(getBranchName())) {
            T.showShort(getContext(), "请填写网点名称！");
        } else if (StringUtil.isBlank(mTvAreaPlace.getText().toString()) || StringUtil.isBlank(mTvStreet.getText().toString())) {
            T.showShort(getContext(), "请选择所在地区街道！");
        } else if (StringUtil.isBlank(getDetail())) {
            T.showShort(getContext(), "请填写详细个人地址！");
        } else if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude())) {
            T.showShort(getContext(), "坐标获取失败，请输入正确地址！");
        } else {
            isSuccess = true;
        }
        return isSuccess;
    }

    @OnClick({R.id.tvStartDate, R.id.llStreet, R.id.tvEndDate, R.id.ivFrontDelete, R.id.ivBackDelete, R.id.llAreaPlace, R.id.sdvFrontImg, R.id.sdvBackImg})
    public void onClick(View v) {
        // Every handled click hides the keyboard first.
        KeyboardUtil.hideKeyboard(getView());
        switch (v.getId()) {
            case R.id.sdvFrontImg:
                sdvView = mSdvFrontImg;
                openCamera();
                break;
            case R.id.sdvBackImg:
                sdvView = mSdvBackImg;
                openCamera();
                break;
            case R.id.llAreaPlace:
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
            case R.id.llStreet:
                // Streets are offered only once an area is shown. Otherwise a message asks the
                // user to choose an area first.
                if (mTvAreaPlace.length() > 0) {
                    if (!streetOptions.isShowing()) {
                        streetOptions.show();
                    }
                } else {
                    T.showShort(mActivity, "请选择所在地区");
                }
                break;
            case R.id.tvStartDate:
                index = 0;
                pvTime.show();
                break;
            case R.id.tvEndDate:
                index = 1;
                pvTime.show();
                break;
            case R.id.ivFrontDelete:
                // Deleting undoes a capture: the count goes down, the delete icon is hidden, the
                // image is set from a fixed resource URI, capture is enabled again and the path is
                // cleared so validation asks for the photo again.
                photoCount--;
                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                mIvFrontDelete.setVisibility(View.GONE);
                mSdvFrontImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvFrontImg.setEnabled(true);
                frontFilePath = "";
                break;
            case R.id.ivBackDelete:
                photoCount--;
                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                mIvBackDelete.setVisibility(View.GONE);
                mSdvBackImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvBackImg.setEnabled(true);
                backFilePath = "";
                break;
        }
    }

    public File getBackPic() {
        // Builds a File from the current compressed path; it refers to a real photo only after
        // compression has succeeded.
        return new File(backFilePath);
    }

    public String getBranchName() {
        // Null text is returned as an empty string, so blank checks never see null.
        return mEtWebsiteName.getText() == null ? "" : mEtWebsiteName.getText().toString();
    }

    /**
     * Returns the city id, not its name, like the other region getters.
     */
    public String getCity() {
        return agentCityID;
    }

    public String getDetail() {
        return mEtAddress.getText() == null ? "" : mEtAddress.getText().toString();
    }

    public String getDistrict() {
        return agentAreaID;
    }

    public String getExpiryDate() {
        return mTvEndDate.getText() == null ? "" : mTvEndDate.getText().toString();
    }

    public File getFrontPic() {
        return new File(frontFilePath);
    }

    public String getIdCode() {
        return mEtIdCardNum.getText() == null ? "" : mEtIdCardNum.getText().toString();
    }

    public boolean getIsLong() {
        return mCbLongDate.isChecked();
    }

    public String getLatitude() {
        // A coordinate of exactly 0 from the search helper counts as unset and is returned as
        // empty, which validateInput rejects; getLongitude follows the same rule.
        return mAMapMarkerManager.getLatitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLatitude());
    }

    public String getLongitude() {
        return mAMapMarkerManager.getLongitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLongitude());
    }

    public String getUserName() {
        // The user name, password and phone come from the host activity's user bean, not from this
        // form.
        return mActivity.getUserBean().name;
    }

    public String getPassword() {
        return mActivity.getUserBean().password;
    }

    public String getPhone() {
        return mActivity.getUserBean().phone;
    }

    public String getProvince() {
        return agentProvinceID;
    }

    public String getStartDate() {
        return mTvStartDate.getText() == null ? "" : mTvStartDate.getText().toString();
    }

    public String getStreet() {
        return agentStreetID;
    }
}
