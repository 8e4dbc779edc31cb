/*
 * Collects a company's application: company and legal-person details, ID number and validity
 * dates, ID and licence photos, licence number, a direct level with the agent or service area it
 * needs, and an address located on a map. onCreate sets the layout, then builds the submit
 * presenter, map search and one-shot location, views and text watchers, and the level, region and
 * date pickers, in an order later steps rely on. Clicks go through onClick to pickers or the
 * camera, camera results are compressed in onActivityResult, and region data arrives in
 * refreshRegionInfo. submit runs validateForm, and public getters expose the form's values.
 */
package com.melvefen.seller.outlets.fragment;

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
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.outlets.model.CategoryResponse;
import com.melvefen.seller.outlets.presenter.OutletSubmitPresenter;
import com.melvefen.seller.outlets.view.EnterpriseApplyCallback;
import com.melvefen.seller.outlets.view.RegionCallback;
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

public class CompanyFragment extends BaseFragment {

    @Bind(R.id.etCompanyName)
    EditText mEtCompanyName; //公司名称
    @Bind(R.id.etFullName)
    EditText mEtFullName; //法人姓名
    @Bind(R.id.etContactsPhone)
    EditText mEtContactsPhone; //联系电话
    @Bind(R.id.etIdCardNum)
    EditText mEtIdCardNum; //法人身份证号
    @Bind(R.id.cbLongDate)
    CheckBox mCbLongDate; //长期有效
    @Bind(R.id.tvStartDate)
    TextView mTvStartDate; //有效期起
    @Bind(R.id.tvEndDate)
    TextView mTvEndDate; //有效期止
    @Bind(R.id.sdvFrontImg)
    SimpleDraweeView mSdvFrontImg; //身份证正面
    @Bind(R.id.ivFrontDelete)
    ImageView mIvFrontDelete;
    @Bind(R.id.sdvBackImg)
    SimpleDraweeView mSdvBackImg; //身份证反面
    @Bind(R.id.ivBackDelete)
    ImageView mIvBackDelete;
    @Bind(R.id.tvIdCardCount)
    TextView mTvIdCardCount; //身份证照片
    @Bind(R.id.etLicenceName)
    EditText mEtLicenceName;//营业执照编号
    @Bind(R.id.sdvLicenceImg)
    SimpleDraweeView mSdvLicenceImg; //营业执照图片
    @Bind(R.id.ivLicenceDelete)
    ImageView mIvLicenceDelete;
    @Bind(R.id.tvLicenceCount)
    TextView mTvLicenceCount; //营业执照照片
    @Bind(R.id.llLicence)
    LinearLayout mLlLicence;
    @Bind(R.id.tvDirectLevel)
    TextView mTvDirectLevel; //直营级别
    @Bind(R.id.llDirectLevel)
    LinearLayout mLlDirectLevel;
    @Bind(R.id.tvAreaLevelName)
    TextView mTvAreaLevelName; //代理区域标签
    @Bind(R.id.tvAreaLevel)
    TextView mTvAreaLevel; //代理区域
    @Bind(R.id.llAreaLevel)
    LinearLayout mLlAreaLevel;
    @Bind(R.id.tvStreet)
    TextView mTvStreet; //所属街道
    @Bind(R.id.llStreet)
    LinearLayout mLlStreet;
    @Bind(R.id.etWebsiteName)
    EditText mEtWebsiteName; //网点名称
    @Bind(R.id.llWebsiteName)
    LinearLayout mLlWebsiteName;
    @Bind(R.id.tvAddressTipName)
    TextView mTvAddressTipName; //详细地址标签
    @Bind(R.id.etAddress)
    EditTextWithIcon mEtAddress; //详细地址
    @Bind(R.id.map)
    TextureMapView mMap;
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout mTouchLayout;
    @Bind(R.id.cbDeal)
    CheckBox mCbDeal;//平台服务协议
    @Bind(R.id.tvDeal)
    TextView mTvDeal;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * One date picker serves both the start and end dates; index records which field opened it.
     */
    private TimePickerView pvTime;

    private AMap aMap;

    private AMapLocationManager mAMapLocationManager;
    /**
     * Runs address searches on the map and is the first source read by getLatitude, getLongitude,
     * getProvince, getCity and getDistrict.
     */
    private MapSearchHelper mAMapMarkerManager;

