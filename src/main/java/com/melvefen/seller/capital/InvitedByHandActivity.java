/*
 * Lets the user pick a province and city, and an operations center, from two option pickers whose
 * data come from two presenters started in onCreate. refreshRegionInfo and refreshOperate are the
 * public entry points that load those results into the pickers. Tapping the city or operations
 * text opens the matching picker, and a confirmed choice is written back into that text view. Both
 * pickers must exist before data arrives, and both presenters are released in onDestroy.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.presenter.OperatePresenter;
import com.melvefen.seller.capital.model.OperateResponse;
import com.melvefen.seller.capital.model.OperateResponse.OperateItem;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.capital.model.RegionTreeEntity.CityEntity;
import com.melvefen.seller.capital.model.RegionTreeEntity.ProvinceEntity;
import com.melvefen.seller.capital.view.InvitedByHandOperateCenterRequest;
import com.melvefen.seller.capital.view.InvitedByHandRegionRequest;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

@Deprecated
public class InvitedByHandActivity extends BaseActivity {
    private int cityId;
    private ProvincePresenter regionInfoPresenter;
    private OperatePresenter operatePresenter;
    @Bind(R.id.tvCity)
    TextView tvCity;
    @Bind(R.id.tvOperations)
    TextView tvOperations;
    @Bind(R.id.etPhone)
    EditTextWithIcon etPhone;
    @Bind(R.id.confirmInvite)
    MaterialTextView confirmInvite;
    private OptionsPickerView cityOptions;
    /**
     * Stays null until the first non-empty region tree arrives; that null check is what makes
     * later trees be ignored.
     */
    private ArrayList<ProvinceEntity> provinceItems;
    /**
     * Parallel to provinceItems: entry i holds the cities of province i, so a picker position pair
     * maps straight into both lists.
     */
    private ArrayList<ArrayList<CityEntity>> cityItems = new ArrayList<>();
    /**
     * Both hold the names from the last city selection and stay empty until one is made.
     */
    private String province = "";
    private String agentCity = "";
    private OptionsPickerView operateOptions;
    private ArrayList<OperateItem> operateItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_by_hand);
        getIntent().getStringExtra("reprot_sn");

        cityOptions = new OptionsPickerView<>(this);
        // options1 is the province index and option2 is the city index within it. For example,
        // options1=2 and option2=0 selects the third province's first city. The two names are
        // joined with no separator.
        cityOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isCallBack) {
                //返回的分别是三个级别的选中位置
                province = provinceItems.get(options1).getPickerViewText();
                // This requires refreshRegionInfo to have filled both lists first. The names are
                // stored on every selection event, but tvCity changes only when isCallBack is
                // true.
                agentCity = cityItems.get(options1).get(option2).getPickerViewText();
                if (isCallBack) {
                    final String address = province + agentCity;
                    tvCity.setText(address);
                }
            }
        });

        operateOptions = new OptionsPickerView<>(this);
        operateOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isCallBack) {
                // Only the first picker column is used, as an index into operateItems.
                if (isCallBack)
                    tvOperations.setText(operateItems.get(options1).getName());
            }
        });

        // Runs after both pickers exist, since the results are loaded into them.
        initPresenters();
    }

    private void initPresenters() {
        //获取省市信息
        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new InvitedByHandRegionRequest(this));
        regionInfoPresenter.getProvince();

        //获取运营中心信息
        operatePresenter = new OperatePresenter();
        operatePresenter.setModelView(new PostRequestImpl<OperateResponse>(), new InvitedByHandOperateCenterRequest(this));
        operatePresenter.getOperate();
    }

    public void refreshOperate(OperateResponse response) {
        // Clearing first makes a repeated response replace the list instead of appending to it.
        // The selection then resets to the first center.
        operateItems.clear();
        operateItems.addAll(response.getData());
        operateOptions.setPicker(operateItems);
        operateOptions.setCyclic(false);
        operateOptions.setSelectOptions(0);
    }

    public void refreshRegionInfo(RegionTreeEntity regionTree) {
        // Only the first non-empty tree is used. A later call, or an empty or null list, skips
        // loading but still reaches the tip dialog below.
        if (regionTree.data != null && regionTree.data.size() > 0 && provinceItems == null) {
            provinceItems = regionTree.data;
            // Runs on the calling thread and adds one city list per province, in province order, which
            // keeps the index pairing the city listener relies on.
            Observable.just(provinceItems).subscribeOn(Schedulers.immediate()).subscribe(new Action1<ArrayList<ProvinceEntity>>() {
                @Override
                public void call(ArrayList<ProvinceEntity> provinceEntities) {
                    for (ProvinceEntity provinceEntity : provinceEntities) {
                        cityItems.add(provinceEntity.list);
                    }
                    cityOptions.setPicker(provinceItems, cityItems, true);
                    cityOptions.setCyclic(false);
                    // Preselects the first city of the first province.
                    cityOptions.setSelectOptions(0, 0);
                }
            });
        }
        // Shown on every call, including repeated or empty trees.
        showTipDialog();
    }

    private void showTipDialog() {
        // A one-button dialog: the left button and the title are hidden, leaving the message and a
        // right button.
        TipDialog dialog = new TipDialog(this);
        dialog.setMsg(getString(R.string.inviteByHandTip));
        dialog.hideLeft();
        dialog.hideTitle();
        dialog.setRightText(getString(R.string.gotIt));
        dialog.show();
    }

    /**
     * No base-class presenter: this class creates, starts and releases its two presenters itself.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.inviteFriendByHand);
    }

    @OnClick({R.id.tvCity, R.id.tvOperations, R.id.confirmInvite})
    public void onClick(View view) {
        // Only the city and operations ids open a picker; any other id falls to default and does
        // nothing.
        switch (view.getId()) {
            case R.id.tvCity:
                cityOptions.show();
                break;
            case R.id.tvOperations:
                operateOptions.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes initPresenters already ran in onCreate, since both fields are set only there.
        regionInfoPresenter.unRegistRx();
        operatePresenter.unRegistRx();
    }


    /**
     * Always returns an empty string.
     */
    public String getRegionDid() {
        return "";
    }

    public int getCityId() {
        return cityId;
    }
}
