/*
 * Shows the store's available egg count in tvCoupon and a marketing web page, with buttons for a
 * detail list and for shifting in or out. Two presenters feed it. The StoreEggPresenter, created
 * through getPresenter, reports through MarketingManageStoreEggView into onStoreEggCompleted or
 * onStoreEggError. The WebUrlPresenter uses this activity itself as its view and delivers a
 * LinksResponse to onCompleted. The count is reloaded on every onResume, and the egg presenter is
 * unregistered in onDestroy.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.presenter.WebUrlPresenter;
import com.melvefen.seller.mine.guifudou.GfdDetailListActivity;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.melvefen.seller.shop.presenter.StoreEggPresenter;
import com.melvefen.seller.shop.view.MarketingManageStoreEggView;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Description:营销管理
 */
public class MarketingManageActivity extends BaseActivity implements ICommonView<LinksResponse> {

    @Bind(R.id.tvCoupon)
    TextView tvCoupon;
    @Bind(R.id.tvDetail)
    TextView tvDetail;
    @Bind(R.id.webTipMsg)
    WebView webTipMsg;
    @Bind(R.id.tvShiftOut)
    TextView tvShiftOut;
    @Bind(R.id.tvShiftIn)
    TextView tvShiftIn;
    /**
     * Kept apart from the inherited presenter field, which holds the StoreEggPresenter.
     */
    private WebUrlPresenter webUrlPresenter;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().
                setTitle("营销管理");
    }

    protected StoreEggPresenter createPresenter() {
        // Assigned to the inherited presenter field, which onResume and onDestroy cast back to
        // StoreEggPresenter, so that field must keep holding this type.
        presenter = new StoreEggPresenter();
        ((StoreEggPresenter) presenter).setModelView(new MapApiModel(), new MarketingManageStoreEggView(this));
        return (StoreEggPresenter) presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_manage);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((StoreEggPresenter) presenter).getStoreEgg();
    }

    private void initViews() {
        //设置默认优惠券为0
        tvCoupon.setText("0");
        //获取营销活动内容
        webUrlPresenter = new WebUrlPresenter();
        // This activity is the view for the web-URL request, so its own getParameters,
        // getUrlAction, getEClass and onCompleted answer that request.
        webUrlPresenter.setModelView(new GetRequestImpl<LinksResponse>(), this);
        webUrlPresenter.getWebUrl();
    }

    public void onStoreEggCompleted(StoreEggResult entity) {
        // entity.resultObject must be non-null. Success also re-enables both shift buttons after
        // an earlier error disabled them.
        tvCoupon.setText(String.valueOf(entity.resultObject.eggAvailable));
        tvShiftIn.setClickable(true);
        tvShiftOut.setClickable(true);
    }


    /**
     * Once a load fails, shift-in and shift-out stay unclickable until a later load succeeds.
     */
    public void onStoreEggError(int requestCode, String message) {
        T.showShort(this, message);
        tvShiftIn.setClickable(false);
        tvShiftOut.setClickable(false);
    }

    @OnClick({R.id.tvDetail, R.id.tvShiftOut, R.id.tvShiftIn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tvDetail:
                // Each target gets a fixed extra: logType 5 for the detail list, and shiftType 1
                // for shift-out or 0 for shift-in.
                startActivity(new Intent(this, GfdDetailListActivity.class).putExtra("logType", 5));
                break;
            case R.id.tvShiftOut:
                startActivity(new Intent(this, ShiftCouponActivity.class).putExtra("shiftType", 1));
                break;
            case R.id.tvShiftIn:
                startActivity(new Intent(this, ShiftCouponActivity.class).putExtra("shiftType", 0));
                break;
        }
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(LinksResponse entity) {
        // Every step of resultObject.marketingEggProtocolUrl.Url must be non-null; the URL is
        // loaded into the WebView as given.
        webTipMsg.loadUrl(entity.resultObject.marketingEggProtocolUrl.Url);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<LinksResponse> getEClass() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((StoreEggPresenter) presenter).unRegistRx();
    }
}
