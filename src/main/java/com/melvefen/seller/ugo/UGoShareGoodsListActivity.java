/*
 * Shows a paged list of goods the seller can share, plus a QR image, and opens a share dialog for
 * the whole list or for a single item. The list presenter comes from createPresenter, whose view
 * object carries the page number and goods type. Pull-to-refresh and load-more set the page and
 * post, and results come back to onCompleted through the REFRESH_ACTION key. A second presenter is
 * posted once in onCreate and unregistered in onDestroy, and onBigUgoCompleted turns a returned
 * string into the QR bitmap. The order type from the launching intent picks the goods type string,
 * the title bar and the shareFrom link parameter.
 */
package com.melvefen.seller.ugo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.ugo.adapter.UGoShareGoodsAdapter;
import com.melvefen.seller.ugo.presenter.PickGoodsPostPresenter;
import com.melvefen.seller.ugo.presenter.UGoPostPresenter;
import com.melvefen.seller.ugo.model.ShareUrlEntity;
import com.melvefen.seller.ugo.view.UGoShareGoodsListPresenter;
import com.melvefen.seller.ugo.view.UGoShareSkuListView;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.dialog.ShareDialog;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.util.ScreenUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 分享商品列表
 */

public class UGoShareGoodsListActivity extends BaseActivity implements UGoShareGoodsAdapter.ShareListener{
    /** 列表ReceiveKey */
    private static final String REFRESH_ACTION = "UGoShareGoodsListActivity.refresh";
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    /**
     * Separate presenter, posted once in onCreate; its view wrapper receives this activity, and
     * onDestroy unregisters it.
     */
    private UGoPostPresenter bigUGoSharePresenter;
    private ShareDialog shareDialog;

    private UGoShareGoodsAdapter adapter;
    /**
     * Backing list handed to the adapter; onCompleted clears it on refresh and appends on
     * load-more, and the adapter sees changes only after notifyDataSetChanged.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    private UGoShareSkuListView shareGoodsView;
    /**
     * Page being requested: 1 after a refresh, incremented before each load-more post and copied
     * into shareGoodsView.
     */
    private int pageNum = 1;
    /**
     * Last-page flag taken from each response that has data; while it is true, load-more ends
     * without posting.
     */
    private boolean isLast;
    /**
     * Tells onCompleted whether the pending response replaces the list (false) or extends it
     * (true).
     */
    private boolean isLoadMore;
    /**
     * Null when the intent has no such extra, and then every YIDUOJU check falls to the default
     * branch.
     */
    private OrderType orderType;

