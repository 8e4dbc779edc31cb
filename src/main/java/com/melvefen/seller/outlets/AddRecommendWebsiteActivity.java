/*
 * Collects a recommended outlet's contact name, phone, business size, industry,
 * province-city-district, street and address, then submits them through a RecommendAgentPresenter
 * from the title bar's submit button. onCreate binds the views, and initPickers builds four option
 * pickers and starts the loads that fill them. The region tree and later street lists arrive in
 * RegionViewHandler, industries arrive in IndustryViewHandler, and business sizes come from a
 * string array resource. Confirming a picker writes display text into the form and keeps the
 * matching ids in fields, which getParameters puts into the submitted map. A successful result
 * broadcasts an update event and closes the screen two seconds later.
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
import com.melvefen.seller.capital.model.RegionTreeEntity.CityEntity;
import com.melvefen.seller.capital.model.RegionTreeEntity.DistrictEntity;
import com.melvefen.seller.capital.model.RegionTreeEntity.ProvinceEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.outlets.model.AgentRecommendResult;
import com.melvefen.seller.outlets.model.PickerResponse.PickerItem;
import com.melvefen.seller.outlets.model.IdNameListResponse;
import com.melvefen.seller.outlets.model.IdNameListResponse.IdNameItem;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 推荐网点
 */
public class AddRecommendWebsiteActivity extends BaseActivity implements ICommonView<AgentRecommendResult> {


    @Bind(R.id.etName)
    EditText mEtName;
    @Bind(R.id.etPhone)
    EditText mEtPhone;
    @Bind(R.id.tvBusinessSize)
    TextView mTvBusinessSize;
    @Bind(R.id.llBusinessSize)
    LinearLayout mLlBusinessSize;
    @Bind(R.id.tvAreaPlace)
    TextView mTvAreaPlace;
    @Bind(R.id.llAreaPlace)
    LinearLayout mLlAreaPlace;
    @Bind(R.id.llStreet)
    LinearLayout mLlStreet;
    @Bind(R.id.etAddress)
    EditText mEtAddress;
    @Bind(R.id.tvStreet)
    TextView mTvStreet;
    @Bind(R.id.tvIndustry)
    TextView mTvIndustry;
    @Bind(R.id.llIndustry)
    LinearLayout mLlIndustry;
    private OptionsPickerView areaPickerView;//所在地区
    private OutletListPresenter industryPresenter;//行业
    private ProvincePresenter regionInfoPresenter;

    /**
     * Null until the first non-empty region response; RegionViewHandler uses that null to tell the
     * province tree apart from later street lists.
     */
    private ArrayList<ProvinceEntity> provinceItems;//所有省
    /**
     * Row i holds the cities of provinceItems[i], and districtItems[i][j] holds the districts of
     * cityItems[i][j]. A selection (2, 1, 0) therefore reads provinceItems[2], cityItems[2][1] and
     * districtItems[2][1][0]. Both lists are filled once, off the UI thread, from the first region
     * response.
     */
    private ArrayList<ArrayList<CityEntity>> cityItems = new ArrayList<>();//所有市
    private ArrayList<ArrayList<ArrayList<DistrictEntity>>> districtItems = new ArrayList<>();//所有区

    /**
     * Display names of the chosen region parts, empty until picked; getParameters sends only the
     * ids on the next line.
     */
    private String province = "", city = "", area = "", street = "";
    private String provinceID = "", cityID = "", areaID = "", streetID = "";//提交传的参数

    private OptionsPickerView streetOptions;//街道
    /**
     * Null until a street list arrives for the current district, and reset to null whenever the
     * district changes; onClick uses the null to skip showing the street picker.
     */
    private ArrayList<ProvinceEntity> streetItem;//街道数据
    private ArrayList<IdNameItem> industryItem;//行业类型

    private OptionsPickerView industryPickerView;//行业
    private String industryID = "";

    private ArrayList<PickerItem> businessSizeItem;//经营规模
    private OptionsPickerView businessSizePickerView;//经营规模