    /**
     * Collects the photo-compression and text-watcher subscriptions so onDestroy can cancel them
     * together.
     */
    private CompositeSubscription sub;
    /**
     * 0 makes the date picker fill the start date and any other value the end date; onClick sets
     * it just before pvTime.show().
     */
    private int index; //时间index

    /**
     * The image slot the next camera result belongs to; onActivityResult compares it by identity
     * with the three slot fields.
     */
    private SimpleDraweeView sdvView;//当前拍照的图片控件
    /**
     * The three paths start empty and are emptied again on delete or while a new photo compresses;
     * validateForm treats an empty path as no photo.
     */
    private String frontFilePath = "";//身份证正面
    private String backFilePath = "";//身份证反面
    private String licenceFilePath = ""; //营业执照路径
    /**
     * Camera output uri set by openCamera; onActivityResult compresses its path and shows it in
     * the chosen slot.
     */
    private Uri uri;
    /**
     * Index of the chosen direct-level picker item; it stays 0 until the user confirms another
     * item, and validateForm rejects 0.
     */
    private int directLevel;//直营级别
    /**
     * Each successful front or back photo adds one and each delete subtracts one, e.g. both photos
     * taken gives 2, then deleting the back gives 1.
     */
    private int photoCount; //身份证照片张数
    private int licenceCount; //营业执照照片
    private OptionsPickerView provinceOptions,cityOptions,areaOptions,streetOptions, directLevelPickerView;//省,市,区,街道,直营级别
    /**
     * Streets of the chosen district, set by the second and later refreshRegionInfo calls and
     * nulled when the district changes so the street picker ignores stale picks.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;
    private ArrayList<RegionTreeEntity.ProvinceEntity> item1; //默认全国所有省
    /**
     * item2.get(p) lists province p's cities and item3.get(p).get(c) lists that city's districts;
     * refreshRegionInfo builds both in item1's order so picker indices line up.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> item2 = new ArrayList<>();//默认全国所有市
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> item3 = new ArrayList<>();//默认全国所有区
    private ArrayList<CategoryResponse.CategoryItem> directLevelItem;//直营级别

    /**
     * The names feed the area label and map searches; the IDs are what getAgentProvince,
     * getAgentCity, getAgentDistrict and getRegionDid return.
     */
    private String agentProvince = "", agentCity = "", agentArea = "", agentStreet = "";//所选代理区域名称
    private String agentProvinceID = "", agentCityID = "", agentAreaID = "", agentStreetID = "";//所选代理区域ID
    private OutletSubmitPresenter askForPresenter;
    private ProvincePresenter regionInfoPresenter;

    /**
     * False until the one-shot location reports success or failure; until then typed addresses are
     * not searched.
     */
    private boolean isMapListenTextChange;

    /**
     * Fallbacks from the location fix; getProvince, getCity and getDistrict overwrite them with
     * the search helper's values when those are non-blank.
     */
    private String province = "";//定位或地图所得省
    private String city = ""; //定位或地图所得市
    private String area = ""; //定位或地图所得区

