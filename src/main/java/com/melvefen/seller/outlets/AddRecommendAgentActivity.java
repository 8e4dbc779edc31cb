/*
 * Shows a form for recommending an agent and sends it to the server. onCreate binds the views and
 * then builds every option picker, starting four loads: the province tree, the industry list, and
 * the business-size and agent-level string arrays. Each load fills the list its picker reads. A
 * choice in the own-location picker requests that district's streets, and the same
 * regionInfoPresenter callback, refreshRegionInfo, tells the two kinds of response apart by
 * whether provinceItems is still null. The chosen agent level decides whether the agent area is
 * picked at province, city or district depth. The title-bar submit button checks the fields, then
 * getParameters turns the stored ids and texts into the request map.
 */
package com.melvefen.seller.outlets;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.outlets.model.AgentRecommendResult;
import com.melvefen.seller.outlets.model.CategoryResponse;
import com.melvefen.seller.outlets.model.IdNameListResponse;
import com.melvefen.seller.outlets.model.PickerResponse;
import com.melvefen.seller.outlets.presenter.OutletListPresenter;
import com.melvefen.seller.outlets.presenter.RecommendAgentPresenter;
import com.melvefen.seller.outlets.view.IndustryCallback;
import com.melvefen.seller.outlets.view.IndustryView;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.util.KeyboardUtil;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The activity itself is the view of the submit presenter. It supplies the URL, the parameters and
 * the result class, and receives onError and onCompleted for the recommendation request.
 */
public class AddRecommendAgentActivity extends BaseActivity implements ICommonView<AgentRecommendResult> {
    /**
     * The same presenter serves two requests: getProvince for the whole region tree, and postData
     * for the street list of the district in areaID.
     */
    private ProvincePresenter regionInfoPresenter;//地区接口协议
    private OutletListPresenter industryPresenter;

    @Bind(R.id.etName)
    EditText mEtName;
    @Bind(R.id.etPhone)
    EditText mEtPhone;
    @Bind(R.id.tvBusinessSize)
    TextView mTvBusinessSize;
    @Bind(R.id.llBusinessSize)
    LinearLayout mLlBusinessSize;
    @Bind(R.id.tvAgentLevel)
    TextView mTvAgentLevel;
    @Bind(R.id.llAgentLevel)
    LinearLayout mLlAgentLevel;
    @Bind(R.id.tvAreaPlace)
    TextView mTvAreaPlace;
    @Bind(R.id.llAreaPlace)
    LinearLayout mLlAreaPlace;
    @Bind(R.id.llStreet)
    LinearLayout mLlStreet;
    @Bind(R.id.etAddress)
    EditText mEtAddress;
    @Bind(R.id.tvAgentArea)
    TextView mTvAgentArea;
    @Bind(R.id.llAgentArea)
    LinearLayout mLlAgentArea;
    @Bind(R.id.tvStreet)
    TextView mTvStreet;
    @Bind(R.id.tvIndustry)
    TextView mTvIndustry;
    @Bind(R.id.llIndustry)
    LinearLayout mLlIndustry;

    /**
     * Stays null until the first region response, and that null state is the test in
     * refreshRegionInfo that decides whether a response is the province tree or a street list.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> provinceItems;
    /**
     * Parallel to provinceItems: cityItems.get(i) holds the cities of province i, and
     * areaItems.get(i).get(j) holds the districts of city j in that province. The picker indices
     * options1, option2 and options3 index these lists directly.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> cityItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> areaItems
            = new ArrayList<>();
    /**
     * Null while no street list is loaded for the current district. It is reset to null whenever
     * the district changes, and the street row will not open its picker while it is null.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;
    private ArrayList<IdNameListResponse.IdNameItem> industryItem;
    /**
     * Both lists are built on a worker thread from string arrays, and their items are filled only
     * with names.
     */
    private ArrayList<PickerResponse.PickerItem> businessSizeItem;
    private ArrayList<CategoryResponse.CategoryItem> directLevelItem;
    private OptionsPickerView areaPlaceOptions;
    private OptionsPickerView streetOptions;
    private OptionsPickerView industryPickerView;
    private OptionsPickerView businessSizePickerView;
    private OptionsPickerView directLevelPickerView;
    private OptionsPickerView provinceOptions;
    private OptionsPickerView cityOptions;
    private OptionsPickerView areaOptions;

