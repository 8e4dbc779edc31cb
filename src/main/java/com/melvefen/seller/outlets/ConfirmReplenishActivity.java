/*
 * Builds a replenish order confirmation screen from fixed example content. onCreate adds one
 * address block and six goods rows, then hides the goods list and records its measured height.
 * tvMore expands or collapses that list with an animation that uses the stored height, and
 * tvConfirm opens the payment password dialog.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.widget.ConfirmAddressLayout;
import com.melvefen.seller.outlets.widget.ConfirmReplenishItem;
import com.melvefen.seller.util.ExpandAnimUtil;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.dialog.PayingPasswordDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

@Deprecated
public class ConfirmReplenishActivity extends BaseActivity {

    @Bind(R.id.tvUseLimit)
    TextView tvUseLimit;
    @Bind(R.id.llAddress)
    LinearLayout llAddress;
    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.llGoodsItem)
    LinearLayout llGoodsItem;
    @Bind(R.id.tvConfirm)
    TextView tvConfirm;
    @Bind(R.id.checkBalance)
    CheckBox checkBalance;
    @Bind(R.id.tvCanUseBalance)
    TextView tvCanUseBalance;
    @Bind(R.id.tvBalanceValue)
    TextView tvBalanceValue;
    @Bind(R.id.tvMustPayName)
    TextView tvMustPayName;
    @Bind(R.id.tvMustPayValue)
    TextView tvMustPayValue;
    @Bind(R.id.llMustPayTip)
    LinearLayout llMustPayTip;
    @Bind(R.id.rbWechatPay)
    RadioButton rbWechatPay;
    @Bind(R.id.rbAliPay)
    RadioButton rbAliPay;
    @Bind(R.id.rbBankPay)
    RadioButton rbBankPay;
    @Bind(R.id.llThirdPayCheck)
    LinearLayout llThirdPayCheck;
    @Bind(R.id.llThirdPay)
    LinearLayout llThirdPay;
    @Bind(R.id.llPayWay)
    LinearLayout llPayWay;
    @Bind(R.id.tvConfirmTip)
    TextView tvConfirmTip;

    /**
     * Height of the goods list. It is measured once in onCreate and reused by every expand and
     * collapse.
     */
    private int goodsItemHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_replenish);
        // 示例补货地址
        ConfirmAddressLayout addressLayout = new ConfirmAddressLayout(this);
        // Each value fills the format slot of its string resource. The phone number is set
        // directly.
        addressLayout.setTvAddress(getString(R.string.replenishAddress, "某省某市某区示例路1号示例大厦"));
        addressLayout.setTvContactName(getString(R.string.contactName, "用户名"));
        addressLayout.setTvPhone("13000000000");
        addressLayout.setTvReplenishBy(getString(R.string.replenishWebsite, "网点名称"));
        llAddress.addView(addressLayout);

        // 示例商品列表
        for (int i = 0; i < 6; i++) {
            // Each row is built with the same text, 300d and 20, and a null second argument.
            ConfirmReplenishItem replenishItem = new ConfirmReplenishItem(this, null, "商品名称商品名称商品名称商品名称", 300d, 20);
            llGoodsItem.addView(replenishItem);
        }
        // The list is hidden so that it starts collapsed. Its height is taken only after all six
        // rows are added, so rows added later would not be counted by the animation.
        llGoodsItem.setVisibility(View.GONE);
        goodsItemHeight = ViewUtil.getMeasuredHeight(llGoodsItem);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("确定订单");
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns null. This screen supplies no presenter.
        return null;
    }


    @OnClick({R.id.tvMore, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMore:
                toggleGoodsItems();
                break;
            case R.id.tvConfirm:
                // A new dialog is created on each tap.
                PayingPasswordDialog passwordDialog = new PayingPasswordDialog(this);
                passwordDialog.show();
                break;
        }
    }

    private void toggleGoodsItems() {
        // GONE means collapsed, so the list unfolds and the button is relabelled to pack up. Any
        // other visibility collapses the list and relabels the button to unfold.
        if (llGoodsItem.getVisibility() == View.GONE) {
            ExpandAnimUtil.unfold(llGoodsItem, goodsItemHeight);
            tvMore.setText(getString(R.string.packUp));
        } else {
            ExpandAnimUtil.packUp(llGoodsItem, goodsItemHeight);
            tvMore.setText(getString(R.string.unfold));
        }
    }
}