    /**
     * The submit listener casts the inherited presenter field to RecommendAgentPresenter, so this
     * must keep returning that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the annotated views up in
        // the inflated layout; initPickers runs after both because its callbacks write to the
        // bound views.
        setContentView(R.layout.activity_add_recommend_website);
        ButterKnife.bind(this);
        initPickers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both presenters are created in initPickers, so these calls rely on onCreate having run
        // it first.
        regionInfoPresenter.unRegistRx();
        industryPresenter.unRegistRx();
    }

    private void initPickers() {
        //地区选择器
        areaPickerView = new OptionsPickerView(this);
        streetOptions = new OptionsPickerView(this);


        areaPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {
                // Only a confirmed choice is applied. The three indices address the nested lists
                // in step, so (0, 3, 2) picks province 0, its fourth city and that city's third
                // district.
                if (confirm) {
                    provinceID = provinceItems.get(options1).id;
                    province = provinceItems.get(options1).getPickerViewText();

                    cityID = cityItems.get(options1).get(option2).id;
                    city = cityItems.get(options1).get(option2).getPickerViewText();

                    areaID = districtItems.get(options1).get(option2).get(options3).id;
                    area = districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                    // Names are joined without separators, and this string is both shown and used
                    // to detect a change of district.
                    String result = province + city + area;
                    // Confirming the same region again keeps the chosen street. A different region
                    // clears the street text, id and list, then requests the new district's
                    // streets. Those come back through RegionViewHandler's else branch. areaID is
                    // already updated above, and getRegionDid hands it out.
                    if (!mTvAreaPlace.getText().toString().equals(result)) {
                        mTvAreaPlace.setText(result);
                        mTvStreet.setText("");
                        streetID = "";
                        street = "";
                        streetItem = null;
                        regionInfoPresenter.postData();
                    }


                }

            }
        });
        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {
                // The street picker has one column, so only options1 is used; the shown text comes
                // from getPickerViewText, while street keeps the raw name.
                if (confirm) {
                    String result = streetItem.get(options1).getPickerViewText();
                    streetID = streetItem.get(options1).id;
                    street = streetItem.get(options1).name;
                    mTvStreet.setText(result);
                }
            }
        });
        // getProvince starts the region tree load; RegionViewHandler, passed in through
        // RegionPresenter, receives the result and fills the area picker.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(new RegionViewHandler()));
        regionInfoPresenter.getProvince();


        //行业选择器
        industryPickerView = new OptionsPickerView(this);
        industryPickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {
                // industryID is what is submitted as trade; the name only fills the form.
                if (confirm) {
                    String result = industryItem.get(options1).name;
                    industryID = industryItem.get(options1).id;
                    mTvIndustry.setText(result);
                }
            }
        });
        // Industries come as an id-name list; IndustryViewHandler, wrapped by IndustryCallback,
        // receives it and fills this picker.
        industryPresenter = new OutletListPresenter();
        industryPresenter.setModelView(new PostRequestImpl<IdNameListResponse>(), new IndustryCallback(new IndustryViewHandler()));
        industryPresenter.getData();


        //经营规模
        businessSizePickerView = new OptionsPickerView(this);
        businessSizePickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {
                if (confirm) {
                    // Business size has no id: the chosen label itself is later sent as scale.
                    String result = businessSizeItem.get(options1).getPickerViewText();
                    mTvBusinessSize.setText(result);
                }
            }
        });
        // The resource array becomes picker items on a new thread, and the picker is then
        // configured on the UI thread, where views must be touched, with the first entry
        // preselected.
        Observable.just(getResources().getStringArray(R.array.GradeBusinessSize))
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<String[]>() {
                    @Override
                    public void call(String[] items) {
                        businessSizeItem = new ArrayList<>();
                        for (String item : items) {
                            PickerItem temp = new PickerItem();
                            temp.name = item;
                            businessSizeItem.add(temp);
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
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.recommendWebsite)
                .setRightText(getString(R.string.submit))
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every form field must be non-blank, including street, which can be
                        // chosen only after an area and its street list exist; otherwise a short
                        // incomplete-info toast is shown and nothing is sent.
                        if (StringUtil.isBlank(mEtAddress.getText().toString()) ||
                                StringUtil.isBlank(mTvStreet.getText().toString()) ||
                                StringUtil.isBlank(mTvAreaPlace.getText().toString()) ||
                                StringUtil.isBlank(mTvBusinessSize.getText().toString()) ||
                                StringUtil.isBlank(mTvIndustry.getText().toString()) ||
                                StringUtil.isBlank(mEtPhone.getText().toString()) ||
                                StringUtil.isBlank(mEtName.getText().toString())) {

                            T.showShort(AddRecommendWebsiteActivity.this, "信息不完整");
                            return;
                        }
                        ((RecommendAgentPresenter) presenter).submitRecommendAgent();
                    }
                });
    }

    /**
     * Pairs the presenter with a PostRequestImpl typed to AgentRecommendResult and with this
     * activity as its view, which supplies the URL, parameters and result class.
     */
    protected RecommendAgentPresenter createPresenter() {
        RecommendAgentPresenter presenter = new RecommendAgentPresenter();
        presenter.setModelView(new PostRequestImpl<AgentRecommendResult>(), this);
        return presenter;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Region and industry go as ids kept by the picker callbacks, while name, phone, address
        // and business size go as the typed or shown text.
        Map<String, Object> params = new HashMap<>();
        params.put("city", cityID);
        params.put("detail", mEtAddress.getText().toString());
        params.put("district", areaID);
        params.put("name", mEtName.getText().toString());
        params.put("phone", mEtPhone.getText().toString());
        params.put("province", provinceID);
        params.put("scale", mTvBusinessSize.getText().toString());
        params.put("street", streetID);
        params.put("trade", industryID);

        return params;
    }

