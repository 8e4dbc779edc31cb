/*
 * Lets the user create or edit a delivery address. An AddressData parcel passed as "datas"
 * prefills the form and the region ids, and its presence makes save call updateAddress instead of
 * saveAddress. Region data comes back through refreshRegionInfo. The first non-empty result fills
 * a three-level province, city and district picker, and every later result fills the street
 * picker. Picking an area calls postData on the region presenter, and its reply arrives as one of
 * those later results. Public getters expose the form's text, the selected ids and
 * receiptAddressId.
 */
package com.melvefen.seller.mine.user;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.model.UserModelImpl;
import com.melvefen.seller.mine.user.presenter.AddressSavePresenter;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.EditAddressPresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.util.IdCardUtil;
import com.melvefen.seller.util.SystemUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements RegionView so the region presenter can return region trees here and read the chosen
 * district id through getRegionDid.
 */
public class EditAddressActivity extends BaseActivity implements RegionView {

    @Bind(R.id.etiConsignee)
    EditTextWithIcon etiConsignee;
    @Bind(R.id.etiPhone)
    EditTextWithIcon etiPhone;
    @Bind(R.id.etPostcode)
    EditTextWithIcon etPostcode;
    @Bind(R.id.tvAreaValue)
    TextView       tvAreaValue;
    @Bind(R.id.tvStreet)
    TextView       tvStreet;
    @Bind(R.id.etAddressDetail)
    EditText       etAddressDetail;
    @Bind(R.id.cbDefault)
    CheckBox cbDefault;

    private OptionsPickerView                                pvOptions;
    private OptionsPickerView                                streetOptions;
    /**
     * Stays null until the first non-empty region result arrives. That null check is what decides
     * whether a result is the area tree or a street list.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity>       provinceItems;
    /**
     * Runs parallel to provinceItems. cityItems[i] is province i's city list, and
     * districtItems[i][j] is the district list of city j in province i. The area picker's three
     * indices rely on this alignment.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> cityItems     = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>>
                                                                                        districtItems = new ArrayList<>();
    /**
     * Holds the most recent street list. The street picker's options1 index is read against it.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> streetItem;
    private ProvincePresenter                          regionInfoPresenter;
    /**
     * The ids start as "" so the equals comparisons never see null on a new address. The save
     * check treats a blank id as "not chosen".
     */
    private String                                     areaId        = "";
    private String                                     streetId      = "";
    private String                                     cityId        = "";
    private String                                     provinceId    = "";
    private AddressEntity.AddressData data;
    private String resTitle;
    /**
     * Null when creating a new address; taken from the passed AddressData when editing.
     */
    private String receiptAddressId;

