/*
 * Lets the user choose a website (branch) entry for an order. It searches entries for the current
 * district and product list, shows them in a list, and returns the tapped one to the caller
 * through Apollo events before closing. onCreate reads the district, product and event-key extras,
 * starts loading the province tree for a three-level picker, and runs a first search unless the
 * incoming area text carries a given marker substring. Results for either order type refill the
 * single websiteEntities list that the adapter draws. getItemViewType and getViewHolder map each
 * item class to a layout and a holder, and an EmptyState row is shown when a search finds nothing.
 */
package com.melvefen.seller.cart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.cart.holder.CheckWebsiteHolder;
import com.melvefen.seller.choosegoods.holder.YiDuoJuCheckWebsiteHolder;
import com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.common.presenter.WebsitePresenter;
import com.melvefen.seller.common.view.IMapView;
import com.melvefen.seller.mine.user.model.CapitalPostModel;
import com.melvefen.seller.mine.user.presenter.ProvincePresenter;
import com.melvefen.seller.mine.user.view.RegionPresenter;
import com.melvefen.seller.mine.user.view.RegionView;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.third.pickerview.view.OptionsPickerView;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CheckWebsiteActivity extends BaseActivity implements IMapView, RegionView, RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    private ProvincePresenter regionInfoPresenter;
    @Bind(R.id.ivLocation)
    ImageView ivLocation;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.tvJumpToWebsiteList)
    TextView tvJumpToWebsiteList;
    /**
     * Id of the district last chosen in the picker; it is what getRegionDid reports.
     */
    private String districtId;
    /**
     * Search key passed to the presenter: it starts as the "district" extra and is replaced by the
     * joined province, city and district names on each picker selection.
     */
    private String district;
    private String prods;
    /**
     * Apollo event keys supplied by the caller: a chosen non-YIDUOJU entry is sent under
     * check_website, and the area label under check_website_area.
     */
    private String check_website;
    private String check_website_area;
    @Bind(R.id.llCheckWebsite)
    LinearLayout llCheckWebsite;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private RecycleAdapter adapter;
    /**
     * Mixed list of WebsiteData, BranchDetail and EmptyState objects; a class put here needs an
     * entry in getItemViewType, or the adapter has no layout for it.
     */
    private ArrayList<Object> websiteEntities;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    private String area;
    private OptionsPickerView pvOptions;
    private ArrayList<RegionTreeEntity.ProvinceEntity> provinceList;
    /**
     * cityLists[i] holds the cities of provinceList[i], and districtLists[i][j] the districts of
     * city j in province i; the picker and onOptionsSelect index all three with the same
     * positions.
     */
    private ArrayList<ArrayList<RegionTreeEntity.CityEntity>> cityLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>>> districtLists = new ArrayList<>();
    private OrderType orderType;
    /**
     * Scratch list for converted YIDUOJU entries; it is emptied again once its contents are copied
     * into websiteEntities.
     */
    private List<YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail> branchList = new ArrayList<>();

    {
        // Created before onCreate hands this list to the adapter; later updates clear and refill
        // it in place rather than assign a new list.
        websiteEntities = new ArrayList<>();
        branchList = new ArrayList<>();
    }

    @Override
    protected BasePresenter getPresenter() {
        // Gives the base class a WebsitePresenter; getWebSite casts the inherited presenter field
        // back to that type, so the two must stay in step.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_check_website);
        district = getIntent().getStringExtra("district");
        check_website = getIntent().getStringExtra("check_website");
        check_website_area = getIntent().getStringExtra("check_website_area");
        area = getIntent().getStringExtra("area");
        prods = getIntent().getStringExtra("prods");
        // Shows the caller's area label until a picker selection replaces it.
        tvLocation.setText(area);

        pvOptions = new OptionsPickerView(this);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, boolean isInit) {
                //返回的分别是三个级别的选中位置
                String tx = provinceList.get(options1).getPickerViewText()
                        + cityLists.get(options1).get(option2).getPickerViewText()
                        + districtLists.get(options1).get(option2).get(options3).getPickerViewText();
                districtId = districtLists.get(options1).get(option2).get(options3).id;
                // district changes on every callback, but the label, the icon and a new search
                // follow only when isInit is true.
                district = tx;
                if (isInit) {
                    ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
                    tvLocation.setText(tx);
                    getWebSite();
                }
            }
        });

        regionInfoPresenter = new ProvincePresenter();
        regionInfoPresenter.setModelView(new CapitalPostModel(), new RegionPresenter(this));
        // The loading state opened here is closed by dismiss() in refreshRegionInfo.
        loading();
        regionInfoPresenter.getProvince();
        // The adapter takes its item types from this activity as the AdapterTemplate and reports
        // taps back through setClick.
        adapter = new RecycleAdapter(this, websiteEntities, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // When the area text contains this substring no search runs and the icon keeps its normal
        // state; otherwise the selected icon is shown and a search starts at once with the
        // intent's district.
        if (area.contains("失败")) {
            ivLocation.setImageResource(R.mipmap.placeorder_location_normal);
        } else {
            ivLocation.setImageResource(R.mipmap.placeorder_location_selected);
            getWebSite();
        }
    }

    public OrderType getOrderType() {
        return orderType;
    }

    @Override
    public View getTitleBar() {
        // YIDUOJU orders get the orange title bar and all other types the normal one, both with
        // the same title.
        return getOrderType() == OrderType.YIDUOJU ? getOrangeTitleBar().setTitle(R.string.checkWebsite) : getNormalTitleBar().setTitle(R.string.checkWebsite);
    }

    /**
     * Chooses the YIDUOJU or the general search on the presenter; both take the current district
     * and the product string from the intent.
     */
    public void getWebSite() {
        if (getOrderType() == OrderType.YIDUOJU) {
            ((WebsitePresenter) this.presenter).getYiDuoJuWebsite(district, prods);
        } else {
            ((WebsitePresenter) this.presenter).getWebsite(district, prods);
        }
    }

    protected WebsitePresenter createPresenter() {
        WebsitePresenter presenter = new WebsitePresenter();
        // Binds the presenter to the API model and to this activity as its IMapView.
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @OnClick(R.id.tvJumpToWebsiteList)
    public void onClick() {
        // The picker opens only once a non-empty province tree has been stored; taps before that
        // do nothing.
        if (provinceList != null && provinceList.size() > 0) {
            pvOptions.show();
        }
    }

    @Override
    public String getRegionDid() {
        // Null until the picker has reported a selection.
        return districtId;
    }

    @Override
    public void refreshRegionInfo(RegionTreeEntity regionTree) {
        // Only the first non-empty tree is used: once provinceList is set, later calls skip the
        // rebuild, so cityLists and districtLists are not filled a second time.
        if (regionTree.data != null && regionTree.data.size() > 0 && provinceList == null) {
            provinceList = regionTree.data;
            // The nested city and district lists are built on a new thread; the picker itself is
            // fed afterwards on the UI thread, since it is a view.
            Observable.just(provinceList).subscribeOn(Schedulers.newThread()).subscribe(new Action1<ArrayList<RegionTreeEntity.ProvinceEntity>>() {
                @Override
                public void call(ArrayList<RegionTreeEntity.ProvinceEntity> provinceEntities) {
                    for (RegionTreeEntity.ProvinceEntity temp : provinceEntities) {
                        // Follows provinceList's order so that index i in cityLists matches
                        // province i.
                        cityLists.add(temp.list);
                    }
                    for (ArrayList<RegionTreeEntity.CityEntity> temp : cityLists) {
                        ArrayList<ArrayList<RegionTreeEntity.DistrictEntity>> tmp = new ArrayList<>();
                        for (RegionTreeEntity.CityEntity temp1 : temp) {
                            tmp.add(temp1.list);
                        }
                        districtLists.add(tmp);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pvOptions.setPicker(provinceList, cityLists, districtLists, true);
                            pvOptions.setCyclic(false, false, false);
                            // Starts the picker on the first province, city and district.
                            pvOptions.setSelectOptions(0, 0, 0);
                        }
                    });
                }
            });
        }
        // Runs for every response, including an empty or repeated tree, so the loading state
        // opened in onCreate is closed each time.
        dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the region presenter's Rx subscriptions created by getProvince.
        regionInfoPresenter.unRegistRx();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Both order types share item_check_website; only the data class mapped to it differs, and
        // getViewHolder picks the matching holder for that layout.
        Map<Class<?>, Integer> viewTypes = new HashMap<>();
        if (getOrderType() == OrderType.YIDUOJU) {
            viewTypes.put(YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail.class, R.layout.item_check_website);
        } else {
            viewTypes.put(MapBean.WebsiteData.class, R.layout.item_check_website);
        }

        // EmptyState rows added by showEmptyView use the empty-view layout.
        viewTypes.put(EmptyState.class, R.layout.loading_empty_view);
        return viewTypes;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // Keys are the layout ids from getItemViewType, so each item class reaches its holder
        // through its layout.
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        if (getOrderType() == OrderType.YIDUOJU) {
            holders.put(R.layout.item_check_website, YiDuoJuCheckWebsiteHolder.class);
        } else {
            holders.put(R.layout.item_check_website, CheckWebsiteHolder.class);
        }
        holders.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return holders;
    }

    @Override
    public void onComplete(MapBean mapBean) {
        // A null bean, null data or an empty list all lead to the empty view.
        if (mapBean != null && mapBean.getData() != null && mapBean.getData().size() > 0) {
            //有数据
            websiteEntities.clear();
            websiteEntities.addAll(mapBean.getData());
            adapter.notifyDataSetChanged();
            // Every result arrives in one response, so load-more is closed with no more data.
            rllRefresh.finishLoadmoreWithNoMoreData();
        } else {
            websiteEntities.clear();
            showEmptyView();
        }
    }

    @Override
    public void onGetYiDuoJuWebsiteComplete(YiDuoJuBranchResponse branchResponse) {
        // Cleared first so an empty reply does not leave old entries next to the empty view.
        websiteEntities.clear();
        if (branchResponse != null && branchResponse.data != null && ((branchResponse.data.branch != null && branchResponse.data.branch.size() > 0) || (branchResponse.data.yiduoju != null && branchResponse.data.yiduoju.size() > 0))) {
            //有数据
            if (branchResponse != null && branchResponse.data != null && ((branchResponse.data.branch != null && branchResponse.data.branch.size() > 0) || (branchResponse.data.yiduoju != null && branchResponse.data.yiduoju.size() > 0))) {
                //有数据
                websiteEntities.clear();
                // Each yiduoju entry is copied field by field into a new BranchDetail, the class
                // mapped for YIDUOJU, and these rows go in ahead of the branch entries.
                if (branchResponse.data.yiduoju != null && branchResponse.data.yiduoju.size() > 0) {
                    branchList.clear();
                    for (int i = 0; i < branchResponse.data.yiduoju.size(); i++) {
                        YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail branchDetail = new YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail();
                        branchDetail.address = branchResponse.data.yiduoju.get(i).address;
                        branchDetail.branceName = branchResponse.data.yiduoju.get(i).branceName;
                        branchDetail.regionName = branchResponse.data.yiduoju.get(i).regionName;
                        branchDetail.id = branchResponse.data.yiduoju.get(i).id;
                        branchDetail.phone = branchResponse.data.yiduoju.get(i).phone;
                        branchDetail.hours = branchResponse.data.yiduoju.get(i).hours;
                        branchDetail.hours = branchResponse.data.yiduoju.get(i).hours;
                        branchDetail.distance = branchResponse.data.yiduoju.get(i).distance;
                        branchDetail.type = branchResponse.data.yiduoju.get(i).type;
                        branchDetail.typeDesc = branchResponse.data.yiduoju.get(i).typeDesc;
                        branchList.add(branchDetail);
                    }
                    websiteEntities.addAll(branchList);
                    branchList.clear();
                }
                // Example: 2 yiduoju and 3 branch entries give five rows, the two converted ones
                // first.
                if (branchResponse.data.branch != null && branchResponse.data.branch.size() > 0) {
                    websiteEntities.addAll(branchResponse.data.branch);
                }
                adapter.notifyDataSetChanged();
                rllRefresh.finishLoadmoreWithNoMoreData();
            } else {
                websiteEntities.clear();
                showEmptyView();
            }
        } else {
            // Reached when data is null or both lists are null or empty; websiteEntities was
            // already cleared above.
            showEmptyView();
        }
    }

    /**
     * Appends one EmptyState row; every caller clears websiteEntities first, so it is the only
     * item shown.
     */
    private void showEmptyView() {
        EmptyState emptyView = new EmptyState();
        if (getOrderType() == OrderType.YIDUOJU) {
            emptyView.emptyIcon = R.mipmap.selectionpoint_image_blank;
        } else {
            emptyView.emptyIcon = R.mipmap.icon_no_branches;
        }
        emptyView.tip = "暂无相关网点信息";
        emptyView.reasonColor = R.color.color_484848;
        websiteEntities.add(emptyView);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(int position) {
        if (getOrderType() == OrderType.YIDUOJU) {
            // The instanceof check makes taps on the EmptyState row do nothing.
            if (websiteEntities.get(position) instanceof YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail) {
                YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail branchDetail = (YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail) websiteEntities.get(position);
                // For YIDUOJU the entry goes out under a fixed event key, then the current area
                // label under the caller's key; the activity closes only after both sends.
                Apollo.get().send("SummitOrderActivity.check_website_yiduoju", branchDetail);
                Apollo.get().send(check_website_area, tvLocation.getText().toString());
                finish();
            }
        } else {
            if (websiteEntities.get(position) instanceof MapBean.WebsiteData) {
                MapBean.WebsiteData websiteData = (MapBean.WebsiteData) websiteEntities.get(position);
                // Non-YIDUOJU orders publish under the caller-supplied check_website key instead.
                Apollo.get().send(check_website, websiteData);
                Apollo.get().send(check_website_area, tvLocation.getText().toString());
                finish();
            }

        }


    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(int position) {

    }
}
