/*
 * Shows the result of a withdrawal from the TradeStatusEntity in the "datas" extra: a status icon,
 * the money and description text, and a detail row for each name/value pair. onCreate also parses
 * the money text into a double. The action button sends that double back with "continue_out_money"
 * and closes the screen. The title bar's right action sends "out_money_to_wallets" and closes it
 * too.
 */
package com.melvefen.seller.mine.wallets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.widget.TradeStatusView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

public class WithdrawalsStatusActivity extends BaseActivity {

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;

    private String title;
    private double money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TradeStatusEntity statusEntity = getIntent().getParcelableExtra("datas");
        title = statusEntity.getTitle();
        // Drops the first character, removes commas and parses the rest, so "x1,234.50" becomes
        // 1234.5. An empty money text, or a non-numeric remainder, makes onCreate throw.
        money = Double.parseDouble(statusEntity.getMoney().substring(1).replaceAll(",", ""));
        setContentView(R.layout.activity_withdrawals_status);
        ivStatus.setImageResource(resolveStatusIcon(statusEntity.getStatus()));
        tvMoney.setText(statusEntity.getMoney());
        tvDesc.setText(statusEntity.getDesc());
        // Both refresh tags are sent on every creation of this screen, before the detail rows are
        // built.
        Apollo.get().send("refresh_user_data");
        Apollo.get().send("refresh_wallets");
        refresh(statusEntity);
    }

    private int resolveStatusIcon(int status) {
        int obtain;
        switch (status) {
            case 1:
                obtain = R.mipmap.icon_success;
                break;
            case 0:
            default:
                obtain = R.mipmap.icon_failure;
        }
        return obtain;
    }

    @Override
    public View getTitleBar() {
        // The left drawable is 0 and the left listener is empty, so tapping the left slot does
        // nothing.
        return getNormalTitleBar().setTitle(title).setLeftDrawable(0).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setRightText(R.string.backToWallets).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apollo.get().send("out_money_to_wallets");
                finish();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void refresh(TradeStatusEntity entity) {
        int count = entity.getNames().size();
        for (int i = 0; i < count; i++) {
            TradeStatusView view = new TradeStatusView(this, entity.getNames().get(i), entity.getValues().get(i));
            // Only the last row keeps its divider. getValues must be at least as long as getNames.
            if (i != count - 1) view.hideDivider();
            llDetail.addView(view);
        }
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Sends the value parsed in onCreate, not the displayed text.
        Apollo.get().send("continue_out_money", money);
        finish();
    }
}