    /**
     * The order matters: the map view is used right after setContentLayout, sub must exist before
     * initMapAndLocation and initViews add subscriptions, and initMapAndLocation creates
     * mAMapMarkerManager and mAMapLocationManager before initViews starts locating or initPickers
     * installs listeners that search the map.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.company_fragment);
        // The map view's lifecycle is not automatic; onCreate, onResume, onPause,
        // onSaveInstanceState and onDestroy are each forwarded from the matching fragment
        // callback.
        mMap.onCreate(savedInstanceState);
        sub = new CompositeSubscription();
        initAskForPresenter();
        initMapAndLocation();
        initViews();
        initPickers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMap.onResume();
    }

    /**
     * Stops the location request along with the map when the fragment leaves the foreground.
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
     * Only mMap is null-checked here; the location manager and both presenters are used directly,
     * so this relies on onCreate having run to the end.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null) {
            mMap.onDestroy();
        }
        // After unsubscribe a CompositeSubscription cancels anything added to it at once, so this
        // must be the last use of sub.
        if (sub != null && sub.hasSubscriptions()) {
            sub.unsubscribe();
        }
        mAMapLocationManager.destroyLocation();
        regionInfoPresenter.unRegistRx();
        askForPresenter.unRegistRx();
    }

    /**
     * Only successful results are handled, so a cancelled shot leaves the slot and its path
     * unchanged. The three if blocks share one flow: clear the slot's path, compress the file at
     * uri off the main thread, then on the main thread store the compressed path, show the photo,
     * disable the slot, show its delete icon and raise the matching counter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Subscription subscription;
            switch (requestCode) {
                // CAMERA_REQUEST_CODE is the request code openCamera passes to the camera; the two must match.
                case PickPhotoDialog.CAMERA_REQUEST_CODE: //拍照返回
                    if (sdvView == mSdvFrontImg) {
                        // Clearing first means validateForm sees no front photo until compression
                        // succeeds; if compression fails the path stays empty.
                        frontFilePath = "";
                        subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String filePath) {
                                        frontFilePath = filePath;
                                        mSdvFrontImg.setImageURI(uri);
                                        // Disabling the slot stops further taps on it; only the
                                        // ivFrontDelete case in onClick re-enables it.
                                        mSdvFrontImg.setEnabled(false);
                                        mIvFrontDelete.setVisibility(View.VISIBLE);
                                        photoCount++;
                                        // idCardCount is a format string filled with the running
                                        // count, shared by the front and back photos.
                                        mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        T.showShort(getActivity(), "照片处理失败");
                                    }
                                });
                        // Added to sub so leaving the fragment cancels pending compression before
                        // its callback touches the views.
                        sub.add(subscription);
                    }
                    if (sdvView == mSdvBackImg) {
                        backFilePath="";
                        subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String filePath) {
                                        backFilePath = filePath;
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
                    // Licence photos keep their own counter and label, separate from the ID
                    // photos.
                    if (sdvView == mSdvLicenceImg) {
                        licenceFilePath = "";
                        subscription = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String filePath) {
                                        licenceFilePath = filePath;
                                        mSdvLicenceImg.setImageURI(uri);
                                        mSdvLicenceImg.setEnabled(false);
                                        mIvLicenceDelete.setVisibility(View.VISIBLE);
                                        licenceCount++;
                                        mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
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
     * Created first in onCreate and reused by submit(); the callback wraps this fragment.
     */
    private void initAskForPresenter() {
        askForPresenter = new OutletSubmitPresenter();
        askForPresenter.setModelView(new UploadRequestImpl(), new EnterpriseApplyCallback(this));
    }


