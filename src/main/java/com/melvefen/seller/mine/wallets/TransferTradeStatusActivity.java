/*
 * Shows the outcome of a transfer from the TradeStatusEntity passed in the intent under "datas".
 * It fills in a success or failure icon, the money and description text, and one TradeStatusView
 * row per name/value pair in llDetail. The continue work sits in the MaterialBackgroundDetector
 * callback set in onCreate, while the bound click handler only passes the click on to the button.
 * The back key and the title bar's right action both send "back_to_wallets" through Apollo before
 * leaving.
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
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TransferTradeStatusActivity extends BaseActivity {
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.mtvContinueAction)
    MaterialTextView mtvContinueAction;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;

    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The entity must be present, because the next line dereferences it.
        final TradeStatusEntity tradeStatus = getIntent().getParcelableExtra("datas");
        // Stored in a field because getTitleBar reads it.
        title = tradeStatus.getTitle();
        setContentView(R.layout.activity_transfer_trade_status);
        ivStatus.setImageResource(resolveStatusIcon(tradeStatus.getStatus()));
        tvMoney.setText(tradeStatus.getMoney());
        tvDesc.setText(tradeStatus.getDesc());
        refresh(tradeStatus);
        mtvContinueAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                Apollo.get().send("continue_transfer");
                // Sends the money text without its first character, so "x200" goes as "200".
                // Commas, if any, stay in.
                Apollo.get().send("continue_transfer_money", tradeStatus.getMoney().substring(1));
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        Apollo.get().send("back_to_wallets");
        super.onBackPressed();
    }

    /**
     * Maps 1 to the success icon. Maps 0 and any other value, such as 2, to the failure icon.
     */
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
        return getNormalTitleBar().setTitle(title).setLeftDrawable(0).setRightText("返回账户").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Apollo.get().send("back_to_wallets");
                finish();
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Adds one row per entry in getNames and takes the value at the same index from getValues, so
     * values needs at least as many entries as names. An empty names list adds nothing. Every row
     * but the last calls hideDivider: with three names, rows 0 and 1 hide it and row 2 keeps it.
     */
    public void refresh(TradeStatusEntity data) {
        int count = data.getNames().size();
        for (int i = 0; i < count; i++) {
            TradeStatusView view = new TradeStatusView(this, data.getNames().get(i), data.getValues().get(i));
            if (i != count - 1) view.hideDivider();
            llDetail.addView(view);
        }
    }

    @OnClick(R.id.mtvContinueAction)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvContinueAction:
                // Only hands the click to the button. The continue actions live in the Callback
                // registered in onCreate.
                mtvContinueAction.handlePerformClick();
                break;
            default:
                break;
        }
    }


}
