/*
 * Shows the goods picked for a UGo order, compares their total with the available limit, gets a
 * delivery address and submits the order. onCreate reads the item list, limit and total from the
 * intent, adds one row per item, builds the prods string and fills either a shortfall breakdown or
 * the amount to be used, then asks for the default address. refreshDefaultAddress or onCheckData
 * set addressId and addressData. The submit button needs addressId, then calls the presenter,
 * which can read getAddressId and getProds. refresh passes a successful result and all collected
 * data on to ConfirmUGoOrderActivity.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.melvefen.seller.capital.presenter.DefaultPresenter;
import com.melvefen.seller.capital.presenter.PickGoodsSummitPresenter;
import com.melvefen.seller.capital.view.DefaultAddressRequest;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.ugo.view.SummitUGoOrderPresenter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.OptionTextView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

/**
 * 提交UGO选货订单页
 */
public class SummitUGoOrderActivity extends BaseActivity {
    /**
     * Replaced in onCreate by the intent's "datas" list, which may be null; it is later forwarded
     * unchanged to the confirm page.
     */
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<>();
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.ivRightIn)
    ImageView ivRightIn;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.llTotal)
    LinearLayout llTotal;
    @Bind(R.id.tvTotalName)
    TextView tvTotalName;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    /**
     * prods collects ",skuId^count" per item; e.g. sku 11 x2 and sku 12 x1 give ",11^2,12^1", and
     * getProds strips the leading comma.
     */
    private String address, addressId, prods = "";
    /**
     * Forwarded to the confirm page; filled completely by onCheckData but only with id, phone and
     * receiver by refreshDefaultAddress.
     */
    private AddressEntity.AddressData addressData;
    /**
     * Both come from the intent and default to 0 when the extra is absent.
     */
    private double limit, total;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvCheckAddress)
    TextView tvCheckAddress;
    @Bind(R.id.rlAddress)
    RelativeLayout rlAddress;

    /**
     * A second presenter, separate from the submit presenter, whose result comes back on the
     * "refresh_default_address" tag.
     */
    private DefaultPresenter addressPresenter;

    @Override
    protected BasePresenter getPresenter() {
        // onClick casts the inherited presenter to PickGoodsSummitPresenter, so the type built
        // here must stay that class.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summit_pick_goods_order);
        // getParcelableArrayListExtra returns null when "datas" is missing, which the null check
        // below allows for.
        tempCheck = getIntent().getParcelableArrayListExtra("datas");
        limit = getIntent().getDoubleExtra("limit", 0);
        total = getIntent().getDoubleExtra("total", 0);
        if (null != tempCheck) {
            for (PickGoodsEntity.PickGoodContent data : tempCheck) {
                //构造属性
                StringBuilder oStringBuilder = new StringBuilder();
                // Name:value pairs are joined with a space between pairs, e.g.
                // "Color:Red Size:L".
                for (PickGoodsEntity.PickGoodAttrs attrData : data.getAttrs()) {
                    // Pairs are joined with a space only after the first, so no leading space
                    // appears.
                    if (oStringBuilder.length() > 0) oStringBuilder.append(" ");
                    oStringBuilder.append(attrData.getName()).append(":").append(attrData.getValue());
                }
                SummitGoodsView summitGoodsView = new SummitGoodsView(this, data.getPicUrl(), data.getSpuName(), oStringBuilder.toString(), data.getPrice(), data.getCount());
                llItem.addView(summitGoodsView);
                prods += "," + data.getSkuId() + "^" + data.getCount();
            }
        }
        // Over the limit: e.g. limit 800 and total 1000 show rows for total 1000, balance -800 and
        // difference 200, and the footer asks for 200. An equal total falls to the else branch.
        if (limit - total < 0) {
            // 超出额度
            OptionTextView totalSelect = new OptionTextView(this, "本次选货总额", getString(R.string.RMBPrice, NumberUtil.addComma(total)));
            totalSelect.hideRightInIcon();
            totalSelect.setValueColor(R.color.color_A20200);
            // The minus sign is prepended as text in front of the formatted limit, showing the
            // balance as a deduction.
            OptionTextView surplus = new OptionTextView(this, "可选货余额", "-" + getString(R.string.RMBPrice, NumberUtil.addComma(limit)));
            surplus.hideRightInIcon();
            surplus.hideDivider();
            llTotal.addView(totalSelect);
            llTotal.addView(surplus);
            OptionTextView pay = new OptionTextView(this, "选货补差额", getString(R.string.RMBPrice, NumberUtil.addComma(total - limit)));
            pay.hideRightInIcon();
            pay.hideDivider();
            pay.setValueColor(R.color.color_A20200);
            llTotal.addView(pay);
            tvTotalName.setText("需支付选货差额：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total - limit)));
        } else {
            // Within the limit the breakdown is hidden and the footer shows the full total as the
            // amount to be used.
            llTotal.setVisibility(View.GONE);
            tvTotalName.setText("本次选货将消耗可用额度：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total)));
        }
        addressPresenter = new DefaultPresenter();
        addressPresenter.setModelView(new PostRequestImpl<>(), new DefaultAddressRequest(this, "refresh_default_address"));
        // Runs once per creation; if no default address comes back, the user must pick one before
        // submitting.
        addressPresenter.getDefault();

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.submitOrder);
    }

    protected PickGoodsSummitPresenter createPresenter() {
        PickGoodsSummitPresenter pickGoodsSummitPresenter = new PickGoodsSummitPresenter();
        pickGoodsSummitPresenter.setModelView(new PostRequestImpl<>(), new SummitUGoOrderPresenter(this));
        return pickGoodsSummitPresenter;
    }


    /**
     * Also wired by the view binder; the annotation and the binder's listeners both lead here.
     */
    @OnClick({R.id.rlAddress, R.id.tvSubmit, R.id.tvCheckAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCheckAddress:
            case R.id.rlAddress:
                // to address list
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;

            case R.id.tvSubmit:
                // addressId is set only by the two address receivers, so submitting is blocked
                // until an address has loaded or been picked.
                if (StringUtil.isBlank(addressId)) {
                    T.showShort(this, "请选择收货地址");
                    return;
                }
                ((PickGoodsSummitPresenter) presenter).summit();
                break;
        }
    }

    @Receive(tag = "summitaddressdata")
    public void onCheckData(AddressEntity.AddressData addressData) {
        // Address parts are joined with no separator, in the order province, city, district,
        // street, detail.
        address = addressData.getProvinceName() + addressData.getCityName() + addressData.getDistrictName() + addressData.getStreetName() + addressData.getDetail();
        tvCheckAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        tvName.setText(getString(R.string.goodsReceiptName, addressData.getReceiver()));
        tvPhone.setText(addressData.getPhone());
        tvAddress.setText(address);
        // Both values are needed later: addressId for submitting and addressData for the confirm
        // page.
        addressId = addressData.getReceiptaddressId();
        this.addressData = addressData;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getProds() {
        // Removes the leading comma added before each item in onCreate.
        return prods.substring(1);
    }

    /**
     * 提交成功或失败
     */
    public void refresh(SummitPickGoodEntity summitPickGoodEntity) {
        // A null response or null data is ignored without any message.
        if (summitPickGoodEntity != null && summitPickGoodEntity.getData() != null) {
            // isSelected is used as the success flag; on success the result, address, address
            // text, items, limit and total all go to the confirm page.
            if (summitPickGoodEntity.getData().isSelected()) {
                // 提交成功
                startActivity(new Intent(this, ConfirmUGoOrderActivity.class).putExtra("datas", summitPickGoodEntity).putExtra("address", addressData).putExtra("address_detail", address).putExtra("goods_data", tempCheck).putExtra("limit", limit).putExtra("total", total));
            } else {
                // 提交失败
                T.showShort(this, summitPickGoodEntity.getUserMsg());
            }
        }
    }

    /**
     * Lets another screen close this one by posting on this tag.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    @Receive(tag = "refresh_default_address")
    public void refreshDefaultAddress(DefaultAddressEntity data) {
        if (data != null && data.getData() != null) {
            tvCheckAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvName.setText(getString(R.string.goodsReceiptName, data.getData().getName()));
            tvPhone.setText(data.getData().getPhone());
            tvAddress.setText(data.getData().getAddress());
            addressId = data.getData().getId();
            // Only id, phone and receiver are set; the full address text travels separately in the
            // address field, which refresh passes as "address_detail".
            AddressEntity.AddressData addressData = new AddressEntity.AddressData();
            addressData.setReceiptaddressId(addressId);
            addressData.setPhone(data.getData().getPhone());
            addressData.setReceiver(data.getData().getName());
            this.addressData = addressData;
            address = data.getData().getAddress();
        }
    }
}
