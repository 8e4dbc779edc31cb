/*
 * Form that reloads a previously submitted site record, lets the user correct it and resubmits it.
 * onCreate binds the views, starts the map, the listeners and the pickers (which also request the
 * province tree), and fetches the record's details when the intent's record has an id. initView
 * fills the form from those details and refreshRegionInfo fills the pickers; whichever of the two
 * finishes second requests the streets of the saved district. Camera results are compressed on a
 * background thread and kept as file paths, which the public getters expose alongside the chosen
 * region IDs and field texts. One CompositeSubscription holds the Rx work and is released in
 * onDestroy.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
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
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.melvefen.seller.outlets.model.WebsiteAddFailedEntity;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.melvefen.seller.outlets.presenter.OutletUploadPresenter;
import com.melvefen.seller.outlets.presenter.WebsiteAddFailedPresenter;
import com.melvefen.seller.outlets.view.AddWebsiteAgainCallback;
import com.melvefen.seller.outlets.view.BranchDetailRequest;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.util.KeyboardUtil;
import com.melvefen.seller.util.MapSearchHelper;
import com.melvefen.seller.util.PermissionUtil;
import com.melvefen.seller.util.PhotoCompressor;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.TextWatcherUtil;
import com.melvefen.seller.widget.ConsumeTouchMapLayout;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.PickPhotoDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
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
 * Implements RegionView, so the region presenter reads the chosen district through getRegionDid
 * and delivers trees through refreshRegionInfo. The same callback receives both the province tree
 * and street lists.
 */
public class AddWebsiteAgainActivity extends BaseActivity implements RegionView {
    @Bind(R.id.tvError)
    TextView mTvError;
    @Bind(R.id.etCompanyName)
    EditText mEtCompanyName;
    @Bind(R.id.etFullName)
    EditText mEtFullName;
    @Bind(R.id.llCompanyNames)
    LinearLayout mLlCompanyNames;
    @Bind(R.id.tvIdCardTitle)
    TextView mTvIdCardTitle;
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
    @Bind(R.id.etLicenceName)
    EditText mEtLicenceName;
    @Bind(R.id.sdvLicenceImg)
    SimpleDraweeView mSdvLicenceImg;
    @Bind(R.id.ivLicenceDelete)
    ImageView mIvLicenceDelete;
    @Bind(R.id.tvLicenceCount)
    TextView mTvLicenceCount;
    @Bind(R.id.llLicence)
    LinearLayout mLlLicence;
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
    @Bind(R.id.tvAddressTipName)
    TextView mTvAddressTipName;
    @Bind(R.id.etAddress)
    EditTextWithIcon mEtAddress;
    @Bind(R.id.map)
    TextureMapView mMap;
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout mTouchLayout;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * Taken from mMap once in initMap; MapSearchHelper draws markers and runs searches on it.
     */
    private AMap aMap;

    /**
     * Each path is set to the compressed file on success and set to empty on retake start or
     * delete. checkInput treats a blank path as a missing photo.
     */
    private String backFilePath;
    private String frontFilePath;
    private String licenceFilePath;
    /**
     * 0 when the start-date view opened the time picker, 1 for the end date; the shared picker's
     * listener reads it to choose which view to fill.
     */
    private int index;

    private OptionsPickerView areaOptions, streetOptions;
    private TimePickerView pvTime;

    /**
     * A null provinceItems tells refreshRegionInfo that the next response is the province tree;
     * once it is set, later responses are treated as streets. Streets reuse the province entity
     * type.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> provinceItems, streetItem;
    /**
     * Kept parallel to provinceItems: cityItems[p] is province p's city list, and
     * districtItems[p][c] is city c's district list. This is the nested shape the three-column
     * picker takes.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> cityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> districtItems = new ArrayList<>();

    /**
     * Names and IDs of the chosen region. The IDs are what getProvince, getCity, getDistrict and
     * getStreet return, and the names build the area label. An empty string means nothing has been
     * chosen or loaded.
     */
    private String agentProvince = "";
    private String agentCity = "";
    private String agentArea = "";
    private String agentStreet = "";
    private String agentProvinceID = "";
    private String agentCityID = "";
    private String agentAreaID = "";
    private String agentStreetID = "";