    @Override
    protected BasePresenter getPresenter() {
        // Returns the AddressSavePresenter made by createPresenter, which the save button casts
        // back to that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "title" feeds the title bar; "datas" decides between editing an existing address and
        // creating a new one.
        resTitle = getIntent().getStringExtra("title");
        data = getIntent().getParcelableExtra("datas");

        setContentView(R.layout.activity_edit_address);
        StringUtil.smallHintText(getString(R.string.inputAddressDetail), etAddressDetail, 14);
        if (data != null) {
            etiConsignee.setText(data.getReceiver());
            etiPhone.setText(data.getPhone());
            etPostcode.setText(data.getZipCode());
            // Joins the province, city and district names with no separator, the same way the
            // picker's confirmed selection builds its text.
            tvAreaValue.setText(data.getProvinceName() + data.getCityName() + data.getDistrictName());
            cbDefault.setChecked(data.isIsDefault());
            etAddressDetail.setText(data.getDetail());
            tvStreet.setText(data.getStreetName());

            // Copying the stored ids means an unchanged save resends the existing region. They
            // also let refreshRegionInfo preselect these entries in both pickers.
            streetId = data.getStreetId();
            cityId = data.getCityId();
            provinceId = data.getProvinceId();
            areaId = data.getDistrictId();
            receiptAddressId=data.getReceiptaddressId();
        }

        // Two separate pickers: one for province, city and district together, one for the street
        // alone.
        pvOptions = new OptionsPickerView(this);
        streetOptions = new OptionsPickerView(this);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isClick) {
                //返回的分别是三个级别的选中位置
                String tx = provinceItems.get(options1).getPickerViewText()
                        + cityItems.get(options1).get(option2).getPickerViewText()
                        + districtItems.get(options1).get(option2).get(options3).getPickerViewText();
                // Only a confirmed pick changes the ids and the shown area and clears the street.
                // The user must then choose a street again before the blank-street check lets
                // saving through.
                if (isClick) {
                    provinceId = provinceItems.get(options1).id;
                    cityId = cityItems.get(options1).get(option2).id;
                    areaId = districtItems.get(options1).get(option2).get(options3).id;
                    tvAreaValue.setText(tx);
                    streetId = "";
                    tvStreet.setText(null);
                }
                // Runs even when the pick was not confirmed. The reply reaches refreshRegionInfo,
                // where provinceItems is already set, so it is stored as the street list.
                regionInfoPresenter.postData();
            }
        });

        streetOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isClick) {
                // options1 indexes streetItem, so the list must be the same one last given to the
                // street picker.
                String tx = streetItem.get(options1).getPickerViewText();
                streetId = streetItem.get(options1).id;
                tvStreet.setText(tx);
            }
        });

        // Created after the listeners are set; the area listener reads this field only when a pick
        // happens. getProvince starts the request whose result fills the area picker.
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        regionInfoPresenter.getProvince();
    }

    protected AddressSavePresenter createPresenter() {
        AddressSavePresenter eaPresenter = new AddressSavePresenter();
        eaPresenter.setModelView(new UserModelImpl(), new EditAddressPresenter(this));
        return eaPresenter;
    }

    @Override
    public View getTitleBar() {
        // Save runs its checks in this order: phone blank, phone format, region, street, receiver,
        // detail. The first failing check shows a short toast and stops. For example, a valid
        // phone with no street chosen shows "please choose a street address" and sends nothing.
        return getNormalTitleBar().setTitle(resTitle).setRightText(R.string.save).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isBlank(getPhone())) {
                    T.showShort(EditAddressActivity.this, "联系电话不能为空");
                } else if (!IdCardUtil.checkPhone(getPhone())) {
                    T.showShort(EditAddressActivity.this, "请输入正确的联系电话");
                } else if (StringUtil.isBlank(getProvince())) {
                    T.showShort(EditAddressActivity.this, "请选择地区");
                } else if (StringUtil.isBlank(getStreet())) {
                    T.showShort(EditAddressActivity.this, "请选择街道地址");
                } else if (StringUtil.isBlank(getReceiver())) {
                    T.showShort(EditAddressActivity.this, "收货人不能为空");
                } else if (StringUtil.isBlank(getDetail())) {
                    T.showShort(EditAddressActivity.this, "详细地址不能为空");
                } else if (data == null) {
                    ((AddressSavePresenter) presenter).saveAddress();
                } else {
                    ((AddressSavePresenter) presenter).updateAddress();
                }
            }
        }).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar's left button and the back key both go through the same
                // confirmation dialog.
                showExitDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * Asks "info not saved yet, exit editing?" with no message body. The left button's handler
     * does nothing, and only the right button finishes the activity.
     */
    private void showExitDialog() {
        TipDialog tipDialog = new TipDialog(this);
        tipDialog.setTitle("信息尚未保存，是否退出编辑？");
        tipDialog.hideMsg();
        tipDialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                finish();
            }
        });
        tipDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // regionInfoPresenter is always assigned in onCreate, so it is non-null here.
        regionInfoPresenter.unRegistRx();
    }

    @OnClick({R.id.tvAreaValue, R.id.tvStreet})
    public void onClick(View view) {
        // Both cases hide the soft keyboard before opening their picker. The street picker shows
        // whatever list refreshRegionInfo last gave it.
        switch (view.getId()) {
            case R.id.tvStreet:
                SystemUtil.hideKeyboard(view);
                streetOptions.show();
                break;
            case R.id.tvAreaValue:
                SystemUtil.hideKeyboard(view);
                pvOptions.show();
                break;
        }
    }

    public String getCity() {
        return cityId;
    }

    public String getDetail() {
        // Returns "" rather than null when the field has no text, so the blank checks and callers
        // always get a string.
        return etAddressDetail.getText() == null ? "" : etAddressDetail.getText().toString();
    }

    public String getDistrict() {
        return areaId;
    }

    public boolean isDefault() {
        return cbDefault.isChecked();
    }

    public String getPhone() {
        return etiPhone.getText() == null ? "" : etiPhone.getText().toString();
    }

    public String getProvince() {
        return provinceId;
    }

    public String getReceiver() {
        return etiConsignee.getText() == null ? "" : etiConsignee.getText().toString();
    }

    public String getZipCode() {
        return etPostcode.getText() == null ? "" : etPostcode.getText().toString();
    }

    public String getStreet() {
        return streetId;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getRegionDid() {
        // Gives the region presenter the current district id, the same value as getDistrict.
        return areaId;
    }

    @Override
    public void refreshRegionInfo(RegionTreeEntity regionTreeEntity) {
        // A null or empty result is ignored and leaves both pickers as they were.
        if (regionTreeEntity.data != null && regionTreeEntity.data.size() > 0) {
            // the first result fills the province/city/district picker, later ones hold the streets
            if(provinceItems==null) {
                provinceItems = regionTreeEntity.data;
                // The nested lists are built on a new thread, and the picker is then updated
                // through runOnUiThread.
                Observable.just(provinceItems).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                    @Override
                    public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                        for (RegionTreeEntity.ProvinceEntity provinceEntity : provinceEntities) {
                            // For example, provinces [A, B] where A has cities [a1, a2] give
                            // cityItems = [[a1, a2], B.list] and districtItems[0] = [a1.list,
                            // a2.list].
                            cityItems.add(provinceEntity.list);
                        }
                        for (ArrayList<RegionTreeEntity.CityEntity> cityEntities : cityItems) {
                            ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> dtArray = new ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>();
                            for (RegionTreeEntity.CityEntity cityEntity : cityEntities) {
                                dtArray.add(cityEntity.list);
                            }
                            districtItems.add(dtArray);
                        }
                        // Positions default to 0, so a new address opens the picker at the first
                        // entry.
                        int provincePosition = 0, cityPosition = 0, districtPosition = 0;
                        if (data != null) {
                            for (int i = 0; i < provinceItems.size(); i++) {
                                if (provinceId.equals(provinceItems.get(i).id)) {
                                    provincePosition = i;
                                    break;
                                }
                            }
                            // Scans every province's city list and keeps the index inside
                            // whichever list holds cityId. The district search below works the
                            // same way, and an id that is not found leaves the position at 0.
                            for (ArrayList<RegionTreeEntity.CityEntity> cityEntities : cityItems) {
                                for (int i = 0; i < cityEntities.size(); i++) {
                                    if (cityId.equals(cityEntities.get(i).id)) {
                                        cityPosition = i;
                                        break;
                                    }
                                }
                            }
                            for (ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> districtItem : districtItems) {
                                for (ArrayList<RegionTreeEntity.DistrictEntity> districtItem2 : districtItem) {
                                    for (int i = 0; i < districtItem2.size(); i++) {
                                        if (areaId.equals(districtItem2.get(i).id)) {
                                            districtPosition = i;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        final int finalProvincePosition = provincePosition;
                        final int finalCityPosition = cityPosition;
                        final int finalDistrictPosition = districtPosition;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pvOptions.setPicker(provinceItems, cityItems, districtItems, true);
                                pvOptions.setCyclic(false, false, false);
                                // Moves the wheels to the stored region when editing, or to the
                                // first entries otherwise.
                                pvOptions.setSelectOptions(finalProvincePosition, finalCityPosition, finalDistrictPosition);
                            }
                        });
                    }
                });
            }else{
                streetItem = regionTreeEntity.data;
                Observable.just(streetItem).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                    @Override
                    public void call(final ArrayList<RegionTreeEntity.ProvinceEntity> streetEntities) {
                        // After a new area pick, streetId is "", so no entry matches and the
                        // picker starts at position 0.
                        int streetPosition = 0;
                        if(data!=null){
                            for(int i=0;i<streetEntities.size();i++){
                                if(streetId.equals(streetEntities.get(i).id)){
                                    streetPosition=i;
                                    break;
                                }
                            }
                        }
                        final int streetP = streetPosition;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The street list is a flat single level; only the first wheel's
                                // position is set.
                                streetOptions.setPicker(streetEntities);
                                streetOptions.setCyclic(false, false, false);
                                streetOptions.setSelectOptions(streetP);
                            }
                        });
                    }
                });
            }
        }
    }

    public String receiptAddressId() {
        return receiptAddressId;
    }
}
