/*
 * Lets the user pick a province and city, then an operation center for that city, and then opens
 * the invite QR screen for the chosen center. At setup the region presenter requests provinces and
 * hands them back through refreshRegionInfo, which fills the two-level city picker. Confirming a
 * new city clears the center text and asks the operate presenter for centers, which arrive in
 * refreshOperate. Both text views report to this fragment as a TextWatcher, and the create button
 * is enabled only while both hold text.
 */
package com.melvefen.seller.capital.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.InvitedQrActivity;
import com.melvefen.seller.capital.model.OperateResponse;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.capital.presenter.OperatePresenter;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 好友申请入驻
 */

public class InvitedFriendCheckFragment extends BaseFragment implements TextWatcher {
    @Bind(R.id.tvCity)
    TextView tvCity;
    @Bind(R.id.llCity)
    LinearLayout llCity;
    @Bind(R.id.tvOperations)
    TextView tvOperations;
    @Bind(R.id.llOperations)
    LinearLayout llOperations;
    @Bind(R.id.tvCreateQR)
    TextView tvCreateQR;
    /**
     * Provinces for the first picker column. It stays null until the first non-empty region
     * response, which is how refreshRegionInfo ignores later responses.
     */
    private ArrayList<RegionTreeEntity.ProvinceEntity> item1;
    /**
     * Cities per province, kept index-aligned with item1, so item2.get(i) holds the cities of
     * province i.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> item2 = new ArrayList<>();
    /**
     * Province name, city name and city id from the last confirmed city choice; cityId is what
     * getCityId returns.
     */
    private String province = "";
    private String agentCity = "";
    private String cityId = "";
    /**
     * Operation centers for the second picker. refreshOperate replaces them in place, and its
     * select listener reads them by index.
     */
    private ArrayList<OperateResponse.OperateItem> operateItem = new ArrayList<>();
    private String reprot_sn;
    /**
     * Id and name of the confirmed operation center, sent as extras by openInvitedQr; null until
     * one is chosen.
     */
    private String serverId;
    private String serverName;
    private OptionsPickerView cityOptions, operateOptions;