    /**
     * Target of the current camera capture, set in openCamera and read in onActivityResult.
     */
    private Uri uri;
    /**
     * Shown counts of ID-card photos and licence photos. Each is incremented on a successful
     * compression and decremented by the matching delete icon.
     */
    private int photoCount;
    private int licenceCount;
    /**
     * Slot the pending camera request belongs to; onActivityResult compares it by identity with
     * the three image views.
     */
    private SimpleDraweeView sdvView;
    private CompositeSubscription sub;
    private ProvincePresenter regionInfoPresenter;
    private MapSearchHelper mAMapMarkerManager;
    private WebsiteAddFailedPresenter mInfoPresenter;
    private WebsiteManagerEntity.DataBean.WebsiteBean mWebsiteBean;
    /**
     * Name from the loaded record; getName falls back to it when the full-name field is empty.
     */
    private String name;
    private double latitude;
    private double longitude;
    /**
     * Record type set in initView. 1 hides the company and licence sections, and 2 makes them
     * required in checkInput; it stays 0 until a record loads.
     */
    private int type;
    /**
     * Searches triggered by typing are skipped until initView sets this at its end.
     */
    private boolean isMapListenTextChange;

    /**
     * BaseActivity's presenter is the upload presenter, and submit casts it back to that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    protected OutletUploadPresenter createPresenter() {
        OutletUploadPresenter presenter = new OutletUploadPresenter();
        // The callback wraps this activity, and the upload model is created fresh for each
        // presenter.
        presenter.setModelView(new UploadRequestImpl<>(), new AddWebsiteAgainCallback(this));
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else, and dereferenced below without a null check, so the intent
        // must carry the "datas" extra.
        mWebsiteBean = getIntent().getParcelableExtra("datas");
        setContentView(R.layout.activity_add_website_again);
        // The map view must get onCreate with the saved state before initMap calls getMap.
        mMap.onCreate(savedInstanceState);
        // Created before initMap, which adds the address watcher to it.
        sub = new CompositeSubscription();
        initMap();
        initListeners();
        // Also creates regionInfoPresenter and starts the province request, so onDestroy can rely
        // on that presenter existing.
        initPickers();
        showLoading();
        // Details are fetched only for a record with an id. This request and the province request
        // run independently.
        if (!StringUtil.isBlank(mWebsiteBean.id)) {
            mInfoPresenter = new WebsiteAddFailedPresenter();
            mInfoPresenter.setModelView(new PostRequestImpl<>(), new BranchDetailRequest(this));
            mInfoPresenter.getData();
        }
    }

    @Override
    public View getTitleBar() {
        // The title bar's right action runs submit, which validates the form before anything is
        // sent.
        return getNormalTitleBar().setTitle(R.string.addWebsite).setRightText(R.string.submit).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The texture map view needs the host to forward onResume, onPause, onSaveInstanceState and
     * onDestroy, which these overrides do.
     */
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
        if (mMap != null) {
            mMap.onDestroy();
        }
        // Unsubscribing cancels pending photo compressions and the address watcher, so their
        // callbacks cannot update views after destruction.
        if (sub != null && sub.hasSubscriptions()) {
            sub.unsubscribe();
        }
        if (mInfoPresenter != null) {
            mInfoPresenter.unRegistRx();
        }
        regionInfoPresenter.unRegistRx();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CAMERA_REQUEST_CODE is the request code passed to the camera in openCamera. sdvView records which of
        // the three slots was tapped.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PickPhotoDialog.CAMERA_REQUEST_CODE:
                    if (sdvView == mSdvFrontImg) {
                        // The path is emptied first, so the slot reads as missing until
                        // compression delivers. The error handler does nothing, so a failed
                        // compression leaves the slot empty and the count unchanged.
                        frontFilePath = "";
                        // Compression runs on the io scheduler and results arrive on the main
                        // thread, where the views are updated.
                        final Subscription subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String s) {
                                        frontFilePath = s;
                                        ImageLoader.showImage(getFrontPic(), mSdvFrontImg);
                                        // Disabling the image stops another capture for this slot
                                        // until its delete icon re-enables it; this keeps the
                                        // count at one per slot.
                                        mSdvFrontImg.setEnabled(false);
                                        mIvFrontDelete.setVisibility(View.VISIBLE);
                                        photoCount++;
                                        mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        // Added to the shared subscription so onDestroy cancels it if it is still
                        // running.
                        sub.add(subscription);
                    }
                    if (sdvView == mSdvBackImg) {
                        backFilePath = "";
                        Subscription subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String s) {
                                        backFilePath = s;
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
                        sub.add(subscription);
                    }
                    // Licence slot follows the same steps, updating licenceCount and its own label
                    // instead of the ID-card count.
                    if (sdvView == mSdvLicenceImg) {
                        licenceFilePath = "";
                        Subscription subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String s) {
                                        licenceFilePath = s;
                                        ImageLoader.showImage(getLicensePic(), mSdvLicenceImg);
                                        mSdvLicenceImg.setEnabled(false);
                                        mIvLicenceDelete.setVisibility(View.VISIBLE);
                                        licenceCount++;
                                        mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        sub.add(subscription);
                    }
                    break;
            }
        }
    }

    private void initMap() {
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(this, aMap);

        mEtAddress.setFocusableInTouchMode(true);
        // Text changes are debounced by 2000 ms, so only text left unchanged for two seconds is
        // acted on. For example, quickly typing "abcd" yields a single emission, "abcd".
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtAddress)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Empty text clears the markers whether or not the flag is set. Non-empty
                        // text searches only after initView and only when longer than two
                        // characters, so "ab" does nothing and "abc" searches.
                        if (s.length() == 0) {
                            mAMapMarkerManager.clearAll();
                        } else if (isMapListenTextChange && s.length() > 2) {
                            mAMapMarkerManager.searchAddress(s);
                        }
                    }
                });
        sub.add(subscription);
    }

    private void initListeners() {
        mCbLongDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking "long" empties and disables the end date, so getExpiryDate returns
                // empty, which checkInput accepts only while the box is checked. Unchecking
                // re-enables the end date but leaves it empty.
                if (isChecked) {
                    mTvEndDate.setText("");
                    mTvEndDate.setEnabled(false);
                } else {
                    mTvEndDate.setEnabled(true);
                }
            }
        });

        mTouchLayout.setScrollView(mScrollView);
    }

    /**
     * 初始化选择器
     */
    private void initPickers() {
        // Both option pickers start without data; refreshRegionInfo fills them on the main thread
        // once the region data is flattened.
        areaOptions = new OptionsPickerView<>(getContext());
        streetOptions = new OptionsPickerView<>(getContext());

        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isConfirm) {
                if (isConfirm) {
                    // The three indexes walk the nested lists in step. For example, (2, 0, 5)
                    // selects provinceItems[2], cityItems[2][0] and districtItems[2][0][5].
                    agentProvinceID = provinceItems.get(options1).id;
                    agentProvince = provinceItems.get(options1).getPickerViewText();
                    agentCityID = cityItems.get(options1).get(option2).id;
                    agentCity = cityItems.get(options1).get(option2).getPickerViewText();
                    agentAreaID = districtItems.get(options1).get(option2).get(options3).id;
                    agentArea = districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                    String tx = agentProvince + agentCity + agentArea;
                    // Only a changed area resets the street, its ID, the address and the map's
                    // default city, then requests streets for the new district. Because
                    // provinceItems is already set, that response takes the street branch of
                    // refreshRegionInfo.
                    if (!mTvAreaPlace.getText().toString().equals(tx)) {
                        mTvAreaPlace.setText(tx);
                        mTvStreet.setText("");
                        streetItem = null;
                        agentStreetID = "";
                        mEtAddress.setText("");
                        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                        regionInfoPresenter.postData();
                    }
                    mTvAreaPlace.setText(tx);
                }
            }
        });

        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isConfirm) {
                // streetItem is null from an area change until the new street list arrives, and
                // confirms in that gap are ignored.
                if (isConfirm && streetItem != null) {//街道
                    String sex = streetItem.get(options1).getPickerViewText();
                    agentStreetID = streetItem.get(options1).id;
                    agentStreet = streetItem.get(options1).name;
                    mTvStreet.setText(sex);
                }
            }
        });

        // The province request goes out here; its first non-empty response becomes provinceItems.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        regionInfoPresenter.getProvince();

        // A single date picker serves both dates. The index set in onClick picks the target view,
        // and the date is written in yyyy-MM-dd form.
        pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (index == 0) {
                    String time = DateUtils.getDate(date, "yyyy-MM-dd");
                    mTvStartDate.setText(time);
                } else {
                    String time = DateUtils.getDate(date, "yyyy-MM-dd");
                    mTvEndDate.setText(time);
                }
            }
        });
    }

    private void openCamera() {
        PermissionUtil.requestCamera(this, new Runnable() {
            @Override
            public void run() {
                // uri is kept so onActivityResult can read the photo path. CAMERA_REQUEST_CODE must match the
                // case there.
                uri = CameraUtils.selectMyPhotoForCamera(AddWebsiteAgainActivity.this, null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getRegionDid() {
        // The district ID goes to the region presenter through RegionView; it is empty until an
        // area is chosen or loaded.
        return agentAreaID;
    }

    @Override
    public void refreshRegionInfo(final RegionTreeEntity regionTree) {
        // A null or empty data list is ignored in both branches.
        if (regionTree.data != null && regionTree.data.size() > 0) {
            if (provinceItems == null) {
                provinceItems = regionTree.data;
                // Flattening runs on a new thread, and picker setup returns to the main thread
                // through runOnUiThread.
                Observable.just(provinceItems).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                    @Override
                    public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                        for (RegionTreeEntity.ProvinceEntity entity : provinceEntities) {
                            cityItems.add(entity.list);
                        }

                        for (ArrayList<RegionTreeEntity.CityEntity> list : cityItems) {
                            ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> lists = new ArrayList<>();
                            for (RegionTreeEntity.CityEntity entity : list) {
                                lists.add(entity.list);
                            }
                            districtItems.add(lists);
                        }
                        // When editing a loaded record, each saved ID is looked up by index. An ID
                        // with no match leaves 0, so the picker opens at the first entry.
                        int provincePosition = 0, cityPosition = 0, streetPosition = 0;
                        if (mWebsiteBean != null && !StringUtil.isBlank(mWebsiteBean.id)) {
                            for (int i = 0; i < provinceItems.size(); i++) {
                                if (agentProvinceID.equals(provinceItems.get(i).id)) {
                                    provincePosition = i;
                                    break;
                                }
                            }
                            // These scans go through every province's cities and every city's
                            // districts. Each keeps the index inside the list where it matched,
                            // which is the inner index setSelectOptions expects.
                            for (ArrayList<RegionTreeEntity.CityEntity> cityEntities : cityItems) {
                                for (int i = 0; i < cityEntities.size(); i++) {
                                    if (agentCityID.equals(cityEntities.get(i).id)) {
                                        cityPosition = i;
                                        break;
                                    }
                                }
                            }
                            for (ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> arrayLists : districtItems) {
                                for (ArrayList<RegionTreeEntity.DistrictEntity> list : arrayLists) {
                                    for (int i = 0; i < list.size(); i++) {
                                        if (agentAreaID.equals(list.get(i).id)) {
                                            streetPosition = i;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        final int finalSelectedProvince = provincePosition;
                        final int finalSelectedCity = cityPosition;
                        final int finalSelectedStreet = streetPosition;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                areaOptions.setPicker(provinceItems, cityItems, districtItems, true);
                                areaOptions.setCyclic(false, false, false);
                                areaOptions.setSelectOptions(finalSelectedProvince, finalSelectedCity, finalSelectedStreet);
                            }
                        });
                    }
                });
                // If initView already ran, the saved district is known and streets are requested
                // now. If initView runs later, it makes this request itself.
                if (!StringUtil.isBlank(agentAreaID)) {
                    regionInfoPresenter.postData();
                }
            } else {
                streetItem = regionTree.data;
                // The street list is scanned on a new thread for the saved street's position,
                // again defaulting to 0.
                Observable.just(streetItem).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                    @Override
                    public void call(ArrayList<RegionTreeEntity.ProvinceEntity> list) {
                        // This local shadows the date-picker field of the same name and leaves
                        // that field untouched.
                        int index = 0;
                        if (mWebsiteBean != null && !StringUtil.isBlank(mWebsiteBean.id)) {
                            for (int i = 0; i < list.size(); i++) {
                                if (agentStreetID.equals(list.get(i).id)) {
                                    index = i;
                                    break;
                                }
                            }
                        }
                        final int finalIndex = index;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                streetOptions.setPicker(streetItem);
                                streetOptions.setCyclic(false, false, false);
                                streetOptions.setSelectOptions(finalIndex);
                            }
                        });
                    }
                });
            }
        }
    }

    public void submit() {
        // Only a form that passes checkInput is handed to the upload presenter's submit.
        if (checkInput()) {
            ((OutletUploadPresenter) presenter).submit();
        }
    }

    @OnClick({R.id.llAreaPlace, R.id.llStreet, R.id.sdvFrontImg, R.id.sdvBackImg, R.id.tvStartDate, R.id.tvEndDate, R.id.ivFrontDelete, R.id.ivBackDelete, R.id.sdvLicenceImg, R.id.ivLicenceDelete})
    public void onClick(View view) {
        // Every click hides the keyboard before acting on the view.
        KeyboardUtil.hideKeyboard(getParentView());
        switch (view.getId()) {
            case R.id.llAreaPlace:
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
            case R.id.llStreet:
                // Streets need a chosen area: the label must be non-empty and a province ID must
                // be set.
                if (mTvAreaPlace.length() > 0 && !StringUtil.isBlank(agentProvinceID)) {
                    if (!streetOptions.isShowing()) {
                        streetOptions.show();
                    }
                } else {
                    T.showShort(this, "请选择所在地区");
                }
                break;
            case R.id.sdvFrontImg:
                sdvView = mSdvFrontImg;
                openCamera();
                break;
            case R.id.sdvBackImg:
                sdvView = mSdvBackImg;
                openCamera();
                break;
            case R.id.sdvLicenceImg:
                sdvView = mSdvLicenceImg;
                openCamera();
                break;
            case R.id.ivLicenceDelete:
                // A delete undoes one photo: the count drops by one, the view is reset to a fixed
                // resource URI and re-enabled, and the path is emptied so checkInput sees it as
                // missing.
                licenceCount -= 1;
                mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
                mIvLicenceDelete.setVisibility(View.GONE);
                mSdvLicenceImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvLicenceImg.setEnabled(true);
                licenceFilePath = "";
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
                photoCount -= 1;
                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                mIvFrontDelete.setVisibility(View.GONE);
                mSdvFrontImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvFrontImg.setEnabled(true);
                frontFilePath = "";
                break;
            case R.id.ivBackDelete:
                photoCount -= 1;
                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                mIvBackDelete.setVisibility(View.GONE);
                mSdvBackImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvBackImg.setEnabled(true);
                backFilePath = "";
                break;
        }
    }

    public void initView(WebsiteAddFailedEntity model) {
        // Ends the loading state shown in onCreate.
        hideLoading();
        type = model.data.type;
        name = model.data.name;
        // Type 1 hides the company and licence sections and titles the ID field for a person. Any
        // other type shows them and prefills the enterprise name, full name and licence number.
        if (type == 1) {
            mLlCompanyNames.setVisibility(View.GONE);
            mLlLicence.setVisibility(View.GONE);
            mTvIdCardTitle.setText(getString(R.string.idCardNum));
        } else {
            mLlCompanyNames.setVisibility(View.VISIBLE);
            mLlLicence.setVisibility(View.VISIBLE);
            mTvIdCardTitle.setText(getString(R.string.legalPersonIdCard));
            mEtCompanyName.setText(model.data.enterpriseName);
            mEtFullName.setText(name);
            mEtLicenceName.setText(model.data.licenceNo);
        }
        //区位
        agentProvince = model.data.provinceName;
        agentCity = model.data.cityName;
        agentArea = model.data.districtName;
        agentStreet = model.data.streetName;
        agentProvinceID = model.data.provinceId;
        agentCityID = model.data.cityId;
        agentAreaID = model.data.districtId;
        agentStreetID = model.data.streetId;
        // Streets are requested here only when provinces have already loaded; otherwise
        // refreshRegionInfo makes the request after flattening.
        if (provinceItems != null && !StringUtil.isBlank(agentAreaID)) {
            regionInfoPresenter.postData();
        }
        mTvError.setText(model.data.remark);
        mEtIdCardNum.setText(model.data.idCode);
        mTvStartDate.setText(model.data.startDate);
        // Setting the checkbox triggers its listener, so a long-term record ends with an empty,
        // disabled end date.
        if (model.data.isLong) {
            mCbLongDate.setChecked(true);
        } else {
            mCbLongDate.setChecked(false);
            mTvEndDate.setText(model.data.expiryDate);
        }
        mEtWebsiteName.setText(model.data.branchName);
        mTvAreaPlace.setText(agentProvince + agentCity + agentArea);
        mTvStreet.setText(agentStreet);
        mEtAddress.setText(model.data.detail);
        mScrollView.setVisibility(View.VISIBLE);
        // Blank coordinates become 0, and a marker is placed directly only when both are positive.
        // Otherwise the map searches by street within the city; for example, latitude "" and
        // longitude "116.4" give 0 and 116.4, so a search is made.
        latitude = Double.valueOf(StringUtil.isBlank(model.data.latitude) ? "0" : model.data.latitude);
        longitude = Double.valueOf(StringUtil.isBlank(model.data.longitude) ? "0" : model.data.longitude);
        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
        if (latitude > 0 && longitude > 0) {
            mAMapMarkerManager.addMarker(latitude, longitude);
        } else {
            mAMapMarkerManager.searchAddress(agentStreet, agentCity);
        }
        // Set last, so later typing in the address field can start map searches.
        isMapListenTextChange = true;
    }

    public void Completed(EmptyDataResponse model) {
        // Only ret == 1 counts as success, and it opens the status screen with the record's phone.
        // This screen stays open until the finish event arrives.
        if (model != null && model.ret == 1) {
            startActivity(new Intent(this, AddWebsiteAgainStatusActivity.class).putExtra("phone", mWebsiteBean.phone));
        }
    }

    private boolean checkInput() {
        // Checks run in a fixed order and show only the first failure. Checks marked type == 2
        // apply only to records of type 2.
        boolean result = false;
        if (type == 2 && StringUtil.isBlank(getEnterpriseName())) {
            T.showShort(getContext(), "请填写企业名称！");
        } else if (type == 2 && StringUtil.isBlank(getName())) {
            T.showShort(getContext(), "请填写法人姓名！");
        } else if (StringUtil.isBlank(getIdCode()) || !IdCardUtil.validate_effective(getIdCode())) {
            T.showShort(getContext(), "请填写正确身份证号！");
        } else if (StringUtil.isBlank(getStartDate()) || (StringUtil.isBlank(getExpiryDate()) && !getIsLong())) {
            T.showShort(getContext(), "请填写身份证有效期！");
        } else if (StringUtil.isBlank(frontFilePath) || StringUtil.isBlank(backFilePath)) {
            T.showShort(getContext(), "请提交身份证正反面照片！");
        } else if (type == 2 && StringUtil.isBlank(getLicenceNo())) {
            T.showShort(getContext(), "请填写营业执照号！");
        } else if (type == 2 && StringUtil.isBlank(licenceFilePath)) {
            T.showShort(getContext(), "请提交营业执照照片！");
        } else if (StringUtil.isBlank(getBranchName())) {
            T.showShort(getContext(), "请填写网点名称！");
        } else if (StringUtil.isBlank(mTvAreaPlace.getText().toString()) || StringUtil.isBlank(mTvStreet.getText().toString())) {
            T.showShort(getContext(), "请选择所在地区街道！");
        } else if (StringUtil.isBlank(getDetail())) {
            T.showShort(getContext(), "请填写企业所在地址！");
        } else if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude())) {
            T.showShort(getContext(), "坐标获取失败，请输入正确地址！");
        } else {
            result = true;
        }
        return result;
    }

    public File getBackPic() {
        // Builds a File from the stored path without checking that it exists.
        return new File(backFilePath);
    }

    public String getBranchId() {
        return mWebsiteBean.id;
    }

    public String getBranchName() {
        // Each text getter returns an empty string for an empty field, rather than the field's own
        // empty text.
        return mEtWebsiteName.length() == 0 ? "" : mEtWebsiteName.getText().toString();
    }

    public String getLicenceNo() {
        return mEtLicenceName.length() == 0 ? "" : mEtLicenceName.getText().toString();
    }

    public File getLicensePic() {
        return new File(licenceFilePath);
    }

    public String getCity() {
        return agentCityID;
    }

    public String getDetail() {
        return mEtAddress.getText() == null ? "" : mEtAddress.getText().toString();
    }

    public String getDistrict() {
        return agentAreaID;
    }

    public String getEnterpriseName() {
        return mEtCompanyName.length() == 0 ? "" : mEtCompanyName.getText().toString();
    }

    public String getExpiryDate() {
        return mTvEndDate.length() == 0 ? "" : mTvEndDate.getText().toString();
    }

    public File getFrontPic() {
        return new File(frontFilePath);
    }

    public String getIdCode() {
        return mEtIdCardNum.length() == 0 ? "" : mEtIdCardNum.getText().toString();
    }

    public boolean getIsLong() {
        return mCbLongDate.isChecked();
    }

    public String getLatitude() {
        // A helper value of exactly 0 becomes empty, which checkInput rejects as a missing
        // coordinate.
        return mAMapMarkerManager.getLatitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLatitude());
    }

    public String getLongitude() {
        return mAMapMarkerManager.getLongitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLongitude());
    }

    public String getName() {
        // Falls back to the loaded record's name when the field is empty; that name stays null if
        // no record was loaded.
        return mEtFullName.length() == 0 ? name : mEtFullName.getText().toString();
    }

    public String getProvince() {
        return agentProvinceID;
    }

    public String getStartDate() {
        return mTvStartDate.length() == 0 ? "" : mTvStartDate.getText().toString();
    }

    public String getStreet() {
        return agentStreetID;
    }

    public int getType() {
        return type;
    }

    /**
     * Registered as the receiver for the "finish_add_website_again" tag, and closes this screen
     * when that event arrives.
     */
    @Receive(tag = "finish_add_website_again")
    public void finishEvent() {
        finish();
    }
}
