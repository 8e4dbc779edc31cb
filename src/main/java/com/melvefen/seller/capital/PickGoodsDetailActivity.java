/*
 * Shows a list of picked goods with the credit amount they consume, and offers address selection,
 * confirm and cancel actions. onCreate reads the price, the goods list and an id from the
 * launching intent. It fills the header text and hands the list to a PickGoodsDetailAdapter on a
 * vertical RecyclerView. Taps on the bound views all arrive at onClick, which branches on the view
 * id.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.adapter.PickGoodsDetailAdapter;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.util.T;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class PickGoodsDetailActivity extends BaseActivity {

    @Bind(R.id.tvBuy)
    TextView tvBuy;
    @Bind(R.id.confirm_user_name)
    TextView confirmUserName;
    @Bind(R.id.confirm_user_phone)
    TextView confirmUserPhone;
    @Bind(R.id.confirm_user_add)
    TextView confirmUserAdd;
    @Bind(R.id.llHasAddress)
    LinearLayout llHasAddress;
    @Bind(R.id.rlEmptyAddress)
    RelativeLayout rlEmptyAddress;
    private ArrayList<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvConfirm)
    TextView tvConfirm;
    public static final String ID = "id";
    @Bind(R.id.llConfirm)
    LinearLayout llConfirm;
    private PickGoodsDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_detail);
        // getDoubleExtra falls back to 0.00, and the double is appended with Java's default
        // formatting. A price of 12.5 shows as the label followed by 12.5, and a missing extra
        // shows 0.0.
        String price = "消耗可用额度¥" + getIntent().getDoubleExtra("price", 0.00);
        // Replaces the empty list created at the field. The adapter is built after this line so
        // that it receives the intent's list.
        datas = getIntent().getParcelableArrayListExtra("datas");
        selectionSn = getIntent().getStringExtra(ID);
        tvBuy.setText(price);
        adapter = new PickGoodsDetailAdapter(this, datas);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Confirm refuses to go on while this is null or empty.
     */
    private String addrId;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("选货详情");
    }

    private String selectionSn;

    @OnClick({R.id.tvConfirm, R.id.rlEmptyAddress, R.id.tvCancel, R.id.llHasAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // TextUtils.isEmpty treats null and "" alike, so an unset address shows a long
                // toast and returns before the break.
                if (TextUtils.isEmpty(addrId)) {
                    T.showLong(this, "请选择收货地址!");
                    return;
                }
                break;
            case R.id.rlEmptyAddress:
                // Both address views open AddressManagerActivity with plain startActivity, without
                // a request code.
                Intent addressIntent = new Intent();
                addressIntent.setClass(this, AddressManagerActivity.class);
                startActivity(addressIntent);
                break;
            case R.id.tvCancel:
                // Cancel closes the screen only when no id came with the intent; when an id is
                // set, the tap has no effect in this method.
                if (TextUtils.isEmpty(selectionSn)) {
                    finish();
                }
                break;
            case R.id.llHasAddress:
                Intent intent = new Intent();
                intent.setClass(this, AddressManagerActivity.class);
                startActivity(intent);
                break;
        }
    }
}
