/*
 * Displays a goods detail page from intent extras: skuId, spuId, an optional price and an order
 * type. It sets up a two-column attribute grid and two tabs that switch between two web views,
 * then asks the GoodsPresenter for the main info and the detail. onGoodsMainCompleted fills the
 * name, price, attributes and banner and prepares the share dialog's text, image and link.
 * onGoodsDetailCompleted loads the detail and spec HTML. The share icon opens the dialog, and
 * onDestroy releases the share API.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.fragment.GoodsNormsFragment;
import com.melvefen.seller.capital.fragment.GoodsReferralFragment;
import com.melvefen.seller.capital.model.GoodsDetailEntity;
import com.melvefen.seller.capital.model.GoodsMainEntity;
import com.melvefen.seller.capital.model.GoodsModel;
import com.melvefen.seller.capital.presenter.GoodsPresenter;
import com.melvefen.seller.capital.view.GoodsDetailHolder;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.view.UGoGoodsDetailPresenter;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.WebViewUtil;
import com.melvefen.seller.widget.MeasureHeightViewPager;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.ShareDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.ad.AdBannerView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优购商品详情
 */
public class UGoGoodsDetailActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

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
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    MeasureHeightViewPager viewPager;
    @Bind(R.id.webView1)
    WebView webView1;
    @Bind(R.id.webView2)
    WebView webView2;
    /**
     * mFragments and mTitles are parallel: index 0 is the referral fragment with the detail title,
     * index 1 the norms fragment with the spec title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * This list instance is shared with the adapter; onGoodsMainCompleted refills it in place so
     * the adapter sees new items.
     */
    private ArrayList<GoodsMainEntity.GoodsAttrEntity> lists = new ArrayList<>();
    private GoodsNormsFragment fragment2;
    private GoodsReferralFragment fragment1;
    private RecycleAdapter adapter;
    private String skuId;
    private String spuId;
    /**
     * Holds -1 when no "price" extra was passed, which tells onGoodsMainCompleted to use the
     * server price.
     */
    private double price;

    private ShareDialog shareDialog;
    //订单类型，决定分享来源
    private OrderType orderType;

    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when the extra is missing; getGoodsType then falls back to "ugou".
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_goods_detail);
        skuId = getIntent().getStringExtra("skuId");
        spuId = getIntent().getStringExtra("spuId");
        price = getIntent().getDoubleExtra("price", -1);

        adapter = new RecycleAdapter(this, lists, this);
        // Two spans, so the attributes are laid out two per row.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(adapter);
        setupTabs();


        ((GoodsPresenter) presenter).postGoodsMain();
        ((GoodsPresenter) presenter).postGoodsDetail();
        //分享弹窗
        shareDialog = new ShareDialog(this);
    }

    public String getGoodsType() {
        // Only YIDUOJU yields "yiduoju"; any other value, including null, yields "ugou". The
        // result is sent as shareFrom in the share link.
        return orderType == OrderType.YIDUOJU ? "yiduoju" : "ugou";
    }

    private void setupTabs() {
        fragment1 = new GoodsReferralFragment();
        fragment2 = new GoodsNormsFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mTitles.add("商品详情");
        mTitles.add("规格参数");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
        // Position 0 shows webView1 (detail HTML) and any other position shows webView2 (spec
        // HTML); only one is visible at a time.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        // Both web views get the same settings before any HTML is loaded into them.
        WebViewUtil.initSetting(webView1.getSettings());
        WebViewUtil.initSetting(webView2.getSettings());
    }


    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.goodsDetail);
    }

    protected GoodsPresenter buildPresenter() {
        GoodsPresenter goodsPresenter = new GoodsPresenter();
        // onCreate and onGoodsMainCompleted cast presenter to GoodsPresenter, so the type built
        // here must not change.
        goodsPresenter.setModelView(new GoodsModel(), new UGoGoodsDetailPresenter(this));
        return goodsPresenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps each attribute entity class to the text_view layout; getViewHolder maps that same
        // layout id to GoodsDetailHolder, so the two ids must match.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsMainEntity.GoodsAttrEntity.class, R.layout.text_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.text_view, GoodsDetailHolder.class);
        return array;
    }

    public String getSkuId() {
        // Returns the intent value read in onCreate, or null if the extra was absent.
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API's resources for this activity after the base teardown.
        UMShareAPI.get(this).release();
    }

    public void onGoodsMainCompleted(GoodsMainEntity entity) {
        GoodsMainEntity.GoodsMainData data = entity.getData();
        tvName.setText(data.getSpuName());
        // Example: a "price" extra of 99.5 is shown instead of the server price; with no extra,
        // the default -1 selects data.getPrice().
        if (price == -1) {
            tvPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(data.getPrice())));
        } else {
            tvPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(price)));
        }
        // clear then addAll keeps the same list object that the adapter was built with.
        lists.clear();
        lists.addAll(data.getAttrs());
        adapter.notifyDataSetChanged();
        adBanner.setBanners(((GoodsPresenter) presenter).getADView(data.getPicUrls()), R.mipmap.icon_bg_normal, R.mipmap.icon_bg_disable);
        adBanner.startPlay();

        shareDialog.setShareContent(data.getSpuName());
        // The first picture becomes the share image only when the list is non-null and non-empty.
        if (data.getPicUrls() != null && data.getPicUrls().size() > 0) {
            shareDialog.setImage(data.getPicUrls().get(0));
        }
        shareDialog.setDescription("诚信铸就品质，创造健康，从此开始美的旅程~");
        String shareUrl;
        // When the app's base URL equals the first constant, the first share base is used; any
        // other base URL selects the second share base.
        if (App.getInstance().getUrl().equals("https://cms.seller.example/")) {
            shareUrl = "http://m.seller.example/";
        } else {
            String url = PreferenceUtil.getString(getContext(), "test_url_sp", "http://203.0.113.10:8080/");
            String realShareUrl = url.substring(0, url.lastIndexOf(":")) + "/";
            shareUrl = "http://webpay.test.seller.example/";
        }
        // The link carries the sku id as id, a fixed storeId of 1, two user ids from
        // UserInfoManager, the stock id and getGoodsType() as shareFrom.
        String craftUrl = shareUrl + "index.php?app=goods&id=" + data.getSkuId() + "&storeId=1&shareusr=" + UserInfoManager.getInstance().getUserId(1) + "&shareusrtype=seller" + "&ugouserId=" + UserInfoManager.getInstance().getUserId(6) + "&ugoStockId=" + data.getId() + "&shareFrom=" + getGoodsType();
        shareDialog.setWebUrl(craftUrl);
    }


    public void onGoodsDetailCompleted(GoodsDetailEntity entity) {
        // Each HTML body is wrapped by WebViewUtil and loaded with an about:blank base as UTF-8
        // text.
        String html1 = WebViewUtil.getDocHtml(entity.getData().getDetail());
        webView1.loadDataWithBaseURL("about:blank", html1, "text/html", "utf-8", null);
        String html2 = WebViewUtil.getDocHtml(entity.getData().getSpec());
        webView2.loadDataWithBaseURL("about:blank", html2, "text/html", "utf-8", null);
        // Hiding the spec view after loading leaves the detail view showing, which matches tab 0
        // being selected at start.
        webView2.setVisibility(View.GONE);
    }

    @OnClick(R.id.ivShare)
    public void onClick() {
        shareDialog.show();
    }
}
