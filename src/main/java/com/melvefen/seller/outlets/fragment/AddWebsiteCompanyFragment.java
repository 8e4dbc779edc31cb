/*
 * Form fragment of AddWebsiteUploadActivity that collects a company outlet's details: company and
 * legal-person names, ID number and validity dates, photos of the ID card's two sides and of the
 * business licence, outlet name, region and street, and an address located on an AMap map. Photos
 * come from the camera through onActivityResult, are compressed on an io thread, and only their
 * resulting paths are kept. Region pickers are filled through the RegionView callbacks: the first
 * data delivered becomes the province-city-district tree, and later data becomes the street list
 * for the chosen district. submit runs validateInput and calls OutletUploadAltPresenter.submit
 * only if every check passes; the public getters expose the entered values, mostly as strings and
 * region ids. Rx subscriptions collect in sub and are cancelled, together with the map, in
 * onDestroy.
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
import com.melvefen.seller.outlets.presenter.OutletUploadAltPresenter;
import com.melvefen.seller.outlets.view.AddWebsiteCompanyCallback;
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
 * Implements RegionView so the RegionPresenter built in initPickers can read getRegionDid and
 * deliver region data to refreshRegionInfo.
 */
public class AddWebsiteCompanyFragment extends BaseFragment implements RegionView {
    /**
     * The annotated fields are package-private so AddWebsiteCompanyFragment$$ViewBinder, in the
     * same package, can assign them; each id here is also looked up in that binder's bind.
     */
    @Bind(R.id.etCompanyName)
    EditText mEtCompanyName;
    @Bind(R.id.etFullName)
    EditText mEtFullName;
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
    /**
     * TextureMapView needs the fragment's onCreate, onResume, onPause, onSaveInstanceState and
     * onDestroy passed on, which the overrides below do.
     */
    @Bind(R.id.map)
    TextureMapView mMap;
    @Bind(R.id.touchLayout)
    ConsumeTouchMapLayout mTouchLayout;
    @Bind(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * Path of the compressed front ID photo. It is set when compression succeeds and reset to ""
     * when a new shot starts or the photo is deleted; validateInput treats it as missing while
     * blank, and getFrontPic wraps it in a File.
     */
    private String frontFilePath;
    private String backFilePath;
    private String licenceFilePath;

    /**
     * Map object taken from mMap once in initAddressSearch and shared with MapSearchHelper.
     */
    private AMap aMap;
    /**
     * Runs the address search on the map and supplies the latitude and longitude that getLatitude
     * and getLongitude read.
     */
    private MapSearchHelper mAMapMarkerManager;
    /**
     * Cast from getActivity in onCreate, so any other host activity fails there with
     * ClassCastException; the user getters read the user bean from it.
     */
    private AddWebsiteUploadActivity mActivity;

    /*选择器*/
    // 是选择开始or结束日期的哪一个
    private int index;
    // 时间选择器
    private TimePickerView pvTime;

    /*区域选择*/
    private ProvincePresenter regionInfoPresenter;
    // 区域
    private OptionsPickerView areaOptions;
    /**
     * Province list from the first region data. It stays null until then, and refreshRegionInfo
     * uses that null to tell the first delivery from later street deliveries.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> item1;
    /**
     * item2.get(p) is the city list of province p, appended in the same order as item1 so picker
     * positions line up across the lists.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> item2 = new ArrayList<>();
    /**
     * item3.get(p).get(c) is the district list of city c in province p; the area listener indexes
     * all three lists with the picker's positions.
     */
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> item3 = new ArrayList<>();
    /*街道*/
    // 街道
    private OptionsPickerView streetOptions;
    /**
     * Street list for the chosen district. It is null until street data arrives and is reset to
     * null whenever a different area is picked, and while it is null the street listener ignores
     * selections.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;
    // 地区
    private String agentProvince = "";
    /**
     * Names of the chosen region: province, city and area names form the text of mTvAreaPlace, and
     * province and city become the map search's default city.
     */
    private String agentCity = "";
    private String agentArea = "";
    private String agentStreet = "";
    /**
     * Region ids returned by getProvince, getCity, getDistrict and getStreet; agentAreaID is also
     * what getRegionDid reports. All start as "".
     */
    private String agentProvinceID = "";
    private String agentCityID = "";
    private String agentAreaID = "";
    private String agentStreetID = "";

    // 通过此rx管理订阅关系
    private CompositeSubscription sub;

    // 身份证上传数量
    private int photoCount;
    // 营业执照上传数量
    private int licenceCount;

    /**
     * Sends the form; created in initPresenter with a callback built on this fragment and released
     * in onDestroy.
     */
    private OutletUploadAltPresenter addWebsiteCompanyPresenter;
    /**
     * Which photo slot the pending camera shot is for; set in onClick before openCamera and
     * compared by reference in onActivityResult.
     */
    private SimpleDraweeView sdvView;
    /**
     * File uri returned when the camera is launched; onActivityResult compresses uri.getPath().
     */
    private Uri uri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later step uses the layout's views, mMap first, so the content layout is set
        // before anything else.
        setContentLayout(R.layout.fragment_add_website_company);
        mActivity = (AddWebsiteUploadActivity) getActivity();
        // The map view receives onCreate with the saved state before initAddressSearch fetches its
        // map.
        mMap.onCreate(savedInstanceState);
        // sub must exist before initAddressSearch, which adds its text-watcher subscription to it.
        sub = new CompositeSubscription();

        // initPickers also creates regionInfoPresenter and requests the province tree; onDestroy
        // relies on both presenters having been created here.
        initPresenter();
        initAddressSearch();
        initViews();
        initPickers();
    }