    /**
     * The own-location names and ids are set by areaPlaceOptions and streetOptions. Only the id
     * fields are sent in getParameters.
     */
    private String province = "";//省
    private String city = "";//市
    private String area = "";//区/县
    private String street = "";//街道
    private String provinceID = "";
    private String cityID = "";
    private String areaID = "";//区县id
    private String streetID = "";
    private String industryID = "";
    /**
     * Stays 0 until a level is picked, then holds the picked index plus one, for example 1 to 3
     * for the three agent-area depths in showAgentAreaPicker.
     */
    private int directLevel;//代理级别
    //============推荐代理地址====================================================================
    private String agentProvince = "";//省
    private String agentCity = "";//市
    private String agentArea = "";//地区
    /**
     * Set by provinceOptions, cityOptions or areaOptions. Picking at a shallower depth empties the
     * deeper ids, so a province-level choice sends an empty agentCity and agentDistrict.
     */
    private String agentProvinceID = "";
    private String agentCityID = "";
    private String agentAreaID = "";//区县id

    /**
     * Returns a new RecommendAgentPresenter. The submit handler casts the inherited presenter to
     * that type, so this method must keep returning it.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    /**
     * ButterKnife.bind must run before initPickers, because the picker listeners and the
     * asynchronous load callbacks set up there write into the bound TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recommend_agent);
        ButterKnife.bind(this);
        initPickers();
    }

    /**
     * Both presenters are created in initPickers, so this relies on onCreate having run it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        regionInfoPresenter.unRegistRx();
        industryPresenter.unRegistRx();
    }

    /**
     * Creates every picker and its selection listener, then starts the loads that fill them. A
     * picker stays empty until its data arrives, because each list is handed over in a later
     * callback.
     */
    private void initPickers() {
        //地区与街道
        areaPlaceOptions = new OptionsPickerView(this);
        streetOptions = new OptionsPickerView(this);
        areaPlaceOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                // Turns the three wheel indices into ids and names through the parallel lists. For
                // example, indices 2, 0, 1 read provinceItems[2], cityItems[2][0] and
                // areaItems[2][0][1].
                if (isSelect) {
                    provinceID = provinceItems.get(options1).id;
                    province = provinceItems.get(options1).getPickerViewText();
                    cityID = cityItems.get(options1).get(option2).id;
                    city = cityItems.get(options1).get(option2).getPickerViewText();
                    areaID = areaItems.get(options1).get(option2).get(options3).id;
                    area = areaItems.get(options1).get(option2).get(options3).getPickerViewText();
                    String location = province + city + area;
                    // Only a changed location clears the street. Picking the same district again
                    // keeps the street already chosen and fetches no new street list.
                    if (!mTvAreaPlace.getText().toString().equals(location)) {
                        mTvAreaPlace.setText(location);
                        mTvStreet.setText("");
                        streetItem = null;
                        streetID = "";
                        // postData asks for the streets of the new areaID, and the reply arrives
                        // in refreshRegionInfo's street branch.
                        regionInfoPresenter.postData();
                    }
                }
            }
        });
        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    String streetName = streetItem.get(options1).getPickerViewText();
                    streetID = streetItem.get(options1).id;
                    street = streetItem.get(options1).name;
                    mTvStreet.setText(streetName);
                }
            }
        });
        // Wired to RegionInfoViewImpl. getProvince loads the full tree, which arrives in
        // refreshRegionInfo while provinceItems is still null.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(new RegionInfoViewImpl()));
        regionInfoPresenter.getProvince();
        //行业
        industryPickerView = new OptionsPickerView(this);
        industryPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    String industryName = industryItem.get(options1).name;
                    industryID = industryItem.get(options1).id;
                    mTvIndustry.setText(industryName);
                }
            }
        });
        industryPresenter = new OutletListPresenter();
        // The industry reply reaches IndustryViewImpl.refresh, which stores the list and fills
        // industryPickerView.
        industryPresenter.setModelView(new PostRequestImpl<>(), new IndustryCallback(new IndustryViewImpl()));
        industryPresenter.getData();
        //企业规模
        businessSizePickerView = new OptionsPickerView(this);
        businessSizePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    // Only the displayed text is kept, and getParameters sends that text as
                    // "scale"; no id is stored for business size.
                    String result = businessSizeItem.get(options1).getPickerViewText();
                    mTvBusinessSize.setText(result);
                }
            }
        });
        // getStringArray runs on the calling thread. Only the list building happens on the new
        // thread, and the picker is then filled back on the UI thread.
        Observable.just(getResources().getStringArray(R.array.GradeBusinessSize))
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<String[]>() {
                    @Override
                    public void call(String[] businessSize) {
                        businessSizeItem = new ArrayList<>();
                        for (String item : businessSize) {
                            PickerResponse.PickerItem pickerItem = new PickerResponse.PickerItem();
                            pickerItem.name = item;
                            businessSizeItem.add(pickerItem);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                businessSizePickerView.setPicker(businessSizeItem);
                                businessSizePickerView.setCyclic(false);
                                businessSizePickerView.setSelectOptions(0);
                            }
                        });

                    }
                });
        //代理级别
        directLevelPickerView = new OptionsPickerView(this);
        directLevelPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    String str = directLevelItem.get(options1).getPickerViewText();

                    // Changing the level empties the agent-area text, so the submit check requires
                    // an agent area to be picked again at the new depth.
                    if (!mTvAgentLevel.getText().toString().equals(str)) {
                        mTvAgentLevel.setText(str);
                        mTvAgentArea.setText("");
                        // The index is zero-based and the level one-based. For example, the second
                        // entry, index 1, gives level 2, which opens cityOptions.
                        directLevel = options1 + 1;
                    }
                }
            }
        });
        Observable.just(getResources().getStringArray(R.array.GradeAgentLevel))
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<String[]>() {
                    @Override
                    public void call(String[] businessSize) {
                        directLevelItem = new ArrayList<>();
                        for (String item : businessSize) {
                            CategoryResponse.CategoryItem pickerItem = new CategoryResponse.CategoryItem();
                            pickerItem.name = item;
                            directLevelItem.add(pickerItem);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                directLevelPickerView.setPicker(directLevelItem);
                                directLevelPickerView.setCyclic(false);
                                directLevelPickerView.setSelectOptions(0);
                            }
                        });

                    }
                });
        //代理地区
        provinceOptions = new OptionsPickerView(this);
        cityOptions = new OptionsPickerView(this);
        areaOptions = new OptionsPickerView(this);

        // The three agent-area pickers reuse provinceItems, cityItems and areaItems from the
        // own-location tree, and each reads only as many wheels as its depth.
        provinceOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    agentProvinceID = provinceItems.get(options1).id;
                    agentProvince = provinceItems.get(options1).getPickerViewText();
                    agentCityID = "";
                    agentAreaID = "";
                    mTvAgentArea.setText(agentProvince);
                }
            }
        });
        cityOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    agentProvinceID = provinceItems.get(options1).id;
                    agentProvince = provinceItems.get(options1).getPickerViewText();
                    agentCityID = cityItems.get(options1).get(option2).id;
                    agentCity = cityItems.get(options1).get(option2).getPickerViewText();
                    agentAreaID = "";
                    String location = agentProvince + agentCity;
                    mTvAgentArea.setText(location);
                }
            }
        });

        areaOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isSelect) {
                if (isSelect) {
                    agentProvinceID = provinceItems.get(options1).id;
                    agentProvince = provinceItems.get(options1).getPickerViewText();
                    agentCityID = cityItems.get(options1).get(option2).id;
                    agentCity = cityItems.get(options1).get(option2).getPickerViewText();
                    agentAreaID = areaItems.get(options1).get(option2).get(options3).id;
                    agentArea = areaItems.get(options1).get(option2).get(options3).getPickerViewText();
                    String location = agentProvince + agentCity + agentArea;
                    mTvAgentArea.setText(location);
                }
            }
        });

    }

    /**
     * 显示推荐代理地区的选择器
     */
    private void showAgentAreaPicker() {
        // Each level opens the picker of the matching depth. A directLevel of 0 or above 3 matches
        // no case, so no picker opens.
        switch (directLevel) {
            case 1:
                if (!provinceOptions.isShowing()) {
                    provinceOptions.show();
                }
                break;
            case 2:
                if (!cityOptions.isShowing()) {
                    cityOptions.show();
                }
                break;
            case 3:
                if (!areaOptions.isShowing()) {
                    areaOptions.show();
                }
                break;
        }

    }

    /**
     * The title bar's right text is the submit action. Submitting happens only when none of the
     * nine displayed values is blank by StringUtil.isBlank; otherwise a short "incomplete" toast
     * is shown and nothing is sent.
     */
    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.recommendAgent)
                .setRightText(getString(R.string.submit))
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The check reads only the displayed texts, not the id fields, so it
                        // relies on the pickers having set the text and id together.
                        if (StringUtil.isBlank(mEtAddress.getText().toString())
                                || StringUtil.isBlank(mTvStreet.getText().toString())
                                || StringUtil.isBlank(mTvAreaPlace.getText().toString())
                                || StringUtil.isBlank(mTvAgentArea.getText().toString())
                                || StringUtil.isBlank(mTvAgentLevel.getText().toString())
                                || StringUtil.isBlank(mTvBusinessSize.getText().toString())
                                || StringUtil.isBlank(mTvIndustry.getText().toString())
                                || StringUtil.isBlank(mEtPhone.getText().toString())
                                || StringUtil.isBlank(mEtName.getText().toString())) {
                            T.showShort(AddRecommendAgentActivity.this, "信息不完整");
                        } else {
                            ((RecommendAgentPresenter) presenter).submitRecommendAgent();
                        }
                    }
                });
    }

    /**
     * The activity is passed as the view, so the presenter gets its URL, parameters and result
     * class from this class's getters.
     */
    protected RecommendAgentPresenter createPresenter() {
        RecommendAgentPresenter presenter = new RecommendAgentPresenter();
        presenter.setModelView(new PostRequestImpl<AgentRecommendResult>(), this);
        return presenter;
    }

    /**
     * Builds a new map on each call. The regions are sent as ids, level as the int directLevel,
     * and name, phone, address and business size as their displayed texts.
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        //推荐代理地区
        map.put("agentCity", agentCityID);
        map.put("agentDistrict", agentAreaID);
        map.put("agentProvince", agentProvinceID);
        //所在地区
        map.put("city", cityID);
        map.put("detail", mEtAddress.getText().toString());
        map.put("district", areaID);
        //代理级别
        map.put("level", directLevel);
        map.put("name", mEtName.getText().toString());
        map.put("phone", mEtPhone.getText().toString());
        //所在地区
        map.put("province", provinceID);
        //企业规模
        map.put("scale", mTvBusinessSize.getText().toString());
        map.put("street", streetID);
        //行业
        map.put("trade", industryID);
        return map;
    }

    @Override
    public String getUrlAction() {
        // Returns a relative path; the request layer in PostRequestImpl combines it with its own
        // base.
        return "client/seller/selfsupport/agent-recommend.do";
    }

    @Override
    public Class<AgentRecommendResult> getEClass() {
        return AgentRecommendResult.class;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Shows the server message as a toast. The form stays filled in, so the user can submit again.
     */
    @Override
    public void onError(int code, String msg) {
        T.showShort(this, msg);
    }

    /**
     * Only ret == 1 counts as success. Any other result, or a null one, leaves the activity open
     * with no message.
     */
    @Override
    public void onCompleted(AgentRecommendResult result) {
        if (result != null && result.ret == 1) {
            // Sends the "agent_recommend_update" event through Apollo so that other screens can
            // refresh; which screens listen is decided elsewhere.
            Apollo.get().send("agent_recommend_update");
            T.showShort(this, "提交成功");
            // The 2000 ms delay leaves the success toast visible before the activity closes.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * Handles the six selector rows, whose click listeners are set in the binder. Each picker
     * opens only if it is not already showing.
     */
    @OnClick({R.id.llIndustry, R.id.llBusinessSize, R.id.llAgentLevel, R.id.llAgentArea, R.id.llAreaPlace, R.id.llStreet})
    public void onClick(View view) {
        // The keyboard is hidden first so that an open EditText keyboard does not cover the
        // picker.
        KeyboardUtil.hideKeyboard(getParentView());
        switch (view.getId()) {
            case R.id.llIndustry:
                if (!industryPickerView.isShowing()) {
                    industryPickerView.show();
                }
                break;
            case R.id.llBusinessSize:
                if (!businessSizePickerView.isShowing()) {
                    businessSizePickerView.show();
                }
                break;
            case R.id.llAgentLevel:
                if (!directLevelPickerView.isShowing()) {
                    directLevelPickerView.show();
                }
                break;
            case R.id.llAgentArea:
                // The agent-area depth depends on the level, so without a level only a hint toast
                // is shown.
                if (mTvAgentLevel.getText().length() == 0) {
                    T.showShort(this, "请先选择代理商类别");
                } else {
                    showAgentAreaPicker();
                }
                break;
            case R.id.llAreaPlace:
                if (!areaPlaceOptions.isShowing()) {
                    areaPlaceOptions.show();
                }
                break;
            case R.id.llStreet:
                // Opening the street picker needs a district first. With a district chosen but
                // streetItem still null while the street list loads, the tap does nothing.
                if (mTvAreaPlace.getText().length() == 0) {
                    T.showShort(this, "请先选择所在地区");
                } else if (streetItem != null && !streetOptions.isShowing()) {
                    streetOptions.show();
                }
                break;
        }

    }

    //=======接口实现==========================================
    private class RegionInfoViewImpl implements RegionView {

        /**
         * Gives the region presenter the district id last chosen in the own-location picker; it is
         * empty until a choice is made.
         */
        @Override
        public String getRegionDid() {
            return areaID;
        }

        @Override
        public Context getContext() {
            return AddRecommendAgentActivity.this;
        }

        /**
         * Empty or null data is ignored. Otherwise the first response fills the whole region tree
         * and every later one replaces the street list.
         */
        @Override
        public void refreshRegionInfo(RegionTreeEntity info) {
            if (info.data != null && info.data.size() > 0) {
                // provinceItems is assigned before the asynchronous step, so a second response
                // that arrives while the tree is being built goes to the street branch.
                if (provinceItems == null) {//第一次加载区
                    provinceItems = info.data;
                    provinceOptions.setPicker(provinceItems);
                    provinceOptions.setCyclic(false);
                    provinceOptions.setSelectOptions(0);
                    // The list is emitted on a new thread, but observeOn hands it to the main
                    // thread, so the loops below and the setPicker calls run on the UI thread.
                    Observable.just(provinceItems)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                                @Override
                                public void call(ArrayList<RegionTreeEntity.ProvinceEntity> list) {

                                    // cityItems and areaItems are appended to and never cleared.
                                    // This branch runs once, so each province index lines up with
                                    // its city and district lists.
                                    for (RegionTreeEntity.ProvinceEntity province : list) {
                                        cityItems.add(province.list);
                                    }
                                    cityOptions.setPicker(provinceItems, cityItems, true);
                                    cityOptions.setCyclic(false);
                                    cityOptions.setSelectOptions(0, 0);

                                    for (ArrayList<RegionTreeEntity.CityEntity> cityList : cityItems) {
                                        ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> preItem = new ArrayList<>();
                                        for (RegionTreeEntity.CityEntity city : cityList) {
                                            preItem.add(city.list);
                                        }
                                        areaItems.add(preItem);
                                    }
                                    areaOptions.setPicker(provinceItems, cityItems, areaItems, true);
                                    areaOptions.setCyclic(false, false, false);
                                    areaOptions.setSelectOptions(0, 0, 0);

                                    // The own-location picker shares the same three-level lists,
                                    // so its indices are read in the same way as in areaOptions.
                                    areaPlaceOptions.setPicker(provinceItems, cityItems, areaItems, true);
                                    areaPlaceOptions.setCyclic(false, false, false);
                                    areaPlaceOptions.setSelectOptions(0, 0, 0);
                                }

                            });
                } else {
                    // Each street reply replaces the previous list and resets the picker to the
                    // first street.
                    streetItem = info.data;
                    streetOptions.setPicker(streetItem);
                    streetOptions.setCyclic(false, false, false);
                    streetOptions.setSelectOptions(0);
                }
            }

        }
    }

    /**
     * Receives the industry list from industryPresenter and puts it into industryPickerView.
     */
    private class IndustryViewImpl implements IndustryView {

        @Override
        public Context getContext() {
            return AddRecommendAgentActivity.this;
        }

        @Override
        public void refresh(IdNameListResponse industryResult) {
            // An empty or null list leaves the previous picker data in place.
            if (industryResult.data != null && industryResult.data.size() > 0) {
                industryItem = industryResult.data;
                industryPickerView.setPicker(industryItem);
                industryPickerView.setCyclic(false, false, false);
                industryPickerView.setSelectOptions(0);
            }
        }
    }
}
