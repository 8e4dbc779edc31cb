/*
 * Lets a seller move coupons into the store account (shiftType 0, read from the launching intent)
 * or out of it (shiftType 1). On start it relabels the screen for the chosen direction and asks
 * the presenter for the fee rate and, for transfers out, the available count, which
 * onStoreEggCompleted stores. A text watcher keeps the typed amount within EggNum and shows the
 * fee, and the confirm tap starts a recharge or a transfer out. Each result or error callback
 * shows a toast or opens the pay screen, then closes the activity.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.shop.goods.StoreEggOutResult;
import com.melvefen.seller.shop.goods.StoreEggResult;
import com.melvefen.seller.shop.pay.ShopPayCenterActivity;
import com.melvefen.seller.shop.presenter.StoreEggManagePresenter;
import com.melvefen.seller.shop.view.ShiftCouponStoreEggView;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.MaterialTextView;

import java.text.DecimalFormat;

public class ShiftCouponActivity extends BaseActivity{

    @Bind(R.id.etNum)
    EditText etNum;
    @Bind(R.id.tvServiceCharge)
    TextView tvServiceCharge;
    @Bind(R.id.mtvConfirm)
    MaterialTextView mtvConfirm;
    @Bind(R.id.tvAccountTip)
    TextView tvAccountTip;
    @Bind(R.id.tvAccount)
    TextView tvAccount;
    @Bind(R.id.tvNumTip)
    TextView tvNumTip;
    @Bind(R.id.tvServiceChargeTipDescribe)
    TextView tvServiceChargeTipDescribe;
    @Bind(R.id.tvServiceChargeTip)
    TextView tvServiceChargeTip;
    /**
     * Upper bound for the typed amount: the cached user count for shiftType 0, the server's
     * available count for shiftType 1; while it is 0 the watcher only shows a toast.
     */
    private int EggNum;
    private String orderNo;
    private DecimalFormat decimalFormat;
    private double ServiceCharge;
    /**
     * Fee per coupon as a fraction, set from the server reply; it stays 0 until that reply
     * arrives, so amounts typed earlier show a fee of 0.00.
     */
    private double eggFeeRate;
    //0：充值   1：转出
    private int shiftType = 0;
    private int payEgg =0;
    /**
     * False from a confirm tap until a result or error callback runs, so a second tap cannot send
     * another request meanwhile.
     */
    private boolean mNotConfirming = true;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return shiftType == 0 ? getNormalTitleBar().setTitle("转入抵用券") :
                getNormalTitleBar().setTitle("转出抵用券");
    }

    /**
     * Stores the new presenter in the inherited presenter field, which the rest of this class
     * casts back to StoreEggManagePresenter, and gives it a MapApiModel plus a view wrapper built
     * around this activity.
     */
    protected StoreEggManagePresenter createPresenter() {
        presenter = new StoreEggManagePresenter();
        ((StoreEggManagePresenter) presenter).setModelView(new MapApiModel(), new ShiftCouponStoreEggView(this));
        return (StoreEggManagePresenter) presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // shiftType is read before super.onCreate so it already holds the right mode if base-class
        // setup asks getTitleBar for the title.
        shiftType = getIntent().getIntExtra("shiftType",0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_coupon);
        initView();
    }

    private void initView() {
        decimalFormat = new DecimalFormat("#0.00");

        mtvConfirm.setClickable(false);
        if (shiftType == 0){
            EggNum = UserInfoManager.getInstance().getData().getGuiFuDou();
            tvAccount.setText(String.valueOf(EggNum));
        }else if (shiftType == 1){
            tvAccountTip.setText("可赠送抵用券数量");
            tvServiceChargeTipDescribe.setText("退回服务费");
            tvNumTip.setText("转出数量");
            etNum.setHint("请输入转出数量");
            mtvConfirm.setText("确定转出");
        }
        ((StoreEggManagePresenter)presenter).getStoreEgg();
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (StringUtil.isBlank(editable.toString())) {
                    tvServiceCharge.setText("");
                    mtvConfirm.setClickable(false);
                    mtvConfirm.setBackgroundColor(getResources().getColor(R.color.color_c6c6c6));
                } else {
                    if (EggNum == 0) {
                        T.showShort(ShiftCouponActivity.this, new String[]{"暂无可转抵用券"});
                    } else {
                            // Changing the Editable inside afterTextChanged runs this watcher
                            // again, so "007" becomes "07" here and the nested call strips the
                            // next zero; the outer call then goes on with the updated text.
                            if (editable.toString().startsWith("0")) {
                                editable.replace(0, 1, "");
                            }
                            if (editable.length() > 0) {
                                // Over the limit, the digit just before the cursor is deleted,
                                // which again re-runs the watcher: with EggNum 50, typing "505"
                                // leaves "50".
                                if (Integer.valueOf(editable.toString()) > EggNum) {
                                    int textStr = etNum.getSelectionStart();
                                    if (!etNum.getText().toString().equals(""))
                                        etNum.getText().delete(textStr - 1, textStr);
                                }
                                // removing the last digit may have left the field empty
                                if (etNum.getText().length() == 0) {
                                    return;
                                }
                                // Example: 200 coupons at a rate of 0.005 give a charge of 1.0,
                                // shown as the RMB string followed by 1.00.
                                ServiceCharge = Integer.valueOf(etNum.getText().toString()) * eggFeeRate;
                                tvServiceCharge.setText(getResources().getString(R.string.RMB) + decimalFormat.format(ServiceCharge));
                                mtvConfirm.setClickable(true);
                                mtvConfirm.setBackgroundColor(getResources().getColor(R.color.color_A20200));
                            }

                    }
                }

            }
        });

    }

    /**
     * Parses the typed amount; the field must hold digits, since Integer.valueOf throws on empty
     * text.
     */
    public int payEgg() {
        return Integer.valueOf(etNum.getText().toString());
    }

    public void onStoreEggCompleted(StoreEggResult result) {
        // The rate arrives as a numerator and a denominator: 5 and 1000 show as (0.5%) and set
        // eggFeeRate to 0.005.
        tvServiceChargeTip.setText("(" + new DecimalFormat("#0.####").format((double)result.resultObject.eggFeeRate * 100 / result.resultObject.eggFeeRateDenominator) + "%)");
        eggFeeRate = (double)result.resultObject.eggFeeRate/result.resultObject.eggFeeRateDenominator;
        if (shiftType == 1){
            EggNum = result.resultObject.eggAvailable;
            tvAccount.setText(String.valueOf(result.resultObject.eggAvailable));
        }
    }

    public void onStoreEggOutCompleted(StoreEggOutResult result) {
        T.showShort(this, new String[]{result.msg});
        finish();
        mNotConfirming = true;
    }

    public void onStoreEggOutError(int code, String message) {
        T.showShort(this, new String[]{message});
        finish();
        mNotConfirming = true;
    }

    public void onStoreEggRechargeError(int code, String message) {
        T.showShort(this, new String[]{message});
        finish();
        mNotConfirming = true;
    }

    /**
     * A recharge is paid on a separate screen: the amount and order number from the reply go to
     * ShopPayCenterActivity as extras before this screen closes.
     */
    public void onStoreEggRechargeCompleted(StoreEggOutResult result) {
        getContext().startActivity(new Intent(getContext(), ShopPayCenterActivity.class).putExtra("union_pay_amount", result.resultObject.amount).putExtra("union_pay_order", result.resultObject.orderNo));
        finish();
        mNotConfirming = true;
    }

    @OnClick({R.id.mtvConfirm})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.mtvConfirm:
                // isFastClick runs first and updates the shared click time on every tap, even when
                // a request is already in flight.
                if (isFastClick() && mNotConfirming) {
                    mNotConfirming = false;
                    if (shiftType == 0)
                        ((StoreEggManagePresenter)presenter).getStoreEggRecharge();
                    else if (shiftType == 1)
                        ((StoreEggManagePresenter)presenter).getStoreEggOut();
                }
                break;
        }
    }

    @Receive(tag = "union_pay_completed")
    public void unionPayCompleted() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((StoreEggManagePresenter)presenter).unRegistRx();
    }

    /**
     * Static, so the click time is shared by all instances of this activity; it starts at 0, so
     * the first tap passes.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1200;

    // true when enough time has passed since the previous click
    public static boolean isFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // Example: taps at 1000 ms and 1800 ms are 800 ms apart, under 1200, so the second one
        // returns false.
        if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // The time is stored even for a rejected tap, so tapping every 1000 ms keeps every tap
        // after the first rejected.
        lastClickTime = currentClickTime;
        return flag;
    }
}