    /**
     * Forwarded so the map view resumes and pauses together with the fragment.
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
        // Lets the map view store its own state into outState; onCreate later hands that bundle
        // back to mMap.onCreate.
        mMap.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMap != null) {
            mMap.onDestroy();
        }
        // Cancels the address watcher and any running photo compressions so their callbacks no
        // longer touch views after destruction.
        if (sub != null && sub.hasSubscriptions()) {
            sub.unsubscribe();
        }
        // Both presenters created in onCreate are told to drop their own Rx subscriptions.
        regionInfoPresenter.unRegistRx();
        addWebsiteCompanyPresenter.unRegistRx();
    }

    /**
     * Request code CAMERA_REQUEST_CODE is the one openCamera passes. sdvView says which slot the photo belongs
     * to, and uri is the file the camera wrote.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera results do nothing, leaving the slot as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PickPhotoDialog.CAMERA_REQUEST_CODE:
                    // The slot recorded in onClick decides which of these three branches runs.
                    if (sdvView == mSdvFrontImg) {
                        // Cleared while compression runs, so validateInput rejects the form until
                        // the new path arrives.
                        frontFilePath = "";
                        // Compression runs on the io scheduler and its result is delivered on the
                        // main thread, where the views can be updated.
                        Subscription subscribe = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String path) {
                                        frontFilePath = path;
                                        ImageLoader.showImage(getFrontPic(), mSdvFrontImg);
                                        // The filled slot is disabled so a tap cannot start
                                        // another shot; the delete icon shown next is what
                                        // re-enables it.
                                        mSdvFrontImg.setEnabled(false);
                                        mIvFrontDelete.setVisibility(View.VISIBLE);
                                        // Shared by both ID slots: taking the front and back
                                        // photos gives 2, deleting one gives 1, and
                                        // R.string.idCardCount formats that number.
                                        photoCount++;
                                        mTvIdCardCount.setText(getString(R.string.idCardCount, photoCount));
                                    }
                                }, new Action1<Throwable>() {
                                    // A failed compression is ignored: the path stays "", and the
                                    // slot stays enabled and empty.
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        // Added to sub so onDestroy can cancel the compression if it is still
                        // running.
                        sub.add(subscribe);
                    }
                    if (sdvView == mSdvBackImg) {
                        backFilePath = "";
                        Subscription subscribe = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String path) {
                                        backFilePath = path;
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
                    if (sdvView == mSdvLicenceImg) {
                        licenceFilePath = "";
                        Subscription subscribe = PhotoCompressor.doCompressPhoto(uri.getPath())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<String>() {
                                    @Override
                                    public void call(String path) {
                                        // 图片压缩
                                        licenceFilePath = path;
                                        ImageLoader.showImage(getLicencePic(), mSdvLicenceImg);
                                        mSdvLicenceImg.setEnabled(false);
                                        mIvLicenceDelete.setVisibility(View.VISIBLE);
                                        // licenceCount counts only the licence slot and is shown
                                        // through R.string.licenceCount.
                                        licenceCount++;
                                        mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                });
                        sub.add(subscribe);
                    }
                    break;
            }
        }
    }

    /**
     * 初始化数据请求presenter
     */
    private void initPresenter() {
        // The presenter gets an upload model and an AddWebsiteCompanyCallback wrapping this
        // fragment.
        addWebsiteCompanyPresenter = new OutletUploadAltPresenter();
        addWebsiteCompanyPresenter.setModelView(new UploadRequestImpl<>(), new AddWebsiteCompanyCallback(this));
    }

