/*
 * Runs the personal application form: name, phone, ID number and its validity dates, front and
 * back ID photos, a direct-sale category with a matching region or street, and an address placed
 * on an AMap map. Picker callbacks write the chosen region names and ids into fields. Location and
 * search results come from MapSearchHelper and feed the province, city, district and coordinate
 * getters. Camera results are compressed off the main thread before their file paths are stored.
 * submit runs checkInput in a fixed order and only then calls askForPresenter.submit, which reads
 * the form back through the public getters. Every Rx subscription goes into one
 * CompositeSubscription that onDestroy unsubscribes.
 */
package com.melvefen.seller.outlets.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.UploadRequestImpl;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.capital.model.RegionTreeEntity.ProvinceEntity;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.outlets.model.CategoryResponse;
import com.melvefen.seller.outlets.presenter.ImageUploadPresenter;
import com.melvefen.seller.outlets.view.PersonalApplyCallback;
import com.melvefen.seller.outlets.view.RegionListCallback;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.AMapLocationManager;
import com.melvefen.seller.util.IdCardUtil;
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
import com.talnotix.rmlib.HttpManager;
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
 * 门店&直营页面-个人申请
 */
public class PersonalFragment extends BaseFragment {
    /**
     * These fields are assigned by PersonalFragment$$ViewBinder.bind, and most of the fragment
     * reads or writes them directly.
     */
    @Bind(R.id.etFullName)
    EditText mEtFullName;
    @Bind(R.id.etContactsPhone)
    EditText mEtContactsPhone;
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
    @Bind(R.id.tvAddressTipName)
    TextView mTvAddressTipName;
    /**
     * The text of this field is both the detailed address returned by getDetail and, after a pause
     * in typing, a map search query.
     */
    @Bind(R.id.etAddress)
    EditTextWithIcon mEtAddress;
    @Bind(R.id.map)
    TextureMapView mMap;
    /**
     * This layout is handed mScrollView in initViews so that map gestures and page scrolling do
     * not fight over touches.
     */
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout mTouchLayout;
    @Bind(R.id.tvDirectLevel)
    TextView mTvDirectLevel;
    @Bind(R.id.llDirectLevel)
    LinearLayout mLlDirectLevel;
    @Bind(R.id.tvAreaLevel)
    TextView mTvAreaLevel;
    @Bind(R.id.llAreaLevel)
    LinearLayout mLlAreaLevel;
    @Bind(R.id.tvStreet)
    TextView mTvStreet;
    @Bind(R.id.llStreet)
    LinearLayout mLlStreet;
    @Bind(R.id.etWebsiteName)
    EditText mEtWebsiteName;
    @Bind(R.id.llWebsiteName)
    LinearLayout mLlWebsiteName;
    @Bind(R.id.cbDeal)
    CheckBox mCbDeal;
    @Bind(R.id.tvDeal)
    TextView mTvDeal;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    @Bind(R.id.tvAreaLevelName)
    TextView mTvAreaLevelName;

    /**
     * Holds the index of the chosen category in directLevelItem, and 0 means nothing is chosen
     * yet. showAreaPicker maps values 1 to 4 to a picker, and checkInput treats 4 as the case that
     * needs a street and a branch name.
     */
    private int directLevel;
    private AMap aMap;
    private TimePickerView pvTime;
    /**
     * Tells pvTime's callback which field to fill: 0 writes mTvStartDate and 1 writes mTvEndDate.
     * onClick sets it just before showing the picker.
     */
    private int index;
    private ArrayList<CategoryResponse.CategoryItem> directLevelItem;
    private OptionsPickerView directLevelPickerView;
    private OptionsPickerView provinceOptions;
    private OptionsPickerView cityOptions;
    private OptionsPickerView areaOptions;
    private OptionsPickerView streetOptions;
    /**
     * These three lists line up by index: item2.get(i) holds province i's cities, and
     * item3.get(i).get(j) holds the districts of city j in province i. The city and area callbacks
     * rely on this to turn picker indexes into entities.
     */
    private ArrayList<ProvinceEntity> item1;
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> item2 = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> item3 = new ArrayList<>();
    /**
     * The display names and ids of the chosen agent region. The pickers fill them, and
     * getAgentProvince, getAgentCity, getAgentDistrict and getStreet return the ids or the street
     * name.
     */
    private String agentProvince = "";
    private String agentCity = "";
    private String agentArea = "";
    private String agentStreet = "";
    private CompositeSubscription sub;
    private String agentProvinceID = "";
    private String agentCityID = "";
    private String agentAreaID = "";
    private String agentStreetID = "";
    /**
     * Stays null until a region response arrives after item1 is set. The area callback resets it
     * to null, so the street callback ignores selections from an old list.
     */
    private ArrayList<ProvinceEntity> streetItem;
    private ProvincePresenter regionInfoPresenter;
    private ImageUploadPresenter askForPresenter;

