/*
 * Shows the detail of a single trade from a TradeStatusEntity in the "datas" extra. It uses the
 * activity_income_expenses_detail layout and takes the entity's title for the title bar. It sets
 * the status icon, amount and description, then adds one row per name/value pair. Only status 1
 * shows the success icon here.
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
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class TradeStatusActivity extends BaseActivity {

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    private String title;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "datas" extra leaves entity null, and the next line dereferences it.
        TradeStatusEntity entity = getIntent().getParcelableExtra("datas");
        // Kept in a field because getTitleBar reads it rather than the entity.
        title = entity.getTitle();
        setContentView(R.layout.activity_income_expenses_detail);
        ivStatus.setImageResource(getStatusIcon(entity.getStatus()));
        tvMoney.setText(entity.getMoney());
        tvDesc.setText(entity.getDesc());
        refresh(entity);
    }

    // only status 1 shows the success icon, all others the failure icon
    private int getStatusIcon(int status) {
        int id = -1;
        switch (status) {
            case 1:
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
        return getNormalTitleBar().setTitle(title);
    }

    /**
     * Rows are built in the same way as on the recharge screen: values must be at least as long as
     * names, and only the final row keeps its divider. For example, two names give rows 0 and 1,
     * and row 0's divider is hidden.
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