    private ProvincePresenter regionInfoPresenter;
    private OperatePresenter operatePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.invited_friend_check);
        // initViews uses the bound views right away, so it must run after setContentLayout.
        initViews();
    }

    /**
     * 初始化视图
     */
    void initViews() {
        // Both views feed afterTextChanged, which decides whether tvCreateQR is enabled.
        tvCity.addTextChangedListener(this);
        tvOperations.addTextChangedListener(this);
        cityOptions = new OptionsPickerView<>(getContext());
        cityOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {// 确定
                // A cancelled selection changes nothing. On confirm the indexes pick from the
                // aligned lists: options1 = 2 and option2 = 0 mean the first city of the third
                // province, shown as the province name followed by the city name.
                if (confirm) {
                    province = item1.get(options1).getPickerViewText();
                    agentCity = item2.get(options1).get(option2).getPickerViewText();
                    cityId = item2.get(options1).get(option2).id;
                    String region = province + agentCity;

                    // Re-confirming the same region does nothing, so the current center choice
                    // stays and no new request goes out. cityId is updated before getOperate is
                    // called.
                    if (!tvCity.getText().toString().equals(region)) {
                        tvCity.setText(region);
                        //重置操作中心
                        tvOperations.setText("");
                        //请求操作中心
                        operatePresenter.getOperate();
                    }
                }
            }
        });
        operateOptions = new OptionsPickerView<>(getContext());
        operateOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean confirm) {// 确定
                // The size check stops an index from reading past the list, for example while no
                // centers have been loaded and the list is empty.
                if (confirm && options1 < operateItem.size()) {
                    tvOperations.setText(operateItem.get(options1).getName());
                    //获取操作中心的名字和id
                    serverName = operateItem.get(options1).getName();
                    serverId = operateItem.get(options1).getId();
                }
            }
        });
        // Presenters are created after both pickers exist, because the region response fills
        // cityOptions.
        initPresenters();
    }

    /**
     * 获取二维码，进入邀请好友二维码页面
     */
    private void openInvitedQr() {
        // The extra keys are "serverId" and "server_name"; both values come from the last
        // confirmed operation center.
        Intent intent = new Intent(getContext(), InvitedQrActivity.class)
                .putExtra("serverId",serverId)
                .putExtra("server_name",serverName);
        startActivity(intent);
    }

    /**
     * 初始化MVP结构
     */
    private void initPresenters() {
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new InvitedFriendRegionRequest(this));
        // Starts the province request; its result comes back through InvitedFriendRegionRequest
        // into refreshRegionInfo.
        regionInfoPresenter.getProvince();//获取省/直辖市

        operatePresenter = new OperatePresenter();
        // Nothing is requested here; the center list is requested only after a city is confirmed.
        operatePresenter.setModelView(new PostRequestImpl<>(), new InvitedFriendOperateCenterRequest(this));
    }

    /**
     * 显示地区，或者刷新数据.
     *
     * @param regionTreeEntity 地区实体数据
     */
    public void refreshRegionInfo(RegionTreeEntity regionTreeEntity) {
        // Only the first non-empty response is used. Once item1 is set, later calls skip the
        // block, so item2 never gets the same provinces appended twice.
        if (regionTreeEntity.data != null && regionTreeEntity.data.size() > 0 && item1 == null) {//刷新省/直辖市
            item1 = regionTreeEntity.data;
            // The province loop and picker setup run on the calling thread.
            Observable.just(item1).subscribeOn(Schedulers.immediate())
                    .subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                        @Override
                        public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                            // Builds item2 in province order, one city list per province, matching
                            // item1's indexes.
                            for (RegionTreeEntity.ProvinceEntity city : provinceEntities) {
                                item2.add(city.list);
                            }
                            //显示
                            cityOptions.setPicker(item1, item2, true);
                            cityOptions.setCyclic(false);
                            // Preselects the first province and its first city.
                            cityOptions.setSelectOptions(0, 0);
                        }
                    });
        }
    }

    @OnClick({R.id.llCity, R.id.llOperations, R.id.tvCreateQR})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCity:
                // The isShowing check keeps a second tap from reopening a picker that is already
                // on screen.
                if (!cityOptions.isShowing()) {
                    cityOptions.show();
                }
                break;
            case R.id.llOperations:
                // The center picker opens only once a city is shown; otherwise a short prompt asks
                // the user to choose a city first.
                if (!(tvCity.getText().length() == 0)) {
                    if (!operateOptions.isShowing()) {
                        operateOptions.show();
                    }
                } else {
                    T.showShort(getActivity(), "请先选择城市");
                }
                break;
            case R.id.tvCreateQR:
                openInvitedQr();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are created in onCreate through initViews, so they exist by the time
        // this runs.
        regionInfoPresenter.unRegistRx();
        operatePresenter.unRegistRx();
    }

    /**
     * 获取请求地区的id.
     */
    public String getRegionDid() {
        return "";
    }

    /** 获取城市id */
    public String getCityId() {
        return cityId;
    }

    /** 刷新操作中心数据 */
    public void refreshOperate(OperateResponse operateResponses) {
        // Clearing first makes each response replace the old list rather than extend it. The
        // picker is then reset to its first entry.
        operateItem.clear();
        operateItem.addAll(operateResponses.getData());
        operateOptions.setPicker(operateItem);
        operateOptions.setCyclic(false);
        operateOptions.setSelectOptions(0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is on only while both views have text. For example, after a new city is
        // confirmed, tvOperations is set to "", so this runs with empty text and turns the button
        // off until a center is picked.
        if (s.length() == 0) tvCreateQR.setEnabled(false);
        else if (!(tvCity.getText().length() == 0) && !(tvOperations.getText().length() == 0))  tvCreateQR.setEnabled(true);
        else   tvCreateQR.setEnabled(false);
    }
}
