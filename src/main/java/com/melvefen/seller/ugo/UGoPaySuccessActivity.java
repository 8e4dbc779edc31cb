/*
 * Shows the result of a payment. The status icon, amount, description and a list of name/value
 * rows all come from the TradeStatusEntity in the intent, and an order type from the same intent
 * selects the YIDUOJU icons and title bar. On creation it also broadcasts refresh events through
 * Apollo and wires a presenter whose answer returns to refreshData under the REFRESH_DATA tag. The
 * action tiles lead to other screens and finish this one. The back key and the buy-again tile
 * reopen BuyUGoActivity after sending an event for the earlier one to close.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.guifudou.GfdCenterActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.melvefen.seller.ugo.model.UGoMenuModelImpl;
import com.melvefen.seller.ugo.presenter.UGoDataHolder;
import com.melvefen.seller.ugo.presenter.UGoInfoPresenter;
import com.melvefen.seller.ugo.view.UGoInfoViewImpl;
import com.melvefen.seller.widget.TradeStatusView;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * Package: com.melvefen.seller.ugo
 * description：u购 支付状态页面
 */
public class UGoPaySuccessActivity extends BaseActivity {

    private static final String REFRESH_DATA = "UGoPaySuccessActivity.refresh_data";
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.tvAgainBuy)
    TextView tvAgainBuy;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    @Bind(R.id.llBuyAgainAction)
    LinearLayout llBuyAgainAction;
    @Bind(R.id.llInviteFriendAction)
    LinearLayout llInviteFriendAction;
    @Bind(R.id.llPickGoodsAction)
    LinearLayout llPickGoodsAction;
    @Bind(R.id.ivBuyAgain)
    ImageView ivBuyAgain;
    @Bind(R.id.ivInviteFriend)
    ImageView ivInviteFriend;
    @Bind(R.id.ivPickGoods)
    ImageView ivPickGoods;
    @Bind(R.id.ivGFDAccount)
    ImageView ivGFDAccount;

    private OrderType orderType;
    /**
     * Built with the activity but not given to BaseActivity, because getPresenter returns null;
     * this class wires it in onCreate and releases it in onDestroy itself.
     */
    private UGoInfoPresenter uGoPresenter = new UGoInfoPresenter();
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // If the extra is missing, orderType is null. Every check compares it with YIDUOJU, so
        // null falls back to the default look.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        // datas is used below without a null check, so callers must always put a TradeStatusEntity
        // under "datas".
        TradeStatusEntity datas = getIntent().getParcelableExtra("datas");
        // The bound views are touched only after the layout is set. For YIDUOJU, the images the
        // layout gives are then replaced.
        setContentView(R.layout.activity_ugo_pay_success);
        if (orderType == OrderType.YIDUOJU) {
            initYiDuoJuView();
        }
        ivStatus.setImageResource(getStatusIcon(datas.getStatus()));
        tvMoney.setText(datas.getMoney());
        tvDesc.setText(datas.getDesc());
        refresh(datas);

        // These broadcasts carry no payload; screens that listen for these tags can reload their
        // data after the payment.
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("login_refresh");

        Apollo.get().send("refresh_capital_data");
        // The view is given REFRESH_DATA, the tag that refreshData listens on.
        uGoPresenter.setModelView(new UGoMenuModelImpl(),
                new UGoInfoViewImpl(this, REFRESH_DATA));


    }

    /**
     * Called only for YIDUOJU orders. It swaps all four tile icons and relabels the buy-again
     * text.
     */
    public void initYiDuoJuView() {
        ivBuyAgain.setImageResource(R.mipmap.payment_icon_continue);
        ivInviteFriend.setImageResource(R.mipmap.payment_icon_share);
        ivPickGoods.setImageResource(R.mipmap.payment_icon_choice);
        ivGFDAccount.setImageResource(R.mipmap.payment_icon_charge);
        tvAgainBuy.setText("继续付款");
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Status 1 is the only success value. With orderType YIDUOJU it maps to payment_icon_ok and
     * otherwise to icon_success. Any other status, for example 0 or 2, keeps icon_failure.
     */
    private int getStatusIcon(int status) {

        int icon = R.mipmap.icon_failure;
        switch (status) {
            case 1:
                icon = orderType == OrderType.YIDUOJU ? R.mipmap.payment_icon_ok : R.mipmap.icon_success;
                break;
        }
        return icon;
    }

    @Override
    public View getTitleBar() {
        NormalTitleBar barView = orderType == OrderType.YIDUOJU ? getOrangeTitleBar() : getNormalTitleBar();
        barView.setTitle("支付成功");
        // The left icon is cleared. The right text opens MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above an existing MainActivity in
        // the task.
        barView.setLeftDrawable(0);
        barView.setRightText(R.string.backToMain);
        barView.setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UGoPaySuccessActivity.this.startActivity(new Intent(UGoPaySuccessActivity.this.getContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
        return barView;
    }

    @OnClick({R.id.llBuyAgainAction, R.id.llInviteFriendAction, R.id.llPickGoodsAction, R.id.llGFDAccount})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBuyAgainAction:
                finishActivity();
                break;

            case R.id.llInviteFriendAction:
                // The invite screen needs the shared UGo data. When UGoDataHolder has none, the
                // data is fetched and navigation waits for refreshData; otherwise the invite
                // screen opens at once.
                if (UGoDataHolder.getInstance().getData() == null) {
                    uGoPresenter.getUGoInfo();
                } else {
                    startActivity(new Intent(this, UGoInviteActivity.class).putExtra("orderType",getOrderType()));
                    finish();
                }
                break;
            case R.id.llPickGoodsAction:
                startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType",getOrderType()));
                finish();
                break;
            case R.id.llGFDAccount:
                startActivity(new Intent(this, GfdCenterActivity.class));
                finish();
                break;
        }
    }

    public void refresh(TradeStatusEntity tradeStatusEntity) {
        int size = tradeStatusEntity.getNames().size();
        // names and values are paired by index, so values must hold at least as many entries as
        // names. Every row except the last hides its divider: with three names, rows 0 and 1 hide
        // it and row 2 keeps it. Rows are appended to llDetail after any rows already there.
        for (int i = 0; i < size; i++) {
            TradeStatusView tradeStatusView = new TradeStatusView(this, tradeStatusEntity.getNames().get(i), tradeStatusEntity.getValues().get(i));
            if (i != size - 1) {
                tradeStatusView.hideDivider();
            }
            llDetail.addView(tradeStatusView);
        }
    }

    @Receive(tag = REFRESH_DATA)
    public void refreshData(UGoInfoResponse uGoInfoResponse) {
        UGoInfoResponse.InfoData data = uGoInfoResponse.getData();
        // A response with null data is ignored and the user stays on this screen. Non-null data is
        // cached in UGoDataHolder, so later invite taps skip the request.
        if (data != null) {
            UGoDataHolder.getInstance().update(data);
            startActivity(new Intent(this, UGoInviteActivity.class).putExtra("orderType",getOrderType()));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what the presenter registered, so results stop reaching this activity after it
        // is destroyed.
        if(uGoPresenter != null) {
            uGoPresenter.unRegistRx();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the buy-again tile instead of simply closing.
        finishActivity();
    }

    public void finishActivity(){
        // Signals any BuyUGoActivity listening for this event to close, then opens a new one with
        // the same order type.
        Apollo.get().send("FinishBuyUGoActivity");
        finish();
        startActivity(new Intent(getContext(), BuyUGoActivity.class).putExtra("orderType", getOrderType()));
    }
}
