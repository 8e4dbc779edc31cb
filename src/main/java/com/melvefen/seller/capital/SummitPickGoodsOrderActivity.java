/*
 * Builds the submit step of a goods selection. It lists the chosen items from the intent, shows
 * how the order total compares with the available limit, loads a default shipping address and
 * submits through a presenter. onCreate packs the items into prods, which getProds exposes along
 * with getAddressId for the order request. An address picked on another screen arrives through an
 * Apollo event and replaces the default. When the server answers, refresh either opens
 * ConfirmOrderActivity with all collected data or shows the server's message.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.view.CreatePickGoodsOrderRequest;
import com.melvefen.seller.capital.view.DefaultAddressRequest;
import com.melvefen.seller.capital.view.SummitGoodsView;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.OptionTextView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;

public class SummitPickGoodsOrderActivity extends BaseActivity {

    /**
     * Full address text shown on screen and passed to the confirm screen; set by either address
     * receiver.
     */
    private String address;
    /**
     * A separate presenter used only to fetch the default address; the presenter from getPresenter
     * handles submission.
     */
    private DefaultPresenter addressPresenter;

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
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.tvCheckAddress)
    TextView tvCheckAddress;
    @Bind(R.id.rlAddress)
    RelativeLayout rlAddress;

    /**
     * Items chosen on the previous screen. onCreate replaces this with the intent list, which is
     * null when the extra is absent.
     */
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<PickGoodsEntity.PickGoodContent>();
    private AddressEntity.AddressData addressData;
    private String addressId;
    /**
     * Built as ",skuId^count" per item, so it begins with a comma that getProds strips.
     */
    private String prods = "";
    /**
     * limit is the balance available for selection and total is the order sum; both come from the
     * intent and are 0 when absent.
     */
    private double limit;
    private double total;

    @Override
    protected BasePresenter getPresenter() {
        // onClick casts the inherited presenter field to PickGoodsSummitPresenter, so that field
        // must hold the object built here.
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summit_pick_goods_order);

        // When the list is null the loop is skipped and prods stays empty.
        tempCheck = getIntent().getParcelableArrayListExtra("datas");
        limit = getIntent().getDoubleExtra("limit", 0);
        total = getIntent().getDoubleExtra("total", 0);
        if (tempCheck != null) {
            for (PickGoodsEntity.PickGoodContent content : tempCheck) {
                StringBuilder param = new StringBuilder();
                for (PickGoodsEntity.PickGoodAttrs attr : content.getAttrs()) {
                    // Attribute pairs are joined with a space. For example, color/red and size/L
                    // give "color:red size:L".
                    if (param.length() > 0) param.append(" ");
                    param.append(attr.getName()).append(":").append(attr.getValue());
                }
                SummitGoodsView view = new SummitGoodsView(this, content.getPicUrl(), content.getSpuName(), param.toString(), content.getPrice(), content.getCount());
                llItem.addView(view);
                // For sku 11 with count 2 and sku 12 with count 1, prods becomes ",11^2,12^1".
                prods = prods + "," + content.getSkuId() + "^" + content.getCount();
            }
        }
        // This is negative when the order exceeds the limit. With limit 100 and total 150, the
        // rows show 150, -100 and a difference of 50, and the footer asks for 50. If total is at
        // or below the limit, the rows are hidden and the footer shows the full total as quota
        // used.
        if (limit - total < 0) {
            OptionTextView option = new OptionTextView(this, "本次选货总额", getString(R.string.RMBPrice, NumberUtil.addComma(total)));
            option.hideRightInIcon();
            option.setValueColor(R.color.color_A20200);

            // The minus sign is added to the formatted text, not to the number.
            OptionTextView option2 = new OptionTextView(this, "可选货余额", "-" + getString(R.string.RMBPrice, NumberUtil.addComma(limit)));
            option2.hideRightInIcon();
            option2.hideDivider();

            llTotal.addView(option);
            llTotal.addView(option2);

            OptionTextView option3 = new OptionTextView(this, "选货补差额", getString(R.string.RMBPrice, NumberUtil.addComma(total - limit)));
            option3.hideRightInIcon();
            option3.hideDivider();
            option3.setValueColor(R.color.color_A20200);
            llTotal.addView(option3);
            tvTotalName.setText("需支付选货差额：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total - limit)));
        } else {
            llTotal.setVisibility(View.GONE);
            tvTotalName.setText("本次选货将消耗可用额度：");
            tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(total)));
        }

        // The request carries the tag "refresh_default_address", which matches the receiver
        // refreshDefaultAddress.
        addressPresenter = new DefaultPresenter();
        addressPresenter.setModelView(new PostRequestImpl<>(), new DefaultAddressRequest(this, "refresh_default_address"));
        addressPresenter.getDefault();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.submitOrder);
    }

    protected PickGoodsSummitPresenter buildPresenter() {
        PickGoodsSummitPresenter presenter = new PickGoodsSummitPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new CreatePickGoodsOrderRequest(this));
        return presenter;
    }

    @OnClick({R.id.tvSubmit, R.id.tvCheckAddress, R.id.rlAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Submission needs an address id from one of the two address receivers; until one
                // arrives, only a toast is shown.
                if (StringUtil.isBlank(addressId)) {
                    T.showShort(this, new String[]{"请选择收货地址"});
                    return;
                }
                PickGoodsSummitPresenter presenter = (PickGoodsSummitPresenter) this.presenter;
                presenter.summit();
                break;
            case R.id.rlAddress:
            case R.id.tvCheckAddress:
                // Opens the address screen with type 1; a chosen address is received by
                // onCheckData under "summitaddressdata".
                startActivity(new Intent(this, AddressManagerActivity.class).putExtra("type", 1));
                break;
        }
    }

    /**
     * Replaces the current address with one the user picked. The shown text is the province, city,
     * district, street and detail strings joined with no separator, and the whole entity is kept
     * for the confirm screen.
     */
    @Receive(tag = "summitaddressdata")
    public void onCheckData(AddressEntity.AddressData data) {
        address = data.getProvinceName() + data.getCityName() + data.getDistrictName() + data.getStreetName() + (data.getDetail());
        tvCheckAddress.setVisibility(View.GONE);
        rlAddress.setVisibility(View.VISIBLE);
        tvName.setText(getString(R.string.goodsReceiptName, data.getReceiver()));
        tvPhone.setText(data.getPhone());
        tvAddress.setText(address);
        addressId = data.getReceiptaddressId();
        addressData = data;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getProds() {
        // Drops the leading comma; for example, ",11^2,12^1" becomes "11^2,12^1".
        return prods.substring(1);
    }

    /**
     * Ignores a null result or a null payload. If the server marks the data as selected, it opens
     * ConfirmOrderActivity with the response, address, items, limit and total; otherwise it shows
     * the server's user message. This screen stays open either way.
     */
    public void refresh(SummitPickGoodEntity data) {
        if (data != null && data.getData() != null) {
            if (data.getData().isSelected()) {
                startActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("datas", data).putExtra("address", addressData).putExtra("address_detail", address)
                        .putExtra("goods_data", tempCheck).putExtra("limit", limit).putExtra("total", total));
            } else {
                T.showShort(this, new String[]{data.getUserMsg()});
            }
        }
    }

    /**
     * Closes this screen when the status screen broadcasts that the flow has ended.
     */
    @Receive(tag = "finish_pick_goods_log_flow")
    public void finishByTab() {
        finish();
    }

    /**
     * Fills the same views as onCheckData but builds a partial AddressData holding only the id,
     * phone and receiver. The address text is taken from the response as one string.
     */
    @Receive(tag = "refresh_default_address")
    public void refreshDefaultAddress(DefaultAddressEntity data) {
        if (data != null && data.getData() != null) {
            tvCheckAddress.setVisibility(View.GONE);
            rlAddress.setVisibility(View.VISIBLE);
            tvName.setText(getString(R.string.goodsReceiptName, data.getData().getName()));
            tvPhone.setText(data.getData().getPhone());
            tvAddress.setText(data.getData().getAddress());
            addressId = data.getData().getId();
            AddressEntity.AddressData addressData = new AddressEntity.AddressData();
            addressData.setReceiptaddressId(addressId);
            addressData.setPhone(data.getData().getPhone());
            addressData.setReceiver(data.getData().getName());
            this.addressData = addressData;
            address = data.getData().getAddress();
        }
    }
}