    @Override
    protected BasePresenter getPresenter() {
        // Delegates to createPresenter, which is also the only place shareGoodsView is assigned.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the adapter is built because the adapter and the goods type below depend on
        // it.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_ugo_share_goods_list);
        shareDialog = new ShareDialog(this);
        bigUGoSharePresenter = new UGoPostPresenter();
        bigUGoSharePresenter.setModelView(new PostRequestImpl<>(), new UGoShareGoodsListPresenter(this));
        adapter = new UGoShareGoodsAdapter(this, datas, this, orderType);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
        // shareGoodsView is only assigned in createPresenter, so getPresenter must have run before
        // this point or these calls hit a null view.
        if(orderType == OrderType.YIDUOJU) {
            shareGoodsView.setGoodsType("yiduoju");
        }else {
            shareGoodsView.setGoodsType("ugou");
        }
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and clears the no-more-data state, so
                // load-more works again after an earlier end.
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                shareGoodsView.setPageNum(pageNum);
                ((PickGoodsPostPresenter) presenter).post();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: if the page-3 response said last, the next pull shows no more data,
                // pageNum stays 3 and no request is sent.
                if (isLast) {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    pageNum++;
                    shareGoodsView.setPageNum(pageNum);
                    ((PickGoodsPostPresenter) presenter).post();
                }
            }
        });
        // autoRefresh fires onRefresh, which posts page 1 of the list.
        rllRefresh.autoRefresh();
        bigUGoSharePresenter.post();
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Same mapping as in onCreate: YIDUOJU gives "yiduoju", anything else, null included, gives
     * "ugou"; used as the shareFrom link parameter.
     */
    public String getGoodsType() {
        return (getOrderType() == OrderType.YIDUOJU)?"yiduoju":"ugou";
    }

    @Override
    public View getTitleBar() {
        // YIDUOJU gets the orange bar and its own title; the right icon and share handler are the
        // same for both.
        NormalTitleBar titleBar;
        if (orderType == OrderType.YIDUOJU) {
            titleBar = getOrangeTitleBar();
            titleBar.setTitle("医朵居分享商品");
        } else {
            titleBar = getNormalTitleBar();
            titleBar.setTitle("分享商品");
        }
        titleBar.setRightDrawable(R.mipmap.icon_sharered50)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareDialog.setShareContent("平台直营商品区");
                        shareDialog.setImage(R.mipmap.share_list_icon);
                        shareDialog.setDescription("诚信铸就品质，创造健康，从此开始美的旅程~");
                        String baseHost;
                        // The link host depends only on whether the app base URL equals the fixed
                        // CMS address; otherwise a fixed test host is used.
                        if (App.getInstance().getUrl().equals("https://cms.mall.example/")) {
                            baseHost = "http://m.mall.example/";
                        } else {
                            String testUrl = PreferenceUtil.getString(getContext(), "test_url_sp", "http://192.168.1.142:8080/");
                            String testHost = testUrl.substring(0, testUrl.lastIndexOf(":")) + "/";
                            baseHost = "http://webpay.test.mall.example/";
                        }
                        // List link with shareusr from getUserId(1), ugouserId from getUserId(6)
                        // and the goods type as shareFrom; title content is left empty with the
                        // flag false, unlike the per-item share.
                        String url = baseHost + "index.php?app=shop&act=prolist&menuId=1600&shareusr=" + UserInfoManager.getInstance().getUserId(1) + "&shareusrtype=seller&ugouserId=" + UserInfoManager.getInstance().getUserId(6) + "&shareFrom=" + getGoodsType();
                        shareDialog.setWebUrl(url);
                        shareDialog.setTitleContent("", "", false);
                        shareDialog.show();
                    }
                });
        return titleBar;
    }

    protected PickGoodsPostPresenter createPresenter() {
        // The view is tagged with REFRESH_ACTION, the same key onCompleted receives on, and is
        // kept in a field because the listeners set the page and goods type on it.
        shareGoodsView = new UGoShareSkuListView(this, REFRESH_ACTION);
        PickGoodsPostPresenter presenter = new PickGoodsPostPresenter();
        presenter.setModelView(new PostRequestImpl<>(), shareGoodsView);
        return presenter;
    }

    @Receive(tag = REFRESH_ACTION)
    public void onCompleted(PickGoodsEntity entity) {
        // Refresh results replace the list and load-more results append; the matching spinner is
        // finished either way. Example: a refresh returning 10 items gives 10 rows, then a
        // load-more returning 10 more gives 20.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();
        } else {
            rllRefresh.finishLoadmore();
        }

        // isLast is only updated when data is present. An empty page keeps the current rows and
        // shows the empty view only when nothing is listed; a null response always shows it.
        if (entity != null && entity.getData() != null) {
            isLast = entity.getData().isIsLast();
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
                datas.addAll(entity.getData().getContent());
                hideEmpty();
            } else if (datas.isEmpty()) {
                showEmpty();
            }
        } else {
            showEmpty();
        }
        adapter.notifyDataSetChanged();
    }

    public void onBigUgoCompleted(final ShareUrlEntity entity) {
        // Encodes entity.getData() into a square QR bitmap 200 dp wide, converted to pixels by
        // ScreenUtil.
        Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                subscriber.onNext(QRCodeEncoder.syncEncodeQRCode(entity.getData(), ScreenUtil.dip2px(200)));
                subscriber.onCompleted();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(final Bitmap bitmap) {
                        // Encoding runs on an io thread and this callback on the main thread,
                        // where runOnUiThread sets the image at once.
                        if (bitmap != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sdvIcon.setImageBitmap(bitmap);
                                }
                            });
                        } else {
                            // A null bitmap is treated as an encoding failure and reported with a
                            // short toast.
                            T.showShort(UGoShareGoodsListActivity.this, new String[]{"二维码生成失败！"});
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter created in onCreate; the list presenter is not touched here.
        bigUGoSharePresenter.unRegistRx();
    }

    @Override
    public void OnItemShare(int pos, String goodsName, String goodsImage, String skuId) {
        // Same dialog as the list share, but with the item's name and image, a goods link for
        // skuId in store 1, and title content filled with the flag true.
        shareDialog.setShareContent( goodsName);
        shareDialog.setImage(goodsImage);
        shareDialog.setDescription("诚信铸就品质，创造健康，从此开始美的旅程~");
        String baseHost;
        // Same host choice as the title-bar share.
        if (App.getInstance().getUrl().equals("https://cms.mall.example/")) {
            baseHost = "http://m.mall.example/";
        } else {
            String testUrl = PreferenceUtil.getString(getContext(), "test_url_sp", "http://192.168.1.142:8080/");
            String testHost = testUrl.substring(0, testUrl.lastIndexOf(":")) + "/";
            baseHost = "http://webpay.test.mall.example/";
        }
        String url = baseHost + "index.php?app=goods&id=" + skuId + "&storeId=1&shareusr=" + UserInfoManager.getInstance().getUserId(1) + "&shareusrtype=seller&ugouserId=" + UserInfoManager.getInstance().getUserId(6) + "&shareFrom=" +getGoodsType();
        shareDialog.setWebUrl(url);
        shareDialog.setTitleContent(goodsImage, goodsName, true);
        shareDialog.show();
    }
}
