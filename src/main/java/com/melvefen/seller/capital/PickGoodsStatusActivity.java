/*
 * Shows the result of a goods-selection trade passed in the intent under "datas": a success or
 * failure icon, the amount, a description and one row per name/value pair. onCreate reads the
 * entity, sets the layout and fills the views, then broadcasts two Apollo events that other
 * screens react to. The action button opens the log screen and closes this one. The title bar's
 * right button goes back to the main activity.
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
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.widget.TradeStatusView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PickGoodsStatusActivity extends BaseActivity {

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
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used; the screen is filled only from intent data.
        return null;
    }

    @Override
    public View getTitleBar() {
        // The right button starts MainActivity with CLEAR_TOP, which removes any activities above
        // an existing MainActivity in the task.
        return getNormalTitleBar().setTitle("选货详情").setLeftDrawable(0).setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects a TradeStatusEntity under "datas"; its getters are called below without a null
        // check.
        TradeStatusEntity paramEntity = getIntent().getParcelableExtra("datas");
        setContentView(R.layout.activity_pick_goods_status);
        ivStatus.setImageResource(getStatusIcon(paramEntity.getStatus()));
        tvMoney.setText(paramEntity.getMoney());
        tvDesc.setText(paramEntity.getDesc());
        refresh(paramEntity);
        // Sent after the views are filled. SummitPickGoodsOrderActivity.finishByTab receives the
        // second tag and closes that screen.
        Apollo.get().send("refresh_pick_goods_activity");
        Apollo.get().send("finish_pick_goods_log_flow");
    }

    /**
     * The default label falls through to case 0, so only status 1 gives the success icon; 0, 2 or
     * -1 all show the failure icon.
     */
    private int getStatusIcon(int status) {
        switch (status) {
            default:
            case 0:
                return R.mipmap.icon_failure;
            case 1:
                return R.mipmap.icon_success;

        }
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // Closing this screen means back from the log screen does not return here.
        startActivity(new Intent(PickGoodsStatusActivity.this, PickGoodsLogActivity.class));
        finish();
    }

    /**
     * Adds one TradeStatusView per index to llDetail, pairing names and values by position, so
     * values needs at least as many entries as names. The divider is hidden on every row but the
     * last: with three names, rows 0 and 1 hide it and row 2 keeps it. Rows are appended to
     * whatever llDetail already holds.
     */
    public void refresh(TradeStatusEntity status) {
        int size = status.getNames().size();
        TradeStatusView view = null;
        for (int i = 0; i < size; i++) {
            view = new TradeStatusView(this, status.getNames().get(i), status.getValues().get(i));
            if (i != size - 1) view.hideDivider();
            llDetail.addView(view);
        }
    }
}
