/*
 * Shows one outlet's name, phone and address, taken from the parcelable passed as "datas". It
 * offers four actions: calling the phone number, opening the pick-up log for this outlet, and two
 * rows that open WaitUpdateActivity. The title bar is created lazily in getTitleBar and then
 * reused by showDetail to show the outlet's branceName. The screen has no presenter.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.outlets.model.WebsiteManagerEntity;
import com.melvefen.seller.widget.dialog.CallPhoneDialog;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 网点详情
 */
public class WebsiteDetailActivity extends BaseActivity {

    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvPhone)
    TextView mTvPhone;
    @Bind(R.id.tvAddress)
    TextView mTvAddress;
    @Bind(R.id.llPickUpQuery)
    LinearLayout mLlPickUpQuery;
    @Bind(R.id.llAddGoodsRecord)
    LinearLayout mLlAddGoodsRecord;
    @Bind(R.id.llWarehouseStatus)
    LinearLayout mLlWarehouseStatus;
    private NormalTitleBar mTitleBar;

    /**
     * Null when no "datas" extra was passed; in that case nothing is filled in and phoneNum stays
     * null.
     */
    private WebsiteManagerEntity.DataBean.WebsiteBean mBean;
    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_detail);
        mBean = getIntent().getParcelableExtra("datas");
        if (mBean != null) {
            showDetail();
        }
    }

    /**
     * mTitleBar is only assigned in getTitleBar, so this relies on getTitleBar having run before
     * onCreate reaches this point.
     */
    private void showDetail() {
        mTitleBar.setTitle(mBean.branceName);
        mTvName.setText(mBean.name);
        mTvPhone.setText(mBean.phone);
        phoneNum = mBean.phone;
        // The address is inserted into the format string held by R.string.address.
        mTvAddress.setText(String.format(getString(R.string.address), mBean.address));
    }

    @OnClick({R.id.tvPhone, R.id.llPickUpQuery, R.id.llAddGoodsRecord, R.id.llWarehouseStatus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvPhone:
                new CallPhoneDialog(this, phoneNum).show();
                break;
            case R.id.llPickUpQuery:
                Intent intentPickUp = new Intent(this, PickUpGoodsLogActivity.class);
                // The outlet's id is passed under the userId key.
                startActivity(new Intent(intentPickUp.putExtra("userId", mBean.id)));
                break;
            case R.id.llAddGoodsRecord:
                Intent intentAddGoodsRecord = new Intent(this, WaitUpdateActivity.class);
                startActivity(new Intent(intentAddGoodsRecord));
                break;
            case R.id.llWarehouseStatus:
                Intent intentWarehouseStatus = new Intent(this, WaitUpdateActivity.class);
                startActivity(new Intent(intentWarehouseStatus));
                break;
        }
    }

    @Override
    public View getTitleBar() {
        // Created once and cached, so the title change in showDetail lands on the same bar that
        // was returned here.
        if (mTitleBar == null) {
            mTitleBar = getNormalTitleBar();
        }
        return mTitleBar;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