    /**
     * 初始化AMap地图
     */
    private void initAddressSearch() {
        // The map object is fetched only when it is not yet set.
        if (aMap == null) {
            aMap = mMap.getMap();
        }
        mAMapMarkerManager = new MapSearchHelper(mActivity, aMap);

        // The address field starts disabled; the area listener enables it once a new region is
        // picked.
        mEtAddress.setEnabled(false);
        mEtAddress.setFocusableInTouchMode(true);
        // Emits the address text only after it has stayed unchanged for 2000 ms, so typing "abcd"
        // quickly leads to one search for "abcd" rather than four.
        Subscription subscribe = TextWatcherUtil.bindTextWatcher(mEtAddress)
                .debounce(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // Empty text clears the markers, one or two characters do nothing, and
                        // three or more start a search; for example, "ab" is ignored and "abc" is
                        // searched.
                        if (s.length() == 0) {
                            mAMapMarkerManager.clearAll();
                        } else if (s.length() > 2) {
                            mAMapMarkerManager.searchAddress(s);
                        }
                    }
                });
        // Kept in sub so the watcher stops in onDestroy.
        sub.add(subscribe);
    }


    /**
     * 初始化页面
     */
    private void initViews() {
        // The shared address row is labelled as the company address.
        mTvAddressTipName.setText(R.string.companyAddress);

        mCbLongDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the long-term box empties and disables the end date, and validateInput
                // then accepts a blank end date; unchecking only re-enables the field, so the date
                // must be picked again.
                if (isChecked) {
                    mTvEndDate.setText("");
                    mTvEndDate.setEnabled(false);
                } else {
                    mTvEndDate.setEnabled(true);
                }
            }
        });
        // Links the map's touch layout to the form's scroll view.
        mTouchLayout.setScrollView(mScrollView);
    }

    /**
     * 初始化各种picker
     */
    private void initPickers() {
        /*地区picker*/
        // 地区
        areaOptions = new OptionsPickerView(getContext());
        // 街道
        streetOptions = new OptionsPickerView(getContext());

        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isClick) {
                //返回的分别是三个级别的选中位置
                if (!isClick) {
                    // Selections not confirmed by a click leave the region fields unchanged.
                    return;
                }
                // options1 indexes item1, option2 the cities of that province in item2, and
                // options3 that city's districts in item3; for positions 1, 0, 2 the district is
                // item3.get(1).get(0).get(2).
                agentProvinceID = item1.get(options1).id;
                agentProvince = item1.get(options1).getPickerViewText();
                agentCityID = item2.get(options1).get(option2).id;
                agentCity = item2.get(options1).get(option2).getPickerViewText();
                agentAreaID = item3.get(options1).get(option2).get(options3).id;
                agentArea = item3.get(options1).get(option2).get(options3).getPickerViewText();
                // place joins the three names with no separator.
                String place = agentProvince + agentCity + agentArea;
                // Only a changed region resets the street, clears and enables the address field,
                // moves the map search's default city and requests streets; picking the same
                // region again keeps all of these.
                if (!mTvAreaPlace.getText().toString().equals(place)) {
                    mTvAreaPlace.setText(place);
                    mTvStreet.setText("");
                    streetItem = null;
                    agentStreetID = "";
                    mEtAddress.setEnabled(true);
                    mEtAddress.setText("");
                    mAMapMarkerManager.setDefaultCity(agentProvince, agentCity);
                    // Requests streets for the new district; agentAreaID, set above, is what
                    // getRegionDid returns.
                    regionInfoPresenter.postData();
                }
                mTvAreaPlace.setText(place);
            }
        });

        // 这里是街道--选择之后才获取
        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isClick) {
                //返回的分别是三个级别的选中位置
                if (!isClick || streetItem == null) {
                    return;
                }
                // Streets form a single-level list, so only options1 is used.
                String tx = streetItem.get(options1).getPickerViewText();
                agentStreetID = streetItem.get(options1).id;
                // agentStreet takes the entity's name, while the label shows its picker text.
                agentStreet = streetItem.get(options1).name;
                mTvStreet.setText(tx);
            }
        });

        // Region data comes through a RegionPresenter wrapping this fragment; getProvince asks for
        // the province tree that refreshRegionInfo builds on.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        regionInfoPresenter.getProvince();


        /*时间picker*/
        //时间选择器
        pvTime = new TimePickerView(getContext(), TimePickerView.Type.YEAR_MONTH_DAY);
        // The date picker opens on today, does not wrap around, and can be dismissed.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // index, set in onClick, picks the target field: 0 means the start date and
                // anything else the end date; both are written as yyyy-MM-dd.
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

    /**
     * 打开摄像头
     */
    private void openCamera() {
        // The camera launch is passed as a Runnable to PermissionUtil.requestCamera instead of
        // being started directly.
        PermissionUtil.requestCamera(getActivity(), new Runnable() {
            @Override
            public void run() {
                // uri is kept for onActivityResult, which compresses its path when the result
                // arrives with CAMERA_REQUEST_CODE.
                uri = CameraUtils.selectMyPhotoForCamera(getActivity(), null, PickPhotoDialog.CAMERA_REQUEST_CODE);
            }
        });
    }


    @Override
    public String getRegionDid() {
        // Reports the selected district id, which is "" until an area is picked.
        return agentAreaID;
    }

    @Override
    public void refreshRegionInfo(final RegionTreeEntity entity) {
        // Null or empty data is ignored, so neither picker changes.
        if (entity.data != null && entity.data.size() > 0) {
            // 这里是区域--初次获取
            if (item1 == null) {
                // item1 is non-null from here on, so every later delivery goes to the street
                // branch.
                item1 = entity.data;
                // 样式转换
                Observable.just(item1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                            @Override
                            public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                                // observeOn moves this callback to the main thread, so the
                                // flattening loops and setPicker both run there; only the emission
                                // happens on a new thread.
                                for (RegionTreeEntity.ProvinceEntity p : provinceEntities) {
                                    item2.add(p.list);
                                }
                                // For each province's city list, gathers each city's district list
                                // into one entry of item3, keeping the same order.
                                for (ArrayList<RegionTreeEntity.CityEntity> c : item2) {
                                    ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> d2 = new ArrayList<>();
                                    //遍历该省份的所有城市
                                    for (RegionTreeEntity.CityEntity cp : c) {
                                        d2.add(cp.list);
                                    }
                                    item3.add(d2);
                                }
                                // 设置构建好的数据
                                areaOptions.setPicker(item1, item2, item3, true);
                                areaOptions.setCyclic(false, false, false);
                                // Preselects the first province, city and district.
                                areaOptions.setSelectOptions(0, 0, 0);
                            }
                        });
            } else {
                // Street data replaces streetItem and the street picker's single list.
                streetItem = entity.data;
                // 直接进行设置
                streetOptions.setPicker(streetItem);
                streetOptions.setCyclic(false, false, false);
                streetOptions.setSelectOptions(0);
            }
        }
    }

    /**
     * 提交数据
     */
    public void submit() {
        // Nothing is sent when a check fails; the failing check has already shown its toast.
        if (validateInput()) {
            addWebsiteCompanyPresenter.submit();
        }
    }

    /**
     * 验证输入数据
     */
    private boolean validateInput() {
        // Checks run in form order and stop at the first failure, which shows one toast and
        // returns false; for example, a blank company name hides every later problem.
        boolean ok = false;
        // The ID number must also pass IdCardUtil.validate_effective; the start date is always
        // required, the end date only while the long-term box is unchecked, and both ID photo
        // paths must be non-blank.
        if (StringUtil.isBlank(getEnterpriseName())) {
            T.showShort(getContext(), "请填写企业名称！");
        } else if (StringUtil.isBlank(getName())) {
            T.showShort(getContext(), "请填写法人姓名！");
        } else if (StringUtil.isBlank(getIdCode()) || !IdCardUtil.validate_effective(getIdCode())) {
            T.showShort(getContext(), "请填写正确的法人身份证号！");
        } else if (StringUtil.isBlank(getStartDate()) || (StringUtil.isBlank(getExpiryDate()) && !getIsLong())) {
            T.showShort(getContext(), "请填写身份证有效期！");
        } else if (StringUtil.isBlank(frontFilePath) || StringUtil.isBlank(backFilePath)) {
            T.showShort(getContext(), "请提交身份证正反面照片！");
        } else if (StringUtil.isBlank(getLicenceNo())) {
            T.showShort(getContext(), "请填写营业执照号！");
        } else if (StringUtil.isBlank(licenceFilePath)) {
            T.showShort(getContext(), "请提交营业执照照片！");
        } else if (StringUtil.isBlank(getBranchName())) {
            T.showShort(getContext(), "请填写网点名称！");
        } else if (StringUtil.isBlank(mTvAreaPlace.getText().toString()) || StringUtil.isBlank(mTvStreet.getText().toString())) {
            T.showShort(getContext(), "请选择所在地区街道！");
        } else if (StringUtil.isBlank(getDetail())) {
            T.showShort(getContext(), "请填写企业所在地址！");
        } else if (StringUtil.isBlank(getLatitude()) || StringUtil.isBlank(getLongitude())) {
            // getLatitude and getLongitude return "" when MapSearchHelper reports 0, so an address
            // that was never located on the map fails here.
            T.showShort(getContext(), "坐标获取失败，请输入正确地址！");
        } else {
            // Reached only when every check above passed.
            ok = true;
        }
        return ok;
    }

    /**
     * onClick事件
     */
    @OnClick({R.id.llAreaPlace, R.id.llStreet, R.id.sdvFrontImg, R.id.sdvBackImg, R.id.sdvLicenceImg, R.id.ivLicenceDelete, R.id.tvStartDate, R.id.tvEndDate, R.id.ivFrontDelete, R.id.ivBackDelete})
    public void onClick(View view) {
        // The keyboard is hidden before any picker or the camera opens.
        KeyboardUtil.hideKeyboard(getView());
        switch (view.getId()) {
            case R.id.llAreaPlace:
                // The isShowing guard keeps an open picker from being shown again.
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
            case R.id.llStreet:
                // The street picker needs the area text to be set first; without it a toast asks
                // for the region.
                if (mTvAreaPlace.length() > 0) {
                    if (!streetOptions.isShowing()) {
                        streetOptions.show();
                    }
                } else {
                    T.showShort(mActivity, "请选择所在地区");
                }
                break;
            case R.id.sdvFrontImg:
                // The slot is recorded before the camera opens so onActivityResult knows where the
                // photo goes.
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
                // Deleting undoes what a successful compression did: it lowers the count, hides
                // the icon, restores the placeholder image, re-enables the slot and clears the
                // path so validateInput reports the photo missing.
                licenceCount--;
                mTvLicenceCount.setText(getString(R.string.licenceCount, licenceCount));
                mIvLicenceDelete.setVisibility(View.GONE);
                mSdvLicenceImg.setImageURI(Uri.parse("res:///2130903147"));
                mSdvLicenceImg.setEnabled(true);
                licenceFilePath = "";
                break;
            case R.id.tvStartDate:
                // index tells onTimeSelect that the picked date belongs to the start field.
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
     * Builds a File from backFilePath; the compression callback uses it to show the preview.
     */
    public File getBackPic() {
        return new File(backFilePath);
    }

    public String getBranchName() {
        // Null text is returned as "", so callers get a string in every case.
        return mEtWebsiteName.getText() == null ? "" : mEtWebsiteName.getText().toString();
    }

    public String getLicenceNo() {
        return mEtLicenceName.getText() == null ? "" : mEtLicenceName.getText().toString();
    }

    public File getLicencePic() {
        return new File(licenceFilePath);
    }

    /**
     * Returns the city id, not its name.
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

    public String getEnterpriseName() {
        return mEtCompanyName.getText() == null ? "" : mEtCompanyName.getText().toString();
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

    /**
     * A latitude of 0 is treated as not located and returned as "".
     */
    public String getLatitude() {
        return mAMapMarkerManager.getLatitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLatitude());
    }

    public String getLongitude() {
        return mAMapMarkerManager.getLongitude() == 0 ? "" : String.valueOf(mAMapMarkerManager.getLongitude());
    }

    public String getName() {
        return mEtFullName.getText() == null ? "" : mEtFullName.getText().toString();
    }

    /**
     * Taken from the activity's user bean, not from the form.
     */
    public String getUserName() {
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
