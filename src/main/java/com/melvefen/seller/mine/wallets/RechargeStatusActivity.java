/*
 * Opens a status screen from a TradeStatusEntity passed in the intent. It sets the icon from the
 * entity's status and shows its amount and description. It then adds one TradeStatusView row per
 * name/value pair to the detail container. On opening it also broadcasts the
 * "finish_pick_goods_log_flow" event.
 */
package com.melvefen.seller.mine.wallets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.widget.TradeStatusView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class RechargeStatusActivity extends BaseActivity {

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.llParent)
    LinearLayout llParent;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvDesc)
    TextView tvDesc;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a TradeStatusEntity under "datas"; the code uses it with no null
        // check.
        TradeStatusEntity entity = getIntent().getParcelableExtra("datas");
        setContentView(R.layout.activity_recharge_status);
        ivStatus.setImageResource(getStatusIcon(entity.getStatus()));
        tvMoney.setText(entity.getMoney());
        tvDesc.setText(entity.getDesc());
        refresh(entity);
        // Sent with no payload; anything subscribed to that tag reacts each time this screen is
        // created.
        Apollo.get().send("finish_pick_goods_log_flow");
    }

    // statuses 1 and 2 show the success icon, all others the failure icon
    private int getStatusIcon(int status) {
        int id = -1;
        switch (status) {
            case 1:
            case 2:
                id = R.mipmap.icon_success;
                break;
            default:
                id = R.mipmap.icon_failure;
                break;
        }
        return id;
    }

    @Override
    public View getTitleBar() {
        // The title is a literal string here, not a string resource.
        return getNormalTitleBar().setTitle("充值详情");
    }

    /**
     * Pairs names.get(i) with values.get(i), so values must have at least as many entries as
     * names. Only the last row keeps its divider: with 3 names, rows 0 and 1 hide theirs and row 2
     * shows it. An empty names list adds no rows.
     */
    public void refresh(TradeStatusEntity entity) {
        int size = entity.getNames().size();
        for (int i = 0; i < size; i++) {
            TradeStatusView statusView = new TradeStatusView(this, entity.getNames().get(i), entity.getValues().get(i));
            if (i != (size - 1)) {
                statusView.hideDivider();
            }
            llDetail.addView(statusView);
        }
    }
}
