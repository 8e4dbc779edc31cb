/*
 * Shows one product: a picture banner, name, price and attribute grid from one request, and detail
 * and specification HTML pages from another. onCreate reads the sku and spu ids from the intent,
 * sets up a two-column attribute list and a two-tab pager, then asks the GoodsPresenter for both
 * the main data and the detail pages. getSkuId and getSpuId expose those ids. Tab selection
 * switches which of the two WebViews is visible, and onGoodsDetailCompleted loads both pages and
 * sets the spec page's visibility to match. The activity also supplies the item-type and
 * view-holder maps the attribute adapter uses.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.presenter.GoodsPresenter;
import com.melvefen.seller.capital.fragment.GoodsNormsFragment;
import com.melvefen.seller.capital.fragment.GoodsReferralFragment;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;
import com.melvefen.seller.capital.model.GoodsModel;
import com.melvefen.seller.capital.view.GoodsDetailHolder;
import com.melvefen.seller.capital.view.GoodsDetailActivityView;
import com.melvefen.seller.util.WebViewUtil;
import com.melvefen.seller.widget.MeasureHeightViewPager;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.ad.AdBannerView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.adBanner)
    AdBannerView adBanner;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.tvDetail)
    TextView tvDetail;
    @Bind(R.id.tvSpec)
    TextView tvSpec;
    @Bind(R.id.ivShare)
    ImageView ivShare;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    MeasureHeightViewPager viewPager;
    @Bind(R.id.webView1)
    WebView webView1;
    @Bind(R.id.webView2)
    WebView webView2;
    private RecycleAdapter adapter;
    private GoodsReferralFragment fragment1;
    private GoodsNormsFragment fragment2;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Backing list shared with the adapter. onGoodsMainCompleted replaces its contents in place,
     * so the adapter keeps the same reference.
     */
    private ArrayList<GoodsMainEntity.GoodsAttrEntity> lists = new ArrayList<>();
    private String skuId;
    private String spuId;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        // Either id is null if its extra is missing; here they are only stored.
        skuId = getIntent().getStringExtra("skuId");
        spuId = getIntent().getStringExtra("spuId");
        adapter = new RecycleAdapter(this, lists, this);
        // Two attribute cells per row.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(adapter);
        setupTabs();
        // The share button is always hidden on this screen.
        ivShare.setVisibility(View.GONE);
        ((GoodsPresenter) presenter).postGoodsMain();
        ((GoodsPresenter) presenter).postGoodsDetail();

    }

    private void setupTabs() {
        fragment1 = new GoodsReferralFragment();
        fragment2 = new GoodsNormsFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        mTitles.add("商品详情");
        mTitles.add("规格参数");
        // Fragments and titles are index-aligned: position 0 is the detail tab, position 1 the
        // spec tab.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows webView1 and hides webView2; any other position does the
                // reverse.
                if (tab.getPosition() == 0) {
                    webView1.setVisibility(View.VISIBLE);
                    webView2.setVisibility(View.GONE);
                } else {
                    webView1.setVisibility(View.GONE);
                    webView2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Both WebViews get the same settings before any content is loaded into them.
        WebViewUtil.initSetting(webView1.getSettings());
        WebViewUtil.initSetting(webView2.getSettings());
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(R.string.goodsDetail);
    }

    /**
     * Pairs a GoodsPresenter with a GoodsModel and a GoodsDetailActivityView wrapping this
     * activity.
     */
    protected GoodsPresenter createPresenter() {
        GoodsPresenter goodsPresenter = new GoodsPresenter();
        goodsPresenter.setModelView(new GoodsModel(), new GoodsDetailActivityView(this));
        return goodsPresenter;
    }

    /**
     * Attribute entries use R.layout.text_view, and getViewHolder maps that same layout to
     * GoodsDetailHolder, so both maps must use the same layout id.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsMainEntity.GoodsAttrEntity.class, R.layout.text_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.text_view, GoodsDetailHolder.class);
        return map;
    }

    /**
     * Fills the header from the main-data response; the price is passed through addComma and then
     * inserted into the RMBPrice string.
     */
    public void onGoodsMainCompleted(GoodsMainEntity entity) {
        GoodsMainEntity.GoodsMainData data = entity.getData();
        tvName.setText(data.getSpuName());
        tvPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(data.getPrice())));
        // Clearing and then calling addAll keeps the adapter's list reference;
        // notifyDataSetChanged then redraws the whole grid.
        lists.clear();
        lists.addAll(data.getAttrs());
        adapter.notifyDataSetChanged();
        // The presenter turns the picture URLs into banner views, and the two mipmaps are passed
        // as the banner's normal and disabled images. Playback starts only after the banners are
        // set.
        adBanner.setBanners(((GoodsPresenter) presenter).getADView(data.getPicUrls()), R.mipmap.icon_bg_normal, R.mipmap.icon_bg_disable);
        adBanner.startPlay();
    }

    /*商品详情页*/
    public void onGoodsDetailCompleted(GoodsDetailEntity entity) {
        // Both pages are wrapped by getDocHtml and loaded with an about:blank base, so relative
        // links in the HTML have no server to resolve against.
        String content = WebViewUtil.getDocHtml(entity.getData().getDetail());
        webView1.loadDataWithBaseURL("about:blank", content, "text/html", "utf-8", null);
        //商品规格
        String string = WebViewUtil.getDocHtml(entity.getData().getSpec());
        webView2.loadDataWithBaseURL("about:blank", string, "text/html", "utf-8", null);
        // The spec page is hidden only while the detail page is the one showing.
        webView2.setVisibility(webView1.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the id read in onCreate, or null if the intent lacked it.
     */
    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    /**
     * Only defers to the superclass; the banner and WebViews get no extra cleanup here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
