/*
 * Status result screen. onCreate reads a TradeStatusEntity from the intent and shows a success or
 * failure icon, the amount, a description and one detail row for each name and value pair. It then
 * posts two Apollo events, one of which makes UGoPickGoodsOrderActivity finish. The action button
 * leads to the pick-goods log, and the right-hand text in the title bar goes back to MainActivity.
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
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.widget.TradeStatusView;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

public class UGoPickGoodsStatusActivity extends BaseActivity {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply the entity under datas, or its first use below throws.
        TradeStatusEntity tradeStatusEntity = getIntent().getParcelableExtra("datas");

        setContentView(R.layout.activity_pick_goods_status);

        ivStatus.setImageResource(getStatusIcon(tradeStatusEntity.getStatus()));
        tvMoney.setText(tradeStatusEntity.getMoney());
        tvDesc.setText(tradeStatusEntity.getDesc());
        refresh(tradeStatusEntity);

        Apollo.get().send("refresh_pick_goods_activity");
        //通知进货单日志finish
        Apollo.get().send("finish_pick_goods_log_flow");
    }

    /**
     * Only status 1 gives the success icon; any other value, including 0, gives the failure icon.
     */
    private int getStatusIcon(int status) {
        int resId;
        switch (status) {
            case 1:
                resId = R.mipmap.icon_success;
                break;
            default:
                resId = R.mipmap.icon_failure;
                break;
        }
        return resId;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("选货详情")
                .setLeftDrawable(0).setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                        // MainActivity, which removes this screen on the way back.
                        startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Loops over the size of names and reads values at the same index, so values needs at least as
     * many entries. Every row except the last hides its divider: with 3 names, rows 0 and 1 hide
     * it and row 2 keeps it.
     */
    public void refresh(TradeStatusEntity tradeStatusEntity) {
        int size = tradeStatusEntity.getNames().size();
        for (int i = 0; i < size; i++) {
            TradeStatusView view = new TradeStatusView(this, tradeStatusEntity.getNames().get(i), tradeStatusEntity.getValues().get(i));
            if (i != size - 1) view.hideDivider();
            llDetail.addView(view);
        }
    }

    /**
     * Finishes this screen after opening the log, so Back does not return here.
     */
    @OnClick(R.id.mtvAction)
    public void onClick() {
        startActivity(new Intent(this, UGoPickGoodsLogActivity.class));
        finish();
    }
}