    @Override
    public void loading() {

    }

    @Override
    public void onCompleted(AgentRecommendResult result) {
        // Only ret == 1 counts as success; a null result or any other ret shows nothing here. On
        // success, the website_recommend_update event is sent to its subscribers, a toast is shown
        // and the screen finishes 2000 ms later, so the toast is seen first.
        if (result != null && result.ret == 1) {
            //发送通知
            Apollo.get().send("website_recommend_update");
            T.showShort(this, "提交成功");
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/branch-recommend.do";
    }

    @Override
    public Class<AgentRecommendResult> getEClass() {
        return AgentRecommendResult.class;
    }

    @Override
    public void onError(int code, String msg) {
        // The message passed in is shown as-is in a short toast.
        T.showShort(this, msg);
    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.llIndustry, R.id.llBusinessSize, R.id.llAreaPlace, R.id.llStreet})
    public void onClick(View view) {
        // The keyboard is hidden first so it is out of the way of the picker; each isShowing check
        // avoids calling show on a picker that is already open.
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
            case R.id.llAreaPlace:
                if (!areaPickerView.isShowing()) {
                    areaPickerView.show();
                }
                break;
            case R.id.llStreet:
                // Street needs a chosen area first. If streetItem is still null, because the
                // street request has not returned or returned no rows, the tap is ignored without
                // a message.
                if (mTvAreaPlace.getText().length() == 0) {
                    T.showShort(this, "请先选择所在地区");
                    return;
                }
                if (streetItem == null) {
                    break;
                }
                if (!streetOptions.isShowing()) {
                    streetOptions.show();
                }
                break;
        }
    }

    /**
     * Connects the region presenter to this screen: it supplies the current district id and
     * receives both the province tree and street lists through one callback.
     */
    private class RegionViewHandler implements RegionView {

        @Override
        public Context getContext() {
            return AddRecommendWebsiteActivity.this;
        }

        @Override
        public String getRegionDid() {
            return areaID;
        }

        @Override
        public void refreshRegionInfo(RegionTreeEntity response) {
            // Null or empty data is ignored; if the first response is empty, provinceItems stays
            // null and the next non-empty response is still treated as the province tree.
            if (response.data != null && response.data.size() > 0) {
                // 首次返回的是省市区数据，之后返回的是街道数据
                if (provinceItems == null) {

                    provinceItems = response.data;

                    // cityItems and districtItems are appended to, not replaced, so this
                    // flattening must run only once, which the provinceItems null check above
                    // ensures; the picker is set back on the UI thread afterwards.
                    Observable.just(provinceItems).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<ProvinceEntity>>() {
                        @Override
                        public void call(ArrayList<ProvinceEntity> provinceEntities) {

                            //所有的市
                            for (ProvinceEntity province : provinceEntities) {
                                cityItems.add(province.list);
                            }
                            for (ArrayList<CityEntity> temp : cityItems) {
                                ArrayList<ArrayList<DistrictEntity>> temp2 = new ArrayList<>();
                                for (CityEntity temp3 : temp) {
                                    temp2.add(temp3.list);
                                }
                                districtItems.add(temp2);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    areaPickerView.setPicker(provinceItems, cityItems, districtItems, true);
                                    areaPickerView.setCyclic(false, false, false);
                                    areaPickerView.setSelectOptions(0, 0, 0);
                                }
                            });
                        }
                    });
                } else {
                    // Later responses replace the street list for the current district and reset
                    // the picker to its first entry.
                    streetItem = response.data;

                    streetOptions.setPicker(streetItem);
                    streetOptions.setCyclic(false, false, false);
                    streetOptions.setSelectOptions(0);
                }
            }
        }
    }

    /**
     * Receives the industry list; null or empty data leaves the previous list and picker
     * unchanged.
     */
    private class IndustryViewHandler implements IndustryView {

        @Override
        public Context getContext() {
            return AddRecommendWebsiteActivity.this;
        }

        @Override
        public void refresh(IdNameListResponse response) {
            if (response.data != null && response.data.size() > 0) {
                industryItem = response.data;
                industryPickerView.setPicker(industryItem);
                industryPickerView.setCyclic(false, false, false);
                industryPickerView.setSelectOptions(0);
            }
        }
    }
}
