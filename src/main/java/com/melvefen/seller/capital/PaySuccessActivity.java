/*
 * Shows the outcome of a payment passed in as a TradeStatusEntity: status icon, amount,
 * description and one detail row per name/value pair. On start it sends three refresh tags through
 * Apollo and wires CapitalManagerPresenter to answer under REFRESH_DATA, which refreshActivity
 * receives. The invite action opens CapitalInvitedFriendActivity at once when CapitalManager
 * already holds data, otherwise it requests that data and waits for refreshActivity.
 */
package com.melvefen.seller.capital;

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
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.melvefen.seller.capital.model.CapitalMenuModel;
import com.melvefen.seller.capital.presenter.CapitalManagerPresenter;
import com.melvefen.seller.capital.view.CapitalManagerInfoRequest;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.widget.TradeStatusView;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class PaySuccessActivity extends BaseActivity {
    private static final String REFRESH_DATA = "PaySuccessActivity.refresh_data";
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    @Bind(R.id.llBuyAgainAction)
    LinearLayout llBuyAgainAction;
    @Bind(R.id.llInviteFriendAction)
    LinearLayout llInviteFriendAction;
    @Bind(R.id.llPickGoodsAction)
    LinearLayout llPickGoodsAction;
    private CapitalManagerPresenter presenter = new CapitalManagerPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "datas" extra is required; without it entity is null and the following calls throw.
        TradeStatusEntity entity = getIntent().getParcelableExtra("datas");
        setContentView(R.layout.activity_pay_success);
        ivStatus.setImageResource(getStatusIcon(entity.getStatus()));
        tvMoney.setText(entity.getMoney());
        tvDesc.setText(entity.getDesc());
        refresh(entity);
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("login_refresh");
        Apollo.get().send("refresh_capital_data");
        presenter.setModelView(new CapitalMenuModel(), new CapitalManagerInfoRequest(this, REFRESH_DATA));
    }

    /**
     * Status 1 maps to the success icon; any other value, such as 0 or 2, gets the failure icon.
     */
    private int getStatusIcon(int status) {
        int icon = 0;
        switch (status) {
            case 1:
                icon = R.mipmap.icon_success;
                break;
            default:
                icon = R.mipmap.icon_failure;
                break;
        }
        return icon;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        // The title is the same whatever the status; the right action returns to MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        return getNormalTitleBar().setTitle("支付成功").setLeftDrawable(0).setRightText(R.string.backToMain).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @OnClick({R.id.llBuyAgainAction, R.id.llInviteFriendAction, R.id.llPickGoodsAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBuyAgainAction:
                finish();
                break;
            case R.id.llInviteFriendAction:
                // With no cached capital data only a request is sent, and the move to the invite
                // screen happens later in refreshActivity.
                if (CapitalManager.getInstance().getData() == null)
                    presenter.getData();
                else {
                    startActivity(new Intent(this, CapitalInvitedFriendActivity.class));
                    finish();
                }
                break;
            case R.id.llPickGoodsAction:
                startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.PARTNER));
                finish();
                break;
        }
    }

    public void refresh(TradeStatusEntity entity) {
        // Values are read with the same index as names, so they need at least as many entries; all
        // rows but the last hide their divider, so with three names only row 2 keeps it.
        int nameSize = entity.getNames().size();
        for (int i = 0; i < nameSize; i++) {
            TradeStatusView tradeStatusView = new TradeStatusView(this, entity.getNames().get(i), entity.getValues().get(i));
            if (i != nameSize - 1) {
                tradeStatusView.hideDivider();
            }
            llDetail.addView(tradeStatusView);
        }
    }

    @Receive(tag = REFRESH_DATA)
    public void refreshActivity(CapitalManagerEntity entity) {
        CapitalManagerEntity.CapitalManagerData data = entity.getData();
        // A reply without data leaves the screen as it is, so invite can be tapped again.
        if (data != null) {
            CapitalManager.getInstance().update(data);
            startActivity(new Intent(this, CapitalInvitedFriendActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unRegistRx();
    }
}