    /**
     * Builds the direct-level, region and date pickers and starts the region load; the region
     * pickers have no data until refreshRegionInfo fills them.
     */
    private void initPickers() {
        directLevelPickerView = new OptionsPickerView(getContext());
        directLevelPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean dateEnsure) {
                // A pick only counts when confirmed and when it changes the level; on a fresh form
                // directLevel is 0, so confirming the first item does nothing.
                if (dateEnsure && directLevel != options1) {
                    String pickerViewText = directLevelItem.get(options1).getPickerViewText();
                    // Comparing the shown label as well skips the reset when the text already
                    // matches.
                    if (!mTvDirectLevel.getText().toString().equals(pickerViewText)) {
                        mTvDirectLevel.setText(pickerViewText);
                        directLevel = options1;
                        // Index 0 hides the area, street and branch rows; the last index shows all
                        // three with the service-area label; any other index shows only the area
                        // row with the agent-area label. validateForm and showAreaOptions treat 4
                        // as the street level, which matches the last index only when the grade
                        // array has five entries.
                        if (options1 == 0) { //第一项不显示代理区域
                            mLlAreaLevel.setVisibility(View.GONE);
                            mLlStreet.setVisibility(View.GONE);
                            mLlWebsiteName.setVisibility(View.GONE);
                        } else if (options1 == directLevelItem.size() - 1) {  //最后一项显示所属街道，标签为服务区域
                            mTvAreaLevelName.setText(getText(R.string.chooseServiceArea));
                            mLlAreaLevel.setVisibility(View.VISIBLE);
                            mLlStreet.setVisibility(View.VISIBLE);
                            mLlWebsiteName.setVisibility(View.VISIBLE);
                        } else {
                            mTvAreaLevelName.setText(getText(R.string.chooseArea));
                            mLlAreaLevel.setVisibility(View.VISIBLE);
                            mLlStreet.setVisibility(View.GONE);
                            mLlWebsiteName.setVisibility(View.GONE);

                        }
                        // Any level change blanks the area, street and branch texts, so the user
                        // must choose a region again for the new level.
                        mTvAreaLevel.setText("");
                        mTvStreet.setText("");
                        mEtWebsiteName.setText("");

                    }
                }
            }
        });
        // The grade labels are wrapped into CategoryItem objects on a new thread and handed to the
        // picker on the UI thread; until that runs directLevelItem is null.
        Observable.just(getResources().getStringArray(R.array.GradeSpinnerValue))
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<String[]>() {
                    @Override
                    public void call(String[] strings) {
                        directLevelItem = new ArrayList<>();
                        for (String s : strings) {
                            CategoryResponse.CategoryItem bean = new CategoryResponse.CategoryItem();
                            bean.name = s;
                            directLevelItem.add(bean);
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                directLevelPickerView.setPicker(directLevelItem);
                                directLevelPickerView.setCyclic(false);
                                // Preselects index 0, the same as the initial directLevel.
                                directLevelPickerView.setSelectOptions(0);
                            }
                        });

                    }
                });


        provinceOptions = new OptionsPickerView(getContext());
        cityOptions = new OptionsPickerView(getContext());
        areaOptions = new OptionsPickerView(getContext());
        streetOptions = new OptionsPickerView(getContext());

        // Province level: sets the province ID and name, then points the map search at that
        // province.
        provinceOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean dateEnsure) {
                if (dateEnsure) {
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

        // Two columns: options1 picks the province and option2 its city. The label joins the names
        // without a separator, e.g. province "X" and city "Y" show "XY".
        cityOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean dateEnsure) {
                if (dateEnsure) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    agentCityID = item2.get(options1).get(option2).id;
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    String area = agentProvince + agentCity;
                    if (!mTvAreaLevel.getText().toString().equals(area)) {
                        mTvAreaLevel.setText(area);
                        mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                        mAMapMarkerManager.searchAddress(agentCity);
                    }

                }

            }
        });

        // District level: besides the three names and IDs it resets the street text, list and ID
        // and the branch name, then calls regionInfoPresenter.postData(). agentAreaID is already
        // assigned when postData runs, so getRegionDid returns the new district.
        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean dateEnsure) {
                if (dateEnsure) {
                    agentProvinceID = item1.get(options1).id;
                    agentProvince = item1.get(options1).getPickerViewText();
                    agentCityID = item2.get(options1).get(option2).id;
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    agentAreaID = item3.get(options1).get(option2).get(options3).id;
                    agentArea = item3.get(options1).get(option2).get(options3).getPickerViewText();
                    String area = agentProvince + agentCity + agentArea;
                    if (!mTvAreaLevel.getText().toString().equals(area)) {
                        mTvAreaLevel.setText(area);
                        mTvStreet.setText("");
                        // With streetItem null the street picker ignores picks until the new
                        // district's streets arrive in refreshRegionInfo.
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

        // The label comes from getPickerViewText while agentStreet takes the raw name; the map
        // search uses the district name followed by that street name.
        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean dateEnsure) {
                if (dateEnsure && streetItem != null) {
                    String street = streetItem.get(options1).getPickerViewText();
                    agentStreetID = streetItem.get(options1).id;
                    agentStreet = streetItem.get(options1).name;
                    mTvStreet.setText(street);
                    mEtWebsiteName.setText("");//重新选择街道时，网点名称清空
                    String map = agentArea + agentStreet;
                    mAMapMarkerManager.searchAddress(map);
                }
            }
        });

        // Requests the region data at start-up; refreshRegionInfo treats the first non-empty list
        // it receives as the province tree.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionCallback(this));
        regionInfoPresenter.getProvince();


        pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        //设置默认当前时间
        pvTime.setTime(new Date());
        //控制时间是否为滚轮循环显示
        pvTime.setCyclic(false);
        //允许取消
        pvTime.setCancelable(true);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // index 0 means tvStartDate opened the picker; both dates are stored as yyyy-MM-dd
                // text, which validateForm only checks for blankness.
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
     * 加载地图并且开启定位
     */
    private void initMapAndLocation() {
        // The map is fetched once; mAMapMarkerManager is built on it and used by every search in
        // this class.
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(getActivity(), aMap);//地图搜索地址管理
        mEtAddress.setFocusableInTouchMode(true);
        // debounce(2000 ms) waits until typing pauses for two seconds, so only the last text is
        // searched. An empty field clears the map at any time, but non-empty text is searched only
        // once the location callback has set isMapListenTextChange.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtAddress).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        if (s.length() == 0) {
                            mAMapMarkerManager.clearAll();//清除地图上所有的搜索内容
                        } else if (isMapListenTextChange) {
                            mAMapMarkerManager.searchAddress(s);
                        }
                    }
                });
        sub.add(subscription);

        // One-shot location: on success the fix's province, city and district become fallbacks and
        // the map gets a default city and an origin marker at the fix; success and failure both
        // turn on address searching.
        mAMapLocationManager = new AMapLocationManager.Builder().
                setOnceLocation(true)
                .setOnLocationChangeListener(new AMapLocationManager.LocationChangeListener() {
                    @Override
                    public void onSucceed(AMapLocation aMapLocation) {
                        province = aMapLocation.getProvince();
                        city = aMapLocation.getCity();
                        area = aMapLocation.getDistrict();
                        mAMapMarkerManager.setDefaultCity(province, city);
                        mAMapMarkerManager.addOriginMarker(aMapLocation.getLatitude(),
                                aMapLocation.getLongitude(), aMapLocation.getAddress());
                        isMapListenTextChange = true;
                    }

                    @Override
                    public void onFailed() {
                        // Failure still enables searching so the user can find the address by
                        // typing it.
                        T.showShort(getActivity(), new String[]{"定位失败"});
                        isMapListenTextChange = true;
                    }
                }).build(HttpManager.context);
        // startLocating waits for the location permission before calling startLocation.
        startLocating();
    }

    private void initViews() {
        startLocating();
        // Characters 7 to 20 of the agreement text get the colour and a ClickableSpan that opens
        // WebViewActivity with type 4; LinkMovementMethod is needed for the span to receive taps.
        SpannableString str = StringUtil.getTextSpannable(mTvDeal.getText(), 7, 20, getResources().getColor(R.color.color_4597F2), new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("type", 4));
            }
        });
        mTvDeal.setText(str);
        mTvDeal.setMovementMethod(LinkMovementMethod.getInstance());
        mTvAddressTipName.setText(R.string.companyAddress);
        // Checking long-term validity blanks and disables the end date; unchecking re-enables it
        // but leaves it empty, and validateForm then requires an end date again.
        mCbLongDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {  //长期有效监听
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

        // The map's wrapper layout is given the scroll view that contains the form.
        mTouchLayout.setScrollView(mScrollView);


        // The branch name also drives a map search after a two-second pause, but unlike the
        // address field it does not wait for the location result, and an empty name does nothing.
        Subscription subscription = TextWatcherUtil.bindTextWatcher(mEtWebsiteName).debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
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
     * uri is set only once camera permission is granted and the camera is launched with
     * CAMERA_REQUEST_CODE; onActivityResult reads it back, so sdvView must be set before this
     * call.
     */
    private void openCamera() {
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
     * Every click first hides the keyboard. Image slots record sdvView and open the camera, delete
     * icons undo a photo, rows open pickers, and the date fields set index before showing the
     * shared date picker.
     */
    @OnClick({R.id.ivLicenceDelete, R.id.sdvLicenceImg, R.id.llDirectLevel, R.id.llAreaLevel, R.id.llStreet, R.id.sdvFrontImg, R.id.sdvBackImg, R.id.tvStartDate, R.id.tvEndDate, R.id.ivFrontDelete, R.id.ivBackDelete})
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(getView());
        switch (view.getId()) {
            case R.id.llStreet://所属街道
                // The street picker opens only after some area text is shown; its list stays empty
                // until that district's streets load.
                if (mTvAreaLevel.length() > 0) { //判断是否已填写代理区域
                    if (!streetOptions.isShowing()) {
                        streetOptions.show();
                    }
                } else {
                    T.showShort(getActivity(), new String[]{"请选择代理区域"});
                }
                break;
            case R.id.sdvFrontImg:
                sdvView = mSdvFrontImg;
                this.openCamera();
                break;
            case R.id.sdvBackImg:
                sdvView = mSdvBackImg;
                this.openCamera();
                break;
            case R.id.sdvLicenceImg:
                sdvView = mSdvLicenceImg;
                this.openCamera();
                break;
            case R.id.ivLicenceDelete:
                // Deleting undoes a successful photo: the counter drops by one, the placeholder
                // image returns, the slot is re-enabled for a new shot and the path is cleared so
                // validateForm fails until a new photo is taken.
                licenceCount--;
                mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
                mIvLicenceDelete.setVisibility(View.GONE);
                mSdvLicenceImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvLicenceImg.setEnabled(true);
                licenceFilePath = "";
                break;
            case R.id.llDirectLevel:
                if (!directLevelPickerView.isShowing())
                    directLevelPickerView.show();
                break;
            case R.id.llAreaLevel:
                showAreaOptions();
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
     * Maps directLevel to a picker: 1 province, 2 city, 3 and 4 district. Any other value,
     * including 0, opens nothing; at level 0 the area row is hidden anyway.
     */
    private void showAreaOptions() {
        switch (directLevel) {
            case 1://省
                if (!provinceOptions.isShowing()) {
                    provinceOptions.show();
                }
                break;
            case 2://市
                if (!cityOptions.isShowing()) {
                    cityOptions.show();
                }
                break;
            case 3://区
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
            case 4:
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
        }
    }


    /**
     * The district ID chosen in the district picker, empty until then; the same value
     * getAgentDistrict returns.
     */
    public String getRegionDid() {
        return this.agentAreaID;
    }

    /**
     * Null or empty data is ignored. The first non-empty list, while item1 is null, becomes the
     * province tree and fills all three region pickers; each later one is taken as the street list
     * for the chosen district and fills the street picker.
     */
    public void refreshRegionInfo(RegionTreeEntity data) { //首次返回省市区数据，之后返回街道数据
        if (data.data != null && data.data.size() > 0) {
            if (item1 == null) {
                this.item1 = data.data;
                provinceOptions.setPicker(item1);
                provinceOptions.setCyclic(false);
                provinceOptions.setSelectOptions(0);
                // item2 and item3 are built and the pickers filled on the main thread; until then
                // the city and district pickers have no data.
                Observable.just(item1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                            @Override
                            public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                                // item2 gets one city list per province, then item3 one list of
                                // district lists per city list, so item3.get(p).get(c) holds the
                                // districts of item2.get(p).get(c), as the district picker's
                                // listener expects.
                                for (RegionTreeEntity.ProvinceEntity bean : provinceEntities) {
                                    item2.add(bean.list);
                                }
                                cityOptions.setPicker(item1, item2, true);
                                cityOptions.setCyclic(false);
                                cityOptions.setSelectOptions(0, 0);

                                for (ArrayList city : item2) {
                                    ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> area = new ArrayList();
                                    for (RegionTreeEntity.CityEntity t : (ArrayList<RegionTreeEntity.CityEntity>) city) {
                                        area.add(t.list);
                                    }
                                    item3.add(area);
                                }
                                areaOptions.setPicker(item1, item2, item3, true);
                                areaOptions.setCyclic(false, false, false);
                                areaOptions.setSelectOptions(0, 0, 0);


                            }
                        });


            } else {
                streetItem = data.data;
                streetOptions.setPicker(streetItem);
                streetOptions.setCyclic(false, false, false);
                streetOptions.setSelectOptions(0);

            }


        }
    }

    /**
     * validateForm shows its own message for the first failing field, and only a fully valid form
     * reaches askForPresenter.submit().
     */
    public void submit() {
        //校验通过后提交
        if (validateForm()) {
            askForPresenter.submit();
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, each with its own message; ret
     * becomes true only in the last branch. The order is agreement, company name, legal name,
     * phone, ID number, validity dates, both ID photos, licence number, licence photo, level,
     * area, then street and branch for level 4, address and coordinates.
     */
    private boolean validateForm() {
        boolean ret = false;
        //检验是否同意服务协议
        if (!mCbDeal.isChecked()) {
            T.showShort(getContext(), new String[]{"请阅读《示例平台服务协议》！"});
        }
        //企业名称不能为空
        else if (StringUtil.isBlank(getEnterpriseName())) {
            T.showShort(getContext(), new String[]{"请填写企业名称！"});
        }
        //法人姓名不能为空
        else if (StringUtil.isBlank(getName())) {
            T.showShort(getContext(), new String[]{"请填写法人姓名！"});
        }
        //联系电话不能为空
        else if (StringUtil.isBlank(getPhone())) {
            T.showShort(getContext(), new String[]{"请填写联系电话！"});
        }
        //身份证不能为空及验证身份证合法性
        else if (StringUtil.isBlank(getIdCode()) || !IdCardUtil.validate_effective(getIdCode())) {
            T.showShort(getContext(), new String[]{"请填写正确的法人身份证号！"});
        }
        //身份证有效期不能为空
        else if (StringUtil.isBlank(getStartDate()) || (StringUtil.isBlank(getExpiryDate()) && !getIsLong())) {
            T.showShort(getContext(), new String[]{"请填写身份证有效期！"});
        }
        //身份证照片有一张为空时,则不通过校验
        else if (StringUtil.isBlank(frontFilePath) || StringUtil.isBlank(backFilePath)) {
            T.showShort(getContext(), new String[]{"请提交身份证正反面照片！"});
        }
        //营业执照号
        else if (StringUtil.isBlank(getLicenceNo())) {
            T.showShort(getContext(), new String[]{"请填写营业执照号！"});
        }
        //营业执照照片
        else if (StringUtil.isBlank(licenceFilePath)) {
            T.showShort(getContext(), new String[]{"请提交营业执照照片！"});
        }
        //直营级别未选择
        else if (getLevel() == 0) { //1---4
            T.showShort(getContext(), new String[]{"请选择直营类别！"});
        }

        //区域为空时，第4级提示服务区域，其余提示代理区域
        else if (StringUtil.isBlank(mTvAreaLevel.getText().toString())) {
            if (directLevel == 4) {
                T.showShort(getContext(), new String[]{"请选择服务区域！"});
            } else {
                T.showShort(getContext(), new String[]{"请选择代理区域！"});
            }

        } else {     //第4级需选择街道并填写网点名称
            // Level 4 returns false early when the street or branch name is missing; other levels
            // go straight to the address checks.
            if (directLevel == 4) {
                if (StringUtil.isBlank(mTvStreet.getText().toString())) {
                    T.showShort(getContext(), new String[]{"请选择街道！"});
                    return ret;
                } else if (StringUtil.isBlank(getBranchName())) {
                    T.showShort(getContext(), new String[]{"请填写网点名称！"});
                    return ret;
                }
            }

            if (StringUtil.isBlank(getDetail())) {
                T.showShort(getContext(), new String[]{"请填写详细地址！"});
            } else if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude()) || StringUtil.isBlank(getProvince())
                    || StringUtil.isBlank(getCity()) || StringUtil.isBlank(getDistrict())) {
                T.showShort(getContext(), new String[]{"坐标获取失败，请输入正确地址！"});
            } else {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Returns the city ID, not the name.
     */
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
     * Builds the File from backFilePath without checking it; submit calls validateForm first,
     * which rejects an empty path.
     */
    public File getBackPic() {
        return new File(backFilePath);
    }

    public String getBranchName() {
        return mEtWebsiteName.getText() == null ? "" : mEtWebsiteName.getText().toString();
    }

    /**
     * Prefers the search helper's city and stores it back in city, so a later blank helper value
     * keeps the last non-blank one; e.g. location gave A and search gives B, so the result is B
     * and stays B.
     */
    public String getCity() {
        city = StringUtil.isBlank(mAMapMarkerManager.getCity()) ? city : mAMapMarkerManager.getCity();
        return city;
    }

    public String getDetail() {
        return mEtAddress.getText() == null ? "" : mEtAddress.getText().toString();
    }

    public String getDistrict() {
        area = StringUtil.isBlank(mAMapMarkerManager.getDistrict()) ? area : mAMapMarkerManager.getDistrict();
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
     * A latitude of exactly 0 is treated as unset and returned as an empty string; getLongitude
     * does the same.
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
        province = StringUtil.isBlank(mAMapMarkerManager.getProvince()) ? province : mAMapMarkerManager.getProvince();
        return province;
    }

    public String getStartDate() {
        return mTvStartDate.getText() == null ? "" : mTvStartDate.getText().toString();
    }

    public String getExpiryDate() {
        return mTvEndDate.getText() == null ? "" : mTvEndDate.getText().toString();
    }

    public String getEnterpriseName() {
        return mEtCompanyName.getText() == null ? "" : mEtCompanyName.getText().toString();

    }

    public String getLicenceNo() {
        return mEtLicenceName.getText() == null ? "" : mEtLicenceName.getText().toString();
    }

    public File getLicencePic() {
        return new File(licenceFilePath);
    }


    /**
     * Returns the street name, while the agent province, city and district getters return IDs.
     */
    public String getStreet() {
        return agentStreet;
    }
}