    /**
     * Counts the ID photos now shown: it goes up when a compression succeeds and down on each
     * delete, and it feeds the count text.
     */
    private int photoCount;
    /**
     * An empty path means no compressed photo for that side, and checkInput rejects the form in
     * that case.
     */
    private String frontFilePath = "";
    private String backFilePath = "";
    /**
     * These hold the last located values. The getters prefer whatever MapSearchHelper reports and
     * keep it here, falling back to these values when the helper's copy is blank.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Records which ID slot was tapped, so onActivityResult knows where to put the camera result.
     */
    private SimpleDraweeView sdvView;
    /**
     * Set only after camera permission is granted. onActivityResult reads its path as the photo to
     * compress.
     */
    private Uri uri;
    /**
     * Stays false until location succeeds or fails, which keeps address typing from starting a
     * search before the map has its default city.
     */
    private boolean isMapListenTextChange;
    private MapSearchHelper mAMapMarkerManager;
    private AMapLocationManager mAMapLocationManager;

    /**
     * sub is created before initMap and initViews because both add subscriptions to it. initMap
     * runs before initPickers because the picker callbacks use mAMapMarkerManager. initPickers
     * also creates regionInfoPresenter, which onDestroy later unregisters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentLayout(R.layout.personal_fragment);
        PermissionUtil.requestPermissions(getActivity(), null, Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionUtil.requestReadWriteStorage(getActivity(), null);
        mMap.onCreate(savedInstanceState);
        sub = new CompositeSubscription();
        initPresenter();
        initMap();
        initViews();
        initPickers();
    }

    /**
     * TextureMapView needs the host's lifecycle forwarded to it, which is why onResume, onPause,
     * onSaveInstanceState and onDestroy each pass the call on.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMap.onResume();
    }

    /**
     * Stops any running location request when the page leaves the foreground. initMap builds the
     * manager as a single-shot locator and only starts it once.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMap.onPause();
        mAMapLocationManager.stopLocation();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMap.onSaveInstanceState(outState);
    }

    /**
     * Unsubscribes the text watchers and the photo compressions so their callbacks cannot touch
     * views after destruction, then releases the location manager and both presenters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null)
            mMap.onDestroy();
        if (sub != null && sub.hasSubscriptions()) sub.unsubscribe();
        mAMapLocationManager.destroyLocation();
        regionInfoPresenter.unRegistRx();
        askForPresenter.unRegistRx();
    }

    /**
     * Cancelled or failed camera results are ignored, so the slot stays as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PickPhotoDialog.CAMERA_REQUEST_CODE:
                    // Request code CAMERA_REQUEST_CODE matches the one takePhoto passes to the camera. sdvView
                    // records which slot was tapped, so only one of these two branches runs per
                    // result.
                    if (sdvView == mSdvFrontImg) {
                        // Clearing the path first means that if compression fails, the slot counts
                        // as empty and checkInput asks for the photo again.
                        frontFilePath = "";
                        // Compression runs on the io scheduler and the result arrives on the main
                        // thread, because the callback updates views.
                        Subscription subscription = PhotoCompressor.doCompressPhoto(uri.getPath()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                frontFilePath = s;
                                mSdvFrontImg.setImageURI(uri);
                                // Disabling the slot stops a further tap from starting the camera
                                // again until the delete icon re-enables it.
                                mSdvFrontImg.setEnabled(false);
                                mIvFrontDelete.setVisibility(View.VISIBLE);
                                photoCount++;
                                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                T.showShort(getActivity(), "照片处理失败");
                            }
                        });
                        // Added to sub so a compression still running when the fragment is
                        // destroyed is unsubscribed and never updates views.
                        sub.add(subscription);
                    }
                    if (sdvView == mSdvBackImg) {
                        backFilePath = "";
                        Subscription subscription = PhotoCompressor.doCompressPhoto(uri.getPath()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                backFilePath = s;
                                mSdvBackImg.setImageURI(uri);
                                mSdvBackImg.setEnabled(false);
                                mIvBackDelete.setVisibility(View.VISIBLE);
                                photoCount++;
                                mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                T.showShort(getActivity(), "照片处理失败");
                            }
                        });
                        sub.add(subscription);
                    }
                    break;
            }
        }
    }

    /**
     * askForPresenter is created here, and submit uses it once checkInput passes.
     */
    private void initPresenter() {
        askForPresenter = new ImageUploadPresenter();
        askForPresenter.setModelView(new UploadRequestImpl(), new PersonalApplyCallback(this));
    }

    /**
     * Sets up the category, region, street and date pickers, and starts the first region request
     * whose response fills them.
     */
    private void initPickers() {
        // 选择直营列表
        directLevelPickerView = new OptionsPickerView(getContext());
        directLevelPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPresetItem1) {
                // Choosing the index already stored in directLevel changes nothing, so the region
                // and street fields keep their values.
                if (isPresetItem1 && directLevel != options1) {
                    String selectName = directLevelItem.get(options1).getPickerViewText();
                    if (!mTvDirectLevel.getText().toString().equals(selectName)) {
                        mTvDirectLevel.setText(selectName);
                        directLevel = options1;
                        //当直营类别为选择时，不显示区域。省市区县级别不显示街道等选项。
                        if (options1 == 0) {
                            mLlAreaLevel.setVisibility(View.GONE);
                            mLlStreet.setVisibility(View.GONE);
                            mLlWebsiteName.setVisibility(View.GONE);
                        }
                        //直营类别为服务商时，显示网点名称、街道和服务区域
                        else if (options1 == directLevelItem.size() - 1) {
                            mTvAreaLevelName.setText(getText(R.string.chooseServiceArea));
                            mLlAreaLevel.setVisibility(View.VISIBLE);
                            mLlStreet.setVisibility(View.VISIBLE);
                            mLlWebsiteName.setVisibility(View.VISIBLE);
                        } else {
                            //其他类别时，只显示代理区域
                            mTvAreaLevelName.setText(getText(R.string.chooseArea));
                            mLlAreaLevel.setVisibility(View.VISIBLE);
                            mLlStreet.setVisibility(View.GONE);
                            mLlWebsiteName.setVisibility(View.GONE);
                        }
                        //选择直营后要清除一些选择
                        mTvAreaLevel.setText("");
                        mTvStreet.setText("");
                        mEtWebsiteName.setText("");
                    }
                }
            }
        });

        // The category list is built on a new thread and handed to the picker on the UI thread.
        // directLevelItem stays null until that runs, and the category callback reads it.
        Observable.just(getResources().getStringArray(R.array.GradeSpinnerValue)).subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<String[]>() {
                    @Override
                    public void call(String[] strings) {
                        // Each string of the array becomes a CategoryItem with only its name set,
                        // in array order, so picker index i matches array entry i.
                        directLevelItem = new ArrayList();
                        for (String player : strings) {
                            CategoryResponse.CategoryItem categoryItem = new CategoryResponse.CategoryItem();
                            categoryItem.name = player;
                            directLevelItem.add(categoryItem);
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                directLevelPickerView.setPicker(directLevelItem);//条目
                                directLevelPickerView.setCyclic(false);//不循环
                                directLevelPickerView.setSelectOptions(0);//默认初始时显示
                            }
                        });
                    }
                });

        // There is one picker for each region depth: province, city, district and street.
        // showAreaPicker picks among the first three by directLevel.
        provinceOptions = new OptionsPickerView(getContext());
        cityOptions = new OptionsPickerView(getContext());
        areaOptions = new OptionsPickerView(getContext());
        streetOptions = new OptionsPickerView(getContext());
        // The province picker sets only the province name and id, and it searches the map for the
        // province name when the shown text changes.
        provinceOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPresetItem1) {
                if (isPresetItem1) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    if (!mTvAreaLevel.getText().toString().equals(agentProvince)) {
                        mTvAreaLevel.setText(agentProvince);
                        mAMapMarkerManager.setDefaultProvince(agentProvince);
                        mAMapMarkerManager.searchAddress(agentProvince);
                    }
                }
            }
        });
        // Option indexes come from the shared item lists. For example, options1 = 2 and option2 =
        // 1 take the city at item2.get(2).get(1).
        cityOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPresetItem1) {
                if (isPresetItem1) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    agentCityID = item2.get(options1).get(option2).id;
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    // For province "P" and city "C", the row shows "PC", while the map search uses
                    // only "C" once the default city is set.
                    String cityName = agentProvince + agentCity;
                    if (!mTvAreaLevel.getText().toString().equals(cityName)) {
                        mTvAreaLevel.setText(cityName);
                        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                        mAMapMarkerManager.searchAddress(agentCity);
                    }
                }
            }
        });
        // Picking a new district clears the street list, street id and branch name, because
        // streets belong to one district. It then calls regionInfoPresenter.postData, and
        // refreshRegionInfo stores any region response that arrives after item1 is set as
        // streetItem.
        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPresetItem1) {
                if (isPresetItem1) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    agentCityID = item2.get(options1).get(option2).id;
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    agentAreaID = item3.get(options1).get(option2).get(options3).id;
                    agentArea = item3.get(options1).get(option2).get(options3).getPickerViewText();
                    String areaName = agentProvince + agentCity + agentArea;
                    if (!mTvAreaLevel.getText().toString().equals(areaName)) {
                        mTvAreaLevel.setText(areaName);
                        mTvStreet.setText("");
                        streetItem = null;
                        agentStreetID = "";
                        mEtWebsiteName.setText("");
                        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                        mAMapMarkerManager.searchAddress(agentArea);
                        regionInfoPresenter.postData();
                    }
                }
            }
        });
        // Does nothing while streetItem is null, which is the case between a district change and
        // the arrival of its street list.
        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isPresetItem1) {
                if (isPresetItem1 && streetItem != null) {
                    String selectName = streetItem.get(options1).getPickerViewText();
                    agentStreetID = streetItem.get(options1).id;
                    agentStreet = streetItem.get(options1).name;
                    mTvStreet.setText(selectName);
                    //选择街道后，重置网点名称
                    mEtWebsiteName.setText("");
                    //高德地图根据区县和街道名搜索地址
                    String streetName = agentArea + agentStreet;
                    mAMapMarkerManager.searchAddress(streetName);
                }
            }
        });
        // The first response to getProvince arrives while item1 is null, so refreshRegionInfo
        // stores it as the province tree.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionListCallback(this));
        regionInfoPresenter.getProvince();
        //时间选择器
        pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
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


    /**
     * The map must exist before MapSearchHelper is built around it.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(getActivity(), aMap);
        mEtAddress.setFocusableInTouchMode(true);//地址输入栏输入并联想
        // The address search waits for 2000 ms with no typing. Non-empty text searches only once
        // isMapListenTextChange is true, and clearing the text removes the map markers at any
        // time.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtAddress).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.length() != 0) {
                            if (isMapListenTextChange)
                                mAMapMarkerManager.searchAddress(s);
                        } else {
                            mAMapMarkerManager.clearAll();
                        }
                    }
                });
        sub.add(subscription);

        /*
        定位功能
         */
        mAMapLocationManager = new AMapLocationManager.Builder().setOnceLocation(true)//单次定位
                .setOnLocationChangeListener(new AMapLocationManager.LocationChangeListener() {
                    @Override
                    public void onSucceed(AMapLocation aMapLocation) {
                        province = aMapLocation.getProvince();
                        city = aMapLocation.getCity();
                        area = aMapLocation.getDistrict();
                        mAMapMarkerManager.setDefaultCity(province, city);
                        mAMapMarkerManager.addOriginMarker(aMapLocation.getLatitude(), aMapLocation.getLongitude(), aMapLocation.getAddress());
                        //定位结束后，地址输入才触发搜索
                        isMapListenTextChange = true;
                    }

                    @Override
                    public void onFailed() {
                        T.showShort(getActivity(), "定位失败");
                        // The flag is also set on failure, so address searches still work without
                        // a location fix.
                        isMapListenTextChange = true;
                    }
                }).build(HttpManager.context);
        // Location starts only after the manager exists and only after the location permission
        // request lets the Runnable run.
        startLocating();
    }

    /**
     * Makes the part of the agreement text chosen by the two index arguments a tappable link that
     * opens WebViewActivity with type 4.
     */
    private void initViews() {
        //协议
        SpannableString span = StringUtil.getTextSpannable(mTvDeal.getText(), 7, 20, getResources().getColor(R.color.color_4597F2), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //打开协议页面
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("type", 4));
            }
        });
        mTvDeal.setText(span);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mTvDeal.setMovementMethod(LinkMovementMethod.getInstance());
        mTvAddressTipName.setText(R.string.personalAddress);


        // Checking the long-term box clears and disables the end date, so checkInput then needs
        // only the start date. Unchecking it enables the field again without restoring the old
        // value.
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
        //滚动取消地图缩放冲突
        mTouchLayout.setScrollView(mScrollView);
        // Unlike the address watcher, the branch-name search is not gated on location and ignores
        // empty text without clearing markers.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtWebsiteName).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.length() != 0) {
                            mAMapMarkerManager.searchAddress(s);
                        }
                    }
                });
        sub.add(subscription);
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // uri is assigned only if camera permission is granted. onActivityResult later reads it,
        // together with sdvView, which onClick set just before.
        PermissionUtil.requestCamera(getActivity(), new Runnable() {
            @Override
            public void run() {
                uri = CameraUtils.selectMyPhotoForCamera(getActivity(), null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        });
    }

    private void startLocating() {
        PermissionUtil.requestLocation(getActivity(), new Runnable() {
            @Override
            public void run() {
                mAMapLocationManager.startLocation();
            }
        });
    }


    /**
     * The keyboard is hidden first so the pickers are not covered by it.
     */
    @OnClick({R.id.llDirectLevel, R.id.sdvFrontImg, R.id.tvEndDate, R.id.tvStartDate, R.id.ivBackDelete, R.id.ivFrontDelete, R.id.llAreaLevel, R.id.sdvBackImg, R.id.llStreet})
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(getView());
        switch (view.getId()) {
            case R.id.llDirectLevel:
                //直营选择
                if (!directLevelPickerView.isShowing())
                    directLevelPickerView.show();
                break;
            case R.id.llAreaLevel:
                showAreaPicker();
                break;
            case R.id.llStreet:
                // Streets need a chosen region, which is checked through the row's text rather
                // than through streetItem.
                if (mTvAreaLevel.length() > 0) {
                    //街道选择
                    if (!streetOptions.isShowing())
                        streetOptions.show();
                } else {
                    T.showShort(getActivity(), "请选择服务区域");
                }
                break;
            case R.id.sdvFrontImg:
                sdvView = mSdvFrontImg;
                takePhoto();
                break;
            case R.id.sdvBackImg:
                sdvView = mSdvBackImg;
                takePhoto();
                break;
            case R.id.tvStartDate:
                index = 0;
                pvTime.show();
                break;
            case R.id.tvEndDate:
                index = 1;
                pvTime.show();
                break;
            // Undoes a photo: it lowers the count, shows the placeholder image, re-enables the
            // slot for a new photo and clears the path, so checkInput again reports the side
            // missing.
            case R.id.ivFrontDelete:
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


    /**
     * Categories 1, 2, 3 and 4 open the province, city, district and district pickers in turn.
     * Category 0, or any other value, opens nothing.
     */
    private void showAreaPicker() {
        //区域选择
        switch (directLevel) {
            case 1:
                if (!provinceOptions.isShowing())
                    provinceOptions.show();
                break;
            case 2:
                if (!cityOptions.isShowing())
                    cityOptions.show();
                break;
            case 3://选择至区县
                if (!areaOptions.isShowing())
                    areaOptions.show();
                break;
            case 4:
                if (!areaOptions.isShowing())
                    areaOptions.show();
                break;
        }
    }


    /**
     * Returns the district id that the area callback stored. It stays empty until a district is
     * picked.
     */
    public String getRegionDid() {
        return agentAreaID;
    }

    /**
     * Null or empty data is ignored. The first non-empty response fills the province tree, and
     * every later one replaces the street list.
     */
    public void refreshRegionInfo(RegionTreeEntity response) {
        if (response.data != null && response.data.size() > 0) {
            if (item1 == null) {
                item1 = response.data;
                provinceOptions.setPicker(item1);//条目
                provinceOptions.setCyclic(false);//不循环
                provinceOptions.setSelectOptions(0);//默认初始时显示
                // The callback is delivered on the main thread, where it builds item2 and item3
                // and loads the city and area pickers. Until then those lists are empty.
                Observable.just(item1).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ArrayList<ProvinceEntity>>() {
                    @Override
                    public void call(ArrayList<ProvinceEntity> provinceArrayList) {
                        for (ProvinceEntity province : provinceArrayList) {
                            item2.add(province.list);//城市信息
                        }
                        cityOptions.setPicker(item1, item2, true);//条目
                        cityOptions.setCyclic(false);//不循环
                        cityOptions.setSelectOptions(0, 0);//默认初始时显示

                        // For example, if province 0 has cities C0 and C1, then item3.get(0)
                        // becomes [C0.list, C1.list], matching item2.get(0) = [C0, C1].
                        for (ArrayList<RegionTreeEntity.CityEntity> cityEntityArrayList : item2) {
                            ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> districtArrayList = new ArrayList<>();//装地区信息二级集合
                            for (RegionTreeEntity.CityEntity cityEntity : cityEntityArrayList) {
                                districtArrayList.add(cityEntity.list);//地区信息
                            }
                            item3.add(districtArrayList);
                        }
                        areaOptions.setPicker(item1, item2, item3, true);
                        areaOptions.setCyclic(false, false, false);//不循环
                        areaOptions.setSelectOptions(0, 0, 0);//默认初始时显示

                    }
                });
            } else {
                // Each street response replaces the previous list and resets the picker to the
                // first entry.
                streetItem = response.data;
                streetOptions.setPicker(streetItem);
                streetOptions.setCyclic(false, false, false);//不循环
                streetOptions.setSelectOptions(0);//默认初始时显示
            }
        }
    }

    /**
     * Nothing is sent unless every check passes. The presenter then collects the values through
     * the getters below.
     */
    public void submit() {
        if (checkInput()) {
            askForPresenter.submit();
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, showing a message for that
     * field only, so a user sees one problem at a time.
     */
    private boolean checkInput() {
        boolean result = false;
        if (!mCbDeal.isChecked()) {
            T.showShort(getContext(), "请阅读《云悦购平台服务协议》！");
        } else if (StringUtil.isBlank(getName())) {
            T.showShort(getContext(), "请填写姓名！");
        } else if (StringUtil.isBlank(getPhone())) {
            T.showShort(getContext(), "请填写联系电话！");
        } else if (StringUtil.isBlank(getIdCode()) || !IdCardUtil.validate_effective(getIdCode())) {
            T.showShort(getContext(), "请填写正确身份证号！");
        } else if (StringUtil.isBlank(getStartDate()) || StringUtil.isBlank(getExpiryDate()) && !getIsLong()) {
            T.showShort(getContext(), "请填写身份证有效期！");
        } else if (StringUtil.isBlank(frontFilePath) || StringUtil.isBlank(backFilePath)) {
            T.showShort(getContext(), "请提交身份证正反面照片！");
        } else if (getLevel() == 0) {
            T.showShort(getContext(), "请选择直营类别！");
        } else if (StringUtil.isBlank(mTvAreaLevel.getText().toString())) {
            // An empty region row gives a different message for category 4, which picks a service
            // area instead of an agent area.
            if (directLevel == 4) {//服务商
                T.showShort(getContext(), "请选择服务区域！");
            } else {
                T.showShort(getContext(), "请选择代理区域！");
            }
        } else if (directLevel == 4 && StringUtil.isBlank(mTvStreet.getText().toString())) {
            T.showShort(getContext(), "请选择街道！");
        } else if (directLevel == 4 && StringUtil.isBlank(getBranchName())) {
            T.showShort(getContext(), "请填写网点名称！");
        } else if (StringUtil.isBlank(getDetail())) {
            T.showShort(getContext(), "请填写详细地址！");
        } else if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude()) ||
                StringUtil.isBlank(getProvince()) || StringUtil.isBlank(getCity()) || StringUtil.isBlank(getDistrict())) {//坐标和省市区不能为空
            T.showShort(getContext(), "坐标获取失败，请输入正确地址！");
        } else {
            result = true;
        }
        return result;
    }

    public String getAgentCity() {
        return agentCityID;
    }

    public String getAgentDistrict() {
        return agentAreaID;
    }

    public String getAgentProvince() {
        return agentProvinceID;
    }

    /**
     * Builds a File from backFilePath, which is empty when no photo is set. checkInput rejects
     * that case before submit.
     */
    public File getBackPic() {
        return new File(backFilePath);
    }

    public String getBranchName() {
        return mEtWebsiteName.getText() == null ? "" : mEtWebsiteName.getText().toString();
    }

    /**
     * Prefers the city from the latest map search and stores it in city. If the helper has none,
     * it returns the located city.
     */
    public String getCity() {
        if (!StringUtil.isBlank(mAMapMarkerManager.getCity()))
            city = mAMapMarkerManager.getCity();
        return city;
    }

    public String getDetail() {
        return mEtAddress.getText() == null ? "" : mEtAddress.getText().toString();
    }

    public String getDistrict() {
        if (!StringUtil.isBlank(mAMapMarkerManager.getDistrict()))
            area = mAMapMarkerManager.getDistrict();
        return area;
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

    /**
     * A latitude of exactly 0 is treated as unknown and returned as "", so checkInput rejects it.
     */
    public String getLatitude() {
        return mAMapMarkerManager.getLatitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLatitude());
    }

    public int getLevel() {
        return directLevel;
    }

    public String getLongitude() {
        return mAMapMarkerManager.getLongitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLongitude());
    }

    public String getName() {
        return mEtFullName.getText() == null ? "" : mEtFullName.getText().toString();
    }

    public String getPhone() {
        return mEtContactsPhone.getText() == null ? "" : mEtContactsPhone.getText().toString();
    }

    public String getProvince() {
        if (!StringUtil.isBlank(mAMapMarkerManager.getProvince()))
            province = mAMapMarkerManager.getProvince();
        return province;
    }

    public String getStartDate() {
        return mTvStartDate.getText() == null ? "" : mTvStartDate.getText().toString();
    }

    public String getExpiryDate() {
        return mTvEndDate.getText() == null ? "" : mTvEndDate.getText().toString();
    }

    public String getStreet() {
        return agentStreet;
    }

}
